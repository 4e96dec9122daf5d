/*
 * Stand-in for the Google Play Billing client (billing, not served here): only the members that
 * GoogleConsolePaymentFlowDialog calls. Google Play has no product to sell here, so nothing is
 * ever bought.
 */
package com.android.billingclient.api;

public abstract class ProductDetails {
    public abstract OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails();

    public abstract static class OneTimePurchaseOfferDetails {
        public abstract String getFormattedPrice();
    }
}
