/*
 * Asks the user to confirm a delete in a yes/no dialog and reports the answer to the host
 * activity, which must implement DeleteDialogListener. Each button calls its listener method and
 * then dismisses, so the callback runs while the dialog is still showing.
 */
package com.sellarex.muslimweddingcardmaker.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sellarex.muslimweddingcardmaker.R;

import java.util.Objects;

public class DeleteAlertDialog extends Dialog {

    private final DeleteDialogListener mListener;
    TextView btn_no, btn_yes;
    Activity activity;

    public DeleteAlertDialog(@NonNull Context context, Activity activity) {
        super(context);
        this.activity = activity;
        try {
            // The cast fails with a descriptive ClassCastException when the activity lacks the
            // interface; a null activity yields a null listener, which the click handlers check
            // for.
            mListener = (DeleteDialogListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity + " must implement DeleteDialogListener");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the keyboard and makes the window background transparent so only the layout is
        // drawn.
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, android.R.color.transparent)));
        setContentView(R.layout.delete_alert_dialog_layout);

        btn_no = findViewById(R.id.btn_no);
        btn_yes = findViewById(R.id.btn_yes);

        btn_no.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onDeleteCancelled();
            }
            dismiss();
        });

        btn_yes.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onDeleteConfirmed();
            }
            dismiss();
        });
    }

    public interface DeleteDialogListener {
        void onDeleteConfirmed();

        void onDeleteCancelled();
    }
}
