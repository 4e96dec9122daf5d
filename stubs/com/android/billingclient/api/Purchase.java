/*
 * Stand-in for the Google Play Billing client (billing, not served here): only the members that
 * GoogleConsolePaymentFlowDialog calls. Google Play has no product to sell here, so nothing is
 * ever bought.
 */
package com.android.billingclient.api;

public abstract class Purchase {
    public abstract int getPurchaseState();

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }
}
