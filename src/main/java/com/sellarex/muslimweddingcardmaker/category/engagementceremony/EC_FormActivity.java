/*
 * Form for entering or editing the text of one engagement card. The static
 * CreationKeeper.CreateKey picks the mode: -1 prefills sample text for the bride or groom side
 * named by the "CreateFor" extra, and any other value sets labels and loads that row from
 * WCDatabase. The save button inserts or updates the row, then opens EC_ChooseTemplateActivity. It
 * also sets ConstantKeeper.ReLoaderActivator so the list screen reloads on return. An insert also
 * copies the entered values into CreationKeeper's static fields.
 */
package com.sellarex.muslimweddingcardmaker.category.engagementceremony;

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

public class EC_FormActivity extends AppCompatActivity {
    /**
     * The field names follow the bride side, but for a groom card the same fields hold the groom's
     * data and only the labels change.
     */
    EditText bride_parents_details,
            bride_parents_comment,
            bride_name,
            groom_name,
            groom_parents_details,
            date,
            time,
            venue_name,
            venue_address,
            compliment_from,
            occasion_event;

    TextView compliment_from_label;
    TextView bride_parents_details_label;
    TextView bride_parents_comment_lable;
    TextView bride_name_label;
    TextView groom_name_label;
    TextView groom_parents_details_label;
    MaterialButton save_next_btn;
    Toolbar toolbar;
    WCDatabase wcDatabase;
    /**
     * Compared against "BRIDE" and "GROOM", and stored with the row on insert and update. Any
     * other value, or null, leaves the layout's own labels and text.
     */
    String cardCreateFor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ec_form);

        wcDatabase = new WCDatabase(getApplicationContext());
        InitComponent();
        toolbar.setTitle("Create Card");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
        upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);// change the color to whichever color you wanna put
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent; the Objects.equals checks below
        // handle that without throwing.
        cardCreateFor=intent.getStringExtra("CreateFor");

        save_next_btn.setOnClickListener(view -> {
            // The flag is set on every click, whether or not the save below succeeds.
            ConstantKeeper.ReLoaderActivator=true;
            // The branch is chosen from the key at click time, not from the mode chosen in
            // onCreate.
            if (CreationKeeper.CreateKey==-1) {
                if (saveEngagementCardInformation())
                    startActivity(new Intent(EC_FormActivity.this, EC_ChooseTemplateActivity.class));
                else
                    Toast.makeText(this, "Not Saved!! Contact Support Team", Toast.LENGTH_SHORT).show();

            } else {
                // Success here is whatever boolean update_ec_details returns; the key stays
                // unchanged.
                if (updateEngagementCardInformation())
                    startActivity(new Intent(EC_FormActivity.this, EC_ChooseTemplateActivity.class));
                else
                    Toast.makeText(this, "Not Saved!! Contact Support Team", Toast.LENGTH_SHORT).show();

            }
        });

        // In edit mode only the labels are set here, and every value, including
        // compliment_from_label, comes from the stored row. In new mode both labels and sample
        // values are set.
        if (CreationKeeper.CreateKey!=-1){
            if (Objects.equals("BRIDE", cardCreateFor))
                setLabelAtUpdateTimeBride();
            else if (Objects.equals("GROOM", cardCreateFor))
                setLabelAtUpdateTimeGroom();

            FetchDataAndSet();
        }
        else if (Objects.equals("BRIDE", cardCreateFor))
            setDefaultDataSetForBrideSide();
        else if (Objects.equals("GROOM", cardCreateFor))
            setDefaultDataSetForGroomSide();
    }

    /**
     * Groom side: the bride_* fields are labelled as the groom's and the groom_* fields as the
     * bride's, so the stored columns keep their positions.
     */
    void setLabelAtUpdateTimeGroom() {

        bride_parents_details_label.setText("Groom Parent's Details");
        bride_parents_comment_lable.setText("Groom Parent's Comment");
        bride_name_label.setText("Groom Name");
        groom_name_label.setText("Bride Name");
        groom_parents_details_label.setText("Bride Parent's Details");

    }

    void setLabelAtUpdateTimeBride() {

        bride_parents_details_label.setText("Bride Parent's Details");
        bride_parents_comment_lable.setText("Bride Parent's Comment");
        bride_name_label.setText("Bride Name");
        groom_name_label.setText("Groom Name");
        groom_parents_details_label.setText("Groom Parent's Details");

    }

    /**
     * The groom-side sample puts the groom's name in bride_name and uses "son" wording, matching
     * the swapped labels above.
     */
    void setDefaultDataSetForGroomSide() {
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
        occasion_event.setText("Engagement Ceremony");
        date.setText("insha allah on Friday, 12.05.2023");
        time.setText("2:00 PM onward");
        venue_name.setText("Noor Mahal, Karnal");
        venue_address.setText("Noor Mahal,Sector 32,Karnal - 132001,Haryana, India");
        compliment_from_label.setText("With our best wishes from");
        compliment_from.setText("Mr. Ahmed and Mrs. Amina Khan");
    }

    /**
     * The same fields hold bride-side sample text, so the names and the son/daughter wording are
     * swapped relative to the groom version.
     */
    void setDefaultDataSetForBrideSide() {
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
        occasion_event.setText("Engagement Ceremony");
        date.setText("insha allah on Friday, 12.05.2023");
        time.setText("2:00 PM onward");
        venue_name.setText("Noor Mahal, Karnal");
        venue_address.setText("Noor Mahal,Sector 32,Karnal - 132001,Haryana, India");
        compliment_from_label.setText("With our best wishes from");
        compliment_from.setText("Mr. Ahmed and Mrs. Amina Khan");
    }

    /**
     * Reads the row for CreationKeeper.CreateKey by column position. Occasion comes from index 15
     * while the other values use 1 to 11. If the cursor held several rows, the last one would win,
     * since each pass overwrites the fields.
     */
    private void FetchDataAndSet() {
        // The button label shows that saving will update rather than insert.
        save_next_btn.setText("Update and Next");

        Cursor loadRecord = wcDatabase.getRows_ec_details(CreationKeeper.CreateKey);
        if (loadRecord.getCount() > 0) {
            while (loadRecord.moveToNext()) {
                bride_parents_details.setText(loadRecord.getString(1));
                bride_parents_comment.setText(loadRecord.getString(2));
                bride_name.setText(loadRecord.getString(3));
                groom_name.setText(loadRecord.getString(4));
                groom_parents_details.setText(loadRecord.getString(5));
                occasion_event.setText(loadRecord.getString(15));
                date.setText(loadRecord.getString(6));
                time.setText(loadRecord.getString(7));
                venue_name.setText(loadRecord.getString(8));
                venue_address.setText(loadRecord.getString(9));
                compliment_from_label.setText(loadRecord.getString(10));
                compliment_from.setText(loadRecord.getString(11));
            }
        }
        loadRecord.close();
    }

    /**
     * Reads every field, copies the values into CreationKeeper's statics, then inserts a row. It
     * returns true unless insert_ec_details gave -1.
     */
    boolean saveEngagementCardInformation() {
        String bride_parents_details_information = bride_parents_details.getText().toString();
        String bride_parents_comment_information = bride_parents_comment.getText().toString();
        String bride_name_information = bride_name.getText().toString();
        String groom_name_information = groom_name.getText().toString();
        String groom_parents_details_information = groom_parents_details.getText().toString();
        String occasion_information = occasion_event.getText().toString();
        String date_information = date.getText().toString();
        String time_information = time.getText().toString();
        String venue_name_information = venue_name.getText().toString();
        String venue_address_information = venue_address.getText().toString();
        String compliment_from_label_information = compliment_from_label.getText().toString();
        String compliment_from_information = compliment_from.getText().toString();

        // These statics are written only on insert; updateEngagementCardInformation does not
        // refresh them.
        CreationKeeper.bride_parents_details = bride_parents_details_information;
        CreationKeeper.bride_parents_comment = bride_parents_comment_information;
        CreationKeeper.bride_name = bride_name_information;
        CreationKeeper.groom_name = groom_name_information;
        CreationKeeper.groom_parents_details = groom_parents_details_information;
        CreationKeeper.occasion_event = occasion_information;
        CreationKeeper.date = date_information;
        CreationKeeper.time = time_information;
        CreationKeeper.venue_name = venue_name_information;
        CreationKeeper.venue_address = venue_address_information;
        CreationKeeper.compliment_from_label = compliment_from_label_information;
        CreationKeeper.compliment_from_value = compliment_from_information;


        // Arguments are positional: the creation date, the literal "With" and cardCreateFor come
        // before the occasion, which is passed last. This order has to match insert_ec_details.
        // The new row's id becomes the key, so a second save updates this card.
        CreationKeeper.CreateKey = (int) wcDatabase.insert_ec_details(
                bride_parents_details_information,
                bride_parents_comment_information,
                bride_name_information,
                groom_name_information,
                groom_parents_details_information,
                date_information,
                time_information,
                venue_name_information,
                venue_address_information,
                compliment_from_label_information,
                compliment_from_information,
                getCurrentDate(),
                "With",
                cardCreateFor,
                occasion_information
        );
        // The long row id is cast to int before this check.
        return CreationKeeper.CreateKey != -1;
    }


    /**
     * Sends the same values as the insert with the key first, but unlike the insert it passes no
     * current date.
     */
    boolean updateEngagementCardInformation() {
        String bride_parents_details_information = bride_parents_details.getText().toString();
        String bride_parents_comment_information = bride_parents_comment.getText().toString();
        String bride_name_information = bride_name.getText().toString();
        String groom_name_information = groom_name.getText().toString();
        String groom_parents_details_information = groom_parents_details.getText().toString();
        String occasion_information = occasion_event.getText().toString();
        String date_information = date.getText().toString();
        String time_information = time.getText().toString();
        String venue_name_information = venue_name.getText().toString();
        String venue_address_information = venue_address.getText().toString();
        String compliment_from_label_information = compliment_from_label.getText().toString();
        String compliment_from_information = compliment_from.getText().toString();

        return wcDatabase.update_ec_details(
                CreationKeeper.CreateKey,
                bride_parents_details_information,
                bride_parents_comment_information,
                bride_name_information,
                groom_name_information,
                groom_parents_details_information,
                date_information,
                time_information,
                venue_name_information,
                venue_address_information,
                compliment_from_label_information,
                compliment_from_information,
                "With",
                cardCreateFor,
                occasion_information
        );
    }

    /**
     * compliment_from_label is a TextView, not an EditText, yet its text is saved like the other
     * values.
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
     * Formats today's date in the system default time zone as day-month-year with two-digit day
     * and month and a four-digit year, separated by hyphens.
     */
    public static String getCurrentDate() {
        LocalDate currentDate = LocalDate.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy"); // Format for day, month, and year
        return currentDate.format(formatter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
