/*
 * Global state for the interstitial cooldown: one shared 60-second timer ticking each second, plus
 * flags that track whether it is running and whether it has finished.
 */
package com.sellarex.muslimweddingcardmaker.admob;

public class SystemServiceManger {

    public static AdShowCountdownTimer countdownTimer = new AdShowCountdownTimer(60000, 1000);
    public static boolean isTimerRunning = false;

    /**
     * Defaults to false, and only the timer's onFinish sets it to true.
     */
    public static boolean isCountdownOver;
}
