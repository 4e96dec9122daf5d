/*
 * Gives buttons a tap feedback: a bounce animation shaped by a damped-cosine interpolator,
 * followed by an optional short vibration. btnClick starts the animation, then CheckVibrateOrSound
 * reads the vibration preference and calls vibrate only when it is on. vibrate caches the system
 * Vibrator in a static field, so later calls reuse the service fetched on the first call.
 */
package com.sellarex.muslimweddingcardmaker.helper;

import android.app.Activity;
import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.sellarex.muslimweddingcardmaker.R;

public class ButtonClickEffect {

    private static final String VIBRATION = "vibrate_status";
    public static final String SETTING_Quiz_PREF = "setting_quiz_pref";
    public static final boolean DEFAULT_VIBRATION_SETTING = true;
    public static final long VIBRATION_DURATION = 100;

    public static void btnClick(View btn, Activity activity) {
        final Animation animBounce = AnimationUtils.loadAnimation(activity, R.anim.bounce);
        // Amplitude 0.2 sets how fast the bounce dies out and frequency 20 sets how fast it
        // oscillates.
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        animBounce.setInterpolator(interpolator);
        btn.startAnimation(animBounce);

        ButtonClickEffect.CheckVibrateOrSound(activity);
    }
    static class MyBounceInterpolator implements android.view.animation.Interpolator {
        private double mAmplitude = 1;
        private double mFrequency = 10;

        MyBounceInterpolator(double amplitude, double frequency) {
            mAmplitude = amplitude;
            mFrequency = frequency;
        }

        /**
         * Computes 1 − e^(−t/amplitude)·cos(frequency·t). At t=0 it gives 0, and at t=1 with 0.2
         * and 20 it gives about 1 − 0.0067·0.41 ≈ 0.997, so the bounce settles just short of the
         * end value.
         */
        public float getInterpolation(float time) {
            return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) *
                    Math.cos(mFrequency * time) + 1);
        }
    }

    public static void CheckVibrateOrSound(Context context){
        boolean vibrateStatus = ButtonClickEffect.getVibration(context);
        if (vibrateStatus){
            vibrate(context , VIBRATION_DURATION);
        }
    }
    public static boolean getVibration(Context context) {
        try {
            // Falls back to true, so vibration is on until the setting is stored as false.
            return context.getSharedPreferences(SETTING_Quiz_PREF, Context.MODE_PRIVATE)
                    .getBoolean(VIBRATION, DEFAULT_VIBRATION_SETTING);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, and then reports vibration as on.
        return DEFAULT_VIBRATION_SETTING;
    }
    private static Vibrator sVibrator;

    public static void vibrate(Context context, long duration) {

        if (sVibrator == null)
            sVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        if (sVibrator == null) return;
        // A one-shot effect needs a positive duration, so 0 is replaced with 50 ms.
        if (duration == 0) duration = 50;

        VibrationEffect effect = VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE);
        sVibrator.vibrate(effect);

    }


}
