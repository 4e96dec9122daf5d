/*
 * Lists the saved Mehndi or Haldi cards from the database and lets the user start a new card, edit
 * one, open the template chooser for one, or delete one. onCreate reads the category extra to set
 * the toolbar title and occasion_event, then loads rows with FetchDataManagers into
 * mehndiCeremonyList and binds them with DashBoardRecyclerView, which shows the empty-state
 * container instead when there are none. Deleting goes from the adapter's delete click, which
 * stores clickedPosition and mc_id, through DeleteAlertDialog to onDeleteConfirmed. Creating goes
 * through MakeForHMDialog, whose callbacks set CreationKeeper.CreateKey to -1 and open
 * MehndiFormActivity; onResume reloads only after ConstantKeeper.ReLoaderActivator has been
 * raised, which the form's save button does.
 */
package com.sellarex.muslimweddingcardmaker.category.mehndiceremony;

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
import com.sellarex.muslimweddingcardmaker.category.adapter.MehndiAdapter;
import com.sellarex.muslimweddingcardmaker.category.model.MehndiModel;
import com.sellarex.muslimweddingcardmaker.db.WCDatabase;
import com.sellarex.muslimweddingcardmaker.dialog.DeleteAlertDialog;
import com.sellarex.muslimweddingcardmaker.dialog.MakeForHMDialog;
import com.sellarex.muslimweddingcardmaker.helper.ButtonClickEffect;
import com.sellarex.muslimweddingcardmaker.helper.CommonComponent;
import com.sellarex.muslimweddingcardmaker.helper.ConstantKeeper;
import com.sellarex.muslimweddingcardmaker.helper.CreationKeeper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements both dialog listeners so the delete and make-for dialogs, built with this as
 * listener, call back into this screen.
 */
public class MehndiCreateActivity extends AppCompatActivity implements DeleteAlertDialog.DeleteDialogListener, MakeForHMDialog.MakeForHMDialogListener {

    String FromWhichCategory;
    RecyclerView mc_recyclerView;
    LinearLayout lib_button_container;
    MehndiAdapter mehndiAdapter ;
    /**
     * clickedPosition and mc_id are written together by the adapter's delete listener and read
     * later by onDeleteConfirmed, so they must stay in step.
     */
    int clickedPosition, mc_id;
    /**
     * The adapter receives this same list, so removing an item here and notifying the adapter
     * keeps the two in step without a copy.
     */
    List<MehndiModel> mehndiCeremonyList;
    RelativeLayout bottom_lin ;
    Toolbar toolbar;
    WCDatabase wcDatabase;
    CommonComponent commonComponent;
    /**
     * Stays null when the category extra is neither known value, and is then passed on as the
     * OccasionEvent extra.
     */
    String occasion_event;

    public MehndiCreateActivity() {
        // Created here so FetchDataManagers can clear it on the first call in onCreate.
        mehndiCeremonyList = new ArrayList<>();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mehndi_create);

        InitComponent();

        // The extra may be absent; Objects.equals below returns false for null instead of
        // throwing.
        FromWhichCategory = getIntent().getStringExtra("FromWhichCategory");

        if (Objects.equals(FromWhichCategory, "Mehndi Ceremony")) {
            toolbar.setTitle("Mehndi Ceremony");
            occasion_event = "Mehndi Ceremony";
        } else if (Objects.equals(FromWhichCategory, "Haldi Ceremony")) {
            toolbar.setTitle("Haldi Ceremony");
            occasion_event = "Haldi Ceremony";
        } else {
            // Any other value, including null, gives an empty title and leaves occasion_event
            // unset.
            toolbar.setTitle("");
        }

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = ResourcesCompat.getDrawable(getResources() , R.drawable.ic_arrow_back , null);
        // Tints the back arrow white; SRC_ATOP keeps the arrow's shape and replaces its colour.
        upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        commonComponent = new CommonComponent(this);
        // The database must exist before FetchDataManagers, which queries it on the next line.
        wcDatabase = new WCDatabase(getApplicationContext());
        FetchDataManagers();
        DashBoardRecyclerView();

        // Both create buttons open the same dialog.
        findViewById(R.id.create_card_btn).setOnClickListener( view -> MakeForDialogInitiator() );
        findViewById(R.id.create_card_btn_2).setOnClickListener( view -> MakeForDialogInitiator() );

    }

    /**
     * Stores the chosen card id in the shared CreationKeeper.CreateKey before starting the
     * template screen, so the id is in place when that screen starts.
     */
    public void visitForTemplate(int cardId){
        CreationKeeper.CreateKey = cardId ;
        startActivity(new Intent(MehndiCreateActivity.this, Mehndi_ChooseTemplateActivity.class));
    }

    /**
     * A CreateKey other than -1 puts MehndiFormActivity in update mode, where it loads this row
     * and saves with an update; no OccasionEvent extra is sent because the form reads the occasion
     * from the stored row.
     */
    public void visitForEdit(int cardId,String cardCreateFor){
        CreationKeeper.CreateKey = cardId ;
        Intent intent = new Intent(MehndiCreateActivity.this, MehndiFormActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("CreateFor", cardCreateFor);
        startActivity(intent);

    }

    /**
     * A new adapter and layout manager are built on each call, so calling this after a reload
     * rebinds the whole list.
     */
    void DashBoardRecyclerView(){
        if(mehndiCeremonyList.size() > 0){
            lib_button_container.setVisibility(View.GONE);
            mc_recyclerView.setVisibility(View.VISIBLE);
            bottom_lin.setVisibility(View.VISIBLE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            mc_recyclerView.setLayoutManager(linearLayoutManager);
            mehndiAdapter = new MehndiAdapter(mehndiCeremonyList, this);
            mc_recyclerView.setAdapter(mehndiAdapter);

            mehndiAdapter.setOnDeleteClickListener((position, view) -> {
                clickedPosition = position;
                // The card id is read at click time, while position still points at the right
                // item, so the later delete removes the row the user tapped.
                mc_id = mehndiCeremonyList.get(position).getMc_id();

                ButtonClickEffect.btnClick(view,this);
                DeleteConfirmation();
            });

        } else {
            // With no cards only the empty-state container shows and the list and bottom bar are
            // hidden.
            lib_button_container.setVisibility(View.VISIBLE);
            mc_recyclerView.setVisibility(View.GONE);
            bottom_lin.setVisibility(View.GONE);
        }
    }

    void FetchDataManagers(){
        // Cleared first so a reload from onResume replaces the rows instead of appending
        // duplicates.
        mehndiCeremonyList.clear();
        Cursor mehndi_details = wcDatabase.getAllData_mehndi_ceremony();
        if(mehndi_details.getCount() > 0 ){
            while (mehndi_details.moveToNext()){
                // Builds each model from cursor columns 0, 3, 4, 12 and 14 in that order; an empty
                // result leaves the list empty.
                mehndiCeremonyList.add(new MehndiModel(mehndi_details.getInt(0),mehndi_details.getString(3),mehndi_details.getString(4),mehndi_details.getString(12),mehndi_details.getString(14)));
            }
        }
        mehndi_details.close();
    }

    public void DeleteConfirmation(){
        DeleteAlertDialog deleteAlertDialog = new DeleteAlertDialog(this,this);
        // Not cancelable, so the dialog closes only through its own buttons and one of the
        // listener callbacks.
        deleteAlertDialog.setCancelable(false);
        deleteAlertDialog.show();
    }
    /**
     * Applies the same visibility switch as DashBoardRecyclerView without rebuilding the adapter;
     * deleting the last card gives size 0, so the empty state returns.
     */
    public void AfterDeleteRefresh(int size){
        if(size > 0){
            lib_button_container.setVisibility(View.GONE);
            mc_recyclerView.setVisibility(View.VISIBLE);
            bottom_lin.setVisibility(View.VISIBLE);
        } else {
            lib_button_container.setVisibility(View.VISIBLE);
            mc_recyclerView.setVisibility(View.GONE);
            bottom_lin.setVisibility(View.GONE);
        }

    }

    private void InitComponent() {
        mc_recyclerView             = findViewById(R.id.mc_recyclerView);
        lib_button_container        = findViewById(R.id.lib_button_container);
        bottom_lin                  = findViewById(R.id.bottom_lin);
        toolbar                     = findViewById(R.id.my_toolbar);
    }

    @Override
    public void onDeleteConfirmed() {
        // Delete the selected card from the database and the list
        if(wcDatabase.delete_mehndi_details_OneRow(mc_id)){
            mehndiCeremonyList.remove(clickedPosition);
            mehndiAdapter.notifyItemRemoved(clickedPosition);
            // Rebinds every row from the removed index on, since their positions have shifted down
            // by one; deleting index 1 of 3 moves the old index 2 to 1.
            mehndiAdapter.notifyItemRangeChanged(clickedPosition, mehndiAdapter.getItemCount());
            AfterDeleteRefresh(mehndiCeremonyList.size());
        }
    }

    @Override
    public void onDeleteCancelled() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only when the flag is set, and clears it so later resumes skip the query until
        // another save sets it again.
        if(ConstantKeeper.ReLoaderActivator){
            FetchDataManagers();
            DashBoardRecyclerView();
            ConstantKeeper.ReLoaderActivator = false;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow closes this screen rather than navigating to a parent.
        finish();
        return true;
    }

    /* Dialog Show Initiator */
    public void MakeForDialogInitiator(){
        // Non-cancelable like the delete dialog; the chosen option arrives through one of the two
        // onMakeFor callbacks below.
        MakeForHMDialog makeForHMDialog = new MakeForHMDialog(this,this);
        makeForHMDialog.setCancelable(false);
        makeForHMDialog.show();
    }

    @Override
    public void onMakeForGroom_AND_Bride(String cardCreateFor) {
        // -1 marks a new card, so the form takes its insert path and fills in sample text.
        CreationKeeper.CreateKey = -1 ; /*Define a create key to know what kind of task need to perform*/
        Intent intent = new Intent(MehndiCreateActivity.this, MehndiFormActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("CreateFor", cardCreateFor);
        // Passes on the occasion chosen in onCreate so the form can prefill its occasion field.
        intent.putExtra("OccasionEvent", occasion_event);
        startActivity(intent);
    }

    @Override
    public void onMakeForGroom_OR_Bride(String cardCreateFor) {
        // Same launch as the GROOM_AND_BRIDE callback; only the cardCreateFor value from the
        // dialog differs, and the form compares it with "GROOM_OR_BRIDE".
        CreationKeeper.CreateKey = -1 ; /*Define a create key to know what kind of task need to perform*/
        Intent intent = new Intent(MehndiCreateActivity.this, MehndiFormActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("CreateFor", cardCreateFor);
        intent.putExtra("OccasionEvent", occasion_event);
        startActivity(intent);
    }
}
