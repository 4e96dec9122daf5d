/*
 * Offers two choices, tagged "GROOM_AND_BRIDE" and "GROOM_OR_BRIDE", each routed to its own
 * MakeForHMDialogListener method on the host activity before the dialog dismisses. The tag passed
 * repeats which method was called, so a listener can rely on either. A separate cancel view
 * dismisses without any callback.
 */
package com.sellarex.muslimweddingcardmaker.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sellarex.muslimweddingcardmaker.R;

import java.util.Objects;

public class MakeForHMDialog extends Dialog {

    private final MakeForHMDialogListener mListener;

    LinearLayout lin_btn_groom_and_bride, lin_btn_groom_or_bride;
    Activity activity;

    public MakeForHMDialog(@NonNull Context context,Activity activity) {
        super(context);
        this.activity = activity;
        try {
            // A null activity passes this cast and leaves the listener null, which is why each
            // click handler checks it before calling.
            mListener = (MakeForHMDialogListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity + " must implement DeleteDialogListener");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, android.R.color.transparent)));

        // This uses a different layout from the bride/groom dialog, but both expect a view with
        // the id cancel_dialog_btn.
        setContentView(R.layout.make_for__haldi_mahndi_dialog_layout);

        lin_btn_groom_and_bride = findViewById(R.id.lin_btn_groom_and_bride);
        lin_btn_groom_or_bride = findViewById(R.id.lin_btn_groom_or_bride);

        lin_btn_groom_and_bride.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onMakeForGroom_AND_Bride("GROOM_AND_BRIDE");
            }
            dismiss();
        });
        lin_btn_groom_or_bride.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onMakeForGroom_OR_Bride("GROOM_OR_BRIDE");
            }
            dismiss();
        });

        // There is no null check on this lookup, so the layout must contain cancel_dialog_btn or
        // this line throws NullPointerException.
        findViewById(R.id.cancel_dialog_btn).setOnClickListener(view -> dismiss());
    }

    public interface MakeForHMDialogListener {
        void onMakeForGroom_AND_Bride(String side);

        void onMakeForGroom_OR_Bride(String side);
    }

}
