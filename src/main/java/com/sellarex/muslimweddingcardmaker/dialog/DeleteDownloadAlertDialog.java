/*
 * Confirms deletion of one downloaded item. The dialog shows the given file name, and on Yes it
 * passes the caller-supplied CardView back to the host activity through
 * DeleteDownloadDialogListener, so the activity gets back the same card it handed in. No reports
 * cancellation without the card. Both buttons notify the listener before dismissing. The window is
 * stretched to full width with a horizontal inset taken from the download dialog margin dimension.
 */
package com.sellarex.muslimweddingcardmaker.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.sellarex.muslimweddingcardmaker.R;

import java.util.Objects;

public class DeleteDownloadAlertDialog extends Dialog {

    private final DeleteDownloadDialogListener mListener;
    TextView btn_no, btn_yes, file_msg_view;
    Activity activity;
    String file_name;
    /**
     * Held only to be returned through onDeleteConfirmed; the dialog itself never reads or changes
     * it.
     */
    CardView mCardView;

    public DeleteDownloadAlertDialog(@NonNull Context context, Activity activity, String file_name,CardView mCardView) {
        super(context);
        this.activity = activity;
        this.file_name = file_name;
        this.mCardView = mCardView;
        try {
            // A null activity passes this cast and leaves the listener null, which the click
            // handlers check before calling it.
            mListener = (DeleteDownloadDialogListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity + " must implement DeleteDialogListener");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, android.R.color.transparent)));
        setContentView(R.layout.delete_download_alert_dialog_layout);

        Window window = getWindow();
        if (window != null) {
            // MATCH_PARENT width combined with the decor padding below gives a full-width dialog
            // inset by the margin on the left and right.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            // Horizontal inset through decor view padding
            int horizontalMargin = activity.getResources().getDimensionPixelSize(R.dimen.download_dialog_horizontal_margin);
            window.getDecorView().setPadding(horizontalMargin, 0, horizontalMargin, 0);
        }

        file_msg_view = findViewById(R.id.file_msg_view);
        btn_no = findViewById(R.id.btn_no);
        btn_yes = findViewById(R.id.btn_yes);

        // The file name is shown exactly as passed to the constructor.
        file_msg_view.setText(file_name);

        btn_no.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onDeleteCancelled();
            }
            dismiss();
        });

        btn_yes.setOnClickListener(view -> {
            if (mListener != null) {
                // Hands back the exact CardView given to the constructor so the listener knows
                // which item the confirmation is for.
                mListener.onDeleteConfirmed(mCardView);
            }
            dismiss();
        });
    }

    public interface DeleteDownloadDialogListener {
        void onDeleteConfirmed(CardView mCardView);

        void onDeleteCancelled();
    }
}
