/*
 * Loads and shows interstitial ads with a cooldown between showings, and puts banner ads into
 * views. loadInterstitialAd stores a loaded ad in the static AdsUnit.mInterstitialAd.
 * showInterstitialLoadedAd shows that ad only when isAdShowTime allows. After the ad is dismissed,
 * it clears the ad, optionally loads the next one, and starts the shared countdown in
 * SystemServiceManger, which blocks further showings until it finishes. The caller's OnDismiss
 * callback hands control back: it runs when the ad closes or fails to show, and at once when no ad
 * is ready or the cooldown is still running.
 */
package com.sellarex.muslimweddingcardmaker.admob;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Admob {

    /**
     * Static, so the listener from the most recent one-argument constructor call is the one every
     * show call reports to. The no-argument constructor leaves it unchanged.
     */
    static OnDismiss onDismiss;

    public Admob() {
    }

    public Admob(OnDismiss onDismiss) {
        this.onDismiss=onDismiss;

    }

    /**
     * Does nothing unless interstitials are enabled. A failed load leaves mInterstitialAd null,
     * which makes the next show call go straight to onDismiss.
     */
    public static void loadInterstitialAd(Context context) {

        if (AdsUnit.isInterstitialAdsEnable) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(context, AdsUnit.INTERSTITIAL_ID,
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            AdsUnit.mInterstitialAd = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            AdsUnit.mInterstitialAd = null;
                        }
                    });
        }

    }

    /**
     * The ad must already be loaded through loadInterstitialAd, because this method never loads
     * before showing. It only reloads after a dismissal, and only when againReload is true.
     */
    public void showInterstitialLoadedAd(final Context context, Activity activity, final boolean againReload){

        if (AdsUnit.mInterstitialAd != null) {

            if (isAdShowTime()) {
                AdsUnit.mInterstitialAd.show(activity);
                AdsUnit.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();

                        // A shown interstitial is not shown again, so the slot is cleared before
                        // the optional reload refills it.
                        AdsUnit.mInterstitialAd = null;
                        if (againReload) {
                            loadInterstitialAd(context);
                        }

                        // Starts the 60-second cooldown only if it is not already running. It also
                        // resets isCountdownOver, so isAdShowTime reports false until the timer's
                        // onFinish sets that flag again.
                        if (!SystemServiceManger.isTimerRunning) {
                            SystemServiceManger.countdownTimer.start();
                            SystemServiceManger.isTimerRunning = true;
                            SystemServiceManger.isCountdownOver = false;
                        }
                        onDismiss.onDismiss();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);

                        AdsUnit.mInterstitialAd = null;
                        onDismiss.onDismiss();
                    }

                });

            }else{
                onDismiss.onDismiss();
            }

        } else {
            onDismiss.onDismiss();
        }
    }


    /**
     * Returns true when no cooldown is running. While one is running, it returns the timer's
     * shared isCountdownOver flag.
     */
    public boolean isAdShowTime() {
        if (!SystemServiceManger.isTimerRunning) {
            return true;
        } else {
            if (SystemServiceManger.countdownTimer.isCountdownOver()) {
                System.out.println("again_showing_ads"+SystemServiceManger.isTimerRunning);
                return true;
            } else {
                System.out.println("count_down_not_completed");
                return false;
            }
        }
    }

    /**
     * Only makes the view visible and sends a request, so mAdView must already carry its ad unit
     * id and ad size.
     */
    public static void setBannerAds(AdView mAdView, Activity activity, Context context) {
        if (AdsUnit.isBannerAdsEnable) {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * Builds the banner in code. It initializes the Mobile Ads SDK, adds a new AdView to
     * parentLayout, sets the unit id and an adaptive size measured from the parent, and then loads
     * a request.
     */
    public static void setBannerAds_old(LinearLayout parentLayout, Activity activity, Context context) {
        if (AdsUnit.isBannerAdsEnable) {
            MobileAds.initialize(context, initializationStatus -> {
            });
            AdView mAdView = new AdView(context);
            parentLayout.addView(mAdView);
            mAdView.setAdUnitId(AdsUnit.BANNER_ID);
            mAdView.setAdSize(getAdSize(parentLayout, activity, context));
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * Converts the available width from pixels to density-independent pixels for an anchored
     * adaptive banner. The parent's width is used once it is laid out. While that width is still
     * 0, the window bounds (API 30 and up) or the display width are used instead. For example,
     * 1080 px at density 2.75 gives (int)(1080 / 2.75) = 392 dp.
     */
    private static AdSize getAdSize(LinearLayout parentLayout, Activity activity, Context context) {
        DisplayMetrics displayMetrics;
        int widthPixels, adWidth;
        float parentWidthPixel;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            parentWidthPixel = parentLayout.getWidth();
            if (parentWidthPixel == 0f) {
                widthPixels = bounds.width();
            } else {
                widthPixels = (int) parentWidthPixel;
            }
            displayMetrics = activity.getResources().getDisplayMetrics();
            adWidth = (int) (widthPixels / displayMetrics.density);
        } else {
            displayMetrics = context.getResources().getDisplayMetrics();
            parentWidthPixel = parentLayout.getWidth();
            if (parentWidthPixel == 0f) {
                widthPixels = displayMetrics.widthPixels;
            } else {
                widthPixels = (int) parentWidthPixel;
            }
            adWidth = (int) (widthPixels / activity.getResources().getDisplayMetrics().density);
        }
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

}
