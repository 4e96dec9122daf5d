/*
 * Asks for a star rating and swaps an image to match each change, with a short pop-in scale. Rate
 * Now stores a RatingDialogModel in SharedPrefManger. Ratings above 3 then open the app's Play
 * store page over https, falling back to a market: link, while ratings of 3 or below just show a
 * thank-you toast. userRate starts at 5, so pressing Rate Now without touching the bar counts as a
 * high rating. The Later button is wired but hidden.
 */
package com.sellarex.muslimweddingcardmaker.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.content.ContextCompat;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.helper.SharedPrefManger;
import com.sellarex.muslimweddingcardmaker.model.RatingDialogModel;

import java.util.Objects;

public class RatingDialog extends Dialog {

    TextView btn_later, btn_rate_now;
    SharedPrefManger sharedPrefManger;

    /**
     * Holds the last value reported by the rating bar and stays at 5 until the user changes it.
     */
    private float userRate = 5f;
    Activity activity;

    public RatingDialog(@NonNull Context context,Activity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity,android.R.color.transparent)));
        setContentView(R.layout.rating_alert_dialog_layout);

        final AppCompatRatingBar ratingBar = findViewById(R.id.ratingBar);
        final ImageView ratingImage = findViewById(R.id.rating_Image);
        btn_rate_now = findViewById(R.id.btn_rate_now);
        btn_later = findViewById(R.id.btn_later);

        sharedPrefManger = new SharedPrefManger(getContext());

        btn_rate_now.setOnClickListener(v -> {
            // The threshold is strictly above 3: for example, 3.5 opens the store while 3.0 shows
            // the toast.
            if(userRate > 3){
                dismiss();
                // Both Rate Now branches store RatingDialogModel(false, true), whereas Later
                // stores (true, false).
                sharedPrefManger.SaveRatingDialogStatus(new RatingDialogModel(false,true));
                try {
                    // The store link is built from this app's own package name, so it needs no
                    // configuration.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "&hl=en")));
                } catch (ActivityNotFoundException anfe) {
                    // Reached only when no activity can handle the https link; the market: link is
                    // then tried with the same package name.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName() + "&hl=en")));
                }
            }else{
                dismiss();
                sharedPrefManger.SaveRatingDialogStatus(new RatingDialogModel(false,true));
                Toast.makeText(activity, "Thank you!", Toast.LENGTH_SHORT).show();
            }
        });

        // The button is hidden at creation, so the listener below has no effect while it stays
        // gone.
        btn_later.setVisibility(View.GONE);
        btn_later.setOnClickListener(v -> {
            dismiss();
            sharedPrefManger.SaveRatingDialogStatus(new RatingDialogModel(true,false));
        });

        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {

            // Picks an image by upper bound: 0 to 1 gets r_one, 2.5 falls into r_three, and 5 gets
            // r_five.
            if(rating <= 1.0f){
                ratingImage.setImageResource(R.drawable.r_one);
            } else if (rating <= 2.0f) {
                ratingImage.setImageResource(R.drawable.r_two);
            } else if (rating <= 3.0f) {
                ratingImage.setImageResource(R.drawable.r_three);
            } else if (rating <= 4.0f) {
                ratingImage.setImageResource(R.drawable.r_four);
            } else if (rating <= 5.0f) {
                ratingImage.setImageResource(R.drawable.r_five);
            }

            // The animation replays on every change, and userRate is updated here so Rate Now
            // always reads the latest value.
            animateImage(ratingImage);
            userRate = rating;
        });

    }

    private void animateImage(ImageView ratingImage) {
        // Scales the image from zero to full size around its center over 200 ms; setFillAfter
        // keeps it at full size after the animation ends.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(200);
        ratingImage.startAnimation(scaleAnimation);
    }

}
