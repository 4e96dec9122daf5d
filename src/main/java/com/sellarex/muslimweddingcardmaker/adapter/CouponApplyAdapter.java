/*
 * RecyclerView adapter that shows HomeCategoryModel entries as coloured cards, each with a name, a
 * background image and an icon that Glide loads from resource ids. A listener given through
 * setOnClickListener is attached to each row's layout in onBindViewHolder. A tap passes that
 * listener the row's adapter position and category name. The Context used by Glide is taken from
 * the parent view group in onCreateViewHolder.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.model.HomeCategoryModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class CouponApplyAdapter extends RecyclerView.Adapter<CouponApplyAdapter.ViewHolder> {
    /**
     * Set from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created; onBindViewHolder relies on that call order.
     */
    Context context;
    List<HomeCategoryModel> categoryList;
    Activity activity;
    /**
     * Passed to each row on bind and called directly on a tap, so it must be set through
     * setOnClickListener before any row is tapped.
     */
    private OnItemClickListener clickListener;

    public CouponApplyAdapter(List<HomeCategoryModel> categoryList, Activity activity) {
        this.categoryList = categoryList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_coupon, parent, false);
        context = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listener is reattached on every bind, so recycled holders always carry the current
        // one.
        holder.setClickListener(clickListener);

        holder.category_name.setText(categoryList.get(position).getCategoryName());
        // The image field is parsed with Integer.valueOf and loaded as an Integer, which Glide
        // treats as a resource id; a non-numeric string throws NumberFormatException. Both
        // listener methods return false, so Glide continues its normal handling of the result or
        // the failure.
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

        // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB". For example, "#1E88E5"
        // gives the card and its text the same blue. An unparsable string throws
        // IllegalArgumentException.
        holder.card_color.setCardBackgroundColor(Color.parseColor(categoryList.get(position).getColor()));
        holder.category_name.setTextColor(Color.parseColor(categoryList.get(position).getColor()));

    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rel_view;
        ImageView image_1, image_icon;
        TextView category_name;
        CardView card_color;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rel_view = itemView.findViewById(R.id.rel_view);
            image_1 = itemView.findViewById(R.id.image_1);
            image_icon = itemView.findViewById(R.id.image_icon);
            category_name = itemView.findViewById(R.id.category_name);
            card_color = itemView.findViewById(R.id.card_color);
        }
        public void setClickListener(OnItemClickListener clickListener) {
            rel_view.setOnClickListener(view -> {
                // The position is read when the tap happens rather than captured at bind time, so
                // it follows item moves. NO_POSITION, returned for a removed or not-yet-laid-out
                // item, is ignored.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    clickListener.onItemClick(position, categoryList.get(position).getCategoryName(), view);
                }
            });
        }
    }


    /**
     * Receives the index into categoryList, that entry's category name and the tapped view.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, String name, View view);
    }


    public void setOnClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
