/*
 * Robolectric tests that walk the app as a user would: from the launcher's home grid into a
 * category's card list, through the side dialog into the prefilled form, and on to the template
 * grid. They check the sample text and labels each side gets. They check that saving twice or
 * editing keeps a single list row, and that deleting asks first and clears both the row and the
 * database table. CATEGORIES holds each category's grid position, occasion text, list id and two
 * side buttons, and the tests index it by position.
 */
package com.sellarex.muslimweddingcardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.db.WCDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CardsTest {

    /** Home grid position, the card list's id, and the two make-for choices of each category. */
    static final Object[][] CATEGORIES = {
            {0, "Engagement Ceremony", R.id.wc_recyclerView, R.id.lin_btn_bride_side, R.id.lin_btn_groom_side},
            {1, "Wedding Ceremony", R.id.wc_recyclerView, R.id.lin_btn_bride_side, R.id.lin_btn_groom_side},
            {2, "Walima Ceremony", R.id.wac_recyclerView, R.id.lin_btn_bride_side, R.id.lin_btn_groom_side},
            {3, "Nikah Ceremony", R.id.wc_recyclerView, R.id.lin_btn_bride_side, R.id.lin_btn_groom_side},
            {4, "Reception Ceremony", R.id.wac_recyclerView, R.id.lin_btn_bride_side, R.id.lin_btn_groom_side},
            {5, "Mehndi Ceremony", R.id.mc_recyclerView, R.id.lin_btn_groom_and_bride, R.id.lin_btn_groom_or_bride},
            {6, "Haldi Ceremony", R.id.mc_recyclerView, R.id.lin_btn_groom_and_bride, R.id.lin_btn_groom_or_bride},
    };

    /**
     * Saving the country "other" first keeps the first-run country dialog from opening. The grid
     * is scrolled to the row and the looper idled so the row's view holder exists before the tap;
     * id 0 makes tapRow click the whole tile.
     */
    static ActivityController<Activity> cardList(int category) {
        MainActivity home = App.home("other");
        RecyclerView grid = home.findViewById(R.id.recycler_view);
        grid.scrollToPosition(category);
        App.idle();
        App.tapRow(grid, category, 0);
        return App.next(home);
    }

    static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Create → side → the prefilled form → Save and Next; returns the template grid it opened. */
    static Activity newCard(Activity list, int side, String bride, String groom) {
        // Uses whichever create button is visible, so it works both on an empty list and on one
        // that already holds cards.
        App.tap(list, list.findViewById(R.id.create_card_btn).getVisibility() == View.VISIBLE ? R.id.create_card_btn : R.id.create_card_btn_2);
        App.tapInDialog(side);
        Activity form = App.next(list).get();
        type(form, R.id.bride_name, bride);
        type(form, R.id.groom_name, groom);
        // Only the two names are typed; every other field keeps the sample text the form opened
        // with.
        App.tap(form, R.id.save_next_btn);
        return App.next(form).get();
    }

    @Test
    public void aNewCardOfEachCategoryIsPrefilledSavedAndListed() {
        for (Object[] c : CATEGORIES) {
            ActivityController<Activity> list = cardList((int) c[0]);
            App.tap(list.get(), R.id.create_card_btn);
            App.tapInDialog((int) c[3]);
            Activity form = App.next(list.get()).get();
            assertEquals(c[1], App.text(form, R.id.occasion_event));
            // The form opens prefilled with the category's occasion title and a sample date line
            // before anything is typed.
            assertEquals("insha allah on Friday, 12.05.2023", App.text(form, R.id.date));
            // Only the first name field changes. The groom name stays the sample, which is why the
            // expected row text reads it back from the form.
            type(form, R.id.bride_name, "Amina " + c[0]);
            App.tap(form, R.id.save_next_btn);
            assertTrue(App.next(form).get().getClass().getSimpleName().contains("ChooseTemplate"));
            // Back from the templates, a second save updates the same card.
            App.tap(form, R.id.save_next_btn);
            assertTrue(App.next(form).get().getClass().getSimpleName().contains("ChooseTemplate"));

            // The test relies on pausing and resuming the list screen, as happens when returning
            // to it from the template grid, to reload its rows.
            list.pause().resume();
            App.idle();
            RecyclerView cards = list.get().findViewById((int) c[2]);
            // A count of exactly 1 shows that the second save updated the card instead of
            // inserting a copy.
            assertEquals(1, java.util.Collections.frequency(Screens.texts(cards), "Amina " + c[0] + " and " + App.text(form, R.id.groom_name)));
            assertEquals(View.VISIBLE, cards.getVisibility());
            // With one card the list is shown and the container used for an empty list is hidden.
            assertEquals(View.GONE, list.get().findViewById(R.id.lib_button_container).getVisibility());
            assertTrue(Screens.texts(cards).contains("Amina " + c[0] + " and " + App.text(form, R.id.groom_name)));
            // The row shows the creation date as WC_FormActivity.getCurrentDate() reports it when
            // the assertion runs.
            assertTrue(Screens.texts(cards).contains(com.sellarex.muslimweddingcardmaker.category.weddingceremony.WC_FormActivity.getCurrentDate()));
        }
    }

    /** One category of each card screen: Engagement, Wedding, Walima, Mehndi. */
    static final int[] SCREENS = {0, 1, 2, 5};

    @Test
    public void editingACardShowsItsRowWithItsSideAndUpdatesIt() {
        // The expected label above the first name field for each entry of SCREENS. Cards here are
        // made with each category's second side button, so the mehndi screen shows Input Box 3
        // there.
        String[] groomLabels = {"Groom Name", "Groom Name", "Groom Name", "Input Box 3"};
        for (int s = 0; s < SCREENS.length; s++) {
            Object[] c = CATEGORIES[SCREENS[s]];
            ActivityController<Activity> list = cardList((int) c[0]);
            newCard(list.get(), (int) c[4], "Bilal", "Sana");
            list.pause().resume();
            App.idle();

            RecyclerView cards = list.get().findViewById((int) c[2]);
            App.tapRow(cards, 0, R.id.btn_edit);
            Activity form = App.next(list.get()).get();
            assertEquals("Update and Next", App.text(form, R.id.save_next_btn));
            assertEquals(groomLabels[s], App.text(form, R.id.bride_name_label));
            // The first name typed at creation must come back in the first name field, under that
            // side's label.
            assertEquals("Bilal", App.text(form, R.id.bride_name));
            type(form, R.id.bride_name, "Bilal Khan");
            // An emptied venue must not block the update.
            type(form, R.id.venue_name, "");
            App.tap(form, R.id.save_next_btn);
            assertTrue(App.next(form).get().getClass().getSimpleName().contains("ChooseTemplate"));

            list.pause().resume();
            App.idle();
            // Still one row, so the edit updated the card in place.
            assertEquals(1, cards.getAdapter().getItemCount());
            assertTrue(Screens.texts(cards).contains("Bilal Khan and " + App.text(form, R.id.groom_name)));
        }
    }

    @Test
    public void deletingACardAsksFirstAndRemovesItsRow() {
        // Opened directly so the tables can be checked after the screens are done with them.
        WCDatabase db = new WCDatabase(org.robolectric.RuntimeEnvironment.getApplication());
        for (int category : SCREENS) {
            Object[] c = CATEGORIES[category];
            ActivityController<Activity> list = cardList((int) c[0]);
            newCard(list.get(), (int) c[3], "Amina", "Bilal");
            list.pause().resume();
            App.idle();
            RecyclerView cards = list.get().findViewById((int) c[2]);

            App.tapRow(cards, 0, R.id.btn_delete);
            App.tapInDialog(R.id.btn_no);
            assertEquals(1, cards.getAdapter().getItemCount());

            App.tapRow(cards, 0, R.id.btn_delete);
            App.tapInDialog(R.id.btn_yes);
            assertEquals(0, cards.getAdapter().getItemCount());
            // Once the last row is gone, the list shows that container again.
            assertEquals(View.VISIBLE, list.get().findViewById(R.id.lib_button_container).getVisibility());
        }
        // One table per card screen. All four being empty shows that the delete reached the
        // database, not only the adapter.
        for (Cursor rows : new Cursor[]{db.getAllData_engagement_ceremony(), db.getAllData_wedding_ceremony(),
                db.getAllData_walima_ceremony(), db.getAllData_mehndi_ceremony()}) {
            assertEquals(0, rows.getCount());
            rows.close();
        }
    }

    @Test
    public void eachSideOfANewCardHasItsOwnLabelsAndSampleText() {
        // Each entry holds a grid position, a side button, the expected label and sample first
        // name, and the expected visibility of the groom field's parent. Choosing groom or bride
        // for Haldi hides that field.
        Object[][] sides = {
                {1, R.id.lin_btn_bride_side, "Bride Name", "Ruqayyah", View.VISIBLE},
                {0, R.id.lin_btn_groom_side, "Groom Name", "Abdullah", View.VISIBLE},
                {5, R.id.lin_btn_groom_and_bride, "Input Box 3", "Abdullah", View.VISIBLE},
                {6, R.id.lin_btn_groom_or_bride, "Input Box 3", "Abdullah", View.GONE},
        };
        for (Object[] side : sides) {
            Activity list = cardList((int) side[0]).get();
            App.tap(list, R.id.create_card_btn);
            App.tapInDialog((int) side[1]);
            Activity form = App.next(list).get();
            assertEquals(side[2], App.text(form, R.id.bride_name_label));
            assertEquals(side[3], App.text(form, R.id.bride_name));
            assertEquals("Save and Next", App.text(form, R.id.save_next_btn));
            // The parent view's visibility is compared, not the field's own.
            assertEquals((int) side[4], ((View) form.findViewById(R.id.groom_name).getParent()).getVisibility());
        }
    }
}
