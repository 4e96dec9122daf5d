/*
 * Shows a two-column grid of card templates from three families (WC, WAC and EC) and starts the
 * preview screen for the one the user picks. onCreate sets up the toolbar, reads purchased
 * template names from the database into a list shared with the grid adapter, and loads one saved
 * record into the static CreationKeeper fields. It also asks for storage permission below Android
 * 13 and may show a rating dialog. TemplateSelection maps a template name to text colours, fonts
 * and a sticker, records the choice in static PaymentConstant fields and launches
 * ViewPDFPreviewActivity with those values as extras. onResume reloads the purchased list and
 * rebinds the grid so purchase state stays current.
 */
package com.sellarex.muslimweddingcardmaker.category.weddingceremony;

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
import com.sellarex.muslimweddingcardmaker.category.adapter.WC_ChooseTemplateAdapter;
import com.sellarex.muslimweddingcardmaker.category.model.WC_ChooseTemplateModel;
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

/**
 * The adapter receives this activity both as context and as a second argument, alongside the
 * template list and the purchased-name list.
 */
public class WC_ChooseTemplateActivity extends AppCompatActivity {


    /**
     * One database helper serves both queries here: the purchased-template names and the saved
     * card details row.
     */
    WCDatabase wcDatabase;
    CommonComponent commonComponent;
    /**
     * The same list instance is handed to the adapter, so fetchPurchasedTemplates refills it in
     * place and the adapter sees the new contents without a new reference being passed.
     */
    List<String> wc_purchasedTempList = new ArrayList<>();

    Toolbar toolbar;
    RecyclerView recycler_view;
    WC_ChooseTemplateAdapter chooseTemplateAdapter;

    /**
     * Insertion order in onCreate is the order the grid shows, left to right then top to bottom
     * across two columns.
     */
    List<WC_ChooseTemplateModel> chooseTemplateList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wc_choose_template);
        commonComponent = new CommonComponent(this);
        wcDatabase = new WCDatabase(this);


        toolbar      = findViewById(R.id.my_toolbar);
        toolbar.setTitle("Templates");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before; requireNonNull turns any other outcome into an immediate exception.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
        // SRC_ATOP paints white only where the arrow drawable is opaque, so the icon keeps its
        // shape and just changes colour.
        upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);


        recycler_view = findViewById(R.id.recycler_view);

        //Purchased List
        fetchPurchasedTemplates("Wedding Ceremony");

        // Each entry pairs a thumbnail drawable with the name string that identifies the template.
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wc_template_9, "WC_Template_nine"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wc_template_11, "WC_Template_eleven"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wc_template_1, "WC_Template_one"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wc_template_2, "WC_Template_two"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wc_template_8, "WC_Template_eight"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wc_template_10, "WC_Template_ten"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wc_template_3, "WC_Template_three"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wc_template_4, "WC_Template_four"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wc_template_7, "WC_Template_seven"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wc_template_12, "WC_Template_twelve"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wc_template_5, "WC_Template_five"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wc_template_6, "WC_Template_six"));


        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wac_template_8, "WAC_Template_eight"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wac_template_1, "WAC_Template_one"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wac_template_2, "WAC_Template_two"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wac_template_3, "WAC_Template_three"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wac_template_4, "WAC_Template_four"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wac_template_5, "WAC_Template_five"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wac_template_6, "WAC_Template_six"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wac_template_7, "WAC_Template_seven"));


        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.ec_template_7, "EC_Template_seven"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.wc_template_11, "EC_Template_eight"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.ec_template_9, "EC_Template_nine"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.ec_template_1, "EC_Template_one"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.ec_template_2, "EC_Template_two"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.ec_template_3, "EC_Template_three"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.ec_template_4, "EC_Template_four"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.ec_template_5, "EC_Template_five"));
        chooseTemplateList.add(new WC_ChooseTemplateModel(R.drawable.ec_template_6, "EC_Template_six"));


        // Two spans with vertical orientation give a grid that scrolls up and down, two thumbnails
        // per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recycler_view.setLayoutManager(layoutManager);

        // The adapter is built after both lists are filled, so the first bind already has every
        // template and the purchased names.
        chooseTemplateAdapter = new WC_ChooseTemplateAdapter(chooseTemplateList,this, this,wc_purchasedTempList);
        recycler_view.setAdapter(chooseTemplateAdapter);

        //Fetching the Current Record For Wedding Card Preview Activity
        FetchDataForWeddingCardCreation(CreationKeeper.CreateKey);


        //This Method Give Permission in Runtime
        permissionLooker();

        //Launching Rate Dialog
        if (SystemServiceManger.countdownTimer.isCountdownOver() && !SystemServiceManger.isDialogShown) {
            // The dialog cannot be dismissed by back or outside taps. The static isDialogShown
            // flag set just after show() keeps the same check in onResume from opening a second
            // dialog once this one has appeared.
            RatingDialog ratingDialog = new RatingDialog(this, this);
            ratingDialog.setCancelable(false);
            ratingDialog.show();
            SystemServiceManger.isDialogShown = true;
        }


    }

    /**
     * Rebuilds wc_purchasedTempList from every row the purchased-templates query returns. It runs
     * once in onCreate and again on every onResume.
     */
    void fetchPurchasedTemplates(String category) {
        // Clearing first matters because this method runs repeatedly; without it each resume would
        // append the same names again and the list would keep growing.
        wc_purchasedTempList.clear();


        // The cursor is opened here and closed at the end of the method whether or not it had
        // rows.
        Cursor res = wcDatabase.getAllPurchasedTemplates();

        // With zero rows only a console message is printed and the list stays empty after the
        // clear above.
        if (res.getCount() == 0) {
            System.out.println("No item Found");
        } else {
            while (res.moveToNext()) {
                // Only column 1 of each row is read and added as-is, so duplicate rows in the
                // table give duplicate entries in the list.
                String item = res.getString(1);
                wc_purchasedTempList.add(item);
            }
        }
        res.close();


    }

    /**
     * Resets all twelve card-detail fields in CreationKeeper to empty strings, so no values from
     * an earlier record remain before a new one is copied in.
     */
    void VariableGarbageCleaner() {

        //Already created Records Details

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
     * Copies the saved card details row for the given key into the static CreationKeeper fields.
     * If the query returns no rows, nothing is cleared and the fields keep whatever they held
     * before.
     */
    void FetchDataForWeddingCardCreation(int key) {

        // The key comes from the static CreationKeeper.CreateKey passed in by onCreate.
        Cursor res = wcDatabase.getRows_wc_details(key);
        if (res.getCount() > 0) {

            // The reset happens only when at least one row exists, so an unknown key leaves the
            // earlier values in place instead of blanking them.
            VariableGarbageCleaner();

            // If several rows match, each pass overwrites the same fields, so the last row read
            // wins.
            while (res.moveToNext()) {

                //Already created Records Details
                CreationKeeper.bride_parents_details = res.getString(1);
                CreationKeeper.bride_parents_comment = res.getString(2);
                CreationKeeper.bride_name = res.getString(3);
                CreationKeeper.groom_name = res.getString(4);
                CreationKeeper.groom_parents_details = res.getString(5);
                // The occasion text is read from column 15, out of sequence. Date through
                // compliment value still come from consecutive columns 6 to 11.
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
     * Picks presentation settings for the named template and opens the preview screen.
     * DefaultThemeColor is never reassigned, so every template sends the same theme colour. The
     * other four values are set by every case, including default. For example, "WAC_Template_one"
     * gives black for both text colours, lin_libertine for both fonts and the sticker value
     * "remove_sticker".
     */
    public void TemplateSelection(String DesignNumber) {

        // Colours are "#RRGGBB" strings and fonts are asset paths; both are passed on as plain
        // strings, not parsed here.
        String DefaultThemeColor = "#ff97d5";
        String font1 = "assets/lora_regular.ttf";
        String font2 = "assets/lora_italic.ttf";

        String defaultSticker = "sticker_3";
        String TextColorOne = "#FFFFFF";
        String TextColorTwo = "#ffb612";

        // A String switch compares with equals, so names must match exactly, including case. A
        // null DesignNumber would throw NullPointerException before any case is tested.
        switch (DesignNumber) {
            case "WC_Template_nine":
                TextColorOne = "#FFFFFF";
                TextColorTwo = "#ffb612";

                font1 = "assets/opensans_semibold.ttf";
                font2 = "assets/carattere_regular.ttf";
                defaultSticker = "sticker_2";
                break;
            case "WC_Template_eleven":
                TextColorOne = "#FFFFFF";
                TextColorTwo = "#ffba21";

                font1 = "assets/opensans_semibold.ttf";
                font2 = "assets/carattere_regular.ttf";
                defaultSticker = "sticker_4";
                break;
            case "WC_Template_one":
                TextColorOne = "#d07c4f";
                TextColorTwo = "#c0791f";

                font1 = "assets/cormorant_sc_bold.ttf";
                font2 = "assets/cormorant_sc_bold.ttf";
                defaultSticker = "sticker_4";
                break;
            case "WC_Template_two":
                TextColorOne = "#009245";
                TextColorTwo = "#009245";

                font1 = "assets/open_sans_regular.ttf";
                font2 = "assets/open_sans_bold.ttf";
                defaultSticker = "sticker_5";
                break;
            case "WC_Template_eight":
                TextColorOne = "#FFFFFF";
                TextColorTwo = "#FFFFFF";

                font1 = "assets/opensans_semibold.ttf";
                font2 = "assets/carattere_regular.ttf";
                defaultSticker = "sticker_2";
                break;
            case "WC_Template_ten":
                TextColorOne = "#FFFFFF";
                TextColorTwo = "#ffe48e";

                font1 = "assets/cormorant_sc_bold.ttf";
                font2 = "assets/cormorant_sc_bold.ttf";
                defaultSticker = "sticker_2";
                break;
            case "WC_Template_three":
                TextColorOne = "#000000";
                TextColorTwo = "#000000";

                font1 = "assets/abhaya_libre_regular.ttf";
                font2 = "assets/carattere_regular.ttf";
                defaultSticker = "sticker_5";
                break;

            case "WC_Template_four":
                TextColorOne = "#000000";
                TextColorTwo = "#000000";

                font1 = "assets/open_sans_regular.ttf";
                font2 = "assets/open_sans_bold.ttf";
                defaultSticker = "sticker_5";
                break;

            case "WC_Template_seven":
                TextColorOne = "#FFFFFF";
                TextColorTwo = "#6efafc";

                font1 = "assets/opensans_semibold.ttf";
                font2 = "assets/carattere_regular.ttf";
                defaultSticker = "sticker_1";
                break;
            case "WC_Template_twelve":
                TextColorOne = "#0F9DAD";
                TextColorTwo = "#0F9DAD";

                font1 = "assets/open_sans_bold.ttf";
                font2 = "assets/abhaya_libre_regular.ttf";
                defaultSticker = "sticker_4";
                break;
            case "WC_Template_five":
                TextColorOne = "#000000";
                TextColorTwo = "#000000";

                font1 = "assets/open_sans_regular.ttf";
                font2 = "assets/open_sans_bold.ttf";
                defaultSticker = "sticker_3";
                break;
            case "WC_Template_six":
                TextColorOne = "#000000";
                TextColorTwo = "#000000";
                font1 = "assets/abhaya_libre_regular.ttf";
                font2 = "assets/carattere_regular.ttf";
                defaultSticker = "sticker_5";
                break;
            case "WAC_Template_eight":
                TextColorOne = "#000000";
                TextColorTwo = "#884d12";
                font1 = "assets/ibmplex_serif_regular.ttf";
                font2 = "assets/ibmplex_serif_regular.ttf";
                defaultSticker = "sticker_3";
                break;
            case "WAC_Template_one":
                TextColorOne = "#000000";
                TextColorTwo = "#000000";
                font1 = "assets/lin_libertine.ttf";
                font2 = "assets/lin_libertine.ttf";
                defaultSticker = "remove_sticker";
                break;
            case "WAC_Template_two":
                TextColorOne = "#5A595B";
                TextColorTwo = "#5A595B";
                font1 = "assets/day_roman.ttf";
                font2 = "assets/carattere_regular.ttf";
                defaultSticker = "sticker_2";
                break;
            case "WAC_Template_three":
                TextColorOne = "#000000";
                TextColorTwo = "#000000";
                font1 = "assets/lin_libertine.ttf";
                font2 = "assets/lin_libertine.ttf";
                defaultSticker = "sticker_4";
                break;
            case "WAC_Template_four":
                TextColorOne = "#8C772A";
                TextColorTwo = "#8C772A";
                font1 = "assets/lora_regular.ttf";
                font2 = "assets/lora_italic.ttf";
                defaultSticker = "sticker_2";
                break;
            case "WAC_Template_five":
                TextColorOne = "#000000";
                TextColorTwo = "#000000";
                font1 = "assets/ibmplex_serif_regular.ttf";
                font2 = "assets/ibmplex_serif_regular.ttf";
                defaultSticker = "sticker_4";
                break;
            case "WAC_Template_six":
                TextColorOne = "#000000";
                TextColorTwo = "#000000";
                font1 = "assets/ibmplex_serif_regular.ttf";
                font2 = "assets/ibmplex_serif_regular.ttf";
                defaultSticker = "sticker_5";
                break;
            case "WAC_Template_seven":
                TextColorOne = "#000000";
                TextColorTwo = "#000000";
                font1 = "assets/ibmplex_serif_regular.ttf";
                font2 = "assets/ibmplex_serif_regular.ttf";
                defaultSticker = "sticker_5";
                break;
            case "EC_Template_four":
                TextColorOne = "#000000";
                TextColorTwo = "#000000";
                font1 = "assets/lora_regular.ttf";
                font2 = "assets/lora_italic.ttf";
                defaultSticker = "sticker_5";
                break;
            case "EC_Template_eight":
                TextColorOne = "#FFFFFF";
                TextColorTwo = "#ffb612";
                font1 = "assets/opensans_semibold.ttf";
                font2 = "assets/carattere_regular.ttf";
                defaultSticker = "sticker_2";
                break;
            case "EC_Template_seven":
                TextColorOne = "#FFFFFF";
                TextColorTwo = "#ffb612";
                font1 = "assets/opensans_semibold.ttf";
                font2 = "assets/carattere_regular.ttf";
                defaultSticker = "sticker_2";
                break;
            case "EC_Template_two":
                TextColorOne = "#000000";
                TextColorTwo = "#000000";
                font1 = "assets/day_roman.ttf";
                font2 = "assets/carattere_regular.ttf";
                defaultSticker = "sticker_2";
                break;
            case "EC_Template_one":
                TextColorOne = "#000000";
                TextColorTwo = "#000000";
                font1 = "assets/lin_libertine.ttf";
                font2 = "assets/lin_libertine.ttf";
                defaultSticker = "sticker_5";
                break;
            case "EC_Template_three":
                TextColorOne = "#000000";
                TextColorTwo = "#000000";
                font1 = "assets/lin_libertine.ttf";
                font2 = "assets/lin_libertine.ttf";
                defaultSticker = "sticker_3";
                break;
            case "EC_Template_nine":
                TextColorOne = "#FFFFFF";
                TextColorTwo = "#ffb612";
                font1 = "assets/opensans_semibold.ttf";
                font2 = "assets/carattere_regular.ttf";
                defaultSticker = "sticker_2";
                break;
            case "EC_Template_five":
                TextColorOne = "#000000";
                TextColorTwo = "#000000";
                font1 = "assets/ibmplex_serif_regular.ttf";
                font2 = "assets/ibmplex_serif_regular.ttf";
                defaultSticker = "sticker_5";
                break;
            case "EC_Template_six":
                TextColorOne = "#000000";
                TextColorTwo = "#000000";
                font1 = "assets/ibmplex_serif_regular.ttf";
                font2 = "assets/ibmplex_serif_regular.ttf";
                defaultSticker = "sticker_5";
                break;
            // Any name not listed falls here and gets black text, cormorant_sc_bold for both fonts
            // and an empty sticker string. For example, "EC_Template_ten" would land in this
            // branch.
            default:
                TextColorOne = "#000000";
                TextColorTwo = "#000000";
                font1 = "assets/cormorant_sc_bold.ttf";
                font2 = "assets/cormorant_sc_bold.ttf";
                defaultSticker = "";
                break;


        }


        // The category and chosen name go into static fields, not the intent, so they stay set
        // after this method returns. Each new selection overwrites the previous one.
        PaymentConstant.TemplateCategory = "Wedding Ceremony";
        PaymentConstant.purchasedTemplate = DesignNumber;


        // The intent is built only after the switch, so each extra carries the values chosen for
        // this template.
        Intent intent = new Intent(this, ViewPDFPreviewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //Means New Task is Going to Started
        intent.putExtra("DefaultThemeColor", DefaultThemeColor);
        intent.putExtra("DefaultSticker",defaultSticker);
        // The value is a fixed literal of this file's name, so renaming the class does not change
        // what is sent.
        intent.putExtra("fromWhereToCome", "WC_ChooseTemplateActivity.java");
        intent.putExtra("TextColor1", TextColorOne);
        intent.putExtra("TextColor2", TextColorTwo);
        intent.putExtra("FontOne", font1);
        intent.putExtra("FontTwo", font2);
        startActivity(intent);


    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onResume() {
        // The rating check is repeated here so a countdown that ends while the user is on another
        // screen can still show the dialog on return. The static flag keeps it to one showing
        // while it stays true.
        super.onResume();

        //Launching Rate Dialog
        if (SystemServiceManger.countdownTimer.isCountdownOver() && !SystemServiceManger.isDialogShown) {
            RatingDialog ratingDialog = new RatingDialog(this, this);
            ratingDialog.setCancelable(false);
            ratingDialog.show();
            SystemServiceManger.isDialogShown = true;
        }

        //Updating Purchased List
        fetchPurchasedTemplates("Wedding Ceremony");
        // Only a non-empty purchased list triggers a rebind; if the list comes back empty, the
        // grid is left as last bound.
        if (wc_purchasedTempList.size() > 0) {
            // Marking the whole item range changed makes every visible cell rebind against the
            // refreshed purchased list, for example after a purchase made on another screen.
            chooseTemplateAdapter.notifyItemRangeChanged(0, chooseTemplateAdapter.getItemCount());

        }

    }



    /**
     * Requests WRITE_EXTERNAL_STORAGE through Dexter on devices below API 33. The result is not
     * stored; a grant does nothing further and a denial only shows a short toast.
     */
    private void permissionLooker() {


        //Check Storage Permission Available

        // From Android 13, the level the log message refers to, no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            System.out.println("Android 13 or more!! Permission Not Required!!");
        } else {
            // check() starts the request asynchronously, and the listener callbacks below report
            // the result later.
            Dexter.withContext(this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).
                    withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                            // The toast names the denied permission, taken from the response, on a
                            // second line.
                            Toast.makeText(WC_ChooseTemplateActivity.this, "Required For PDf Creation"
                                    + "\n" + permissionDeniedResponse.getPermissionName() +
                                    " Need Enable", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                            // Dexter waits until either continuePermissionRequest or
                            // cancelPermissionRequest is called on the token. Continuing here
                            // shows the system prompt straight away, with no custom rationale
                            // screen first.
                            permissionToken.continuePermissionRequest();
                        }
                    }).check();
        }

    }

}
