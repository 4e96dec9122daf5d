package com.sellarex.muslimweddingcardmaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The start command (README): starts the launcher activity that the manifest declares, prints the
 * texts on its screen and on a dialog it shows, and writes PNGs of them under target/.
 * Surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(context, launcher.activityInfo.name);
        Class<Activity> start = (Class<Activity>) Class.forName(launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(start, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Screen " + launcher.activityInfo.name + ": " + Screens.texts(activity.getWindow().getDecorView()));
        Screens.png(activity.getWindow().getDecorView(), new File("target/start.png"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + Screens.texts(dialog.getWindow().getDecorView()));
            Screens.png(dialog.getWindow().getDecorView(), new File("target/start-dialog.png"));
        }
    }
}
