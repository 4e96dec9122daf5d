/*
 * Shows engagement-card templates in a two-column grid and sends the chosen one to
 * ViewPDFPreviewActivity with its fonts, text colors and sticker. onCreate first reads the
 * purchased template names from WCDatabase into a list that is handed to the grid's adapter. It
 * then copies any saved card details for CreationKeeper.CreateKey into CreationKeeper's static
 * fields. onResume rereads the purchased names into that same list and asks the adapter to redraw.
 * A rating dialog is shown at most once per process, guarded by the static
 * SystemServiceManger.isDialogShown flag, which both onCreate and onResume check.
 */
package com.sellarex.muslimweddingcardmaker.category.engagementceremony;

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
import com.sellarex.muslimweddingcardmaker.category.adapter.EC_ChooseTemplateAdapter;
import com.sellarex.muslimweddingcardmaker.category.model.EC_ChooseTemplateModel;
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

public class EC_ChooseTemplateActivity extends AppCompatActivity {
    RecyclerView recycler_view;
    /**
     * Grid order follows insertion order in onCreate, and each model's name string is the key that
     * TemplateSelection switches on.
     */
    List<EC_ChooseTemplateModel> chooseTemplateList = new ArrayList<>();
    EC_ChooseTemplateAdapter ec_chooseTemplateAdapter;
    Toolbar toolbar;
    CommonComponent commonComponent;
    WCDatabase wcDatabase;

    /**
     * Purchased template names read from column index 1 of each database row;
     * fetchPurchasedTemplates clears and refills this instance and never reassigns it, so it
     * remains the object given to the adapter in onCreate.
     */
    List<String> ec_purchasedTempList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ec_choose_template);

        // The database helper must exist before fetchPurchasedTemplates and
        // FetchDataForEngagementCardCreation run, because both query it.
        wcDatabase = new WCDatabase(EC_ChooseTemplateActivity.this);
        toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle("Templates");
        setSupportActionBar(toolbar);
        // requireNonNull throws at once if the layout's toolbar did not become an action bar, so
        // later getSupportActionBar calls here are not checked again.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        final Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
        // SRC_ATOP recolors every opaque pixel of the back arrow to the white resource while
        // keeping its transparent areas.
        upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        commonComponent = new CommonComponent(EC_ChooseTemplateActivity.this);

        // Runs before the adapter is built, so the list passed to it already holds the purchased
        // names on first display.
        fetchPurchasedTemplates("Engagement Ceremony");

        recycler_view = findViewById(R.id.recycler_view);
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.ec_template_7, "EC_Template_seven"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wc_template_11, "EC_Template_eight"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.ec_template_9, "EC_Template_nine"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.ec_template_1, "EC_Template_one"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.ec_template_2, "EC_Template_two"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.ec_template_3, "EC_Template_three"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.ec_template_4, "EC_Template_four"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.ec_template_5, "EC_Template_five"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.ec_template_6, "EC_Template_six"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wac_template_8, "WAC_Template_eight"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wac_template_1, "WAC_Template_one"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wac_template_2, "WAC_Template_two"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wac_template_3, "WAC_Template_three"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wac_template_4, "WAC_Template_four"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wac_template_5, "WAC_Template_five"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wac_template_6, "WAC_Template_six"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wac_template_7, "WAC_Template_seven"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wc_template_9, "WC_Template_nine"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wc_template_11, "WC_Template_eleven"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wc_template_1, "WC_Template_one"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wc_template_2, "WC_Template_two"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wc_template_8, "WC_Template_eight"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wc_template_10, "WC_Template_ten"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wc_template_3, "WC_Template_three"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wc_template_4, "WC_Template_four"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wc_template_7, "WC_Template_seven"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wc_template_12, "WC_Template_twelve"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wc_template_5, "WC_Template_five"));
        chooseTemplateList.add(new EC_ChooseTemplateModel(R.drawable.wc_template_6, "WC_Template_six"));

        // Two spans, vertical, not reversed: the 29 models fill rows of two from top to bottom,
        // giving 15 rows with the last holding one item.
        GridLayoutManager layoutManager = new GridLayoutManager(EC_ChooseTemplateActivity.this, 2, RecyclerView.VERTICAL, false);
        recycler_view.setLayoutManager(layoutManager);
        // The activity is passed twice, once as a plain reference and once as the activity type,
        // together with the purchased-names list the adapter reads.
        ec_chooseTemplateAdapter = new EC_ChooseTemplateAdapter(chooseTemplateList, this, EC_ChooseTemplateActivity.this, ec_purchasedTempList);
        recycler_view.setAdapter(ec_chooseTemplateAdapter);

        // Loads the saved row for the current creation key into CreationKeeper before any template
        // is chosen, so the preview starts with those values.
        FetchDataForEngagementCardCreation(CreationKeeper.CreateKey);


        // Asks for storage permission only below Android 13; see permissionLooker.
        permissionLooker();

        // The static flag is set right after show, so onResume, which also runs on first start,
        // sees it true and does not open a second dialog.
        if (SystemServiceManger.countdownTimer.isCountdownOver() && !SystemServiceManger.isDialogShown) {
            RatingDialog ratingDialog = new RatingDialog(this, EC_ChooseTemplateActivity.this);
            ratingDialog.setCancelable(false);
            ratingDialog.show();
            SystemServiceManger.isDialogShown = true;
        }
    }

    /**
     * Reads every purchased row into ec_purchasedTempList after clearing it, so repeated calls
     * never leave duplicates; an empty table leaves the list empty and only prints a message. The
     * cursor is closed on both paths.
     */
    void fetchPurchasedTemplates(String templateCategory) {
        ec_purchasedTempList.clear();
        Cursor data = wcDatabase.getAllPurchasedTemplates();

        if (data.getCount() == 0) {
            System.out.println("No item Found");
        } else {
            while (data.moveToNext()) {
                ec_purchasedTempList.add(data.getString(1));
            }
        }
        data.close();
    }

    /**
     * Resets the twelve CreationKeeper card fields to empty strings so that values from an earlier
     * card cannot mix with the newly loaded row.
     */
    void VariableGarbageCleaner() {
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
     * Copies one saved row's columns into CreationKeeper's static fields. The fields are cleared
     * only when at least one row matches; with no match they keep whatever they held before. If
     * several rows match, each loop pass overwrites the fields, so the last row wins.
     */
    void FetchDataForEngagementCardCreation(int createKey) {
        Cursor res = wcDatabase.getRows_ec_details(createKey);
        if (res.getCount() > 0) {
            VariableGarbageCleaner();
            while (res.moveToNext()) {
                CreationKeeper.bride_parents_details = res.getString(1);
                CreationKeeper.bride_parents_comment = res.getString(2);
                CreationKeeper.bride_name = res.getString(3);
                CreationKeeper.groom_name = res.getString(4);
                CreationKeeper.groom_parents_details = res.getString(5);
                // occasion_event comes from column 15, not from the 6–11 run the other fields
                // follow; changing the table's column order requires changing these indexes.
                CreationKeeper.occasion_event = res.getString(15);
                CreationKeeper.date = res.getString(6);
                CreationKeeper.time = res.getString(7);
                CreationKeeper.venue_name = res.getString(8);
                CreationKeeper.venue_address = res.getString(9);
                CreationKeeper.compliment_from_label = res.getString(10);
                CreationKeeper.compliment_from_value = res.getString(11);
            }
        }
        res.close();
    }

    /**
     * Maps a template name to two font asset paths, two text colors and a sticker name, then opens
     * the preview. Every name added in onCreate has a case; any other name falls back to
     * cormorant_sc_bold for both fonts, "#000000" for both colors and an empty sticker. A null
     * argument throws, because switching on a String dereferences it.
     */
    public void TemplateSelection(String templatePayload) {
        String templateSticker = "";
        String fontOne = "assets/cormorant_sc_bold.ttf", fontTwo = "assets/cormorant_sc_bold.ttf", TextColor1 = "#000000", TextColor2 = "#000000";
        switch (templatePayload) {
            // These four names fall through to a single branch: for example "EC_Template_eight"
            // gets opensans_semibold and carattere_regular, colors "#FFFFFF" and "#ffb612", and
            // sticker_2.
            case "EC_Template_seven":
            case "EC_Template_eight":
            case "EC_Template_nine":
            case "WC_Template_nine":

                fontOne = "assets/opensans_semibold.ttf";
                fontTwo = "assets/carattere_regular.ttf";
                TextColor1 = "#FFFFFF";
                TextColor2 = "#ffb612";
                templateSticker = "sticker_2";
                break;
            case "EC_Template_three":
                fontOne = "assets/lin_libertine.ttf";
                fontTwo = "assets/lin_libertine.ttf";
                TextColor1 = "#000000";
                TextColor2 = "#000000";
                templateSticker = "sticker_3";
                break;
            case "EC_Template_one":
                fontOne = "assets/lin_libertine.ttf";
                fontTwo = "assets/lin_libertine.ttf";
                TextColor1 = "#000000";
                TextColor2 = "#000000";
                templateSticker = "sticker_5";
                break;
            // Another shared branch: two EC and two WAC names all get ibmplex_serif_regular for
            // both fonts, black text and sticker_5.
            case "EC_Template_six":
            case "WAC_Template_six":
            case "WAC_Template_seven":
            case "EC_Template_five":

                fontOne = "assets/ibmplex_serif_regular.ttf";
                fontTwo = "assets/ibmplex_serif_regular.ttf";
                TextColor1 = "#000000";
                TextColor2 = "#000000";
                templateSticker = "sticker_5";
                break;
            case "EC_Template_two":
                fontOne = "assets/day_roman.ttf";
                fontTwo = "assets/carattere_regular.ttf";
                TextColor1 = "#000000";
                TextColor2 = "#000000";
                templateSticker = "sticker_2";
                break;
            // The only branch that passes "remove_sticker" instead of a numbered sticker name.
            case "WAC_Template_one":

                fontOne = "assets/lin_libertine.ttf";
                fontTwo = "assets/lin_libertine.ttf";
                TextColor1 = "#000000";
                TextColor2 = "#000000";
                templateSticker = "remove_sticker";
                break;
            case "WAC_Template_two":

                fontOne = "assets/day_roman.ttf";
                fontTwo = "assets/carattere_regular.ttf";
                TextColor1 = "#5A595B";
                TextColor2 = "#5A595B";
                templateSticker = "sticker_2";
                break;
            case "WC_Template_one":

                fontOne = "assets/cormorant_sc_bold.ttf";
                fontTwo = "assets/cormorant_sc_bold.ttf";
                TextColor1 = "#d07c4f";
                TextColor2 = "#c0791f";
                templateSticker = "sticker_4";


                break;
            // Both names get abhaya_libre_regular with carattere_regular, black text and
            // sticker_5.
            case "WC_Template_six":
            case "WC_Template_three":

                fontOne = "assets/abhaya_libre_regular.ttf";
                fontTwo = "assets/carattere_regular.ttf";
                TextColor1 = "#000000";
                TextColor2 = "#000000";
                templateSticker = "sticker_5";
                break;
            case "WC_Template_two":
                fontOne = "assets/open_sans_regular.ttf";
                fontTwo = "assets/open_sans_bold.ttf";
                TextColor1 = "#009245";
                TextColor2 = "#009245";
                templateSticker = "sticker_5";
                break;
            case "WAC_Template_four":
                fontOne = "assets/lora_regular.ttf";
                fontTwo = "assets/lora_italic.ttf";
                TextColor1 = "#8C772A";
                TextColor2 = "#8C772A";
                templateSticker = "sticker_2";
                break;
            case "WC_Template_seven":
                fontOne = "assets/opensans_semibold.ttf";
                fontTwo = "assets/carattere_regular.ttf";
                TextColor1 = "#FFFFFF";
                TextColor2 = "#6efafc";
                templateSticker = "sticker_1";
                break;
            case "WC_Template_twelve":
                fontOne = "assets/open_sans_bold.ttf";
                fontTwo = "assets/abhaya_libre_regular.ttf";
                TextColor1 = "#0F9DAD";
                TextColor2 = "#0F9DAD";
                templateSticker = "sticker_4";
                break;
            case "WC_Template_eight":
                fontOne = "assets/opensans_semibold.ttf";
                fontTwo = "assets/carattere_regular.ttf";
                TextColor1 = "#FFFFFF";
                TextColor2 = "#FFFFFF";
                templateSticker = "sticker_2";
                break;
            case "WC_Template_eleven":
                fontOne = "assets/opensans_semibold.ttf";
                fontTwo = "assets/carattere_regular.ttf";
                TextColor1 = "#FFFFFF";
                TextColor2 = "#ffba21";
                templateSticker = "sticker_4";
                break;
            case "WAC_Template_eight":
                fontOne = "assets/ibmplex_serif_regular.ttf";
                fontTwo = "assets/ibmplex_serif_regular.ttf";
                TextColor1 = "#000000";
                TextColor2 = "#884d12";
                templateSticker = "sticker_3";
                break;
            case "WC_Template_five":
                fontOne = "assets/open_sans_regular.ttf";
                fontTwo = "assets/open_sans_bold.ttf";
                TextColor1 = "#000000";
                TextColor2 = "#000000";
                templateSticker = "sticker_3";
                break;
            case "WC_Template_four":
                fontOne = "assets/open_sans_regular.ttf";
                fontTwo = "assets/open_sans_bold.ttf";
                TextColor1 = "#000000";
                TextColor2 = "#000000";
                templateSticker = "sticker_5";
                break;
            case "WAC_Template_five":
                fontOne = "assets/ibmplex_serif_regular.ttf";
                fontTwo = "assets/ibmplex_serif_regular.ttf";
                TextColor1 = "#000000";
                TextColor2 = "#000000";
                templateSticker = "sticker_4";
                break;
            case "WAC_Template_three":
                fontOne = "assets/lin_libertine.ttf";
                fontTwo = "assets/lin_libertine.ttf";
                TextColor1 = "#000000";
                TextColor2 = "#000000";
                templateSticker = "sticker_4";
                break;
            case "WC_Template_ten":
                fontOne = "assets/cormorant_sc_bold.ttf";
                fontTwo = "assets/cormorant_sc_bold.ttf";
                TextColor1 = "#FFFFFF";
                TextColor2 = "#ffe48e";
                templateSticker = "sticker_2";
                break;
            case "EC_Template_four":
                fontOne = "assets/lora_regular.ttf";
                fontTwo = "assets/lora_italic.ttf";
                TextColor1 = "#000000";
                TextColor2 = "#000000";
                templateSticker = "sticker_5";
                break;
        }

        // The category and chosen name are stored in PaymentConstant's static fields before the
        // preview starts, so they remain set after this method returns.
        PaymentConstant.TemplateCategory = "Engagement Ceremony";
        PaymentConstant.purchasedTemplate = templatePayload;

        Intent intent = new Intent(EC_ChooseTemplateActivity.this, ViewPDFPreviewActivity.class);
        // Starts the preview in a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The theme color is the same for every template; only the sticker, colors and fonts below
        // vary with the choice.
        intent.putExtra("DefaultThemeColor", "#ff97d5");
        intent.putExtra("DefaultSticker", templateSticker);
        // Tells the preview which screen opened it; the value is this class's source file name, so
        // renaming the class leaves this string unchanged.
        intent.putExtra("fromWhereToCome", "EC_ChooseTemplateActivity.java");
        intent.putExtra("TextColor1", TextColor1);
        intent.putExtra("TextColor2", TextColor2);
        // Font values are asset-relative paths beginning with "assets/", passed as plain strings.
        intent.putExtra("FontOne", fontOne);
        intent.putExtra("FontTwo", fontTwo);
        startActivity(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Checked again on every resume, so a countdown that ends while this screen is in the
        // background shows the dialog when the user returns, still at most once per process.
        if (SystemServiceManger.countdownTimer.isCountdownOver() && !SystemServiceManger.isDialogShown) {
            RatingDialog ratingDialog = new RatingDialog(this, EC_ChooseTemplateActivity.this);
            ratingDialog.setCancelable(false);
            ratingDialog.show();
            SystemServiceManger.isDialogShown = true;
        }

        // Rereads purchases on every return, so a template bought on another screen is picked up
        // here. On first start this runs right after onCreate's identical fetch.
        fetchPurchasedTemplates("Engagement Ceremony");
        // Items are redrawn only when the reloaded list has at least one entry; with an empty list
        // the grid keeps its current rendering.
        if (ec_purchasedTempList.size() > 0) {
            ec_chooseTemplateAdapter.notifyItemRangeChanged(0, ec_chooseTemplateAdapter.getItemCount());
        }
    }


    /**
     * On API level 33 (TIRAMISU) and above nothing is requested and only a message is printed.
     * Below that, Dexter asks for WRITE_EXTERNAL_STORAGE.
     */
    private void permissionLooker() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            System.out.println("Android 13 or more!! Permission Not Required!!");
        } else {
            Dexter.withContext(EC_ChooseTemplateActivity.this)
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new PermissionListener() {
                        // Granting needs no further action here.
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {

                        }

                        // A denial only shows a short toast naming the permission; the screen
                        // stays usable and the request is not retried until the next onCreate.
                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {

                            Toast.makeText(EC_ChooseTemplateActivity.this, "Required For PDf Creation\n" + permissionDeniedResponse.getPermissionName() + " Need Enable", Toast.LENGTH_SHORT).show();
                        }

                        // Continues the system request right away instead of first showing a
                        // rationale.
                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                            permissionToken.continuePermissionRequest();
                        }
                    }).check();
        }
    }

    /**
     * Finishes this activity when the toolbar's up arrow is pressed; returning true marks the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
