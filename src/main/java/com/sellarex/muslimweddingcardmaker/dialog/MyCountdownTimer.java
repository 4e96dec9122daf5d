/*
 * Counts down without reacting to ticks and records only whether onFinish has run; the flag, once
 * true, is never reset by this class, even if the timer is started again.
 */
package com.sellarex.muslimweddingcardmaker.dialog;

import android.os.CountDownTimer;

public class MyCountdownTimer extends CountDownTimer {

    private boolean isCountdownOver = false;

    public MyCountdownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        isCountdownOver = true;
    }

    public boolean isCountdownOver() {
        return isCountdownOver;
    }
}
