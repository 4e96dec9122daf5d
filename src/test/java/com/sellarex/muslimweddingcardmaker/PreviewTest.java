/*
 * Checks the PDF the preview writes for a saved card: its page size, the names and details in its
 * text, and that an unshared PDF is removed when the preview is left. Three static helpers, also
 * used by the payment and saved-PDF tests, tap a template and wait for its PDF, find the single
 * PDF file, and pull its text with the com.lowagie PDF reader.
 */
package com.sellarex.muslimweddingcardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.sellarex.muslimweddingcardmaker.activity.ViewPDFPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    /** Taps template `position` of a grid and waits for the preview to write its PDF. */
    static ActivityController<ViewPDFPreviewActivity> preview(Activity grid, int position) {
        RecyclerView templates = grid.findViewById(R.id.recycler_view);
        // The row is scrolled into view and laid out before the tap, because RecyclerView holds
        // views only for rows near the viewport.
        templates.scrollToPosition(position);
        App.idle();
        App.tapRow(templates, position, 0);
        ActivityController<ViewPDFPreviewActivity> preview = App.next(grid);
        // Three seconds of looper time let the preview finish writing the PDF before callers look
        // for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return preview;
    }

    static File pdf(Activity preview) {
        File[] files = preview.getExternalFilesDir("CardPDF").listFiles();
        // Exactly one PDF is expected in CardPDF, so a caller must delete the previous one before
        // opening another preview.
        assertEquals(1, files.length);
        return files[0];
    }

    static String text(File pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        // PDF pages are numbered from 1, and each page's text ends with a newline.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(new PdfTextExtractor(reader).getTextFromPage(page)).append('\n');
        }
        reader.close();
        return text.toString();
    }

    @Test
    public void aSavedCardPreviewsAsAnA3PdfWithItsNames() throws Exception {
        Activity grid = CardsTest.newCard(CardsTest.cardList(1).get(), R.id.lin_btn_bride_side, "Amina", "Bilal");
        ActivityController<ViewPDFPreviewActivity> preview = preview(grid, 0);
        // No toast appeared while the PDF was being built.
        assertNull(App.toast());

        File pdf = pdf(preview.get());
        PdfReader reader = new PdfReader(pdf.getPath());
        // 842 by 1191 points is A3 portrait: 297 mm and 420 mm at 72 points per 25.4 mm give about
        // 841.9 and 1190.6, both within the 1-point tolerance.
        assertEquals(842f, reader.getPageSize(1).getWidth(), 1f);
        assertEquals(1191f, reader.getPageSize(1).getHeight(), 1f);
        reader.close();
        String text = text(pdf);
        assertTrue(text, text.contains("Amina") && text.contains("Bilal") && text.contains("Noor Mahal, Karnal"));

        preview.get().onBackPressed();
        // An unshared, unpaid preview deletes its PDF when the user goes back.
        assertTrue(!pdf.exists());
    }

    @Test
    public void everyTemplateOfEveryGridGivesAPdfWithTheCard() throws Exception {
        List<String> failures = new ArrayList<>();
        for (int category : CardsTest.SCREENS) {
            Activity grid = CardsTest.newCard(CardsTest.cardList(category).get(),
                    category == 5 ? R.id.lin_btn_groom_and_bride : R.id.lin_btn_bride_side, "Amina", "Bilal");
            RecyclerView templates = grid.findViewById(R.id.recycler_view);
            for (int position = 0; position < templates.getAdapter().getItemCount(); position++) {
                ActivityController<ViewPDFPreviewActivity> preview = preview(grid, position);
                File pdf = pdf(preview.get());
                String text = text(pdf);
                // The failure label uses the static PaymentConstant.purchasedTemplate as this
                // preview left it.
                String name = com.sellarex.muslimweddingcardmaker.payment.PaymentConstant.purchasedTemplate;
                // Failures are collected instead of asserted at once, so a single run lists every
                // template whose text lacks either name or the "2:00 PM onward" time.
                if (!text.contains("Amina") || !text.contains("Bilal") || !text.contains("2:00 PM onward")) {
                    failures.add(category + "/" + name + ": " + text.replace('\n', '|'));
                }
                // Deleting the PDF and destroying the preview make pdf() find exactly one file at
                // the next position.
                pdf.delete();
                preview.pause().stop().destroy();
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
