/*
 * Shows a two-choice country picker as a centered dialog whose host activity must implement
 * CountrySelectionDialogListener. onCreate first restores any country stored in SharedPrefManger:
 * it shows that card's check icon, gives that card an 8-pixel margin, and sets is_saved. Tapping
 * either card then flips country_india and country_other along with the same visual cues. Continue
 * notifies the listener, saves "india" or "other" when a card is chosen, and dismisses. The
 * dismiss icon also notifies the listener, but it closes the dialog only if a country was already
 * stored before the dialog opened; otherwise a toast asks the user to choose a country or press
 * Continue.
 */
package com.sellarex.muslimweddingcardmaker.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.helper.SharedPrefManger;

import java.util.Objects;

public class CountrySelectionDialog extends Dialog {

    /**
     * Set once in the constructor from the host activity; a null activity passes the cast and
     * leaves this null, which is why every handler checks it.
     */
    private final CountrySelectionDialogListener mListener;
    ImageView d_cancel_btn, india_checked_icon, other_checked_icon;
    TextView continue_btn;
    CardView india_c_btn, other_c_btn;
    Activity activity;
    /**
     * At most one of the two country flags is true after any handler runs; both false means no
     * card has been picked yet.
     */
    boolean country_india = false;
    boolean country_other = false;
    /**
     * True only when a country was already stored when onCreate ran; clicks in this dialog never
     * set it, so the dismiss icon cannot close a first-time selection.
     */
    boolean is_saved = false;
    SharedPrefManger sharedPrefManger;
    String btn_text;

    public CountrySelectionDialog(@NonNull Context context, Activity activity, String btn_text) {
        super(context);
        this.activity = activity;
        this.btn_text = btn_text;
        try {
            // Fails fast with a clearer message if the host activity does not implement the
            // listener interface.
            mListener = (CountrySelectionDialogListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity + " must implement CountrySelectionDialogListener");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the soft keyboard hidden while the dialog shows; requireNonNull throws
        // NullPointerException if the dialog has no window.
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // A transparent window background means only the inflated layout is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, android.R.color.transparent)));

        setContentView(R.layout.country_selection_dialog_layout);

        Window window = getWindow();
        if (window != null) {
            // Full width and wrapped height; the decor padding below then narrows that full width
            // by the margin dimension on each side.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            // Horizontal inset through decor view padding
            int horizontalMargin = activity.getResources().getDimensionPixelSize(R.dimen.download_dialog_horizontal_margin);
            window.getDecorView().setPadding(horizontalMargin, 0, horizontalMargin, 0);
        }

        continue_btn = findViewById(R.id.continue_btn);
        d_cancel_btn = findViewById(R.id.d_dismiss_btn);
        india_c_btn = findViewById(R.id.india_c_btn);
        other_c_btn = findViewById(R.id.other_c_btn);

        other_checked_icon  = findViewById(R.id.other_checked_icon);
        india_checked_icon = findViewById(R.id.india_checked_icon);

        // Both check icons start hidden; the stored-country blocks below reveal at most one of
        // them.
        india_checked_icon.setVisibility(View.GONE);
        other_checked_icon.setVisibility(View.GONE);

        sharedPrefManger = new SharedPrefManger(activity);

        // The click lambdas capture these parameter objects, change them in place, and reassign
        // them so the cards lay out again; the casts require that the cards' parent uses margin
        // parameters.
        ViewGroup.MarginLayoutParams layout_params_first = (ViewGroup.MarginLayoutParams) india_c_btn.getLayoutParams();
        ViewGroup.MarginLayoutParams layout_params_second = (ViewGroup.MarginLayoutParams) other_c_btn.getLayoutParams();

        ///Selected country///
        if (Objects.equals(sharedPrefManger.getSelectedCountry(), "india")){
            // A stored "india" shows the India check, gives the India card 8-pixel margins and the
            // other card 0, and sets is_saved so the dismiss icon may close the dialog.
            india_checked_icon.setVisibility(View.VISIBLE);
            other_checked_icon.setVisibility(View.GONE);

            layout_params_first.setMargins(8,8,8,8);
            india_c_btn.setLayoutParams(layout_params_first);
            layout_params_second.setMargins(0,0,0,0);
            other_c_btn.setLayoutParams(layout_params_second);

            country_india = true;
            country_other = false;
            is_saved = true;
        }
        // Objects.equals tolerates a null stored value, in which case both flags stay false and no
        // card is highlighted.
        if (Objects.equals(sharedPrefManger.getSelectedCountry(), "other")){
            india_checked_icon.setVisibility(View.GONE);
            other_checked_icon.setVisibility(View.VISIBLE);

            layout_params_second.setMargins(8,8,8,8);
            other_c_btn.setLayoutParams(layout_params_second);
            layout_params_first.setMargins(0,0,0,0);
            india_c_btn.setLayoutParams(layout_params_first);

            country_india = false;
            country_other = true;
            is_saved = true;
        }

        // Selecting a card only updates the flags and visuals; nothing is stored until Continue is
        // pressed.
        india_c_btn.setOnClickListener(view -> {

            india_checked_icon.setVisibility(View.VISIBLE);
            other_checked_icon.setVisibility(View.GONE);

            layout_params_first.setMargins(8,8,8,8);
            india_c_btn.setLayoutParams(layout_params_first);
            layout_params_second.setMargins(0,0,0,0);
            other_c_btn.setLayoutParams(layout_params_second);

            country_india = true;
            country_other = false;
        });
        other_c_btn.setOnClickListener(view -> {

            india_checked_icon.setVisibility(View.GONE);
            other_checked_icon.setVisibility(View.VISIBLE);

            layout_params_second.setMargins(8,8,8,8);
            other_c_btn.setLayoutParams(layout_params_second);
            layout_params_first.setMargins(0,0,0,0);
            india_c_btn.setLayoutParams(layout_params_first);

            country_india = false;
            country_other = true;
        });

        continue_btn.setText(btn_text);

        continue_btn.setOnClickListener(view -> {

            // Notify the listener that the user confirmed the country selection
            if (mListener != null) {
                // The listener is told before the selection check, so it fires even when no card
                // is chosen and the dialog stays open.
                mListener.onCountrySelectionConfirmed();
            }

            // With both flags false nothing is saved and the dialog stays open; for example, on a
            // first launch with no stored country the user must tap a card first.
            if (country_india || country_other){
                if(country_india){sharedPrefManger.SaveSelectedCountry("india");}
                if(country_other){sharedPrefManger.SaveSelectedCountry("other");}
                dismiss();
            }else{
                Toast.makeText(activity, "Please choose your country to proceed within the app.", Toast.LENGTH_SHORT).show();
            }

        });

        // The listener is notified first. The dialog then closes only if a card is selected and a
        // country was stored before it opened: a first-time user who taps India and then the
        // dismiss icon sees the Continue toast.
        d_cancel_btn.setOnClickListener(view -> {

            if (mListener != null) {
                mListener.onCountrySelectionCancelled();
            }

            if (country_india || country_other){
                if(is_saved){
                    dismiss();
                } else {
                    Toast.makeText(activity, "Please click on Continue to proceed within the app.", Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(activity, "Please choose your country to proceed within the app.", Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * Implemented by the host activity; both callbacks are invoked from click handlers on the main
     * thread.
     */
    public interface CountrySelectionDialogListener {
        void onCountrySelectionConfirmed();
        void onCountrySelectionCancelled();
    }

}
