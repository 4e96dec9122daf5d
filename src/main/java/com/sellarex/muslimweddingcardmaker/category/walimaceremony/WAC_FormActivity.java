/*
 * Form that creates or edits one card's text, with the mode chosen by the static
 * CreationKeeper.CreateKey. A value of -1 means a new card; any other value is the id of the row
 * to edit. onCreate reads the CreateFor and OccasionEvent extras. It then either loads the stored
 * row and relabels the fields for that side, or fills in sample text for the bride's or groom's
 * side. The save button marks the list screen for reload, inserts or updates the row, and opens
 * WAC_ChooseTemplateActivity only on success. An insert writes the new row id back into CreateKey,
 * so a later save from this screen becomes an update.
 */
package com.sellarex.muslimweddingcardmaker.category.walimaceremony;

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

public class WAC_FormActivity extends AppCompatActivity {


    /**
     * The EditText occasion_event is the on-screen field. Occasion_Event below is the string that
     * came in with the Intent.
     */
    EditText bride_parents_details,occasion_event, bride_parents_comment, bride_name, groom_name, groom_parents_details, date, time, venue_name, venue_address, compliment_from;
    TextView compliment_from_label, bride_parents_details_label, bride_parents_comment_lable, bride_name_label, groom_name_label, groom_parents_details_label;
    MaterialButton save_next_btn;
    Toolbar toolbar;
    WCDatabase wcDatabase;
    String cardCreateFor;
    String Occasion_Event;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wac_form);
        wcDatabase = new WCDatabase(getApplicationContext());
        InitComponent();

        //initiator tool bar
        toolbar.setTitle("Create Card");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
        icon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(icon);
        //Tool bar initiated

        cardCreateFor = getIntent().getStringExtra("CreateFor");

        // Null when opened from visitForEdit, but it is only read by the default-fill methods,
        // which run only in create mode.
        Occasion_Event = getIntent().getStringExtra("OccasionEvent");

        save_next_btn.setOnClickListener(v -> {
            // The list screen is marked for reload before saving, so it reloads even when the save
            // fails.
            ConstantKeeper.ReLoaderActivator = true;
            boolean flag;
            // The mode is read again on each click. After the first successful insert, CreateKey
            // holds the new id, so the next click updates.
            if(CreationKeeper.CreateKey == -1){
               flag =  saveWalimaCardInformation();
            } else {
                flag = updateWalimaCardInformation();
            }

            if(flag){
                startActivity(new Intent(WAC_FormActivity.this, WAC_ChooseTemplateActivity.class));
            } else {
                Toast.makeText(this, "Not Saved!! Contact Support Team", Toast.LENGTH_SHORT).show();
            }
        });

        // The sides are compared with the exact uppercase strings "BRIDE" and "GROOM". Any other
        // value leaves the labels unchanged, and in create mode the fields keep their layout
        // content. In edit mode the row is still loaded.
        if(CreationKeeper.CreateKey != -1){
            if(Objects.equals("BRIDE", cardCreateFor)){
                setLabelAtUpdateTimeBride();

            } else if (Objects.equals("GROOM", cardCreateFor)){
                setLabelAtUpdateTimeGroom();
            }
            FetchDataAndSet();
        } else {
            if(Objects.equals("BRIDE", cardCreateFor)){
                setDefaultDataSetForBrideSide();
            } else if (Objects.equals("GROOM", cardCreateFor)){
                setDefaultDataSetForGroomSide();
            }
        }

    }

    /**
     * The fields stay the same and only the labels swap. For a groom-side card, the bride_*
     * widgets hold the groom's details and the groom_* widgets hold the bride's.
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
     * Sample text for a groom-side card, written into the bride_* widgets because the labels above
     * are swapped.
     */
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
        occasion_event.setText(Occasion_Event);
        date.setText("insha allah on Friday, 12.05.2023");
        time.setText("2:00 PM onward");
        venue_name.setText("Noor Mahal, Karnal");
        venue_address.setText("Noor Mahal,Sector 32,Karnal - 132001,Haryana, India");
        compliment_from_label.setText("With our best wishes from");
        compliment_from.setText("Mr. Ahmed and Mrs. Amina Khan");
    }

    /**
     * Sample text for a bride-side card, with the bride_* widgets holding the bride's details as
     * labelled.
     */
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
     * Every returned row is written into the same fields, so if several rows came back the last
     * one would win. Column 15, the occasion, is read out of order between columns 5 and 6.
     */
    private void FetchDataAndSet(){
        save_next_btn.setText("Update and Next");
        Cursor rows_wac_details = wcDatabase.getRows_wac_details(CreationKeeper.CreateKey);
        if(rows_wac_details.getCount()>0){
            while(rows_wac_details.moveToNext()){
                bride_parents_details.setText(rows_wac_details.getString(1));
                bride_parents_comment.setText(rows_wac_details.getString(2));
                bride_name.setText(rows_wac_details.getString(3));
                groom_name.setText(rows_wac_details.getString(4));
                groom_parents_details.setText(rows_wac_details.getString(5));
                occasion_event.setText(rows_wac_details.getString(15));
                date.setText(rows_wac_details.getString(6));
                time.setText(rows_wac_details.getString(7));
                venue_name.setText(rows_wac_details.getString(8));
                venue_address.setText(rows_wac_details.getString(9));
                // The compliment label is stored per card and restored into a TextView, not an
                // editable field.
                compliment_from_label.setText(rows_wac_details.getString(10));
                compliment_from.setText(rows_wac_details.getString(11));
            }
        }
        rows_wac_details.close();

    }

    /**
     * Unlike the update path, this also copies every value into the static CreationKeeper fields
     * before writing the row.
     */
    boolean saveWalimaCardInformation(){

        String bride_parent = bride_parents_details.getText().toString();
        String invitation_text = bride_parents_comment.getText().toString();
        String bride_name_val = bride_name.getText().toString();
        String groom_name_val = groom_name.getText().toString();
        String groom_parent = groom_parents_details.getText().toString();
        String occasions_event = occasion_event.getText().toString();
        String cermony_date = date.getText().toString();
        String ceremony_time = time.getText().toString();
        String ceremony_loc_n = venue_name.getText().toString();
        String ceremony_loc_add= venue_address.getText().toString();
        String comp_from = compliment_from_label.getText().toString();
        String comp_from_val = compliment_from.getText().toString();



        CreationKeeper.bride_parents_details = bride_parent;
        CreationKeeper.bride_parents_comment = invitation_text;
        CreationKeeper.bride_name = bride_name_val;
        CreationKeeper.groom_name = groom_name_val;
        CreationKeeper.groom_parents_details = groom_parent;
        CreationKeeper.occasion_event = occasions_event;
        CreationKeeper.date = cermony_date;
        CreationKeeper.time = ceremony_time;
        CreationKeeper.venue_name = ceremony_loc_n;
        CreationKeeper.venue_address = ceremony_loc_add;
        CreationKeeper.compliment_from_label = comp_from;
        CreationKeeper.compliment_from_value = comp_from_val;

        // Stores today's date from getCurrentDate plus the fixed text "With". The new row's id
        // becomes the key, so a second save updates this card.
        CreationKeeper.CreateKey = (int) wcDatabase.insert_wac_details(bride_parent, invitation_text, bride_name_val, groom_name_val, groom_parent, cermony_date, ceremony_time, ceremony_loc_n, ceremony_loc_add, comp_from, comp_from_val, getCurrentDate(), "With", cardCreateFor, occasions_event);
        // A key of -1 counts as failure, which makes the click handler show the toast instead of
        // moving on. In that case CreateKey stays -1, so the next click tries another insert.
        return CreationKeeper.CreateKey != -1;
    }

    /**
     * Reads the same twelve fields as the insert and updates the row at CreationKeeper.CreateKey.
     * No current date is passed here, and the static CreationKeeper text fields are not touched.
     */
    boolean updateWalimaCardInformation(){

        String bride_parent = bride_parents_details.getText().toString();
        String invitation_text = bride_parents_comment.getText().toString();
        String bride_name_val = bride_name.getText().toString();
        String groom_name_val = groom_name.getText().toString();
        String groom_parent = groom_parents_details.getText().toString();
        String occasions_event = occasion_event.getText().toString();
        String cermony_date = date.getText().toString();
        String ceremony_time = time.getText().toString();
        String ceremony_loc_n = venue_name.getText().toString();
        String ceremony_loc_add= venue_address.getText().toString();
        String comp_from = compliment_from_label.getText().toString();
        String comp_from_val = compliment_from.getText().toString();

        return wcDatabase.update_wac_details(CreationKeeper.CreateKey,bride_parent, invitation_text, bride_name_val, groom_name_val, groom_parent, cermony_date, ceremony_time, ceremony_loc_n, ceremony_loc_add, comp_from, comp_from_val,"With", cardCreateFor, occasions_event);
    }

    /**
     * Has to run before any field is read or written, because every view reference is null until
     * it is assigned here.
     */
    private void InitComponent(){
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
     * Uses the device's default time zone and formats as two-digit day, two-digit month and
     * four-digit year separated by dashes. For example, day 5 of month 3 becomes "05-03-" followed
     * by the year.
     */
    public static String getCurrentDate(){
        LocalDate currentdate = LocalDate.now();
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        return currentdate.format(dateTimeFormatter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
