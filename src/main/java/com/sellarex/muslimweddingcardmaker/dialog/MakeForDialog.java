/*
 * Offers two choices, tagged "BRIDE" and "GROOM", and reports the pick to the host activity
 * through MakeForDialogListener. Each side button passes its fixed tag to its own callback and
 * then dismisses. The cancel view only dismisses, so the listener hears nothing in that case.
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

public class MakeForDialog extends Dialog {

    private final MakeForDialogListener mListener;

    LinearLayout lin_btn_bride_side, lin_btn_groom_side;
    Activity activity;

    public MakeForDialog(@NonNull Context context,Activity activity) {
        super(context);
        this.activity = activity;
        try {
            // A null activity passes this cast and leaves the listener null, which is why each
            // click handler checks it before calling.
            mListener = (MakeForDialogListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity + " must implement DeleteDialogListener");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, android.R.color.transparent)));
        setContentView(R.layout.make_for_dialog_layout);

        lin_btn_bride_side = findViewById(R.id.lin_btn_bride_side);
        lin_btn_groom_side = findViewById(R.id.lin_btn_groom_side);

        // The listener is called before dismiss, so it runs while the dialog is still on screen.
        lin_btn_bride_side.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onMakeForBride("BRIDE");
            }
            dismiss();
        });
        lin_btn_groom_side.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onMakeForGroom("GROOM");
            }
            dismiss();
        });

        // Cancel dismisses without any callback, just like a back-press dismissal, so the listener
        // cannot tell the two apart.
        findViewById(R.id.cancel_dialog_btn).setOnClickListener(view -> dismiss());
    }

    public interface MakeForDialogListener {
        void onMakeForBride(String side);

        void onMakeForGroom(String side);
    }
}
