/*
 * RecyclerView adapter for the home screen's category cards. Each card shows a name, a background
 * image and an icon loaded by Glide from resource ids, and takes its colour from the model.
 * Tapping a card creates an Admob object with a callback and calls showInterstitialLoadedAd. That
 * callback passes the card's category name to MainActivity.ActivityJumper, so navigation happens
 * only when Admob invokes it.
 */
package com.sellarex.muslimweddingcardmaker.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.MainActivity;
import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.admob.Admob;
import com.sellarex.muslimweddingcardmaker.model.HomeCategoryModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    /**
     * Captured from the parent in onCreateViewHolder; Glide and the Admob call both use it, so it
     * is null until the first holder is created.
     */
    Context context;
    List<HomeCategoryModel> categoryList;
    /**
     * The click callback casts this to MainActivity, so passing any other activity would throw
     * ClassCastException on a tap.
     */
    Activity activity;

    public HomeAdapter(List<HomeCategoryModel> categoryList, Activity activity) {
        this.categoryList = categoryList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_home_layout_3, parent, false);
        context = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.category_name.setText(categoryList.get(position).getCategoryName());
        // getCategoryImage and getIcon must hold numeric resource ids, because Integer.valueOf
        // throws NumberFormatException on anything else. The listeners return false, so Glide's
        // normal handling still applies.
        Glide.with(context).load(Integer.valueOf(categoryList.get(position).getCategoryImage())).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(holder.image_1);
        Glide.with(context).load(Integer.valueOf(categoryList.get(position).getIcon())).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(holder.image_icon);
        // One parsed colour tints both the card background and the name text; the string must be
        // valid for Color.parseColor.
        holder.card_color.setCardBackgroundColor(Color.parseColor(categoryList.get(position).getColor()));
        holder.category_name.setTextColor(Color.parseColor(categoryList.get(position).getColor()));

    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rel_btn;
        ImageView image_1, image_icon;
        TextView category_name;
        CardView card_color, top_card_view;
        LinearLayout lin_btn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rel_btn = itemView.findViewById(R.id.rel_btn);
            image_1 = itemView.findViewById(R.id.image_1);
            image_icon = itemView.findViewById(R.id.image_icon);
            category_name = itemView.findViewById(R.id.category_name);
            card_color = itemView.findViewById(R.id.card_color);
            lin_btn = itemView.findViewById(R.id.lin_btn);
            top_card_view = itemView.findViewById(R.id.top_card_view);

            // The listener is set once per holder in the constructor, on the whole item view, so
            // it is not reattached on bind.
            itemView.setOnClickListener(v -> {
                new Admob(() -> {
                    // The position is read when Admob runs the callback, not at the moment of the
                    // tap.
                    int position = getAdapterPosition();
                    ((MainActivity) activity).ActivityJumper(categoryList.get(position).getCategoryName());
                }).showInterstitialLoadedAd(context, activity, true);
            });

        }
    }

}
