/*
 * Shows a fixed rupee price and three buttons, and turns each tap into exactly one call on the
 * host's listener, followed by dismissal. The pay button and the alternate button both call
 * onRazorPayPaymentSuccessfulExecute and differ only in the gateway string. The close button calls
 * onRazorPayPaymentFailed.
 */
package com.sellarex.muslimweddingcardmaker.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sellarex.muslimweddingcardmaker.R;

import java.util.Objects;

/**
 * Payment choice for India: pay through Razorpay, or go on to Google Play with "PLAY_STORE_GATEWAY".
 * The host activity must implement RazorPayPaymentDialogListener; the payment itself is the host's.
 */
public class RazorpayDialog extends Dialog {

    private final RazorPayPaymentDialogListener mListener;
    TextView btn_pay_now, alternate_payment_method_btn, payment_price;
    ImageView close_btn;
    Activity activity;

    public RazorpayDialog(@NonNull Context context, Activity activity) {
        super(context);
        this.activity = activity;
        try {
            // Casting the activity binds the listener once. An activity that does not implement it
            // fails here with a message naming it.
            mListener = (RazorPayPaymentDialogListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity + " must implement RazorPayPaymentDialogListener");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, android.R.color.transparent)));
        setContentView(R.layout.rozar_pay_payment_dialog_layout_new);

        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Same sizing as the Play dialog: full width, inset on both sides by
        // payment_dialog_horizontal_margin.
        int horizontalMargin = activity.getResources().getDimensionPixelSize(R.dimen.payment_dialog_horizontal_margin);
        window.getDecorView().setPadding(horizontalMargin, 0, horizontalMargin, 0);

        btn_pay_now = findViewById(R.id.btn_pay_now);
        alternate_payment_method_btn = findViewById(R.id.alternate_payment_method_btn);
        payment_price = findViewById(R.id.payment_price);
        close_btn = findViewById(R.id.close_btn);

        // The host's Checkout asks for 9900 paise.
        payment_price.setText("₹ 99");

        btn_pay_now.setOnClickListener(view -> {
            // The listener is called before dismiss, so the host already holds the gateway name
            // when the dialog closes. The host decides from that string which payment to start.
            mListener.onRazorPayPaymentSuccessfulExecute("RAZORPAY_GATEWAY");
            dismiss();
        });
        alternate_payment_method_btn.setOnClickListener(view -> {
            mListener.onRazorPayPaymentSuccessfulExecute("PLAY_STORE_GATEWAY");
            dismiss();
        });
        // This is the only button that reports failure. Back cancels the dialog without any
        // listener call, since the dialog stays cancelable.
        close_btn.setOnClickListener(view -> {
            mListener.onRazorPayPaymentFailed();
            dismiss();
        });
    }

    public interface RazorPayPaymentDialogListener {
        void onRazorPayPaymentSuccessfulExecute(String executor);

        void onRazorPayPaymentFailed();
    }
}
