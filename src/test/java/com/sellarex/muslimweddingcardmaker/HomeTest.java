/*
 * Drives the home screen under Robolectric through the App helpers: the category grid, the
 * first-start country dialog and the navigation menu. Each test taps something and then checks the
 * result, such as which activity class was started next, the toolbar title, whether the dialog is
 * showing, the toast text or the saved country.
 */
package com.sellarex.muslimweddingcardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.activity.CouponApplyActivity;
import com.sellarex.muslimweddingcardmaker.activity.DownloadActivity;
import com.sellarex.muslimweddingcardmaker.activity.SupportPageActivity;
import com.sellarex.muslimweddingcardmaker.category.engagementceremony.EC_CreateActivity;
import com.sellarex.muslimweddingcardmaker.category.mehndiceremony.MehndiCreateActivity;
import com.sellarex.muslimweddingcardmaker.category.walimaceremony.WAC_CreateActivity;
import com.sellarex.muslimweddingcardmaker.category.weddingceremony.WC_CreateActivity;
import com.sellarex.muslimweddingcardmaker.helper.SharedPrefManger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void theHomeGridOpensEachCategoryOnItsOwnCardScreen() {
        // The grid opens with "other" passed as the country, and its seven rows are checked in
        // adapter order.
        MainActivity home = App.home("other");
        RecyclerView grid = home.findViewById(R.id.recycler_view);
        assertEquals(7, grid.getAdapter().getItemCount());

        // Seven rows map to four activity classes. Nikah reuses the wedding screen, Reception
        // reuses the walima screen, and Mehndi and Haldi share one screen, so only the toolbar
        // title tells the reused screens apart.
        List<Class<?>> screens = Arrays.asList(EC_CreateActivity.class, WC_CreateActivity.class, WAC_CreateActivity.class,
                WC_CreateActivity.class, WAC_CreateActivity.class, MehndiCreateActivity.class, MehndiCreateActivity.class);
        List<String> titles = Arrays.asList("Engagement Ceremony", "Wedding Ceremony", "Walima Ceremony", "Nikah Ceremony",
                "Reception Ceremony", "Mehndi Ceremony", "Haldi Ceremony");
        for (int i = 0; i < 7; i++) {
            // A RecyclerView binds views only for rows near the viewport, so row i is scrolled to
            // and the main looper idled before the tap; without this, later rows would have no
            // view to tap.
            grid.scrollToPosition(i);
            App.idle();
            App.tapRow(grid, i, 0);
            // App.next gives the activity the home screen started, and each tap is checked before
            // the next row is tapped.
            Activity screen = App.next(home).get();
            assertEquals(screens.get(i), screen.getClass());
            assertEquals(titles.get(i), ((Toolbar) screen.findViewById(R.id.my_toolbar)).getTitle().toString());
        }
    }

    @Test
    public void theCountryIsAskedAtFirstStartAndCanBeChangedFromTheMenu() {
        Activity home = App.launch();
        Dialog dialog = App.dialog();
        assertTrue(dialog.isShowing());

        // Continue with no country picked only shows a toast and the dialog stays open, so a
        // choice is required before going on.
        App.tapInDialog(R.id.continue_btn);
        assertEquals("Please choose your country to proceed within the app.", App.toast());
        assertTrue(dialog.isShowing());

        App.tapInDialog(R.id.india_c_btn);
        App.tapInDialog(R.id.continue_btn);
        assertFalse(dialog.isShowing());
        // The choice is stored in preferences as the lower-case string "india".
        assertEquals("india", new SharedPrefManger(home).getSelectedCountry());

        // When the dialog is reopened from the menu, it marks the stored country: the India tick
        // is visible and the other tick is gone.
        shadowOf(home).clickMenuItem(R.id.country_selection);
        App.idle();
        Dialog again = App.dialog();
        assertTrue(again.isShowing());
        assertEquals(View.VISIBLE, again.findViewById(R.id.india_checked_icon).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.other_checked_icon).getVisibility());
    }

    @Test
    public void theMenuOpensSavedPdfsCouponsAndSupport() {
        MainActivity home = App.home("india");
        // The three menu ids and the three expected screens are paired by index.
        int[] items = {R.id.download_page, R.id.nav_coupon_apply, R.id.nav_contact_us};
        List<Class<?>> screens = Arrays.asList(DownloadActivity.class, CouponApplyActivity.class, SupportPageActivity.class);
        for (int i = 0; i < items.length; i++) {
            shadowOf(home).clickMenuItem(items[i]);
            assertEquals(screens.get(i), App.next(home).get().getClass());
        }
    }
}
