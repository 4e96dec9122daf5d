/*
 * Countdown whose only work is to flip the shared flags in SystemServiceManger when its time runs
 * out, which marks the ad cooldown as finished.
 */
package com.sellarex.muslimweddingcardmaker.admob;

import android.os.CountDownTimer;

public class AdShowCountdownTimer extends CountDownTimer {

    public AdShowCountdownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        SystemServiceManger.isTimerRunning = false;
        SystemServiceManger.isCountdownOver = true;
    }

    /**
     * Reads the shared static flag, so every instance reports the same value.
     */
    public boolean isCountdownOver() {
        return SystemServiceManger.isCountdownOver;
    }

}
