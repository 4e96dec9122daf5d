/*
 * Static state shared process-wide: one countdown timer created at class load, and two flags.
 */
package com.sellarex.muslimweddingcardmaker.dialog;

public class SystemServiceManger {
    public static MyCountdownTimer countdownTimer = new MyCountdownTimer(2000, 1000);
    public static boolean isTimerRunning = false;
    public static boolean isDialogShown = false;

}
