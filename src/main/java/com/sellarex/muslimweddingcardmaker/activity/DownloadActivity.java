/*
 * Lists saved PDFs from WCDatabase rows and lets the user delete them one at a time. A delete tap
 * records the row's position and opens a confirmation dialog. On confirm, an animation plays
 * first, and a delayed task then removes the file, the database row and the list item. The list is
 * shared with the adapter, so removals here change what the adapter shows, and the empty-state
 * view is toggled from the list size.
 */
package com.sellarex.muslimweddingcardmaker.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.adapter.PdfDownloadAdapter;
import com.sellarex.muslimweddingcardmaker.db.WCDatabase;
import com.sellarex.muslimweddingcardmaker.dialog.DeleteDownloadAlertDialog;
import com.sellarex.muslimweddingcardmaker.model.PdfDownloadModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DownloadActivity extends AppCompatActivity implements DeleteDownloadAlertDialog.DeleteDownloadDialogListener {

    RecyclerView recyclerView;
    PdfDownloadAdapter pdfDownloadAdapter;
    /**
     * Set by the delete tap and read again 1150 ms after confirmation. The delayed deletion acts
     * on whatever position was stored last.
     */
    int deletePosition = 0;
    WCDatabase bioDataDatabase;
    LinearLayout not_found_alert;
    List<PdfDownloadModel> pdfDownloadList;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);

        /*toolbar*/
        toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle("Saved PDF");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        //change back arrow color
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
        drawable.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);

        not_found_alert = findViewById(R.id.not_found_alert);
        recyclerView = findViewById(R.id.recyclerView);

        bioDataDatabase = new WCDatabase(this);

        // FetchData must run before the adapter is built, because it creates pdfDownloadList and
        // the adapter is given that same list.
        FetchData();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        pdfDownloadAdapter = new PdfDownloadAdapter(this, pdfDownloadList);
        recyclerView.setAdapter(pdfDownloadAdapter);

        pdfDownloadAdapter.setOnDeleteClickListener((position, view, cardView) -> {
            deletePosition = position;
            // The dialog receives only the file name and the card view. The position travels
            // separately through deletePosition.
            DeleteProcessor(pdfDownloadList.get(position).getPdf_name(), cardView);
        });
    }

    void PerformDeletionOnDB(int position) {
        // The size check guards against a stale position. For example, position 3 in a list of 3
        // items skips deletion and shows the reopen toast.
        if(pdfDownloadList.size() > position) {
            File pdf_delete = new File(pdfDownloadList.get(position).getPdf_path());

            // A missing file, or a path that is a directory, skips the file step, and only the
            // database row is removed.
            if (pdf_delete.exists() && !pdf_delete.isDirectory()) {
                // delete inside file
                if (pdf_delete.delete()) {
                    boolean val = bioDataDatabase.deleteOneRow(pdfDownloadList.get(position).getId());
                    if (val) {
                        pdfDownloadList.remove(position);
                        pdfDownloadAdapter.notifyItemRemoved(position);
                        // Rebinding from the removed position onward lets the later items pick up
                        // their shifted positions for future taps.
                        pdfDownloadAdapter.notifyItemRangeChanged(position, pdfDownloadAdapter.getItemCount());
                    }

                }
            } else {
                boolean val = bioDataDatabase.deleteOneRow(pdfDownloadList.get(position).getId());
                if (val) {
                    pdfDownloadList.remove(position);
                    pdfDownloadAdapter.notifyItemRemoved(position);
                    pdfDownloadAdapter.notifyItemRangeChanged(position, pdfDownloadAdapter.getItemCount());
                }
            }
            // For example, deleting the only entry leaves size 0, which shows the empty alert and
            // hides the list.
            AfterDeleteRefresh(pdfDownloadList.size());
        }
        else{
            Toast.makeText(this, "Closed this page and open again!!!", Toast.LENGTH_SHORT).show();
        }

    }

    public void AfterDeleteRefresh(int list_size) {
        if (list_size > 0) {
            not_found_alert.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

        } else {
            not_found_alert.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDeleteConfirmed(CardView cardView) {

        // "X" is an absolute screen coordinate, so the card slides to x = -840 wherever it
        // started.
        ObjectAnimator moveLeft = ObjectAnimator.ofFloat(cardView, "X", -840);
        moveLeft.setDuration(1000);


        // Alpha animation
        ObjectAnimator alphaFadeOut = ObjectAnimator.ofFloat(cardView, View.ALPHA, 1f, 0f);
        alphaFadeOut.setDuration(1000);

        //Rotation
        ObjectAnimator rotate = ObjectAnimator.ofFloat(cardView, "rotation", 0f, 360f);
        rotate.setDuration(1000);

        //AnimatorSet to play all animations
        AnimatorSet animatorSet = new AnimatorSet();
        // The slide, fade and full turn each last 1000 ms and run at the same time.
        animatorSet.playTogether(moveLeft, alphaFadeOut, rotate);
        animatorSet.start();

        // delete once the animation has finished
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The 1150 ms delay lets the 1000 ms animation finish before the row disappears
                // from the list.
                PerformDeletionOnDB(deletePosition);
            }
        }, 1150L);
        cardView.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.translate_anim));

    }

    /**
     * Cancelling leaves the card, the file and the row untouched.
     */
    @Override
    public void onDeleteCancelled() {

    }

    public void DeleteProcessor(String filename, CardView view) {
        DeleteDownloadAlertDialog deleteDownloadAlertDialog = new DeleteDownloadAlertDialog(DownloadActivity.this, DownloadActivity.this, filename, view);
        // With cancel disabled, the user has to choose one of the dialog's buttons.
        deleteDownloadAlertDialog.setCancelable(false);
        deleteDownloadAlertDialog.show();
    }

    /**
     * Replaces pdfDownloadList with a new list on each call and sets the empty-state view from the
     * cursor's row count.
     */
    private void FetchData() {
        pdfDownloadList = new ArrayList<>();
        Cursor cursor = bioDataDatabase.getAllData();
        if (cursor.getCount() == 0){
            //empty alert
            not_found_alert.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

        }
        else{
            not_found_alert.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            while (cursor.moveToNext()) {
                // Columns 0 to 3 are passed in order to PdfDownloadModel, so the query's column
                // order must match that constructor.
                pdfDownloadList.add(new PdfDownloadModel(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        // The cursor is closed on both paths, including the empty one.
        cursor.close();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
