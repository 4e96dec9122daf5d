/*
 * Sets up the home screen. It gives the toolbar the app name, starts loading an interstitial ad,
 * and hands a two-column grid of seven category tiles to HomeAdapter. If no country has been saved
 * yet, it opens the country dialog; the options menu can reopen that dialog and also links to the
 * download, coupon and support screens. A tile tap comes back into ActivityJumper, which maps the
 * tile's name onto one of four creation screens and passes the name along, so a screen shared by
 * two categories can tell them apart.
 */
package com.sellarex.muslimweddingcardmaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.activity.CouponApplyActivity;
import com.sellarex.muslimweddingcardmaker.activity.DownloadActivity;
import com.sellarex.muslimweddingcardmaker.activity.SupportPageActivity;
import com.sellarex.muslimweddingcardmaker.adapter.HomeAdapter;
import com.sellarex.muslimweddingcardmaker.admob.Admob;
import com.sellarex.muslimweddingcardmaker.category.engagementceremony.EC_CreateActivity;
import com.sellarex.muslimweddingcardmaker.category.mehndiceremony.MehndiCreateActivity;
import com.sellarex.muslimweddingcardmaker.category.walimaceremony.WAC_CreateActivity;
import com.sellarex.muslimweddingcardmaker.category.weddingceremony.WC_CreateActivity;
import com.sellarex.muslimweddingcardmaker.dialog.CountrySelectionDialog;
import com.sellarex.muslimweddingcardmaker.helper.CommonConstant;
import com.sellarex.muslimweddingcardmaker.helper.ConstantKeeper;
import com.sellarex.muslimweddingcardmaker.helper.SharedPrefManger;
import com.sellarex.muslimweddingcardmaker.model.HomeCategoryModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Home screen: the grid of the seven ceremonies, the country choice and the menu to the other
 * screens. HomeAdapter calls ActivityJumper with the tapped category's name.
 */
public class MainActivity extends AppCompatActivity implements CountrySelectionDialog.CountrySelectionDialogListener {

    Toolbar toolbar;
    RecyclerView recycler_view;
    HomeAdapter homeAdapter;
    /**
     * Filled once in onCreate. Each tile's name string is what ActivityJumper later switches on,
     * so these names must equal the case labels there.
     */
    List<HomeCategoryModel> categoryList = new ArrayList<>();
    SharedPrefManger sharedPrefManger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);

        Admob.loadInterstitialAd(this);

        // Each tile gets its name, an image and an icon drawable, and a hex colour string. The
        // order of these calls is the grid order, from position 0 to 6.
        categoryList.add(new HomeCategoryModel(ConstantKeeper.Category_1, R.drawable.home_asset_1, R.drawable.home_asset_1_1, "#00A99D"));
        categoryList.add(new HomeCategoryModel(ConstantKeeper.Category_2, R.drawable.home_asset_2, R.drawable.home_asset_2_1, "#EF5BAF"));
        categoryList.add(new HomeCategoryModel(ConstantKeeper.Category_3, R.drawable.home_asset_3, R.drawable.home_asset_3_1, "#F7931E"));
        categoryList.add(new HomeCategoryModel(ConstantKeeper.Category_4, R.drawable.home_asset_4, R.drawable.home_asset_4_1, "#8E44AD"));
        categoryList.add(new HomeCategoryModel(ConstantKeeper.Category_5, R.drawable.home_asset_5, R.drawable.home_asset_5_1, "#2E86DE"));
        categoryList.add(new HomeCategoryModel(ConstantKeeper.Category_6, R.drawable.home_asset_6, R.drawable.home_asset_6_1, "#3FA34D"));
        categoryList.add(new HomeCategoryModel(ConstantKeeper.Category_7, R.drawable.home_asset_7, R.drawable.home_asset_7_1, "#C79A00"));

        recycler_view = findViewById(R.id.recycler_view);
        // Two columns, vertical, not reversed: the seven tiles fill four rows, and the last row
        // holds one tile.
        recycler_view.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        homeAdapter = new HomeAdapter(categoryList, this);
        recycler_view.setAdapter(homeAdapter);

        // getSelectedCountry answers "DONE" until a country is saved.
        sharedPrefManger = new SharedPrefManger(this);
        // Objects.equals also copes with a null answer, which just skips the dialog.
        if (Objects.equals(sharedPrefManger.getSelectedCountry(), CommonConstant.country_selection_status)) {
            CountrySelection();
        }
    }

    void CountrySelection() {
        CountrySelectionDialog countrySelectionDialog = new CountrySelectionDialog(this, this, "Continue");
        // Not cancelable, so Back or a touch outside does not dismiss it.
        countrySelectionDialog.setCancelable(false);
        countrySelectionDialog.show();
    }

    /**
     * Opens the card list of a category. Haldi's tile carries a line break; its screen expects
     * the single-line name.
     */
    public void ActivityJumper(String categoryName) {
        Intent intent;
        // Categories 2 and 4 share the wedding screen, 3 and 5 the walima screen, and 6 and 7 the
        // mehndi screen. The FromWhichCategory extra is what tells a shared screen which tile was
        // tapped. A name that matches no case returns without starting anything.
        switch (categoryName) {
            case ConstantKeeper.Category_1:
                intent = new Intent(this, EC_CreateActivity.class);
                break;
            case ConstantKeeper.Category_2:
            case ConstantKeeper.Category_4:
                intent = new Intent(this, WC_CreateActivity.class);
                break;
            case ConstantKeeper.Category_3:
            case ConstantKeeper.Category_5:
                intent = new Intent(this, WAC_CreateActivity.class);
                break;
            case ConstantKeeper.Category_6:
                intent = new Intent(this, MehndiCreateActivity.class);
                break;
            case ConstantKeeper.Category_7:
                intent = new Intent(this, MehndiCreateActivity.class);
                // Reassigned before the extra is written below, so the mehndi screen receives
                // Category_7_1 rather than the tapped name.
                categoryName = ConstantKeeper.Category_7_1;
                break;
            default:
                return;
        }
        intent.putExtra("FromWhichCategory", categoryName);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.download_page) {
            startActivity(new Intent(this, DownloadActivity.class));
        } else if (id == R.id.nav_coupon_apply) {
            startActivity(new Intent(this, CouponApplyActivity.class));
        } else if (id == R.id.nav_contact_us) {
            startActivity(new Intent(this, SupportPageActivity.class));
        } else if (id == R.id.country_selection) {
            // Reopens the same non-cancelable dialog, so the country can be chosen again after the
            // first run.
            CountrySelection();
        } else {
            // Items not handled here go to the superclass and its answer is returned. Handled
            // items fall through to return true, marking the tap as consumed.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onCountrySelectionConfirmed() {
    }

    @Override
    public void onCountrySelectionCancelled() {
    }
}
