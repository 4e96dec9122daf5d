/*
 * Shows the saved wedding or nikah cards as a list, or an empty-state container when none exist,
 * and starts card creation or deletion. FetchDataManagers loads rows from WCDatabase into
 * weddingCeremonyList, and DashBoardRecyclerView then binds that list and picks which views are
 * shown. Two static fields carry state between screens: CreationKeeper.CreateKey tells the form
 * whether it is making a new card (-1) or editing a row id, and ConstantKeeper.ReLoaderActivator
 * tells onResume to reload after the form saves.
 */
package com.sellarex.muslimweddingcardmaker.category.weddingceremony;

import android.annotation.SuppressLint;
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
import com.sellarex.muslimweddingcardmaker.category.adapter.WCAdapter;
import com.sellarex.muslimweddingcardmaker.category.model.WCModel;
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

/**
 * Both dialogs get this activity as their listener, so confirming a delete or choosing bride or
 * groom calls back into the overrides below.
 */
public class WC_CreateActivity extends AppCompatActivity implements DeleteAlertDialog.DeleteDialogListener, MakeForDialog.MakeForDialogListener {

    CommonComponent commonComponent;
    RecyclerView wc_recyclerView;
    /**
     * Adapter positions index straight into this list, so removals here must be mirrored with
     * adapter notifications.
     */
    List<WCModel> weddingCeremonyList = new ArrayList<>();
    WCAdapter wcAdapter;
    WCDatabase wcDatabase;
    LinearLayout lib_button_container;
    RelativeLayout bottom_lin;
    /**
     * Captured when a delete icon is tapped and read later in onDeleteConfirmed, because that
     * callback receives no position or id.
     */
    int clickedPosition;
    int wc_id;
    Toolbar toolbar;
    String FromWhichCategory;
    /**
     * Stays null when the category extra matches neither title, and is then forwarded as a null
     * OccasionEvent extra.
     */
    String occasion_event;

    @SuppressLint({"SourceLockedOrientationActivity", "UseCompatLoadingForDrawables"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wc_create);
        InitComponent();


        FromWhichCategory = getIntent().getStringExtra("FromWhichCategory");

        // Objects.equals also accepts a missing extra (null), which falls through to the empty
        // title.
        if (Objects.equals(FromWhichCategory, "Wedding Ceremony")){
            toolbar.setTitle("Wedding Ceremony");
            occasion_event = "Wedding Ceremony";
        }else if(Objects.equals(FromWhichCategory, "Nikah Ceremony")){
            toolbar.setTitle("Nikah Ceremony");
            occasion_event = "Nikah Ceremony";
        }else{
            toolbar.setTitle("");
        }

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back,null);
        upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);



        commonComponent = new CommonComponent(this);
        wcDatabase = new WCDatabase(getApplicationContext());

        // Fetching must come first because DashBoardRecyclerView decides visibility from the list
        // size.
        FetchDataManagers();
        DashBoardRecyclerView();


        findViewById(R.id.create_card_btn).setOnClickListener(view -> {
            MakeForDialogInitiator();
        });
        findViewById(R.id.create_card_btn_2).setOnClickListener(view -> {
            MakeForDialogInitiator();
        });


    }

    public void visitForTemplate(int createKey){
        // The key is static, so it must be set before the next screen starts and reads it.
        CreationKeeper.CreateKey = createKey;
        startActivity(new Intent(WC_CreateActivity.this, WC_ChooseTemplateActivity.class));
    }
    /**
     * No OccasionEvent extra is sent here; in edit mode the form fills the occasion from the
     * stored row instead.
     */
    public void visitForEdit(int createKey, String createFor){
        CreationKeeper.CreateKey = createKey;
        Intent intent = new Intent(WC_CreateActivity.this, WC_FormActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("CreateFor",createFor);
        startActivity(intent);
    }

    /**
     * A new adapter and delete listener are built on each call, which lets onResume rebind after a
     * reload.
     */
    void DashBoardRecyclerView() {

        if (weddingCeremonyList.size() > 0) {
            lib_button_container.setVisibility(View.GONE);
            wc_recyclerView.setVisibility(View.VISIBLE);
            bottom_lin.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            wc_recyclerView.setLayoutManager(layoutManager);
            wcAdapter = new WCAdapter(weddingCeremonyList, this);
            wc_recyclerView.setAdapter(wcAdapter);

            wcAdapter.setOnDeleteClickListener((position, view) -> {
                clickedPosition = position;
                wc_id = weddingCeremonyList.get(position).getWc_id();
                ButtonClickEffect.btnClick(view,this);
                DeleteConfirmation();

            });

        } else {
            lib_button_container.setVisibility(View.VISIBLE);
            wc_recyclerView.setVisibility(View.GONE);
            bottom_lin.setVisibility(View.GONE);
        }
    }



    void FetchDataManagers() {

        // Clearing first stops a reload from appending duplicates of rows already listed.
        weddingCeremonyList.clear();

        Cursor cursor = wcDatabase.getAllData_wedding_ceremony();
        if (cursor.getCount() > 0) {

            while (cursor.moveToNext()) {

                // Columns are read by position, so a change in the table's column order shifts
                // these values; column 0 is the row id later used for deletion.
                weddingCeremonyList.add(new WCModel
                        (
                                cursor.getInt(0)
                                , cursor.getString(3)
                                , cursor.getString(4)
                                , cursor.getString(12)
                                , cursor.getString(14)
                        )
                );

            }
        }
        cursor.close();

    }

    public void DeleteConfirmation(){
        DeleteAlertDialog deleteAlertDialog = new DeleteAlertDialog(this, this);
        deleteAlertDialog.setCancelable(false);
        deleteAlertDialog.show();
    }

    /**
     * Repeats DashBoardRecyclerView's visibility choice without rebuilding the adapter, for use
     * after an in-place removal.
     */
    public void AfterDeleteRefresh(int size){
        if(size > 0){
            lib_button_container.setVisibility(View.GONE);
            wc_recyclerView.setVisibility(View.VISIBLE);
            bottom_lin.setVisibility(View.VISIBLE);
        }else{
            lib_button_container.setVisibility(View.VISIBLE);
            wc_recyclerView.setVisibility(View.GONE);
            bottom_lin.setVisibility(View.GONE);
        }
    }

    private void InitComponent() {

        wc_recyclerView = findViewById(R.id.wc_recyclerView);
        lib_button_container = findViewById(R.id.lib_button_container);
        bottom_lin = findViewById(R.id.bottom_lin);
        toolbar = findViewById(R.id.my_toolbar);

    }


    @Override
    public void onDeleteConfirmed() {
        // The list is only changed if the row was really deleted, so the screen never drops a card
        // that is still stored.
        boolean isDeleted = wcDatabase.delete_wc_details_OneRow(wc_id);
        if(isDeleted){
            // The list must shrink before the adapter is notified, otherwise the adapter would
            // read a stale item count.
            weddingCeremonyList.remove(clickedPosition);
            wcAdapter.notifyItemRemoved(clickedPosition);
            // Positions after the removed one shift down by one, so their bindings are refreshed
            // with the new indices.
            wcAdapter.notifyItemRangeChanged(clickedPosition,wcAdapter.getItemCount());
            AfterDeleteRefresh(weddingCeremonyList.size());
        }
    }

    @Override
    public void onDeleteCancelled() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set by the form's save button; resetting it after the reload makes later
        // resumes skip the query.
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
        MakeForDialog makeForDialog = new MakeForDialog(this, this);
        makeForDialog.setCancelable(false);
        makeForDialog.show();
    }

    @Override
    public void onMakeForBride(String cardCreatedFor) {
        // A key of -1 tells the form to insert a new row rather than update one.
        CreationKeeper.CreateKey = -1;
        Intent intent = new Intent(WC_CreateActivity.this, WC_FormActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("CreateFor",cardCreatedFor);
        intent.putExtra("OccasionEvent", occasion_event);
        startActivity(intent);
    }

    @Override
    public void onMakeForGroom(String cardCreatedFor) {
        CreationKeeper.CreateKey = -1;
        Intent intent = new Intent(WC_CreateActivity.this, WC_FormActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("CreateFor",cardCreatedFor);
        intent.putExtra("OccasionEvent", occasion_event);
        startActivity(intent);
    }
}
