/*
 * Runs the coupon screen, where a typed code is trimmed, checked against two fixed codes and
 * mapped to an unlock mode. The all-unlock mode records each of the 43 templates in
 * templates_id_all through WCDatabase.insert_purchased_templates. The category mode instead shows
 * a two-tile grid, and tapping a tile records that category's shorter list. onCreate fills all
 * three template lists before the button listener is attached, so the lists are complete before
 * any click can read them.
 */
package com.sellarex.muslimweddingcardmaker.activity;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.Templates.TemplateConstant;
import com.sellarex.muslimweddingcardmaker.adapter.CouponApplyAdapter;
import com.sellarex.muslimweddingcardmaker.db.WCDatabase;
import com.sellarex.muslimweddingcardmaker.model.CouponCodeModel;
import com.sellarex.muslimweddingcardmaker.model.HomeCategoryModel;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CouponApplyActivity extends AppCompatActivity {

    EditText coupon_input;
    MaterialButton coupon_apply_btn;
    WCDatabase bioDataDatabase;
    /**
     * Filled in onCreate with 43 entries: twelve wedding, nine engagement, eight walima and
     * fourteen mehndi.
     */
    List<CouponCodeModel> templates_id_all = new ArrayList<>();
    List<CouponCodeModel> templates_id_WC_category = new ArrayList<>();
    List<CouponCodeModel> templates_id_EC_category = new ArrayList<>();
    /**
     * OpenRecyclerview appends the two grid tiles to this list, and the adapter is given this list
     * to display.
     */
    List<HomeCategoryModel> categoryList = new ArrayList<>();

    RecyclerView c_recyclerView;
    CouponApplyAdapter couponApplyAdapter;
    Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_apply);

        /*toolbar*/
        toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle("Template Unlock");
        setSupportActionBar(toolbar);
        // requireNonNull makes a missing action bar fail here with NullPointerException, rather
        // than later at setHomeAsUpIndicator.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        //change back arrow color
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
        // SRC_ATOP keeps the arrow's shape and replaces its pixels with white, so the icon stays
        // visible on the toolbar.
        drawable.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);

        bioDataDatabase = new WCDatabase(this);

        coupon_apply_btn = findViewById(R.id.coupon_apply_btn);
        coupon_input = findViewById(R.id.coupon_input);
        c_recyclerView = findViewById(R.id.c_recyclerView);


        /*add templates*/
        //Wedding
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WC_Temp_one, "Wedding Ceremony"));
        // The second argument is the category label stored with each id. The engagement label must
        // read exactly "Engagement Ceremony", because the tile listener compares against that
        // text.
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WC_Temp_two, "Wedding Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WC_Temp_three, "Wedding Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WC_Temp_four, "Wedding Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WC_Temp_five, "Wedding Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WC_Temp_six, "Wedding Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WC_Temp_seven, "Wedding Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WC_Temp_eight, "Wedding Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WC_Temp_nine, "Wedding Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WC_Temp_ten, "Wedding Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WC_Temp_eleven, "Wedding Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WC_Temp_twelve, "Wedding Ceremony"));


        //Engagement
        templates_id_all.add(new CouponCodeModel(TemplateConstant.EC_Temp_one, "Engagement Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.EC_Temp_two, "Engagement Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.EC_Temp_three, "Engagement Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.EC_Temp_four, "Engagement Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.EC_Temp_five, "Engagement Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.EC_Temp_six, "Engagement Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.EC_Temp_seven, "Engagement Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.EC_Temp_eight, "Engagement Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.EC_Temp_nine, "Engagement Ceremony"));


        //Walima
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WAC_Temp_one, "Walima Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WAC_Temp_two, "Walima Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WAC_Temp_three, "Walima Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WAC_Temp_four, "Walima Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WAC_Temp_five, "Walima Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WAC_Temp_six, "Walima Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WAC_Temp_seven, "Walima Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.WAC_Temp_eight, "Walima Ceremony"));


        //Mehndi
        templates_id_all.add(new CouponCodeModel(TemplateConstant.MC_Temp_one, "Mehndi Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.MC_Temp_two, "Mehndi Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.MC_Temp_three, "Mehndi Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.MC_Temp_four, "Mehndi Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.MC_Temp_five, "Mehndi Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.MC_Temp_six, "Mehndi Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.MC_Temp_seven, "Mehndi Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.MC_Temp_eight, "Mehndi Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.MC_Temp_nine, "Mehndi Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.MC_Temp_ten, "Mehndi Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.MC_Temp_eleven, "Mehndi Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.MC_Temp_twelve, "Mehndi Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.MC_Temp_thirteen, "Mehndi Ceremony"));
        templates_id_all.add(new CouponCodeModel(TemplateConstant.MC_Temp_fourteen, "Mehndi Ceremony"));

        /*Wedding category provide*/
        templates_id_WC_category.add(new CouponCodeModel(TemplateConstant.WC_Temp_one, "Wedding Ceremony"));
        // The wedding category list holds only WC one through six. Templates seven to twelve are
        // unlocked only by the all-unlock code.
        templates_id_WC_category.add(new CouponCodeModel(TemplateConstant.WC_Temp_two, "Wedding Ceremony"));
        templates_id_WC_category.add(new CouponCodeModel(TemplateConstant.WC_Temp_three, "Wedding Ceremony"));
        templates_id_WC_category.add(new CouponCodeModel(TemplateConstant.WC_Temp_four, "Wedding Ceremony"));
        templates_id_WC_category.add(new CouponCodeModel(TemplateConstant.WC_Temp_five, "Wedding Ceremony"));
        templates_id_WC_category.add(new CouponCodeModel(TemplateConstant.WC_Temp_six, "Wedding Ceremony"));

        /*Engagement category provide*/

        templates_id_EC_category.add(new CouponCodeModel(TemplateConstant.EC_Temp_one, "Engagement Ceremony"));
        // The engagement category list holds only EC one through five. Walima and mehndi have no
        // category list at all.
        templates_id_EC_category.add(new CouponCodeModel(TemplateConstant.EC_Temp_two, "Engagement Ceremony"));
        templates_id_EC_category.add(new CouponCodeModel(TemplateConstant.EC_Temp_three, "Engagement Ceremony"));
        templates_id_EC_category.add(new CouponCodeModel(TemplateConstant.EC_Temp_four, "Engagement Ceremony"));
        templates_id_EC_category.add(new CouponCodeModel(TemplateConstant.EC_Temp_five, "Engagement Ceremony"));


        /*Apply button work*/
        coupon_apply_btn.setOnClickListener(view -> {

            // Validation and mapping both use the trimmed text. For example, " 786LUCKY786 " trims
            // to "786LUCKY786", passes validation and maps to "Coupon_All_Unlock".
            if (validateCouponCode(coupon_input.getText().toString().trim())) {
                // applyCoupon returns true only when the all-unlock path's last insert succeeds.
                // For the category code it only opens the grid, so this branch reports failure and
                // the real result toast comes from the tile tap.
                if (applyCoupon(CouponCodeCategoryFinder(coupon_input.getText().toString().trim()))) {
                    // The input is cleared only on reported success, so a code that failed or
                    // opened the grid stays in the field.
                    coupon_input.setText("");
                    Toast.makeText(this, "Coupon Applied Successfully", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "Failed to apply Coupon", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "Invalid Coupon!!!", Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * Builds the category grid and attaches the tile listener. It is called only from the
     * category-unlock branch of applyCoupon.
     */
    void OpenRecyclerview() {

        // The tile labels are the category strings the listener receives. Only the exact text
        // "Engagement Ceremony" selects the engagement list.
        categoryList.add(new HomeCategoryModel("Engagement Ceremony", R.drawable.home_asset_1, R.drawable.home_asset_1_1, "#00A99D"));
        categoryList.add(new HomeCategoryModel("Wedding Ceremony", R.drawable.home_asset_2, R.drawable.home_asset_2_1, "#EF5BAF"));


        // Lays the grid out as two columns that scroll vertically, so the two tiles sit side by
        // side in one row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        c_recyclerView.setLayoutManager(layoutManager);
        couponApplyAdapter = new CouponApplyAdapter(categoryList, this);
        c_recyclerView.setAdapter(couponApplyAdapter);

        // A tap unlocks every template of the tapped category.
        couponApplyAdapter.setOnClickListener((position, category, view) -> {
            boolean val = false;
            // Any category other than exactly "Engagement Ceremony" falls through to the wedding
            // list. That includes the "Wedding Ceremony" tile and any unexpected label.
            for (CouponCodeModel m : Objects.equals(category, "Engagement Ceremony") ? templates_id_EC_category : templates_id_WC_category) {
                // val is overwritten on each pass, so only the last insert decides the toast. For
                // example, if four inserts fail and the fifth succeeds, the toast still reports
                // success.
                val = bioDataDatabase.insert_purchased_templates(m.getTemplate_id(), m.getTemplate_category());
            }
            Toast.makeText(this, val ? "Coupon Applied Successfully" : "Failed to apply Coupon", Toast.LENGTH_LONG).show();
        });
    }


    /**
     * Picks the unlock action from the mode string that CouponCodeCategoryFinder returns.
     * "UNKNOWN", or any other value, matches no case and returns false.
     */
    private boolean applyCoupon(String category_tmp) {
        boolean val = false;
        switch (category_tmp) {
            case "Coupon_All_Unlock":
                //Allow user to use all Templates on every category
                for (CouponCodeModel m: templates_id_all) {
                    // As in the tile listener, val keeps only the result of the final insert,
                    // which is the mehndi fourteen entry.
                    val = bioDataDatabase.insert_purchased_templates(m.getTemplate_id(), m.getTemplate_category());
                }
                break;
            // This branch only opens the grid. val stays false, so the button handler shows its
            // failure toast even though the grid appears.
            case "Coupon_Category_Unlock":
                //Allow user to use all Templates on selected category
                OpenRecyclerview();

                break;
        }
        return val;
    }

    /**
     * Maps each exact, case-sensitive code to a mode string and returns "UNKNOWN" for anything
     * else. It never returns null, so the String switch in applyCoupon cannot throw on its result.
     */
    String CouponCodeCategoryFinder(String coupon_code) {
        String category;
        switch (coupon_code) {
            case "786LUCKY786":
                category = "Coupon_All_Unlock";
                break;
            case "CCU786DIGITAL":
                category = "Coupon_Category_Unlock";
                break;
            default:
                category = "UNKNOWN";
                break;
        }
        return category;
    }

    /**
     * This list of codes must stay in step with CouponCodeCategoryFinder. A code added only there
     * would be rejected here before it is ever mapped.
     */
    boolean validateCouponCode(String input) {
        return input.equals("786LUCKY786") || input.equals("CCU786DIGITAL");
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

}
