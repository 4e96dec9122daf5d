/*
 * Lists the saved engagement ceremony cards and lets the user delete one or start a new one.
 * onCreate sets up the toolbar, FetchDataManagers loads the rows into engagementCeremonyList, and
 * DashBoardRecyclerView shows either that list or the empty-state container. A delete goes from
 * the adapter's click to DeleteAlertDialog to onDeleteConfirmed. A new card goes through
 * MakeForDialog, whose callbacks set the static CreationKeeper.CreateKey to -1 and open the form.
 * The static ConstantKeeper.ReLoaderActivator flag, set by the form, makes onResume reload the
 * list once.
 */
package com.sellarex.muslimweddingcardmaker.category.engagementceremony;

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
import com.sellarex.muslimweddingcardmaker.category.adapter.ECAdapter;
import com.sellarex.muslimweddingcardmaker.category.model.ECModel;
import com.sellarex.muslimweddingcardmaker.db.WCDatabase;
import com.sellarex.muslimweddingcardmaker.dialog.DeleteAlertDialog;
import com.sellarex.muslimweddingcardmaker.dialog.MakeForDialog;
import com.sellarex.muslimweddingcardmaker.helper.ButtonClickEffect;
import com.sellarex.muslimweddingcardmaker.helper.CommonComponent;
import com.sellarex.muslimweddingcardmaker.helper.ConstantKeeper;
import com.sellarex.muslimweddingcardmaker.helper.CreationKeeper;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EC_CreateActivity extends AppCompatActivity implements DeleteAlertDialog.DeleteDialogListener, MakeForDialog.MakeForDialogListener {
    LinearLayout lib_button_container;
    /**
     * The adapter is given this same list object, so every removal here must be followed by the
     * adapter notify calls.
     */
    List<ECModel> engagementCeremonyList = new ArrayList<>();
    ECAdapter ecAdapter;
    RecyclerView ec_recyclerView;
    WCDatabase wcDatabase;
    /**
     * The delete click sets both values, and onDeleteConfirmed reads them after the dialog closes.
     * They hold the pending deletion's list position and database id.
     */
    int clickedPosition, ec_id;
    RelativeLayout bottom_lin;
    CommonComponent commonComponent;
    AdView ec_banner_adView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ec_create);
        InitComponent();

        toolbar.setTitle("Engagement Ceremony");
        setSupportActionBar(toolbar);
        // requireNonNull throws if there is no action bar, so the unchecked getSupportActionBar
        // call below depends on setSupportActionBar having run first.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
        upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);// change the color to whathever color you wanna put
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        commonComponent = new CommonComponent(this);
        wcDatabase = new WCDatabase(getApplicationContext());
        // Loading has to come before DashBoardRecyclerView, which picks list or empty state from
        // the list size.
        FetchDataManagers();
        DashBoardRecyclerView();
        // Both create buttons open the same bride/groom choice dialog.
        findViewById(R.id.create_card_btn).setOnClickListener(view -> MakeForDialogInitiator());
        findViewById(R.id.create_card_btn_2).setOnClickListener(view -> MakeForDialogInitiator());
    }

    /**
     * The key goes into the static CreationKeeper rather than the intent, so the template screen
     * has to read it from there.
     */
    public void visitForTemplate(int createKey) {
        CreationKeeper.CreateKey = createKey;
        startActivity(new Intent(EC_CreateActivity.this,EC_ChooseTemplateActivity.class));
    }

    /**
     * A key other than -1 makes the form load that row and update it instead of inserting;
     * createFor picks the bride or groom label set.
     */
    public void visitForEdit(int createKey, String createFor) {
        CreationKeeper.CreateKey = createKey;

        Intent intent = new Intent(EC_CreateActivity.this,EC_FormActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("CreateFor", createFor);
        startActivity(intent);

    }

    /**
     * Builds a new adapter on each call that finds rows. With zero rows it only swaps visibility:
     * the empty container shows and the list and bottom bar hide.
     */
    void DashBoardRecyclerView() {
        if (engagementCeremonyList.size() > 0) {
            lib_button_container.setVisibility(View.GONE);
            ec_recyclerView.setVisibility(View.VISIBLE);
            bottom_lin.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            ec_recyclerView.setLayoutManager(linearLayoutManager);
            ecAdapter = new ECAdapter(engagementCeremonyList, this);
            ec_recyclerView.setAdapter(ecAdapter);
            ecAdapter.setOnDeleteClickListener((pos, v) -> {
                clickedPosition = pos;
                // The id is read from the list at click time, so the position must still match the
                // list, which the range notify in onDeleteConfirmed keeps true.
                ec_id = engagementCeremonyList.get(pos).getWc_id();
                ButtonClickEffect.btnClick(v, this);
                DeleteConfirmation();
            });
        } else {
            lib_button_container.setVisibility(View.VISIBLE);
            ec_recyclerView.setVisibility(View.GONE);
            bottom_lin.setVisibility(View.GONE);
        }
    }

    void FetchDataManagers() {
        // Clearing first stops repeated calls from onResume from adding duplicate rows.
        engagementCeremonyList.clear();
            Cursor loadRecord = wcDatabase.getAllData_engagement_ceremony();
            if (loadRecord.getCount() > 0) {
                while (loadRecord.moveToNext()) {
                    // Columns are read by position, so these indexes must follow the column order
                    // returned by getAllData_engagement_ceremony; column 0 supplies the id used
                    // for deletion.
                    engagementCeremonyList.add(new ECModel(loadRecord.getInt(0), loadRecord.getString(3), loadRecord.getString(4), loadRecord.getString(12),loadRecord.getString(14)));
                }
            }
            loadRecord.close();

    }

    public void DeleteConfirmation() {
        DeleteAlertDialog deleteCommonDialog = new DeleteAlertDialog(this, this);
        // Not cancelable, so the dialog closes only through its confirm or cancel callbacks.
        deleteCommonDialog.setCancelable(false);
        deleteCommonDialog.show();
    }

    /**
     * Applies the same visibility rule as DashBoardRecyclerView without rebuilding the adapter.
     * For example, deleting the only card gives size 0 and brings back the empty state.
     */
    public void AfterDeleteRefresh(int size) {
        if (size > 0) {
            lib_button_container.setVisibility(View.GONE);
            ec_recyclerView.setVisibility(View.VISIBLE);
            bottom_lin.setVisibility(View.VISIBLE);
        } else {
            lib_button_container.setVisibility(View.VISIBLE);
            ec_recyclerView.setVisibility(View.GONE);
            bottom_lin.setVisibility(View.GONE);
        }
    }

    private void InitComponent() {

        ec_recyclerView = findViewById(R.id.wc_recyclerView);

        lib_button_container = findViewById(R.id.lib_button_container);
        bottom_lin = findViewById(R.id.bottom_lin);

        toolbar = findViewById(R.id.my_toolbar);

    }

    @Override
    public void onDeleteConfirmed() {
        // The database row is deleted first, and the list and adapter change only if that reports
        // success. For example, with three cards, deleting position 1 moves the old item 2 to
        // position 1, and the range notify rebinds it so its later clicks report position 1.
        boolean isDeleted = wcDatabase.delete_ec_details_OneRow(ec_id);
        if (isDeleted) {
            engagementCeremonyList.remove(clickedPosition);
            ecAdapter.notifyItemRemoved(clickedPosition);
            ecAdapter.notifyItemRangeChanged(clickedPosition, ecAdapter.getItemCount());
            AfterDeleteRefresh(engagementCeremonyList.size());

        }
    }

    @Override
    public void onDeleteCancelled() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is reset after use, so each save on the form causes exactly one reload here.
        if (ConstantKeeper.ReLoaderActivator){
            FetchDataManagers();
            DashBoardRecyclerView();
            ConstantKeeper.ReLoaderActivator=false;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public void MakeForDialogInitiator() {
        MakeForDialog makeFor = new MakeForDialog(this, this);
        makeFor.setCancelable(false);
        makeFor.show();
    }

    @Override
    public void onMakeForBride(String cardCreateFor) {
        // -1 marks a new card, which makes the form insert rather than update. Both callbacks are
        // identical apart from the string they pass on.
        CreationKeeper.CreateKey = -1;
        Intent intent = new Intent(EC_CreateActivity.this,EC_FormActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("CreateFor", cardCreateFor);
        startActivity(intent);
    }

    @Override
    public void onMakeForGroom(String cardCreateFor) {
        CreationKeeper.CreateKey = -1;
        Intent intent = new Intent(EC_CreateActivity.this,EC_FormActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("CreateFor", cardCreateFor);
        startActivity(intent);
    }
}
