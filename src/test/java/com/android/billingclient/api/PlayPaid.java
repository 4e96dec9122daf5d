package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/** Test code alone: the answers Google Play gives for a purchase that went through. */
public class PlayPaid {

    public static BillingResult ok() {
        return new BillingResult(BillingClient.BillingResponseCode.OK, "");
    }

    public static List<Purchase> purchased() {
        return Collections.singletonList(new Purchase() {
            @Override
            public int getPurchaseState() {
                return PurchaseState.PURCHASED;
            }
        });
    }
}
