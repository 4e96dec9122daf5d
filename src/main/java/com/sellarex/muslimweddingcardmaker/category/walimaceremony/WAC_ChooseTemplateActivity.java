/*
 * Shows a two-column grid of wedding card templates for the "Walima Ceremony" category, marks the
 * ones recorded as purchased in the local database, and opens the PDF preview with default styling
 * for a chosen template. onCreate builds the fixed template list, loads purchased names, copies
 * any saved card details for CreationKeeper.CreateKey into the static CreationKeeper fields, and
 * then creates the adapter over both lists. TemplateSelection maps a template name to colors,
 * fonts and a sticker, records the category and name in static PaymentConstant fields, and starts
 * the preview. onResume reloads purchased names and rebinds the grid. Both onCreate and onResume
 * may show a rating dialog, guarded by the shared SystemServiceManger.isDialogShown flag, which
 * this class sets but never clears.
 */
package com.sellarex.muslimweddingcardmaker.category.walimaceremony;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.activity.ViewPDFPreviewActivity;
import com.sellarex.muslimweddingcardmaker.category.adapter.WAC_ChooseTemplateAdapter;
import com.sellarex.muslimweddingcardmaker.category.model.WAC_ChooseTemplateModel;
import com.sellarex.muslimweddingcardmaker.db.WCDatabase;
import com.sellarex.muslimweddingcardmaker.dialog.RatingDialog;
import com.sellarex.muslimweddingcardmaker.dialog.SystemServiceManger;
import com.sellarex.muslimweddingcardmaker.helper.CommonComponent;
import com.sellarex.muslimweddingcardmaker.helper.CreationKeeper;
import com.sellarex.muslimweddingcardmaker.payment.PaymentConstant;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WAC_ChooseTemplateActivity extends AppCompatActivity {
    RecyclerView recycler_view;
    /**
     * Names of purchased templates. This same list instance is handed to the adapter, so
     * fetchPurchasedTemplates refills it in place with clear and add rather than replacing it, and
     * the adapter sees the new contents after a notify call.
     */
    List<String> wac_purchasedTempList = new ArrayList<>();
    /**
     * Grid items in display order; the order of the add calls in onCreate is the order shown, and
     * each name is a key TemplateSelection switches on.
     */
    List<WAC_ChooseTemplateModel> chooseTemplateList = new ArrayList<>();
    WAC_ChooseTemplateAdapter wac_chooseTemplateAdapter;
    Toolbar toolbar;
    CommonComponent commonComponent;
    /**
     * Database helper used for both the purchased-template query and the saved card details query.
     */
    WCDatabase wcDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wac_choose_template);

        commonComponent = new CommonComponent(this);
        wcDatabase = new WCDatabase(this);
        toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle("Templates");
        setSupportActionBar(toolbar);
        // requireNonNull throws at once if the layout's toolbar did not produce a support action
        // bar, so the later getSupportActionBar call is not reached with null.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
        // SRC_ATOP keeps the arrow's shape and replaces its pixels with white.
        upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        recycler_view = findViewById(R.id.recycler_view);
        fetchPurchasedTemplates("Walima Ceremony");
        //add Data in LIST
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wac_template_8,"WAC_Template_eight"));
        // Each model pairs a preview drawable with the template name later passed to
        // TemplateSelection.
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wac_template_1,"WAC_Template_one"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wac_template_2,"WAC_Template_two"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wac_template_3,"WAC_Template_three"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wac_template_4,"WAC_Template_four"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wac_template_5,"WAC_Template_five"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wac_template_6,"WAC_Template_six"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wac_template_7,"WAC_Template_seven"));

        // Templates whose names start with EC and WC are also offered in this category; their
        // names have their own cases in TemplateSelection.
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.ec_template_7,"EC_Template_seven"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wc_template_11,"EC_Template_eight"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.ec_template_9,"EC_Template_nine"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.ec_template_1,"EC_Template_one"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.ec_template_2,"EC_Template_two"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.ec_template_3,"EC_Template_three"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.ec_template_4,"EC_Template_four"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.ec_template_5,"EC_Template_five"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.ec_template_6,"EC_Template_six"));

        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wc_template_9,"WC_Template_nine"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wc_template_11,"WC_Template_eleven"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wc_template_1,"WC_Template_one"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wc_template_2,"WC_Template_two"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wc_template_8,"WC_Template_eight"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wc_template_10,"WC_Template_ten"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wc_template_3,"WC_Template_three"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wc_template_4,"WC_Template_four"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wc_template_7,"WC_Template_seven"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wc_template_12,"WC_Template_twelve"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wc_template_5,"WC_Template_five"));
        chooseTemplateList.add(new WAC_ChooseTemplateModel(R.drawable.wc_template_6,"WC_Template_six"));

        // Two columns, scrolling vertically, not reversed; for example the 29 items here fill 15
        // rows, the last holding one item.
        GridLayoutManager manager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recycler_view.setLayoutManager(manager);
        // The activity is passed twice along with the purchased list, so the adapter can read
        // purchases and call back into this screen.
        wac_chooseTemplateAdapter = new WAC_ChooseTemplateAdapter(chooseTemplateList,this,this,wac_purchasedTempList);
        recycler_view.setAdapter(wac_chooseTemplateAdapter);
        // Copies the saved details for the row whose id is held in CreationKeeper.CreateKey into
        // the static fields before any template is opened.
        FetchDataForWalimaCardCreation(CreationKeeper.CreateKey);

        // Asks for storage permission only on older Android versions; see permissionLooker.
        permissionLooker();

        // The dialog appears only after the shared countdown has finished and no dialog has been
        // shown yet; setting the flag right after show stops onResume from showing a second one.
        if(SystemServiceManger.countdownTimer.isCountdownOver() && !SystemServiceManger.isDialogShown) {
            RatingDialog customDialog = new RatingDialog(WAC_ChooseTemplateActivity.this, this);
            // Not cancelable, so a back press or outside tap does not dismiss it.
            customDialog.setCancelable(false);
            customDialog.show();
            SystemServiceManger.isDialogShown = true;
        }

    }

    /**
     * Rebuilds the purchased list from the database on every call.
     */
    void fetchPurchasedTemplates(String categoryName) {
        // Clearing first keeps repeated calls from onResume from adding the same names twice.
        wac_purchasedTempList.clear();
        // Every row returned is added; no category filter is applied in this method, and the
        // template name is taken from column 1.
        Cursor cursor = wcDatabase.getAllPurchasedTemplates();
        // With no rows the method only logs, leaving the list empty.
        if (cursor.getCount() == 0) {
            System.out.println("No item Found");
        } else {
            while (cursor.moveToNext()) {
                wac_purchasedTempList.add(cursor.getString(1));
            }
        }
        // Closed on both branches so the cursor is released after each refresh.
        cursor.close();
    }
    /**
     * Resets the twelve shared card fields to empty strings so values from an earlier card are not
     * mixed with the row about to be loaded.
     */
    void VariableGarbageCleaner(){
        CreationKeeper.bride_parents_details = "";
        CreationKeeper.bride_parents_comment = "";
        CreationKeeper.bride_name = "";
        CreationKeeper.groom_name = "";
        CreationKeeper.groom_parents_details = "";
        CreationKeeper.occasion_event = "";
        CreationKeeper.date = "";
        CreationKeeper.time = "";
        CreationKeeper.venue_name = "";
        CreationKeeper.venue_address = "";
        CreationKeeper.compliment_from_label = "";
        CreationKeeper.compliment_from_value = "";
    }
    /**
     * Loads a saved card row into the static CreationKeeper fields read by other screens. If no
     * row matches rowID, nothing is cleared and the fields keep whatever they held before.
     */
    void FetchDataForWalimaCardCreation(int rowID) {

        Cursor cursor = wcDatabase.getRows_wac_details(rowID);
        if (cursor.getCount() > 0) {
            // Clears only when at least one row exists, so a missing row never wipes the current
            // values.
            VariableGarbageCleaner();
            // If the query returns several rows, each overwrites the last, so the final row wins.
            while (cursor.moveToNext()) {
                CreationKeeper.bride_parents_details = cursor.getString(1);
                CreationKeeper.bride_parents_comment = cursor.getString(2);
                CreationKeeper.bride_name = cursor.getString(3);
                CreationKeeper.groom_name = cursor.getString(4);
                CreationKeeper.groom_parents_details = cursor.getString(5);
                // occasion_event comes from column 15, out of sequence with the others; columns 12
                // to 14 are not read here.
                CreationKeeper.occasion_event = cursor.getString(15);
                CreationKeeper.date = cursor.getString(6);
                CreationKeeper.time = cursor.getString(7);
                CreationKeeper.venue_name = cursor.getString(8);
                CreationKeeper.venue_address = cursor.getString(9);
                CreationKeeper.compliment_from_label = cursor.getString(10);
                CreationKeeper.compliment_from_value = cursor.getString(11);
            }
        }
        cursor.close();
    }
    // Picks the default colors, fonts and sticker for the chosen template and opens the preview
    public void TemplateSelection(String templateName) {
        // Defaults apply only to names with no case below; every name added in onCreate has a
        // case, so for those the defaults are overwritten. An unknown name gets black text,
        // Cormorant SC Bold for both fonts and an empty sticker.
        String DefaultTextColor1 = "#000000";
        String DefaultTextColor2 = "#000000";
        String DefaultFont1 = "assets/cormorant_sc_bold.ttf";
        String DefaultFont2 = "assets/cormorant_sc_bold.ttf";
        // Every case sets this same value, so the theme color sent to the preview is always
        // "#ff97d5".
        String DefaultThemeColor = "#ff97d5";
        String DefaultSticker = "";

        // Switching on a String throws NullPointerException if templateName is null, so callers
        // must pass a non-null name.
        switch (templateName) {
            // These four names share one style: white first text color, a gold second color, Open
            // Sans SemiBold and Carattere, and sticker_2.
            case "EC_Template_eight":
            case "EC_Template_seven":
            case "WC_Template_nine":
            case "EC_Template_nine":
                DefaultTextColor1 = "#FFFFFF";
                DefaultTextColor2 = "#ffb612";
                DefaultFont1 = "assets/opensans_semibold.ttf";
                DefaultFont2 = "assets/carattere_regular.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_2";
                break;
            case "EC_Template_three":
                DefaultTextColor1 = "#000000";
                DefaultTextColor2 = "#000000";
                DefaultFont1 = "assets/lin_libertine.ttf";
                DefaultFont2 = "assets/lin_libertine.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_3";
                break;
            case "EC_Template_one":
                DefaultTextColor1 = "#000000";
                DefaultTextColor2 = "#000000";
                DefaultFont1 = "assets/lin_libertine.ttf";
                DefaultFont2 = "assets/lin_libertine.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_5";
                break;
            // Two EC and two WAC templates share IBM Plex Serif in black with sticker_5.
            case "EC_Template_six":
            case "WAC_Template_six":
            case "WAC_Template_seven":
            case "EC_Template_five":
                DefaultTextColor1 = "#000000";
                DefaultTextColor2 = "#000000";
                DefaultFont1 = "assets/ibmplex_serif_regular.ttf";
                DefaultFont2 = "assets/ibmplex_serif_regular.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_5";
                break;
            case "EC_Template_two":
                DefaultTextColor1 = "#000000";
                DefaultTextColor2 = "#000000";
                DefaultFont1 = "assets/day_roman.ttf";
                DefaultFont2 = "assets/carattere_regular.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_2";
                break;
            case "WAC_Template_one":
                DefaultTextColor1 = "#000000";
                DefaultTextColor2 = "#000000";
                DefaultFont1 = "assets/lin_libertine.ttf";
                DefaultFont2 = "assets/lin_libertine.ttf";
                DefaultThemeColor = "#ff97d5";
                // This template sends "remove_sticker" instead of a numbered sticker name; the
                // value is passed on unchanged.
                DefaultSticker = "remove_sticker";
                break;
            case "WAC_Template_two":
                DefaultTextColor1 = "#5A595B";
                DefaultTextColor2 = "#5A595B";
                DefaultFont1 = "assets/day_roman.ttf";
                DefaultFont2 = "assets/carattere_regular.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_2";
                break;
            case "WC_Template_one":
                DefaultTextColor1 = "#d07c4f";
                DefaultTextColor2 = "#c0791f";
                DefaultFont1 = "assets/cormorant_sc_bold.ttf";
                DefaultFont2 = "assets/cormorant_sc_bold.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_4";
                break;
            // Two WC templates share Abhaya Libre and Carattere in black with sticker_5.
            case "WC_Template_six":
            case "WC_Template_three":
                DefaultTextColor1 = "#000000";
                DefaultTextColor2 = "#000000";
                DefaultFont1 = "assets/abhaya_libre_regular.ttf";
                DefaultFont2 = "assets/carattere_regular.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_5";
                break;
            case "WC_Template_ten":
                DefaultTextColor1 = "#FFFFFF";
                DefaultTextColor2 = "#ffe48e";
                DefaultFont1 = "assets/cormorant_sc_bold.ttf";
                DefaultFont2 = "assets/cormorant_sc_bold.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_2";
                break;
            case "WC_Template_two":
                DefaultTextColor1 = "#009245";
                DefaultTextColor2 = "#009245";
                DefaultFont1 = "assets/open_sans_regular.ttf";
                DefaultFont2 = "assets/open_sans_bold.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_5";
                break;
            case "WC_Template_eleven":
                DefaultTextColor1 = "#FFFFFF";
                DefaultTextColor2 = "#ffba21";
                DefaultFont1 = "assets/opensans_semibold.ttf";
                DefaultFont2 = "assets/carattere_regular.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_4";
                break;
            case "WC_Template_twelve":
                DefaultTextColor1 = "#0F9DAD";
                DefaultTextColor2 = "#0F9DAD";
                DefaultFont1 = "assets/open_sans_bold.ttf";
                DefaultFont2 = "assets/abhaya_libre_regular.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_4";
                break;
            case "WAC_Template_eight":
                DefaultTextColor1 = "#000000";
                DefaultTextColor2 = "#884d12";
                DefaultFont1 = "assets/ibmplex_serif_regular.ttf";
                DefaultFont2 = "assets/ibmplex_serif_regular.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_3";
                break;
            case "WAC_Template_three":
                DefaultTextColor1 = "#000000";
                DefaultTextColor2 = "#000000";
                DefaultFont1 = "assets/lin_libertine.ttf";
                DefaultFont2 = "assets/lin_libertine.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_4";
                break;
            case "WC_Template_five":
                DefaultTextColor1 = "#000000";
                DefaultTextColor2 = "#000000";
                DefaultFont1 = "assets/open_sans_regular.ttf";
                DefaultFont2 = "assets/open_sans_bold.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_3";
                break;
            case "WC_Template_four":
                DefaultTextColor1 = "#000000";
                DefaultTextColor2 = "#000000";
                DefaultFont1 = "assets/open_sans_regular.ttf";
                DefaultFont2 = "assets/open_sans_bold.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_5";
                break;
            case "WAC_Template_five":
                DefaultTextColor1 = "#000000";
                DefaultTextColor2 = "#000000";
                DefaultFont1 = "assets/ibmplex_serif_regular.ttf";
                DefaultFont2 = "assets/ibmplex_serif_regular.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_4";
                break;
            case "WAC_Template_four":
                DefaultTextColor1 = "#8C772A";
                DefaultTextColor2 = "#8C772A";
                DefaultFont1 = "assets/lora_regular.ttf";
                DefaultFont2 = "assets/lora_italic.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_2";
                break;
            case "WC_Template_eight":
                DefaultTextColor1 = "#FFFFFF";
                DefaultTextColor2 = "#FFFFFF";
                DefaultFont1 = "assets/opensans_semibold.ttf";
                DefaultFont2 = "assets/carattere_regular.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_2";
                break;
            case "WC_Template_seven":
                DefaultTextColor1 = "#FFFFFF";
                DefaultTextColor2 = "#6efafc";
                DefaultFont1 = "assets/opensans_semibold.ttf";
                DefaultFont2 = "assets/carattere_regular.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_1";
                break;
            case "EC_Template_four":
                DefaultTextColor1 = "#000000";
                DefaultTextColor2 = "#000000";
                DefaultFont1 = "assets/lora_regular.ttf";
                DefaultFont2 = "assets/lora_italic.ttf";
                DefaultThemeColor = "#ff97d5";
                DefaultSticker = "sticker_5";
                break;
        }
        // Stored in static fields rather than in the intent, so these values stay set after this
        // method returns and until something else overwrites them.
        PaymentConstant.TemplateCategory = "Walima Ceremony";
        PaymentConstant.purchasedTemplate = templateName;
        Intent intent = new Intent(this, ViewPDFPreviewActivity.class);
        // Starts the preview with FLAG_ACTIVITY_NEW_TASK set on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // These extra keys must match the names the preview screen reads; renaming one here breaks
        // the hand-off.
        intent.putExtra("DefaultThemeColor", DefaultThemeColor);
        intent.putExtra("DefaultSticker", DefaultSticker);
        // Identifies the screen that opened the preview by passing this file's name as a plain
        // string.
        intent.putExtra("fromWhereToCome", "WAC_ChooseTemplateActivity.java");
        intent.putExtra("TextColor1", DefaultTextColor1);
        intent.putExtra("TextColor2", DefaultTextColor2);
        intent.putExtra("FontOne", DefaultFont1);
        intent.putExtra("FontTwo", DefaultFont2);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Same guard as in onCreate. On first launch onCreate runs before onResume and sets
        // isDialogShown, so this branch then does nothing, and the dialog is not shown twice.
        if(SystemServiceManger.countdownTimer.isCountdownOver() && !SystemServiceManger.isDialogShown) {

            RatingDialog customDialog = new RatingDialog(WAC_ChooseTemplateActivity.this, this);
            customDialog.setCancelable(false);
            customDialog.show();
            SystemServiceManger.isDialogShown = true;
        }

        // Reloads purchased names each time the screen comes back to the foreground.
        fetchPurchasedTemplates("Walima Ceremony");
        if (wac_purchasedTempList.size() > 0) {
            // Rebinds every item from position 0 to the adapter's count so purchase marks match
            // the refreshed list; when the list is empty no notify is sent.
            wac_chooseTemplateAdapter.notifyItemRangeChanged(0, wac_chooseTemplateAdapter.getItemCount());
        }
    }

    /**
     * On API 33 (TIRAMISU) and above nothing is requested; below that, WRITE_EXTERNAL_STORAGE is
     * checked through Dexter.
     */
    private void permissionLooker() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            System.out.println("Android 13 or more!! Permission Not Required!!");
        } else {
            Dexter.withContext(WAC_ChooseTemplateActivity.this).withPermission(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {

                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                            // Tells the user the denied permission by name; the request is not
                            // repeated here.
                            Toast.makeText(WAC_ChooseTemplateActivity.this, "Required For PDf Creation\n" + permissionDeniedResponse.getPermissionName() + " Need Enable", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                            // Continues straight to the system prompt without showing a rationale
                            // screen of its own.
                            permissionToken.continuePermissionRequest();
                        }
                    }).check();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
