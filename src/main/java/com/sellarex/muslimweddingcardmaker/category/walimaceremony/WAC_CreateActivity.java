/*
 * Lists the saved cards and lets the user delete one or start a new one. onCreate turns the
 * FromWhichCategory extra into the toolbar title and occasion_event, loads the rows into
 * walimaCeremonyList with FetchDataManagers, and then DashBoardRecyclerView shows either the list
 * or the empty-state container. A delete click records the row's position and id, and
 * onDeleteConfirmed uses them once the dialog calls back. A create click opens MakeForDialog,
 * whose callbacks open the form for a new card. onResume reloads only when
 * ConstantKeeper.ReLoaderActivator is set, which WAC_FormActivity does when Save is pressed.
 */
package com.sellarex.muslimweddingcardmaker.category.walimaceremony;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.category.adapter.WACAdapter;
import com.sellarex.muslimweddingcardmaker.category.model.WACModel;
import com.sellarex.muslimweddingcardmaker.db.WCDatabase;
import com.sellarex.muslimweddingcardmaker.dialog.DeleteAlertDialog;
import com.sellarex.muslimweddingcardmaker.dialog.MakeForDialog;
import com.sellarex.muslimweddingcardmaker.helper.ButtonClickEffect;
import com.sellarex.muslimweddingcardmaker.helper.CommonComponent;
import com.sellarex.muslimweddingcardmaker.helper.ConstantKeeper;
import com.sellarex.muslimweddingcardmaker.helper.CreationKeeper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WAC_CreateActivity extends AppCompatActivity implements DeleteAlertDialog.DeleteDialogListener, MakeForDialog.MakeForDialogListener {

    RecyclerView wac_recyclerView;
    LinearLayout lib_button_container;
    RelativeLayout bottom_lin;
    WCDatabase wcDatabase;
    WACAdapter wacAdapter;
    /**
     * Set together with wac_id in the delete click listener and read later by onDeleteConfirmed,
     * so the two must describe the same row.
     */
    int clickedPosition;
    Toolbar toolbar;
    int wac_id;
    CommonComponent commonComponent;
    String FromWhichCategory;
    /**
     * Stays null when the category extra matches neither known value, and is passed on unchanged
     * as the "OccasionEvent" extra.
     */
    String occasion_event;

    /**
     * This same list instance is handed to WACAdapter, and onDeleteConfirmed removes from it
     * before notifying the adapter.
     */
    List<WACModel> walimaCeremonyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wac_create);

        InitComponent();

        // Objects.equals lets a missing extra (null) fall through to the empty title instead of
        // throwing.
        FromWhichCategory = getIntent().getStringExtra("FromWhichCategory");

        if(Objects.equals(FromWhichCategory, "Walima Ceremony")){
            toolbar.setTitle("Walima Ceremony");
            occasion_event = "Walima Ceremony";
        } else if(Objects.equals(FromWhichCategory, "Reception Ceremony")){
            toolbar.setTitle("Reception Ceremony");
            occasion_event = "Reception Ceremony";
        } else {
            toolbar.setTitle("");
        }

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
        icon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(icon);

        commonComponent = new CommonComponent(WAC_CreateActivity.this);
        // The database has to exist before FetchDataManagers queries it on the next line.
        wcDatabase = new WCDatabase(getApplicationContext());
        FetchDataManagers();
        DashBoardRecyclerView();

        // Both buttons open the same side-choice dialog.
        findViewById(R.id.create_card_btn).setOnClickListener(v -> {
            MakeForDialogInitiator();
        });

        findViewById(R.id.create_card_btn_2).setOnClickListener(v -> {
            MakeForDialogInitiator();
        });


    }

    /**
     * The key is passed through the static CreationKeeper.CreateKey rather than an Intent extra,
     * so it is assigned before the activity starts.
     */
    public void visitForTemplate(int createKey){
        CreationKeeper.CreateKey = createKey;
        startActivity(new Intent(WAC_CreateActivity.this, WAC_ChooseTemplateActivity.class));
    }

    /**
     * A key other than -1 puts the form in edit mode, where it reads the occasion from the stored
     * row. For that reason no "OccasionEvent" extra is sent here.
     */
    public void visitForEdit(int createKey, String createFor){
        CreationKeeper.CreateKey = createKey;
        Intent editIntent = new Intent(WAC_CreateActivity.this, WAC_FormActivity.class);
        editIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        editIntent.putExtra("CreateFor", createFor);
        startActivity(editIntent);


    }

    /**
     * Builds a fresh adapter on each call, so calling it after FetchDataManagers replaces whatever
     * the list showed before. An empty list hides both the recycler and the bottom bar.
     */
    void DashBoardRecyclerView(){
        if(walimaCeremonyList.size() > 0){
            lib_button_container.setVisibility(View.GONE);
            wac_recyclerView.setVisibility(View.VISIBLE);
            bottom_lin.setVisibility(View.VISIBLE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(WAC_CreateActivity.this);
            wac_recyclerView.setLayoutManager(linearLayoutManager);
            wacAdapter = new WACAdapter(walimaCeremonyList, WAC_CreateActivity.this);
            wac_recyclerView.setAdapter(wacAdapter);
            // The position and id are captured before the non-cancelable dialog opens, because its
            // callback receives neither of them.
            wacAdapter.setOnDeleteClickListener((position, view) -> {
                clickedPosition = position;
                wac_id = walimaCeremonyList.get(position).getWac_id();
                ButtonClickEffect.btnClick(view, WAC_CreateActivity.this);
                DeleteConfirmation();

            });

        } else {
            lib_button_container.setVisibility(View.VISIBLE);
            wac_recyclerView.setVisibility(View.GONE);
            bottom_lin.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing first keeps repeated reloads from onResume from duplicating rows.
     */
    void FetchDataManagers(){
        walimaCeremonyList.clear();
        Cursor walima_ceremony_data = wcDatabase.getAllData_walima_ceremony();
        if(walima_ceremony_data.getCount()>0){
            while(walima_ceremony_data.moveToNext()){
                // Columns 3, 4, 12 and 14 line up with the 3rd, 4th, 12th and 14th values the form
                // passes to insert_wac_details (bride name, groom name, today's date, side). This
                // holds if column 0 is the id, so reordering those arguments changes what each
                // card shows.
                walimaCeremonyList.add(new WACModel(walima_ceremony_data.getInt(0), walima_ceremony_data.getString(3), walima_ceremony_data.getString(4), walima_ceremony_data.getString(12), walima_ceremony_data.getString(14)));
            }
        }
        // Closed on both the empty and non-empty paths.
        walima_ceremony_data.close();
    }

    public void DeleteConfirmation() {
        DeleteAlertDialog dialog = new DeleteAlertDialog(WAC_CreateActivity.this, WAC_CreateActivity.this);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Repeats the visibility switch from DashBoardRecyclerView without rebuilding the adapter, so
     * the current one stays attached after a delete.
     */
    public void AfterDeleteRefresh(int length) {
        if(length > 0 ){
            lib_button_container.setVisibility(View.GONE);
            wac_recyclerView.setVisibility(View.VISIBLE);
            bottom_lin.setVisibility(View.VISIBLE);
        } else {
            lib_button_container.setVisibility(View.VISIBLE);
            wac_recyclerView.setVisibility(View.GONE);
            bottom_lin.setVisibility(View.GONE);
        }
    }

    private void InitComponent(){
        wac_recyclerView = findViewById(R.id.wac_recyclerView);
        lib_button_container = findViewById(R.id.lib_button_container);
        bottom_lin = findViewById(R.id.bottom_lin);
        toolbar = findViewById(R.id.my_toolbar);
    }

    @Override
    public void onDeleteConfirmed() {
        // The list and adapter change only when the database reports success. If the delete fails,
        // the screen is left as it was.
        if(wcDatabase.delete_wac_details_OneRow(wac_id)){
            walimaCeremonyList.remove(clickedPosition);
            wacAdapter.notifyItemRemoved(clickedPosition);
            // Rebinds rows from the removed position onward so the later rows pick up their
            // shifted positions. For example, deleting index 1 of 4 leaves 3 items, starting the
            // range at 1.
            wacAdapter.notifyItemRangeChanged(clickedPosition, wacAdapter.getItemCount());
            AfterDeleteRefresh(walimaCeremonyList.size());
        }
    }

    @Override
    public void onDeleteCancelled() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after the reload, so later resumes skip the query until the form
        // sets it again.
        if(ConstantKeeper.ReLoaderActivator){
            FetchDataManagers();
            DashBoardRecyclerView();
            ConstantKeeper.ReLoaderActivator = false;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public void MakeForDialogInitiator(){
        MakeForDialog dialog = new MakeForDialog(WAC_CreateActivity.this, WAC_CreateActivity.this);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onMakeForBride(String cardCreateFor) {
        CreationKeeper.CreateKey = -1;

        Intent formIntent = new Intent(WAC_CreateActivity.this, WAC_FormActivity.class);
        formIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        formIntent.putExtra("CreateFor", cardCreateFor);
        formIntent.putExtra("OccasionEvent",occasion_event);
        startActivity(formIntent);
    }

    @Override
    public void onMakeForGroom(String cardCreateFor) {
        CreationKeeper.CreateKey = -1;

        Intent formIntent = new Intent(WAC_CreateActivity.this, WAC_FormActivity.class);
        formIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        formIntent.putExtra("CreateFor", cardCreateFor);
        formIntent.putExtra("OccasionEvent",occasion_event);
        startActivity(formIntent);
    }
}
