/*
 * Shows fourteen Mehndi ceremony card templates in a two-column grid, marks the ones the local
 * database lists as purchased, and opens a PDF preview for a chosen template with its fonts,
 * sticker and text color. onCreate loads the purchased names into a list handed to the adapter,
 * builds the fixed template list, reloads any saved Mehndi details into static CreationKeeper
 * fields, asks for storage permission on older Android versions and may show a rating dialog.
 * TemplateSelection takes one of the names used in the list and starts the preview screen.
 * onResume reloads the purchased names so changes to the stored purchases show when the screen
 * returns. Static fields in CreationKeeper, PaymentConstant and SystemServiceManger hold state
 * outside this activity.
 */
package com.sellarex.muslimweddingcardmaker.category.mehndiceremony;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.activity.ViewPDFPreviewActivity;
import com.sellarex.muslimweddingcardmaker.category.adapter.Mehndi_ChooseTemplateAdapter;
import com.sellarex.muslimweddingcardmaker.category.model.Mehndi_ChooseTemplateModel;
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

public class Mehndi_ChooseTemplateActivity extends AppCompatActivity {

    Toolbar toolbar;
    RecyclerView recycler_view;
    /**
     * Filled once in onCreate in display order; each name here is also the key TemplateSelection
     * switches on.
     */
    List<Mehndi_ChooseTemplateModel> chooseTemplateList = new ArrayList<>();
    Mehndi_ChooseTemplateAdapter mehndi_chooseTemplateAdapter;
    /**
     * Names of purchased templates, column 1 of the purchase rows. fetchPurchasedTemplates clears
     * and refills this same list object instead of assigning a new one, so the reference given to
     * the adapter stays the one that is updated.
     */
    List<String>  mehndi_purchasedTempList = new ArrayList<>();
    CommonComponent commonComponent;
    WCDatabase wcDatabase;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mehndi_choose_template);
        wcDatabase = new WCDatabase(this);
        toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle("Templates");
        setSupportActionBar(toolbar);
        // requireNonNull throws if no action bar exists; the setSupportActionBar call just above
        // is what installs one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
        // Tints the back arrow white with SRC_ATOP, so the arrow shape keeps its outline and only
        // its color changes.
        drawable.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);

        getSupportActionBar().setHomeAsUpIndicator(drawable);


        commonComponent = new CommonComponent(Mehndi_ChooseTemplateActivity.this);
        String templCategory ="Mehndi Ceremony";
        // Runs before the adapter is built, so the purchased list already holds its names when the
        // adapter receives it.
        fetchPurchasedTemplates(templCategory);
        recycler_view = findViewById(R.id.recycler_view);


        // The second argument must match a case label in TemplateSelection exactly; a name with no
        // match there falls back to the default sticker, fonts and color.
        chooseTemplateList.add(new Mehndi_ChooseTemplateModel(R.drawable.mc_template_1, "MC_Template_one"));
        chooseTemplateList.add(new Mehndi_ChooseTemplateModel(R.drawable.mc_template_2, "MC_Template_two"));
        chooseTemplateList.add(new Mehndi_ChooseTemplateModel(R.drawable.mc_template_3, "MC_Template_three"));
        chooseTemplateList.add(new Mehndi_ChooseTemplateModel(R.drawable.mc_template_4, "MC_Template_four"));
        chooseTemplateList.add(new Mehndi_ChooseTemplateModel(R.drawable.mc_template_5, "MC_Template_five"));
        chooseTemplateList.add(new Mehndi_ChooseTemplateModel(R.drawable.mc_template_6, "MC_Template_six"));
        chooseTemplateList.add(new Mehndi_ChooseTemplateModel(R.drawable.mc_template_7, "MC_Template_seven"));
        chooseTemplateList.add(new Mehndi_ChooseTemplateModel(R.drawable.mc_template_8, "MC_Template_eight"));
        chooseTemplateList.add(new Mehndi_ChooseTemplateModel(R.drawable.mc_template_9, "MC_Template_nine"));
        chooseTemplateList.add(new Mehndi_ChooseTemplateModel(R.drawable.mc_template_10, "MC_Template_ten"));
        chooseTemplateList.add(new Mehndi_ChooseTemplateModel(R.drawable.mc_template_11, "MC_Template_eleven"));
        chooseTemplateList.add(new Mehndi_ChooseTemplateModel(R.drawable.mc_template_12, "MC_Template_twelve"));
        chooseTemplateList.add(new Mehndi_ChooseTemplateModel(R.drawable.mc_template_13, "MC_Template_thirteen"));
        chooseTemplateList.add(new Mehndi_ChooseTemplateModel(R.drawable.mc_template_14, "MC_Template_fourteen"));

        // Two columns scrolling vertically, so the fourteen templates fill seven rows.
        GridLayoutManager grid = new GridLayoutManager(Mehndi_ChooseTemplateActivity.this, 2, LinearLayoutManager.VERTICAL, false);
        recycler_view.setLayoutManager(grid);

       mehndi_chooseTemplateAdapter =new Mehndi_ChooseTemplateAdapter(chooseTemplateList, Mehndi_ChooseTemplateActivity.this, Mehndi_ChooseTemplateActivity.this, mehndi_purchasedTempList);
        recycler_view.setAdapter(mehndi_chooseTemplateAdapter);

        // CreationKeeper.CreateKey selects which saved Mehndi record, if any, is loaded back into
        // the static fields.
        FetchDataForMehndiCardCreation(CreationKeeper.CreateKey);
        permissionLooker();


        // The flag is set only after the dialog is shown, and onResume runs right after onCreate
        // on first start, so the flag is what stops the same check in onResume from opening a
        // second dialog.
        if (SystemServiceManger.countdownTimer.isCountdownOver() && !SystemServiceManger.isDialogShown) {
            RatingDialog ratingDialog = new RatingDialog(Mehndi_ChooseTemplateActivity.this, Mehndi_ChooseTemplateActivity.this);
            ratingDialog.setCancelable(false);
            ratingDialog.show();
            SystemServiceManger.isDialogShown = true;
        }

    }

    /**
     * Empty results leave the list empty, because it is cleared first; the message is only printed
     * to standard output.
     */
    void fetchPurchasedTemplates(String category) {
        mehndi_purchasedTempList.clear();
        Cursor cursor = wcDatabase.getAllPurchasedTemplates(category);
        if (cursor.getCount() == 0) {
            System.out.println("No item Found");
        } else {
            while (cursor.moveToNext()) {
                mehndi_purchasedTempList.add(cursor.getString(1));
            }
        }
        cursor.close();
    }
    /**
     * Resets the shared Mehndi fields to empty strings rather than null, so later readers get a
     * blank value instead of stale text from an earlier card.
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
     * If no row matches, the static fields are left as they were. If several rows match, each pass
     * overwrites every field, so the last row's values remain.
     */
    void FetchDataForMehndiCardCreation(int CardNumber) {
        Cursor cursor = wcDatabase.getRows_mehndi_details(CardNumber);
        if (cursor.getCount() > 0) {
            //if data already exists then clear the variables first
            VariableGarbageCleaner();
            while (cursor.moveToNext()) {
                CreationKeeper.bride_parents_details = cursor.getString(1);
                CreationKeeper.bride_parents_comment = cursor.getString(2);
                CreationKeeper.bride_name = cursor.getString(3);
                CreationKeeper.groom_name = cursor.getString(4);
                CreationKeeper.groom_parents_details = cursor.getString(5);
                // Column indexes follow the table layout of the Mehndi details rows; the occasion
                // comes from column 15, not from the run of columns 1 to 11.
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


    public void TemplateSelection(String templateName) {

        // Defaults used by any template the switch does not match: black text, an empty sticker
        // name and the same Cormorant font for both text roles.
        String textColor = "#000000";
        String DefSticker = "";
        String fontOne = "assets/cormorant_sc_bold.ttf";
        String fontTwo = "assets/cormorant_sc_bold.ttf";

        // For example, "MC_Template_three" gives sticker_3, white text and lin_libertine for both
        // fonts; it is the only case that changes the text color, so every other template keeps
        // black.
        switch (templateName) {
            case "MC_Template_one":
                DefSticker = "sticker_5";
                fontOne = "assets/lin_libertine.ttf";
                fontTwo = "assets/lin_libertine.ttf";

                break;


            case "MC_Template_two":
                DefSticker = "sticker_2";
                fontOne = "assets/day_roman.ttf";
                fontTwo = "assets/carattere_regular.ttf";


                break;
            case "MC_Template_three":
                DefSticker = "sticker_3";
                textColor = "#FFFFFF";
                fontOne = "assets/lin_libertine.ttf";
                fontTwo = "assets/lin_libertine.ttf";


                break;
            case "MC_Template_four":
                DefSticker = "sticker_7";
                fontOne = "assets/lora_regular.ttf";
                fontTwo = "assets/lora_italic.ttf";

                break;
            case "MC_Template_five":
                // "remove_sticker" is passed as the sticker name for templates five, six, eleven,
                // twelve and thirteen, in place of a numbered sticker.
                DefSticker = "remove_sticker";
                fontOne = "assets/ibmplex_serif_regular.ttf";
                fontTwo = "assets/ibmplex_serif_regular.ttf";

                break;
            case "MC_Template_six":
                DefSticker = "remove_sticker";
                fontOne = "assets/lora_regular.ttf";
                fontTwo = "assets/lora_italic.ttf";

                break;
            case "MC_Template_seven":
                DefSticker = "sticker_2";
                fontOne = "assets/day_roman.ttf";
                fontTwo = "assets/carattere_regular.ttf";

                break;
            case "MC_Template_eight":
                DefSticker = "sticker_2";
                fontOne = "assets/lora_regular.ttf";
                fontTwo = "assets/lora_italic.ttf";

                break;
            case "MC_Template_nine":
                DefSticker = "sticker_2";
                fontOne = "assets/opensans_semibold.ttf";
                fontTwo = "assets/carattere_regular.ttf";

                break;
            case "MC_Template_ten":
                DefSticker = "sticker_2";
                fontOne = "assets/opensans_semibold.ttf";
                fontTwo = "assets/carattere_regular.ttf";

                break;
            case "MC_Template_eleven":
                DefSticker = "remove_sticker";
                fontOne = "assets/ibmplex_serif_regular.ttf";
                fontTwo = "assets/ibmplex_serif_regular.ttf";

                break;
            case "MC_Template_twelve":
                DefSticker = "remove_sticker";
                fontOne = "assets/opensans_semibold.ttf";
                fontTwo = "assets/carattere_regular.ttf";

                break;
            case "MC_Template_thirteen":
                DefSticker = "remove_sticker";
                fontOne = "assets/opensans_semibold.ttf";
                fontTwo = "assets/carattere_regular.ttf";

                break;
            case "MC_Template_fourteen":
                DefSticker = "sticker_3";
                fontOne = "assets/lin_libertine.ttf";
                fontTwo = "assets/lin_libertine.ttf";

                break;
        }


        // Category and template name go into static fields before the preview starts, so they are
        // set by the time the next screen runs.
        PaymentConstant.TemplateCategory = "Mehndi Ceremony";
        PaymentConstant.purchasedTemplate = templateName;
        Intent intent = new Intent(Mehndi_ChooseTemplateActivity.this, ViewPDFPreviewActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is set even though an activity context is starting the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The theme color is the same for every template; only sticker, fonts and text color vary
        // by case.
        intent.putExtra("DefaultThemeColor", "#ff97d5");
        intent.putExtra("DefaultSticker", DefSticker);
        // Names this screen to the preview by its source file name as a plain string.
        intent.putExtra("fromWhereToCome", "Mehndi_ChooseTemplateActivity.java");
        intent.putExtra("TextColor1", textColor);
        // Both text color extras always carry the same value.
        intent.putExtra("TextColor2", textColor);
        intent.putExtra("FontOne", fontOne);
        intent.putExtra("FontTwo", fontTwo);

        startActivity(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Same once-only rating check as in onCreate, repeated here so it can trigger when the
        // countdown finishes while the user is on another screen.
        if (SystemServiceManger.countdownTimer.isCountdownOver() && !SystemServiceManger.isDialogShown) {
            RatingDialog ratingDialog = new RatingDialog(Mehndi_ChooseTemplateActivity.this, Mehndi_ChooseTemplateActivity.this);
            ratingDialog.setCancelable(false);
            ratingDialog.show();
            SystemServiceManger.isDialogShown = true;
        }

        String templCategory ="Mehndi Ceremony";
        fetchPurchasedTemplates(templCategory);
        // Items are redrawn only when at least one purchase is found; with an empty list no change
        // notice is sent.
        if (mehndi_purchasedTempList.size() > 0) {
            // Marks every item as changed, so each cell reads the refreshed purchased list again.
            mehndi_chooseTemplateAdapter.notifyItemRangeChanged(0, mehndi_chooseTemplateAdapter.getItemCount());
        }
    }

    private void permissionLooker() {
        // On API 33 (TIRAMISU) and above no WRITE_EXTERNAL_STORAGE request is made at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            System.out.println("Android 13 or more!! Permission Not Required!!");
        } else {
            Dexter.withContext(this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {

                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                            // Denial only shows a toast; template selection and preview stay
                            // available.
                            Toast.makeText(Mehndi_ChooseTemplateActivity.this, "Required For PDf Creation\n" + permissionDeniedResponse.getPermissionName() + " Need Enable", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                            // Continues the request straight away, so the system dialog appears
                            // again without an explanation screen first.
                            permissionToken.continuePermissionRequest();
                        }
                    }).check();

        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing the activity returns to whatever screen is below it on the back stack;
        // returning true reports the up action as handled.
        finish();
        return true;
    }
}
