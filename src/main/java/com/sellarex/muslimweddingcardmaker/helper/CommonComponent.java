/*
 * Holds helpers that need an Activity for system services: a connectivity check and an email
 * format check.
 */
package com.sellarex.muslimweddingcardmaker.helper;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

public class CommonComponent {
    Activity activity;

    public CommonComponent(Activity activity) {
        this.activity = activity;
    }

    public boolean CheckInternet() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities nw = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // No capabilities means no usable network. Otherwise only Wi-Fi or cellular counts, so a
        // network using any other transport alone returns false.
        if (nw == null)
            return false;
        else return (nw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || nw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
    }

    public boolean isValidEmail(CharSequence target) {
        // Null or empty input returns false before the pattern is tried. The pattern must match
        // the whole text.
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
}
