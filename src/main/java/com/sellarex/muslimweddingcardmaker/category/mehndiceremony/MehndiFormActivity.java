/*
 * Shows the text-field form for one Mehndi or Haldi card, in create or update mode chosen by
 * CreationKeeper.CreateKey, where -1 means a new card. onCreate reads the CreateFor and
 * OccasionEvent extras; update mode relabels the fields and loads the stored row through
 * FetchDataAndSet, while create mode fills in sample text that differs for GROOM_AND_BRIDE and
 * GROOM_OR_BRIDE. The save button raises ConstantKeeper.ReLoaderActivator so the card list reloads
 * on resume, then inserts or updates and opens Mehndi_ChooseTemplateActivity on success. An insert
 * writes the new row id into CreateKey, so later saves from this screen take the update path.
 */
package com.sellarex.muslimweddingcardmaker.category.mehndiceremony;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public class MehndiFormActivity extends AppCompatActivity {

    Toolbar toolbar;
    WCDatabase wcDatabase;
    /**
     * cardCreateFor is stored with the row on both insert and update; Occasion_Event is only used
     * to prefill the occasion field in create mode.
     */
    String cardCreateFor , Occasion_Event;

    EditText bride_parents_details, bride_parents_comment, bride_name, groom_name,
            groom_parents_details, occasion_event, date, time, venue_name, venue_address,
            compliment_from;
    /**
     * Though a TextView, its text is read and saved with the other fields.
     */
    TextView compliment_from_label;
    MaterialButton save_next_btn;
    TextView bride_parents_details_label, bride_parents_comment_lable, bride_name_label,
            groom_name_label, groom_parents_details_label;
    /**
     * Hidden for GROOM_OR_BRIDE cards, which drops the groom name input from the form.
     */
    LinearLayout groom_name_lin_view;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mehndi_form);

        // Database Initialization
        wcDatabase = new WCDatabase(getApplicationContext());

        // Must run before the toolbar setup below, which uses the toolbar it finds.
        InitComponent();

        // Activity Header and ActionBar Setup
        toolbar.setTitle("Create Card");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // ActionBar Arrow Custom Drawable
        Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
        upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        // Either extra can be null; the mode and variant checks below use Objects.equals, so null
        // matches no variant.
        cardCreateFor = getIntent().getStringExtra("CreateFor");
        Occasion_Event  = getIntent().getStringExtra("OccasionEvent");

        System.out.println("cardCreateFor : " + cardCreateFor);

        save_next_btn.setOnClickListener( view    ->  {
            // Raised before the save runs, so the list screen reloads on its next resume whatever
            // the save returns.
            ConstantKeeper.ReLoaderActivator = true ;
            /*If from update section then update card information */

            boolean dataSaved = CreationKeeper.CreateKey == -1 ? saveMehndiCardInformation() : updateMehndiCardInformation();

            // dataSaved is the insert result when CreateKey is -1 and the update result otherwise;
            // the template screen opens only on true.
            if(dataSaved){
                // Proceed to Next Card Setup Activity Here
                startActivity(new Intent(MehndiFormActivity.this, Mehndi_ChooseTemplateActivity.class));
            } else {
                Toast.makeText(MehndiFormActivity.this , "Not Saved!! Contact Support Team" , Toast.LENGTH_SHORT).show();
            }
        });

        // Update mode applies only the labels for the variant, then loads the stored values over
        // the fields; a CreateFor value that matches neither variant still loads the row.
        if(CreationKeeper.CreateKey != -1){

            // Update mode never sets sample text, so every field shows what FetchDataAndSet reads.
            if (Objects.equals("GROOM_AND_BRIDE", cardCreateFor)) {
                setLabelAtUpdateTimeGroom_and_bride(); // Set labels for groom_bride Card Data Fill Up
            } else if (Objects.equals("GROOM_OR_BRIDE", cardCreateFor)) {
                setLabelAtUpdateTimeGroom_OR_Bride();  // Set labels for groom_OR_bride Card Data Fill Up
            }

            // Default button change
            FetchDataAndSet();
        } else {
            // In create mode an unmatched CreateFor leaves the fields as the layout defines them.
            if (Objects.equals("GROOM_AND_BRIDE", cardCreateFor)) {
                setDefaultDataSetForGroom_and_bride(); // Set Default Hint Text For groom_bride Card Data Fill Up
            } else if (Objects.equals("GROOM_OR_BRIDE", cardCreateFor)) {
                setDefaultDataSetForGroom_OR_Bride();  // Set Default Hint Text For groom_OR_bride Card Data Fill Up
            }
        }

    }

    /**
     * Labels match the GROOM_AND_BRIDE version; the only difference is the hidden groom name
     * section.
     */
    void setLabelAtUpdateTimeGroom_OR_Bride(){
        groom_name_lin_view.setVisibility(View.GONE); // Hide Groom Name Section
        bride_parents_details_label .setText("Input Box 1");
        bride_parents_comment_lable.setText("Input Box 2");
        bride_name_label.setText("Input Box 3");
        groom_name_label .setText("Input Box 4");
        groom_parents_details_label.setText("Input Box 5");
    }

    void setLabelAtUpdateTimeGroom_and_bride(){
        bride_parents_details_label .setText("Input Box 1");
        bride_parents_comment_lable.setText("Input Box 2");
        bride_name_label.setText("Input Box 3");
        groom_name_label .setText("Input Box 4");
        groom_parents_details_label.setText("Input Box 5");
    }

    /**
     * groom_name is set empty because its section is hidden, so a save stores an empty groom name
     * for this variant.
     */
    void setDefaultDataSetForGroom_OR_Bride(){
        groom_name_lin_view.setVisibility(View.GONE); // Hide Groom Name Section
        bride_parents_details_label .setText("Input Box 1");
        bride_parents_comment_lable.setText("Input Box 2");
        bride_name_label.setText("Input Box 3");
        groom_name_label .setText("Input Box 4");
        groom_parents_details_label.setText("Input Box 5");

        bride_parents_details   .setText("You Are Invited to Attend ");
        bride_parents_comment   .setText("the Mehndi Ceremony of");
        bride_name              .setText("Abdullah");
        groom_name              .setText("");
        groom_parents_details   .setText("daughter of Mr. and Mrs. Ahmed");
        // Prefilled from the OccasionEvent extra, which is null when the list screen's category
        // matched neither known value.
        occasion_event          .setText(Occasion_Event);
        date                    .setText("insha allah on Friday, 12.05.2023");
        time                    .setText("2:00 PM onward");
        venue_name              .setText("Noor Mahal, Karnal");
        venue_address           .setText("Noor Mahal,Sector 32,Karnal - 132001,Haryana, India");
        compliment_from_label   .setText("With our best wishes from");
        compliment_from         .setText("Mr. Ahmed and Mrs. Amina Khan");
    }
    /**
     * Same as the GROOM_OR_BRIDE version except the groom name stays visible and gets sample text.
     */
    void setDefaultDataSetForGroom_and_bride(){
        bride_parents_details_label .setText("Input Box 1");
        bride_parents_comment_lable.setText("Input Box 2");
        bride_name_label.setText("Input Box 3");
        groom_name_label .setText("Input Box 4");
        groom_parents_details_label.setText("Input Box 5");

        bride_parents_details   .setText("You Are Invited to Attend ");
        bride_parents_comment   .setText("the Mehndi Ceremony of");
        bride_name              .setText("Abdullah");
        groom_name              .setText("Ruqayyah");
        groom_parents_details   .setText("daughter of Mr. and Mrs. Ahmed");
        occasion_event          .setText(Occasion_Event);
        date                    .setText("insha allah on Friday, 12.05.2023");
        time                    .setText("2:00 PM onward");
        venue_name              .setText("Noor Mahal, Karnal");
        venue_address           .setText("Noor Mahal,Sector 32,Karnal - 132001,Haryana, India");
        compliment_from_label   .setText("With our best wishes from");
        compliment_from         .setText("Mr. Ahmed and Mrs. Amina Khan");
    }

    private void FetchDataAndSet(){
        // Relabels the button so the user sees that saving will update the existing card.
        save_next_btn.setText("Update and Next");
        // Queries by the id held in CreateKey; with no matching row the loop is skipped and the
        // fields keep their layout text.
        Cursor cursor = wcDatabase.getRows_mehndi_details(CreationKeeper.CreateKey);
        if(cursor .getCount() > 0 ){
            while (cursor.moveToNext()){
                // Columns 1 to 11 feed the fields in order, with the occasion from column 15; if
                // several rows came back, the last one's values stay.
                bride_parents_details   .setText(cursor.getString(1));
                bride_parents_comment   .setText(cursor.getString(2));
                bride_name              .setText(cursor.getString(3));
                groom_name              .setText(cursor.getString(4));
                groom_parents_details   .setText(cursor.getString(5));
                occasion_event          .setText(cursor.getString(15));
                date                    .setText(cursor.getString(6));
                time                    .setText(cursor.getString(7));
                venue_name              .setText(cursor.getString(8));
                venue_address           .setText(cursor.getString(9));
                compliment_from_label   .setText(cursor.getString(10));
                compliment_from         .setText(cursor.getString(11));
            }
        }
        cursor.close();
    }

    /**
     * Reads every field, mirrors the values into the CreationKeeper statics, then inserts and
     * keeps the new row's id in CreateKey, so a second save updates this card. It returns whether
     * the insert worked, which drives the toast in onCreate.
     */
    boolean saveMehndiCardInformation(){
        String getBride_parents_details   = bride_parents_details.getText().toString();
        String getBride_parents_comment  = bride_parents_comment.getText().toString();
        String getBride_name  = bride_name.getText().toString();
        String getGroom_name = groom_name.getText().toString();
        String getGroom_parents_details = groom_parents_details.getText().toString();
        String getOccasion_event = occasion_event.getText().toString();
        String getDate  = date.getText().toString();
        String getTime = time.getText().toString();
        String getVenue_name  = venue_name.getText().toString();
        String getVenue_address = venue_address.getText().toString();
        String getCompliment_from_label   = compliment_from_label.getText().toString();
        String getCompliment_from = compliment_from.getText().toString();

        CreationKeeper.bride_parents_details  = getBride_parents_details;
        CreationKeeper.bride_parents_comment  = getBride_parents_comment;
        CreationKeeper.bride_name  = getBride_name;
        CreationKeeper.groom_name = getGroom_name;
        CreationKeeper.groom_parents_details = getGroom_parents_details;
        CreationKeeper.occasion_event = getOccasion_event;
        CreationKeeper.date  = getDate ;
        CreationKeeper.time = getTime;
        CreationKeeper.venue_name = getVenue_name;
        CreationKeeper.venue_address = getVenue_address;
        CreationKeeper.compliment_from_label = getCompliment_from_label;
        CreationKeeper.compliment_from_value = getCompliment_from;

        // Inserts with today's date from getCurrentDate and the constant "With", and casts the
        // returned long id to int.
        CreationKeeper.CreateKey = (int) wcDatabase.insert_mehndi_details(
                getBride_parents_details, getBride_parents_comment, getBride_name,
                getGroom_name , getGroom_parents_details, getDate , getTime,
                getVenue_name , getVenue_address , getCompliment_from_label,
                getCompliment_from , getCurrentDate(), "With", cardCreateFor,
                getOccasion_event
        );
        // A result of -1 counts as failure and leaves CreateKey at -1, so the next tap tries
        // another insert.
        return CreationKeeper.CreateKey != -1;

    }

    /**
     * Reads the same twelve fields as the insert path but does not copy them into CreationKeeper
     * and sends no creation date; the row is picked by the current CreateKey.
     */
    boolean updateMehndiCardInformation(){
        String getBride_parents_details   = bride_parents_details.getText().toString();
        String getBride_parents_comment  = bride_parents_comment.getText().toString();
        String getBride_name  = bride_name.getText().toString();
        String getGroom_name = groom_name.getText().toString();
        String getGroom_parents_details = groom_parents_details.getText().toString();
        String getOccasion_event = occasion_event.getText().toString();
        String getDate  = date.getText().toString();
        String getTime = time.getText().toString();
        String getVenue_name  = venue_name.getText().toString();
        String getVenue_address = venue_address.getText().toString();
        String getCompliment_from_label   = compliment_from_label.getText().toString();
        String getCompliment_from = compliment_from.getText().toString();


        // Returns the database call's boolean, which onCreate uses to choose between opening the
        // template screen and the toast.
        return wcDatabase.update_mehndi_details(
                CreationKeeper.CreateKey , getBride_parents_details, getBride_parents_comment,
                getBride_name, getGroom_name , getGroom_parents_details, getDate ,
                getTime , getVenue_name , getVenue_address , getCompliment_from_label,
                getCompliment_from, "With", cardCreateFor,
                getOccasion_event
        );
    }

    /**
     * Every view used elsewhere is looked up here, so it must run right after setContentView and
     * before any field is touched.
     */
    private void InitComponent() {


        this.toolbar = findViewById(R.id.my_toolbar);
        this.bride_parents_details = findViewById(R.id.bride_parents_details);
        this.bride_parents_comment = findViewById(R.id.bride_parents_comment);
        this.bride_name = findViewById(R.id.bride_name);
        this.groom_name = findViewById(R.id.groom_name);
        this.groom_parents_details = findViewById(R.id.groom_parents_details);
        this.occasion_event = findViewById(R.id.occasion_event);
        this.date = findViewById(R.id.date);
        this.time = findViewById(R.id.time);
        this.venue_name = findViewById(R.id.venue_name);
        this.venue_address = findViewById(R.id.venue_address);
        this.compliment_from_label = findViewById(R.id.compliment_from_label);
        this.compliment_from = findViewById(R.id.compliment_from);
        this.save_next_btn = findViewById(R.id.save_next_btn);
        this.bride_parents_details_label = findViewById(R.id.bride_parents_details_label);
        this.bride_parents_comment_lable = findViewById(R.id.bride_parents_comment_lable);
        this.bride_name_label = findViewById(R.id.bride_name_label);
        this.groom_name_label = findViewById(R.id.groom_name_label);
        this.groom_parents_details_label = findViewById(R.id.groom_parents_details_label);
        this.groom_name_lin_view = findViewById(R.id.groom_name_lin_view);
    }

    public static String getCurrentDate(){
        // Formats today's date in the device's default time zone as zero-padded day and month and
        // a four-digit year, joined by dashes.
        return LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow closes the form and returns to whatever screen is below it.
        finish();
        return true;
    }
}
