package com.sellarex.muslimweddingcardmaker;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
    public void start() throws Exception {
        Activity activity = App.launch();
        System.out.println("Screen " + activity.getClass().getName() + ": " + Screens.texts(activity.getWindow().getDecorView()));
        Screens.png(activity.getWindow().getDecorView(), new File("target/start.png"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + Screens.texts(dialog.getWindow().getDecorView()));
            Screens.png(dialog.getWindow().getDecorView(), new File("target/start-dialog.png"));
        }
    }
}
