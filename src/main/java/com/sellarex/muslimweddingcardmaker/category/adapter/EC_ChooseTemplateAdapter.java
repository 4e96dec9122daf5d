/*
 * Shows EC_ChooseTemplateModel entries as image tiles, loads each image with Glide, and shows a
 * purchased label when the tile's template name is in the list of purchased names. Tapping a tile
 * passes its template name to EC_ChooseTemplateActivity.TemplateSelection. Both lists are kept by
 * reference and read again on every bind, so the host must notify the adapter after changing
 * either one.
 */
package com.sellarex.muslimweddingcardmaker.category.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.category.engagementceremony.EC_ChooseTemplateActivity;
import com.sellarex.muslimweddingcardmaker.category.model.EC_ChooseTemplateModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class EC_ChooseTemplateAdapter extends RecyclerView.Adapter<EC_ChooseTemplateAdapter.ViewHolder> {

    List<EC_ChooseTemplateModel> chooseTemplateList;
    /**
     * Used for the Glide requests and for the cast on tap, so it must be an
     * EC_ChooseTemplateActivity. It is fixed at construction, unlike in the row adapters.
     */
    Context context;
    Activity activity;
    /**
     * Matched against each template name with exact, case-sensitive equals.
     */
    List<String> purchasedTempList;

    public EC_ChooseTemplateAdapter(List<EC_ChooseTemplateModel> chooseTemplateList, Context context, Activity activity, List<String> purchasedTempList) {
        this.chooseTemplateList = chooseTemplateList;
        this.context = context;
        this.activity = activity;
        this.purchasedTempList = purchasedTempList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_template_layout,parent,false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull EC_ChooseTemplateAdapter.ViewHolder holder, int position) {
        // The tap handler captures this bind-time position. It stays correct only while every
        // change that moves items also rebinds the affected tiles.
        holder.ClickItem(position);
        // into() cancels any earlier load still pending on this recycled ImageView, so a fast
        // scroll does not show a stale image in the wrong tile.
        Glide.with(context).load(chooseTemplateList.get(position).getImage()).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves the failure to Glide's default handling instead of
                // consuming it here.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide put the drawable into the ImageView itself.
                return false;
            }
        }).into(holder.template_image);

        String tname=chooseTemplateList.get(position).getTemplateName();
        // Each bind scans the whole purchased list until it finds a match. For example, tname "t3"
        // against ["t1","t3"] matches on the second entry and stops.
        for (String id : purchasedTempList) {
            // id is the receiver, so a null template name never matches, but every list entry must
            // be non-null.
            if (id.equals(tname)) {
                holder.purchased_label.setVisibility(View.VISIBLE);
                // Returning here skips the reset below. Nothing else remains to do in the method.
                return;
            }
        }
        // The label must be hidden explicitly because a recycled holder may still show it from a
        // purchased template it displayed earlier.
        holder.purchased_label.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return chooseTemplateList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView template_image;
        TextView purchased_label;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            template_image = itemView.findViewById(R.id.template_image);
            purchased_label = itemView.findViewById(R.id.purchased_label);
        }

        void ClickItem(int position) {

            // setOnClickListener replaces the previous handler, so each bind leaves exactly one
            // handler on the tile.
            itemView.setOnClickListener(v -> {
                ((EC_ChooseTemplateActivity) context).TemplateSelection(chooseTemplateList.get(position).getTemplateName());
            });
        }
    }
}
