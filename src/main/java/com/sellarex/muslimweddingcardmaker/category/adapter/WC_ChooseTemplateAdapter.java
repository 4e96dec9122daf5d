/*
 * Shows a grid of template previews loaded with Glide, marks the ones whose name appears in a list
 * of purchased template names, and reports a tapped template's name to the hosting screen. Each
 * bind sets the click handler, starts the image load, then decides the label's visibility. The
 * click handler casts the constructor's context to WC_ChooseTemplateActivity, so the adapter
 * expects to be created with that activity.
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
import com.sellarex.muslimweddingcardmaker.category.model.WC_ChooseTemplateModel;
import com.sellarex.muslimweddingcardmaker.category.weddingceremony.WC_ChooseTemplateActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class WC_ChooseTemplateAdapter extends RecyclerView.Adapter<WC_ChooseTemplateAdapter.ViewHolder> {
    List<WC_ChooseTemplateModel> chooseTemplateList;
    Context context;
    Activity activity;
    List<String> purchasedTempList;

    public WC_ChooseTemplateAdapter(List<WC_ChooseTemplateModel> chooseTemplateList, Context context,
                                    Activity activity, List<String> purchasedTempList) {
        this.chooseTemplateList = chooseTemplateList;
        this.context = context;
        this.activity = activity;
        this.purchasedTempList = purchasedTempList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_template_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The handler captures this bind-time position, not the live adapter position.
        holder.ClickItem(position);

        Glide.with(context).load(chooseTemplateList.get(position).getImage())
                .addListener(new RequestListener<Drawable>() {
                    // Returning false leaves Glide's default failure handling in place.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        // Returning false lets Glide put the drawable into the ImageView itself.
                        return false;
                    }
                })
                .into(holder.template_image);

        // Linear scan by exact, case-sensitive name match; the first hit shows the label and ends
        // binding early.
        String list_item = chooseTemplateList.get(position).getTemplateName();
        for (String item : purchasedTempList) {
            if (item.equals(list_item)) {
                holder.purchased_label.setVisibility(View.VISIBLE);
                return;
            }
        }
        // Reached only with no match, including an empty purchased list; hiding here resets a
        // recycled holder that may still show the label from a purchased row.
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

        /**
         * Passes the template name, not the position, to TemplateSelection.
         */
        void ClickItem(int position) {
            itemView.setOnClickListener(v -> ((WC_ChooseTemplateActivity) context)
                    .TemplateSelection(chooseTemplateList.get(position).getTemplateName()));
        }
    }

}
