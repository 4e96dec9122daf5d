/*
 * Checks WCDatabase on its own: updating a wedding card row, listing purchased templates across
 * all categories or for one, and deleting an engagement row. Each test inserts rows, reads them
 * back through cursors by column index, and closes each cursor it opens.
 */
package com.sellarex.muslimweddingcardmaker.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WCDatabaseTest {

    /**
     * JUnit makes a new instance for each test, so each test opens its own WCDatabase on the
     * Robolectric application.
     */
    final WCDatabase db = new WCDatabase(RuntimeEnvironment.getApplication());

    private Cursor firstRow(Cursor cursor) {
        // Fails the test if the cursor is empty, and otherwise leaves it on the first row.
        assertTrue(cursor.moveToFirst());
        return cursor;
    }

    @Test
    public void anUpdateRewritesTheCardButKeepsItsCreatedDate() {
        db.insert_wc_details("p", "c", "Amina", "Bilal", "gp", "d", "t", "v", "a", "l", "cv", "01-01-2024", "With", "BRIDE", "Wedding Ceremony");
        Cursor row = firstRow(db.getAllData_wedding_ceremony());
        // Column 0 holds the row id.
        int id = row.getInt(0);
        row.close();

        assertTrue(db.update_wc_details(id, "p", "c", "Zara", "Bilal", "gp", "d", "t", "v", "a", "l", "cv", "With", "GROOM", "Nikah Ceremony"));
        // With only one card inserted, id + 1 matches no row, so the update returns false; the PDF
        // update likewise finds no row "1".
        assertFalse(db.update_wc_details(id + 1, "p", "c", "Zara", "Bilal", "gp", "d", "t", "v", "a", "l", "cv", "With", "GROOM", "Nikah Ceremony"));
        assertFalse(db.Update_pdf_file("1", "card", "/card.pdf", "WC_Template_one", "paid"));

        row = firstRow(db.getRows_wc_details(id));
        assertEquals("Zara", row.getString(3));
        // Column n holds the n-th insert argument, so 3 is the first name and 12 the date. The
        // update takes no date argument, so 01-01-2024 survives.
        assertEquals("01-01-2024", row.getString(12));
        assertEquals("GROOM", row.getString(14));
        // Columns 14 and 15 take the new GROOM and Nikah Ceremony values.
        assertEquals("Nikah Ceremony", row.getString(15));
        row.close();
    }

    @Test
    public void purchasedTemplatesAreListedForEveryCategoryOrForOne() {
        db.insert_purchased_templates("WC_Template_one", "Wedding Ceremony");
        db.insert_purchased_templates("MC_Template_two", "Mehndi Ceremony");

        Set<String> all = new HashSet<>();
        Cursor cursor = db.getAllPurchasedTemplates();
        while (cursor.moveToNext()) {
            all.add(cursor.getString(1));
        }
        cursor.close();
        assertEquals(Set.of("WC_Template_one", "MC_Template_two"), all);

        // Passing a category filters the rows to that category, which leaves one of the two.
        cursor = db.getAllPurchasedTemplates("Mehndi Ceremony");
        assertEquals(1, cursor.getCount());
        cursor.close();
    }

    @Test
    public void aDeletedCardIsGoneFromItsTableOnly() {
        db.insert_ec_details("p", "c", "Amina", "Bilal", "gp", "d", "t", "v", "a", "l", "cv", "01-01-2024", "With", "BRIDE", "Engagement Ceremony");
        db.insert_wac_details("p", "c", "Amina", "Bilal", "gp", "d", "t", "v", "a", "l", "cv", "01-01-2024", "With", "BRIDE", "Walima Ceremony");
        Cursor row = firstRow(db.getAllData_engagement_ceremony());
        int id = row.getInt(0);
        row.close();

        // Deleting by id from the engagement table leaves the walima row untouched.
        assertTrue(db.delete_ec_details_OneRow(id));

        Cursor gone = db.getRows_ec_details(id);
        assertFalse(gone.moveToFirst());
        gone.close();
        Cursor walima = db.getAllData_walima_ceremony();
        assertEquals(1, walima.getCount());
        walima.close();
    }
}
