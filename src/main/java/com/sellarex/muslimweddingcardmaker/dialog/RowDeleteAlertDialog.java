/*
 * Asks the user to confirm deleting a row and reports the answer to the hosting activity. The
 * constructor casts the activity to RowDeleteDialogListener and fails right away if it does not
 * implement it. Each button calls the matching callback with the View passed in at construction,
 * so the host can tell which row was meant, and then closes the dialog.
 */
package com.sellarex.muslimweddingcardmaker.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sellarex.muslimweddingcardmaker.R;

import java.util.Objects;

public class RowDeleteAlertDialog extends Dialog {

    private final RowDeleteDialogListener mListener;
    TextView btn_no, btn_yes;
    Activity activity;
    /**
     * The row view handed back unchanged in both callbacks.
     */
    View view;

    public RowDeleteAlertDialog(@NonNull Context context, Activity activity, View view) {
        super(context);
        this.activity = activity;
        this.view = view;
        try {
            // A null activity passes this cast as a null listener, which is why the click handlers
            // check mListener before use.
            mListener = (RowDeleteDialogListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity + " must implement DeleteDialogListener");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, android.R.color.transparent)));
        setContentView(R.layout.row_delete_alert_dialog_layout);

        btn_no = findViewById(R.id.btn_no);
        btn_yes = findViewById(R.id.btn_yes);

        btn_no.setOnClickListener(v -> {
            // The callback runs before dismiss, so the host acts while the dialog is still
            // showing.
            if (mListener != null)
                mListener.onDeleteCancelled(view);
            dismiss();
        });

        btn_yes.setOnClickListener(v -> {
            if (mListener != null)
                mListener.onDeleteConfirmed(view);
            dismiss();
        });


    }


    /**
     * The hosting activity must implement this so that both outcomes reach it.
     */
    public interface RowDeleteDialogListener {
        void onDeleteConfirmed(View view);
        void onDeleteCancelled(View view);
    }
}
