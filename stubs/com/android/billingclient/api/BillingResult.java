/*
 * Stand-in for the Google Play Billing client (billing, not served here): only the members that
 * GoogleConsolePaymentFlowDialog calls. Google Play has no product to sell here, so nothing is
 * ever bought.
 */
package com.android.billingclient.api;

public class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
