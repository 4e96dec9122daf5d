/*
 * Stand-in for Razorpay Checkout (a billing service, not rebuilt here): every payment answers unpaid.
 */
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String description);
}
