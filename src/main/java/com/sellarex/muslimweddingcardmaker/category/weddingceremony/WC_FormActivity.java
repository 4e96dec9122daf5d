/*
 * Collects the details for one card, either pre-filled with sample text for a new card or loaded
 * from the stored row when editing. The mode comes from the static CreationKeeper.CreateKey: -1
 * means new, any other value is the row id to edit. The save button inserts or updates through
 * WCDatabase, raises ConstantKeeper.ReLoaderActivator so the list screen reloads, and on success
 * opens the template chooser. For a groom-side card the same fields are only relabelled, so the
 * field named bride always holds the person on whose side the card is made.
 */
package com.sellarex.muslimweddingcardmaker.category.weddingceremony;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.db.WCDatabase;
import com.sellarex.muslimweddingcardmaker.helper.ConstantKeeper;
import com.sellarex.muslimweddingcardmaker.helper.CreationKeeper;
import com.google.android.material.button.MaterialButton;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

public class WC_FormActivity extends AppCompatActivity {

    EditText bride_parents_details, bride_parents_comment, bride_name,
            groom_name, groom_parents_details, occasion_event, date,
            time, venue_name, venue_address, compliment_from;

    TextView bride_name_label,
            groom_name_label, compliment_from_label, bride_parents_details_label,
            bride_parents_comment_lable, groom_parents_details_label;

    MaterialButton save_next_btn;

    Toolbar toolbar;

    WCDatabase wcDatabase;

    /**
     * Both come from intent extras; cardCreateFor is expected to be BRIDE or GROOM, and
     * Occasion_Event is only sent for new cards.
     */
    String cardCreateFor,Occasion_Event;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wc_form);
        wcDatabase = new WCDatabase(getApplicationContext());

        InitComponent();

        toolbar.setTitle("Create Card");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back,null);
        upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        cardCreateFor = getIntent().getStringExtra("CreateFor");
        Occasion_Event = getIntent().getStringExtra("OccasionEvent");


        save_next_btn.setOnClickListener(view -> {

            boolean isSaved;

            // Raised before the outcome is known, so the list screen reloads on its next resume
            // even after a failed save.
            ConstantKeeper.ReLoaderActivator = true;

            // A successful insert sets the key to the new row id, so pressing the button again
            // after returning here updates that row instead of adding a second one.
            if(CreationKeeper.CreateKey == -1){
                isSaved = saveWeddingCardInformation();

            }else{
                isSaved = updateWeddingCardInformation();
            }


            if(isSaved){
                startActivity(new Intent(WC_FormActivity.this, WC_ChooseTemplateActivity.class));
            }else{
                Toast.makeText(this, "Not Saved!! Contact Support Team", Toast.LENGTH_SHORT).show();
            }

        });


        // In edit mode the labels are set first and the stored values overwrite the fields
        // afterwards.
        if(CreationKeeper.CreateKey != -1){

            // When cardCreateFor is neither BRIDE nor GROOM no method runs, and the labels and
            // fields keep whatever the layout defines.
            if(Objects.equals("BRIDE", cardCreateFor)){
                setLabelAtUpdateTimeBride();
            }else if(Objects.equals("GROOM", cardCreateFor)){
                setLabelAtUpdateTimeGroom();
            }

            FetchDataAndSet();

        }else{


            if(Objects.equals("BRIDE", cardCreateFor)){
                setDefaultDataSetForBrideSide();
            }else if(Objects.equals("GROOM", cardCreateFor)){
                setDefaultDataSetForGroomSide();
            }


        }



    }

    /**
     * Swaps the labels so the bride fields hold the groom's side; the column each field maps to
     * stays the same.
     */
    void setLabelAtUpdateTimeGroom(){
        bride_parents_details_label.setText("Groom Parent's Details");
        bride_parents_comment_lable.setText("Groom Parent's Comment");
        bride_name_label.setText("Groom Name");
        groom_name_label.setText("Bride Name");
        groom_parents_details_label.setText("Bride Parent's Details");
    }
    void setLabelAtUpdateTimeBride(){
        bride_parents_details_label.setText("Bride Parent's Details");
        bride_parents_comment_lable.setText("Bride Parent's Comment");
        bride_name_label.setText("Bride Name");
        groom_name_label.setText("Groom Name");
        groom_parents_details_label.setText("Groom Parent's Details");
    }




    /**
     * Same as the bride-side defaults but with roles swapped, so the groom's name goes into
     * bride_name and the invitation speaks of a son.
     */
    @SuppressLint("SetTextI18n")
    void setDefaultDataSetForGroomSide(){

        bride_parents_details_label.setText("Groom Parent's Details");
        bride_parents_comment_lable.setText("Groom Parent's Comment");
        bride_name_label.setText("Groom Name");
        groom_name_label.setText("Bride Name");
        groom_parents_details_label.setText("Bride Parent's Details");

        bride_parents_details.setText("Mr. Ahmed and Mrs. Amina Khan");
        bride_parents_comment.setText("We humbly invite you to share in the joy and blessings at the wedding of their beloved son");
        bride_name.setText("Abdullah");
        groom_name.setText("Ruqayyah");
        groom_parents_details.setText("daughter of Mr. and Mrs. Ahmed");
        // Filled from the OccasionEvent extra, which is null when the list screen matched no
        // category.
        occasion_event.setText(Occasion_Event);
        date.setText("insha allah on Friday, 12.05.2023");
        time.setText("2:00 PM onward");
        venue_name.setText("Noor Mahal, Karnal");
        venue_address.setText("Noor Mahal,Sector 32,Karnal - 132001,Haryana, India");
        compliment_from_label.setText("With our best wishes from");
        compliment_from.setText("Mr. Ahmed and Mrs. Amina Khan");

    }



    @SuppressLint("SetTextI18n")
    void setDefaultDataSetForBrideSide(){
        bride_parents_details_label.setText("Bride Parent's Details");
        bride_parents_comment_lable.setText("Bride Parent's Comment");
        bride_name_label.setText("Bride Name");
        groom_name_label.setText("Groom Name");
        groom_parents_details_label.setText("Groom Parent's Details");


        bride_parents_details.setText("Mr. Ahmed and Mrs. Amina Khan");
        bride_parents_comment.setText("We humbly invite you to share in the joy and blessings at the wedding of their beloved daughter");
        bride_name.setText("Ruqayyah");
        groom_name.setText("Abdullah");
        groom_parents_details.setText("Son of Mr. and Mrs. Ahmed");
        occasion_event.setText(Occasion_Event);
        date.setText("insha allah on Friday, 12.05.2023");
        time.setText("2:00 PM onward");
        venue_name.setText("Noor Mahal, Karnal");
        venue_address.setText("Noor Mahal,Sector 32,Karnal - 132001,Haryana, India");
        compliment_from_label.setText("With our best wishes from");
        compliment_from.setText("Mr. Ahmed and Mrs. Amina Khan");
    }

    /**
     * Runs only when CreateKey is a row id; the button text change tells the user that saving will
     * update rather than create.
     */
    private void FetchDataAndSet() {
        save_next_btn.setText("Update and Next");
        Cursor cursorForDetails = wcDatabase.getRows_wc_details(CreationKeeper.CreateKey);
        if (cursorForDetails.getCount() > 0) {
            // If the query returns several rows, each overwrites the fields, so the last row's
            // values remain.
            while (cursorForDetails.moveToNext()) {
                // Indices 1 to 11 follow the order of insert_wc_details' arguments, with column 0
                // taken as the id.
                bride_parents_details.setText(cursorForDetails.getString(1));
                bride_parents_comment.setText(cursorForDetails.getString(2));
                bride_name.setText(cursorForDetails.getString(3));
                groom_name.setText(cursorForDetails.getString(4));
                groom_parents_details.setText(cursorForDetails.getString(5));
                // The occasion is read from index 15, after the creation date, status and card
                // side, matching its position as the last insert argument.
                occasion_event.setText(cursorForDetails.getString(15));
                date.setText(cursorForDetails.getString(6));
                time.setText(cursorForDetails.getString(7));
                venue_name.setText(cursorForDetails.getString(8));
                venue_address.setText(cursorForDetails.getString(9));
                compliment_from_label.setText(cursorForDetails.getString(10));
                compliment_from.setText(cursorForDetails.getString(11));
            }
        }

        cursorForDetails.close();
    }

    //save the data into the database and if any problem occur return false in other case return true
    boolean saveWeddingCardInformation(){
        String s_bride_parents_details = bride_parents_details.getText().toString();
        String s_bride_parents_comment = bride_parents_comment.getText().toString();
        String s_bride_name = bride_name.getText().toString();
        String s_groom_name = groom_name.getText().toString();
        String s_groom_parents_details = groom_parents_details.getText().toString();
        String s_occasion_event = occasion_event.getText().toString();
        String s_date = date.getText().toString();
        String s_time = time.getText().toString();
        String s_venue_name = venue_name.getText().toString();
        String s_venue_address = venue_address.getText().toString();
        String s_compliment_from_label = compliment_from_label.getText().toString();
        String s_compliment_from_value = compliment_from.getText().toString();
        // The status is always the same fixed value, for inserts and updates alike.
        String s_wc_card_create_status = "With";

        // Mirrored into CreationKeeper's static fields on each new save, overwriting the previous
        // card's values; the update path does not touch them.
        CreationKeeper.bride_parents_details = s_bride_parents_details;
        CreationKeeper.bride_parents_comment = s_bride_parents_comment;
        CreationKeeper.bride_name = s_bride_name;
        CreationKeeper.groom_name = s_groom_name;
        CreationKeeper.groom_parents_details = s_groom_parents_details;
        CreationKeeper.occasion_event = s_occasion_event;
        CreationKeeper.date = s_date;
        CreationKeeper.time = s_time;
        CreationKeeper.venue_name = s_venue_name;
        CreationKeeper.venue_address = s_venue_address;
        CreationKeeper.compliment_from_label = s_compliment_from_label;
        CreationKeeper.compliment_from_value = s_compliment_from_value;


        // Arguments are positional and must follow the order of insert_wc_details. The creation
        // date comes before the status, and the occasion comes last. The new row's id becomes the
        // key, so a second save updates this card.
        CreationKeeper.CreateKey = (int) wcDatabase.insert_wc_details(
                  s_bride_parents_details
                , s_bride_parents_comment
                , s_bride_name
                , s_groom_name
                , s_groom_parents_details
                , s_date, s_time, s_venue_name
                , s_venue_address
                , s_compliment_from_label
                , s_compliment_from_value
                , getCurrentDate()
                , s_wc_card_create_status
                , cardCreateFor
                , s_occasion_event);
        // A key of -1 is treated as failure; the key then stays -1, so the next click tries
        // another insert.
        return CreationKeeper.CreateKey != -1;
    }

    //update the data in the database and if any problem occur return false in other case return true
    boolean updateWeddingCardInformation(){
        String s_bride_parents_details = bride_parents_details.getText().toString();
        String s_bride_parents_comment = bride_parents_comment.getText().toString();
        String s_bride_name = bride_name.getText().toString();
        String s_groom_name = groom_name.getText().toString();
        String s_groom_parents_details = groom_parents_details.getText().toString();
        String s_occasion_event = occasion_event.getText().toString();
        String s_date = date.getText().toString();
        String s_time = time.getText().toString();
        String s_venue_name = venue_name.getText().toString();
        String s_venue_address = venue_address.getText().toString();
        String s_compliment_from_label = compliment_from_label.getText().toString();
        String s_compliment_from_value = compliment_from.getText().toString();
        String s_wc_card_create_status = "With";

        // Takes the row id first and has no creation-date argument, so an update passes all the
        // other values in the same order as the insert.
        return wcDatabase.update_wc_details(          CreationKeeper.CreateKey
                                                    , s_bride_parents_details
                                                    , s_bride_parents_comment
                                                    , s_bride_name
                                                    , s_groom_name
                                                    , s_groom_parents_details
                                                    , s_date, s_time, s_venue_name
                                                    , s_venue_address
                                                    , s_compliment_from_label
                                                    , s_compliment_from_value
                                                    , s_wc_card_create_status
                                                    , cardCreateFor
                                                    , s_occasion_event);
    }






    /**
     * Must run before any label or field is used, since every view field is null until this
     * lookup.
     */
    private void InitComponent() {
        toolbar = findViewById(R.id.my_toolbar);
        bride_parents_details = findViewById(R.id.bride_parents_details);
        bride_parents_comment = findViewById(R.id.bride_parents_comment);
        bride_name = findViewById(R.id.bride_name);
        groom_name = findViewById(R.id.groom_name);
        groom_parents_details = findViewById(R.id.groom_parents_details);
        occasion_event = findViewById(R.id.occasion_event);
        date = findViewById(R.id.date);
        time = findViewById(R.id.time);
        venue_name = findViewById(R.id.venue_name);
        venue_address = findViewById(R.id.venue_address);
        compliment_from_label = findViewById(R.id.compliment_from_label);
        compliment_from = findViewById(R.id.compliment_from);
        save_next_btn = findViewById(R.id.save_next_btn);
        bride_parents_details_label = findViewById(R.id.bride_parents_details_label);
        bride_parents_comment_lable = findViewById(R.id.bride_parents_comment_lable);
        bride_name_label = findViewById(R.id.bride_name_label);
        groom_name_label = findViewById(R.id.groom_name_label);
        groom_parents_details_label = findViewById(R.id.groom_parents_details_label);

    }

    /**
     * Formats today's date as zero-padded day, month and four-digit year joined by hyphens; it is
     * stored only when a new card is inserted.
     */
    public static String getCurrentDate(){
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        LocalDate now = LocalDate.now();
        return dtf.format(now);
    }



    /**
     * Finishing returns to the previous screen without saving; any edits in the fields are lost.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
