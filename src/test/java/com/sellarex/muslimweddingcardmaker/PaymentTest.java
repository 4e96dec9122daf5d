/*
 * Tests how the card preview locks sharing and downloading a PDF behind payment, depending on the
 * country, and what happens once a template is paid. An unpaid template opens a Razorpay dialog in
 * India and a Google Play dialog elsewhere, and a failed payment leaves the purchased-templates
 * table empty. A paid template is written to that table, then shares through a chooser and saves
 * through a document picker, and the grid marks it purchased. A share or download also starts a
 * countdown, after which the next card grid shows a rating dialog once.
 */
package com.sellarex.muslimweddingcardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.PlayPaid;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.sellarex.muslimweddingcardmaker.activity.ViewPDFPreviewActivity;
import com.sellarex.muslimweddingcardmaker.db.WCDatabase;
import com.sellarex.muslimweddingcardmaker.dialog.RatingDialog;
import com.sellarex.muslimweddingcardmaker.helper.SharedPrefManger;
import com.sellarex.muslimweddingcardmaker.payment.GoogleConsolePaymentFlowDialog;
import com.sellarex.muslimweddingcardmaker.payment.RazorpayDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @Before
    public void newProcess() {
        // The purchased-row counts of 0 and 1 and the single rating prompt checked below assume
        // that each test starts after App.newProcess.
        App.newProcess();
    }

    /** A Wedding card's first template (WC_Template_nine) on the preview, with this country saved. */
    static ActivityController<ViewPDFPreviewActivity> preview(String country) {
        // Creates a bride-side card named Amina and Bilal from list 1 and lands on its template
        // grid.
        Activity grid = CardsTest.newCard(CardsTest.cardList(1).get(), R.id.lin_btn_bride_side, "Amina", "Bilal");
        // The country is saved before the template is tapped, so the preview opened next reads it
        // when choosing the payment dialog.
        new SharedPrefManger(grid).SaveSelectedCountry(country);
        return PreviewTest.preview(grid, 0);
    }

    static int purchasedTemplates() {
        // Counts the rows of the purchased-templates table and closes the cursor; 0 means no
        // unlock was written.
        Cursor cursor = new WCDatabase(RuntimeEnvironment.getApplication()).getAllPurchasedTemplates();
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Test
    public void inIndiaAnUnpaidTemplateGoesToRazorpayOrGooglePlayAndStaysLocked() {
        ViewPDFPreviewActivity preview = preview("india").get();

        App.tap(preview, R.id.share_pdf);
        // In India, both share and download open the Razorpay dialog first.
        assertTrue(App.dialog() instanceof RazorpayDialog);
        App.tapInDialog(R.id.btn_pay_now);
        // The Razorpay attempt ends in a failure toast and leaves the template locked.
        assertTrue(ShadowToast.showedToast("Payment failed: 2 Razorpay is not available here"));

        App.tap(preview, R.id.download_pdf_btn);
        assertTrue(App.dialog() instanceof RazorpayDialog);
        // The alternate button swaps to the Google Play dialog, whose purchase fails because the
        // product template_unlock is not available.
        App.tapInDialog(R.id.alternate_payment_method_btn);
        assertTrue(App.dialog() instanceof GoogleConsolePaymentFlowDialog);
        App.tapInDialog(R.id.btn_pay_now);
        assertEquals("Payment Failed : Product template_unlock is not available", App.toast());

        assertEquals(0, purchasedTemplates());
        // No chooser or document picker was started, so neither action got past the lock.
        assertTrue(shadowOf(preview).getNextStartedActivity() == null);
    }

    @Test
    public void elsewhereAnUnpaidTemplateGoesToGooglePlayAndStaysLocked() {
        ViewPDFPreviewActivity preview = preview("other").get();

        App.tap(preview, R.id.download_pdf_btn);
        Dialog play = App.dialog();
        assertTrue(play instanceof GoogleConsolePaymentFlowDialog);
        // With no product details loaded, the price label shows "Price not available".
        assertEquals("Price not available", ((TextView) play.findViewById(R.id.payment_price)).getText().toString());
        App.tapInDialog(R.id.btn_pay_now);
        assertEquals("Payment Failed : Product template_unlock is not available", App.toast());
        // A failed Play purchase closes the dialog, so the next share has to build a new one.
        assertFalse(play.isShowing());

        App.tap(preview, R.id.share_pdf);
        assertNotSame(play, App.dialog());
        assertEquals(0, purchasedTemplates());
    }

    @Test
    public void aPaidTemplateIsRecordedThenSharedAndDownloadedWithoutAskingAgain() throws Exception {
        ActivityController<ViewPDFPreviewActivity> controller = preview("other");
        ViewPDFPreviewActivity preview = controller.get();
        App.tap(preview, R.id.share_pdf);
        Dialog play = App.dialog();
        ((PurchasesUpdatedListener) play).onPurchasesUpdated(PlayPaid.ok(), PlayPaid.purchased());
        App.idle();
        assertEquals(1, purchasedTemplates());

        App.tap(preview, R.id.share_pdf);
        // The latest dialog is still the paid one, meaning no new dialog appeared and the paid
        // template shares directly.
        assertSame(play, App.dialog());
        assertEquals("Saved", App.toast());
        // The share arrives as a chooser wrapping ACTION_SEND, with a content URI under the app's
        // provider authority and the PDF MIME type, so the receiving app gets a URI rather than a
        // file path.
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertEquals("com.sellarex.muslimweddingcardmaker.provider", shared.getAuthority());
        assertEquals("application/pdf", send.getType());

        App.tap(preview, R.id.download_pdf_btn);
        Intent create = shadowOf(preview).getNextStartedActivity();
        // Download asks the system picker for a target document whose suggested title starts with
        // card_.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE).startsWith("card_"));
        File saved = new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved.pdf");
        // Returning a file URI as the picker's result makes the preview copy its PDF there, and
        // the copy must match the preview's PDF byte for byte.
        shadowOf(preview).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        App.idle();
        File pdf = PreviewTest.pdf(preview);
        assertTrue(App.toast().startsWith("PDF file saved successfully"));
        assertTrue(saved.length() > 0 && java.util.Arrays.equals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(saved.toPath())));

        // The shared PDF stays when the preview is left, and the grid marks the template purchased.
        preview.onBackPressed();
        assertTrue(pdf.exists());
        ActivityController<Activity> list = CardsTest.cardList(1);
        // Creating a card again from list 1 reopens the template grid, so its labels reflect the
        // new purchased row.
        App.tapRow(list.get().findViewById(R.id.wc_recyclerView), 0, R.id.btn_create);
        RecyclerView grid = App.next(list.get()).get().findViewById(R.id.recycler_view);
        // Only position 0, the template just paid, shows the purchased label; position 1 stays
        // unmarked.
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.purchased_label).getVisibility());
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.purchased_label).getVisibility());
    }

    @Test
    public void aShareStartsTheRatingCountdownAndTheNextGridAsksOnce() {
        ViewPDFPreviewActivity preview = preview("india").get();
        // Calling onPaymentSuccess directly unlocks the template without a dialog, so the share
        // below goes through.
        preview.onPaymentSuccess("pay_test");
        App.tap(preview, R.id.share_pdf);
        // Advancing the main looper by three seconds lets the rating countdown started by the
        // share run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The rating dialog appears on the next grid opened, here from list 2.
        Activity grid = CardsTest.newCard(CardsTest.cardList(2).get(), R.id.lin_btn_bride_side, "Sana", "Omar");
        Dialog rating = App.dialog();
        assertTrue(rating.isShowing());
        App.tapInDialog(R.id.btn_rate_now);
        Intent store = shadowOf(grid).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rate now opens a VIEW intent whose address carries the app's package id.
        assertTrue(store.getDataString().contains("id=com.sellarex.muslimweddingcardmaker"));

        CardsTest.newCard(CardsTest.cardList(1).get(), R.id.lin_btn_bride_side, "Huda", "Ali");
        // A later grid does not show the rating dialog again, so the rating is asked only once.
        assertFalse(App.dialog() instanceof RatingDialog);
    }

    @Test
    public void aLowRatingIsThankedAndNotAskedAgain() {
        ViewPDFPreviewActivity preview = preview("other").get();
        // Here the no-argument onPaymentSuccessful does the unlock, and download rather than share
        // starts the countdown.
        preview.onPaymentSuccessful();
        App.tap(preview, R.id.download_pdf_btn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // List 5 creates its card from the groom-and-bride button instead of the bride-side one.
        CardsTest.newCard(CardsTest.cardList(5).get(), R.id.lin_btn_groom_and_bride, "Sana", "Omar");
        Dialog rating = App.dialog();
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(2);
        App.tapInDialog(R.id.btn_rate_now);
        assertEquals("Thank you!", App.toast());
        assertFalse(rating.isShowing());
        assertTrue(new SharedPrefManger(preview).getRatingDialogStatus().isRatingDone());
    }
}
