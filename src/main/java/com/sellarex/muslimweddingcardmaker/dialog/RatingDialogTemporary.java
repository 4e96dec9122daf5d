/*
 * Shows a rating prompt whose face image and stored rating follow the rating bar, and whose
 * buttons decide what happens next. Every change to the bar swaps the image for that star bucket,
 * replays a pop-in animation and stores the value in userRate. The rate-now button reads userRate
 * when tapped: above 3 it opens the store listing, otherwise it thanks the user. Both of those
 * paths save the same RatingDialogModel status through SharedPrefManger. The later button only
 * closes the dialog and saves nothing.
 */
package com.sellarex.muslimweddingcardmaker.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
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

public class RatingDialogTemporary extends Dialog {
    TextView btn_rate_now, btn_later;
    /**
     * Starts at 5, so tapping rate-now without touching the bar counts as a high rating and opens
     * the store.
     */
    private float userRate = 5;
    SharedPrefManger sharedPrefManger;
    public static boolean one_time_shared_or_download_done = false;

    Activity activity;

    public RatingDialogTemporary(@NonNull Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // A transparent window background lets only the layout's own shapes show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, android.R.color.transparent)));
        setContentView(R.layout.rating_alert_dialog_layout_temporary);

        AppCompatRatingBar ratingBar = findViewById(R.id.ratingBar);
        ImageView ratingImage = findViewById(R.id.rating_Image);
        btn_rate_now = findViewById(R.id.btn_rate_now);

        btn_later = findViewById(R.id.btn_later);

        // Created in onCreate, so the click handlers below can rely on it being set by the time
        // any button is tapped.
        sharedPrefManger = new SharedPrefManger(getContext());

        btn_rate_now.setOnClickListener(v -> {
            // Only ratings strictly above 3 go to the store: 4 or 4.5 opens it, while 3 falls
            // through to the thank-you toast.
            if (userRate > 3) {
                dismiss();
                sharedPrefManger.SaveRatingDialogStatus(new RatingDialogModel(false, true));
                try {
                    activity.startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="
                                    + activity.getPackageName()
                                    + "&hl=en")));

                } catch (android.content.ActivityNotFoundException anfe) {
                    // Runs when no app can handle the web link, and tries the store's own URI
                    // scheme instead.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName() + "&hl=en")));
                }
            } else {
                dismiss();
                sharedPrefManger.SaveRatingDialogStatus(new RatingDialogModel(false, true));
                Toast.makeText(activity, "Thank you!", Toast.LENGTH_SHORT).show();
            }

        });

        btn_later.setOnClickListener(view -> {
            dismiss();
        });
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
            // Each branch covers one half-open star bucket, so 3.5 fails the checks for 1, 2 and 3
            // and gets the four-star image.
            if (rating <= 1) {
                ratingImage.setImageResource(R.drawable.r_one);
            } else if (rating <= 2) {
                ratingImage.setImageResource(R.drawable.r_two);
            } else if (rating <= 3) {
                ratingImage.setImageResource(R.drawable.r_three);
            } else if (rating <= 4) {
                ratingImage.setImageResource(R.drawable.r_four);
            } else if (rating <= 5) {
                ratingImage.setImageResource(R.drawable.r_five);
            }

            animateImage(ratingImage);

            // Stored after the image update so the rate-now handler sees the latest value whether
            // it came from the user or from code.
            userRate = rating;
        });

    }

    private void animateImage(ImageView img) {
        // Grows the image from zero to full size about its own centre, and fillAfter keeps it at
        // full size once the 200 ms run ends.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(200);
        img.startAnimation(scaleAnimation);
    }
}
