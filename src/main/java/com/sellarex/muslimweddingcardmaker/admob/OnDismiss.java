/*
 * Callback Admob uses to hand control back once an interstitial closes or is skipped.
 */
package com.sellarex.muslimweddingcardmaker.admob;

public interface OnDismiss {
    void onDismiss();
}
