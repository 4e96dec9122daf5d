/*
 * Stand-in for Razorpay Checkout (a billing service, not rebuilt here): every payment answers unpaid.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public class Checkout {

    public static void preload(Context context) {
    }

    /** Reports the payment as failed to the activity, which must be a PaymentResultListener. */
    public void open(Activity activity, JSONObject options) {
        ((PaymentResultListener) activity).onPaymentError(2, "Razorpay is not available here");
    }
}
