/*
 * Shows a list of stickers in a RecyclerView and lets the user pick one. Each row loads its image
 * from an app drawable resource named by the model. The adapter-wide checkedPosition records the
 * single picked row, and each row compares against it when bound to color its indicator card. A
 * tap highlights the tapped row at once and rebinds the old one so it turns back. getSelected then
 * hands the picked model to the caller, or null before any pick.
 */
package com.sellarex.muslimweddingcardmaker.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.model.StickerModel;

import java.util.ArrayList;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder>{

    Context context;
    ArrayList<StickerModel> StickerModelArrayList;

    public StickerAdapter(Context context, ArrayList<StickerModel> StickerModelArrayList){
        this.context = context;
        this.StickerModelArrayList=StickerModelArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        view = layoutInflater.inflate(R.layout.sticker_recycler_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StickerAdapter.ViewHolder holder, int position) {

        holder.bind(StickerModelArrayList.get(position));

        try {
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/drawable/"
                    + StickerModelArrayList.get(position).getSticker_id());
            holder.sticker_view.setImageURI(uri);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return StickerModelArrayList.size();
    }

    /**
     * Adapter position of the picked row, or -1 when nothing is picked yet. Every holder shares it
     * because ViewHolder is an inner class.
     */
    int checkedPosition = -1;
    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView circle_indicator;
        ImageView sticker_view;

        public ViewHolder(View itemView) {
            super(itemView);

            circle_indicator = itemView.findViewById(R.id.circle_indicator);
            sticker_view = itemView.findViewById(R.id.sticker_view);
        }

        void bind(final StickerModel item) {

            // With nothing picked, every row shows the default color. Otherwise only the row whose
            // current adapter position equals checkedPosition gets the highlight color.
            if (checkedPosition == -1) {
                circle_indicator.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#ECECEC")));
            } else {
                if (checkedPosition == getAdapterPosition()) {
                    circle_indicator.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#a22055")));
                } else {
                    circle_indicator.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#ECECEC")));
                }
            }

            // Colors this row right away. If a different row was picked, it asks the adapter to
            // rebind that old position so its bind resets it, and only then moves checkedPosition
            // here. Tapping the row that is already picked changes nothing further.
            itemView.setOnClickListener(view -> {
                circle_indicator.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#a22055")));

                if (checkedPosition != getAdapterPosition()) {
                    notifyItemChanged(checkedPosition);
                    checkedPosition = getAdapterPosition();
                }
            });

            // Does the same as the row listener, so tapping the image or the rest of the row picks
            // the sticker alike.
            sticker_view.setOnClickListener(view -> {
                circle_indicator.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#a22055")));

                if (checkedPosition != getAdapterPosition()) {
                    notifyItemChanged(checkedPosition);
                    checkedPosition = getAdapterPosition();
                }
            });
        }
    }

    /**
     * Returns the model at the picked position, or null while checkedPosition is still -1.
     */
    public StickerModel getSelected() {
        if (checkedPosition != -1) {
            return StickerModelArrayList.get(checkedPosition);
        }
        return null;
    }
}
