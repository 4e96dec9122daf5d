package com.sellarex.muslimweddingcardmaker;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.helper.SharedPrefManger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the app's screens as a user would: taps, dialogs, and the screens that a tap opens. */
public class App {

    /**
     * Robolectric keeps static fields from one test to the next, where a new start of the app
     * would begin afresh: the rating countdown and FileProvider's cache of folders.
     */
    public static void newProcess() {
        com.sellarex.muslimweddingcardmaker.dialog.SystemServiceManger.countdownTimer = new com.sellarex.muslimweddingcardmaker.dialog.MyCountdownTimer(2000, 1000);
        com.sellarex.muslimweddingcardmaker.dialog.SystemServiceManger.isTimerRunning = false;
        com.sellarex.muslimweddingcardmaker.dialog.SystemServiceManger.isDialogShown = false;
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idle();
        return controller;
    }

    /** Starts the activity that the manifest declares as the launcher, as the launcher starts it. */
    @SuppressWarnings("unchecked")
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(context, launcher.activityInfo.name);
        try {
            return open((Class<Activity>) Class.forName(launcher.activityInfo.name), intent).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The home screen, started from the launcher, with a country already saved. */
    public static MainActivity home(String country) {
        new SharedPrefManger(RuntimeEnvironment.getApplication()).SaveSelectedCountry(country);
        return (MainActivity) launch();
    }

    /** Opens the screen that the last tap on this activity started, with the intent it was given. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void tap(View view) {
        view.performClick();
        idle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the view with this id inside row `position` of a list. */
    public static void tapRow(RecyclerView list, int position, int id) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        tap(id == 0 ? row : row.findViewById(id));
    }

    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    public static void tapInDialog(int id) {
        tap(dialog().findViewById(id));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
