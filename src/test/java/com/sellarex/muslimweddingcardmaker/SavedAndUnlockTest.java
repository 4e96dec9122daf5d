/*
 * Tests the saved-PDF list, the coupon screen and the support screen, each opened from the home
 * menu with country "other". sharedCard unlocks every template with the all-templates coupon,
 * makes and shares a wedding card, and returns its PDF. The saved list then shows, opens, shares
 * and deletes that PDF. The coupon tests read the purchased-templates table to see which template
 * names each code unlocked, and the support test checks which buttons start a mail chooser and
 * which only show a toast.
 */
package com.sellarex.muslimweddingcardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.activity.CouponApplyActivity;
import com.sellarex.muslimweddingcardmaker.activity.DownloadActivity;
import com.sellarex.muslimweddingcardmaker.activity.PaidPdfViewerActivity;
import com.sellarex.muslimweddingcardmaker.activity.SupportPageActivity;
import com.sellarex.muslimweddingcardmaker.activity.ViewPDFPreviewActivity;
import com.sellarex.muslimweddingcardmaker.db.WCDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SavedAndUnlockTest {

    @Before
    public void newProcess() {
        App.newProcess();
    }

    static Activity fromMenu(int item) {
        MainActivity home = App.home("other");
        shadowOf(home).clickMenuItem(item);
        // Returns the activity that the menu item started.
        return App.next(home).get();
    }

    static Set<String> purchased() {
        Set<String> names = new HashSet<>();
        Cursor cursor = new WCDatabase(RuntimeEnvironment.getApplication()).getAllPurchasedTemplates();
        while (cursor.moveToNext()) {
            // Column 1 holds the template name, and names are collected into a set, so a repeated
            // name counts once.
            names.add(cursor.getString(1));
        }
        cursor.close();
        return names;
    }

    static void apply(Activity coupons, String code) {
        ((EditText) coupons.findViewById(R.id.coupon_input)).setText(code);
        App.tap(coupons, R.id.coupon_apply_btn);
    }

    /** A shared card's PDF: unlocked by the all-templates coupon, previewed and shared. */
    static File sharedCard() {
        apply(fromMenu(R.id.nav_coupon_apply), "786LUCKY786");
        Activity grid = CardsTest.newCard(CardsTest.cardList(1).get(), R.id.lin_btn_bride_side, "Amina", "Bilal");
        ViewPDFPreviewActivity preview = PreviewTest.preview(grid, 0).get();
        App.tap(preview, R.id.share_pdf);
        // The "Saved" toast shows the share went through without a payment dialog, which proves
        // the coupon unlocked this template.
        assertEquals("Saved", App.toast());
        return PreviewTest.pdf(preview);
    }

    @Test
    public void aSharedPdfIsListedOpenedSharedAndDeleted() throws Exception {
        // Before any share, the saved list shows its empty-state alert.
        assertEquals(View.VISIBLE, fromMenu(R.id.download_page).findViewById(R.id.not_found_alert).getVisibility());
        File pdf = sharedCard();

        Activity saved = fromMenu(R.id.download_page);
        RecyclerView list = saved.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row shows the file name without .pdf, so the extension is added back before
        // comparing.
        assertEquals(pdf.getName(), ((android.widget.TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pdf_file_Name)).getText() + ".pdf");

        App.tapRow(list, 0, R.id.recycler_design);
        Activity viewer = App.next(saved).get();
        assertEquals(PaidPdfViewerActivity.class, viewer.getClass());
        // The viewer shows its bottom bar, which holds the share and open buttons.
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.lin_bottom).getVisibility());
        // Clearing the started-activity queue makes the share chooser the next started activity
        // read.
        shadowOf(viewer).clearNextStartedActivities();
        App.tap(viewer, R.id.share_pdf);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        assertEquals("application/pdf", send.getType());
        App.tap(viewer, R.id.open_pdf);
        // With no app able to view PDFs, open only shows a toast.
        assertEquals("No PDF viewer application found", App.toast());
        ComponentName pdfApp = new ComponentName("org.example.pdf", "View");
        // Registering an activity with an ACTION_VIEW filter for application/pdf gives open a
        // handler, so the second tap starts a chooser wrapping the VIEW intent.
        shadowOf(viewer.getPackageManager()).addActivityIfNotPresent(pdfApp);
        IntentFilter pdfs = new IntentFilter(Intent.ACTION_VIEW);
        pdfs.addDataType("application/pdf");
        shadowOf(viewer.getPackageManager()).addIntentFilterForActivity(pdfApp, pdfs);
        App.tap(viewer, R.id.open_pdf);
        Intent open = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ((Intent) open.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        App.tapRow(list, 0, R.id.delete_pdf_row);
        // Tapping No keeps the row, and only the second delete tap followed by Yes removes it.
        App.tapInDialog(R.id.btn_no);
        App.tapRow(list, 0, R.id.delete_pdf_row);
        App.tapInDialog(R.id.btn_yes);
        // Two seconds of looper time let the deletion and the list refresh finish before the file,
        // the row count and the empty alert are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(pdf.exists());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, saved.findViewById(R.id.not_found_alert).getVisibility());
    }

    @Test
    public void aRowWhoseFileIsGoneIsStillDeleted() {
        // The PDF file is removed directly while its table row stays.
        assertTrue(sharedCard().delete());
        Activity saved = fromMenu(R.id.download_page);
        RecyclerView list = saved.findViewById(R.id.recyclerView);
        App.tapRow(list, 0, R.id.delete_pdf_row);
        App.tapInDialog(R.id.btn_yes);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, list.getAdapter().getItemCount());
        // The row is gone from the table as well as from the adapter.
        Cursor rows = new WCDatabase(saved).getAllData();
        assertEquals(0, rows.getCount());
        rows.close();
    }

    @Test
    public void theAllCouponUnlocksEveryTemplateSoItsPreviewSharesWithoutPaying() {
        sharedCard();
        // The all-templates coupon writes 43 template names, covering the WC, EC, WAC and MC
        // prefixes checked below.
        assertEquals(43, purchased().size());
        assertTrue(purchased().containsAll(Set.of("WC_Template_nine", "EC_Template_eight", "WAC_Template_one", "MC_Template_fourteen")));
    }

    @Test
    public void theCategoryCouponShowsTwoCardsAndATapUnlocksThatCategory() {
        Activity coupons = fromMenu(R.id.nav_coupon_apply);
        apply(coupons, "CCU786DIGITAL");
        RecyclerView cards = coupons.findViewById(R.id.c_recyclerView);
        App.idle();
        // This code first lists two category cards and unlocks nothing until one of them is
        // tapped.
        assertEquals(2, cards.getAdapter().getItemCount());
        assertTrue(purchased().isEmpty());

        App.tapRow(cards, 1, R.id.rel_view);
        assertEquals("Coupon Applied Successfully", App.toast());
        // Tapping row 1 unlocks exactly the six WC templates.
        assertEquals(Set.of("WC_Template_one", "WC_Template_two", "WC_Template_three", "WC_Template_four", "WC_Template_five", "WC_Template_six"), purchased());

        App.tapRow(cards, 0, R.id.rel_view);
        // Tapping row 0 adds five more names, for 6 + 5 = 11, among them EC_Template_five.
        assertEquals(11, purchased().size());
        assertTrue(purchased().contains("EC_Template_five"));
    }

    @Test
    public void anyOtherCouponIsInvalid() {
        Activity coupons = fromMenu(R.id.nav_coupon_apply);
        // The empty code and the lower-case form of the all-templates code are both rejected, so
        // matching depends on letter case.
        for (String code : new String[]{"", "786lucky786", "ABC"}) {
            // Clearing the recorded toasts each round keeps an earlier round's message from
            // passing the check.
            ShadowToast.reset();
            apply(coupons, code);
            assertEquals("Invalid Coupon!!!", App.toast());
        }
        // Invalid codes write nothing to the purchased table.
        assertTrue(purchased().isEmpty());
    }

    @Test
    public void supportMailsWhenAMailAppIsThereAndOtherwiseSays() {
        Activity support = fromMenu(R.id.nav_contact_us);
        App.tap(support, R.id.mail_btn);
        // With no mail app installed, mail_btn only shows a toast; whats_btn and view_btn_call
        // only show "Feature, Coming Soon", and nothing is started.
        assertEquals("No email app installed, First install any email app.", App.toast());
        App.tap(support, R.id.whats_btn);
        assertEquals("Feature, Coming Soon", App.toast());
        App.tap(support, R.id.view_btn_call);
        assertEquals("Feature, Coming Soon", App.toast());
        assertNull(shadowOf(support).getNextStartedActivity());

        // A ResolveInfo registered for the exact ACTION_SENDTO mailto intent lets the package
        // manager resolve a mail app.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new android.content.pm.ActivityInfo();
        mail.activityInfo.packageName = "org.example.mail";
        mail.activityInfo.name = "Compose";
        Intent sendTo = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + support.getString(R.string.mail_us)));
        shadowOf(support.getPackageManager()).addResolveInfoForIntent(sendTo, mail);
        App.tap(support, R.id.view_btn_email);
        // view_btn_email then starts a chooser whose inner intent carries the mailto address from
        // R.string.mail_us.
        Intent chooser = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("mailto:" + support.getString(R.string.mail_us), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }
}
