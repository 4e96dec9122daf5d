/*
 * Stand-in for the Google Play Billing client (billing, not served here): only the members that
 * GoogleConsolePaymentFlowDialog calls. Google Play has no product to sell here, so nothing is
 * ever bought.
 */
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
