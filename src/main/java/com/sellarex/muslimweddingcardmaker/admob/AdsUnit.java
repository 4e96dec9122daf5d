/*
 * Static switches and ad unit ids read by Admob, plus the one shared slot that holds the currently
 * loaded interstitial ad.
 */
package com.sellarex.muslimweddingcardmaker.admob;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdsUnit {
    public static boolean isNativeAdsEnable = true;
    public static boolean isBannerAdsEnable = false;

    public static boolean isInterstitialAdsEnable = true;

    public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static final String BANNER_ID = "";

    public static final String NATIVE_ID ="";

    /**
     * Null when no interstitial is ready. The load callbacks write it, and it is cleared after
     * each showing.
     */
    public static InterstitialAd mInterstitialAd;
}
