/*
 * Shows theme colors as colored cards and lets the user choose one, which is marked with a tick.
 * Each card's background comes from the model's hex string. An adapter-wide checkedPosition
 * decides which bound row shows its tick. Tapping a card ticks it immediately, rebinds the earlier
 * choice to clear its tick, and stores the new position for getSelected, which returns the chosen
 * model or null when none is chosen.
 */
package com.sellarex.muslimweddingcardmaker.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.model.ThemeModel;

import java.util.ArrayList;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder>{

    Context context;
    ArrayList<ThemeModel> themeModelArrayList;

    public ThemeAdapter(Context context, ArrayList<ThemeModel> themeModelArrayList){
        this.context = context;
        this.themeModelArrayList = themeModelArrayList;
    }

    @Override
    public ThemeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        view = layoutInflater.inflate(R.layout.theme_recycler_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ThemeAdapter.ViewHolder holder, int position) {

        holder.bind(themeModelArrayList.get(position));
        // getHexColor must give a string Color.parseColor accepts, such as "#RRGGBB" or
        // "#AARRGGBB". Otherwise parseColor throws an IllegalArgumentException during binding.
        holder.card_theme_btn.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(themeModelArrayList.get(position).getHexColor())));
    }

    @Override
    public int getItemCount() {
        return themeModelArrayList.size();
    }

    /**
     * -1 while no theme is chosen. Otherwise it holds the adapter position of the ticked card.
     */
    int checkedPosition = -1;
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ticked_image;
        CardView card_theme_btn;

        public ViewHolder(View itemView) {
            super(itemView);

            ticked_image = itemView.findViewById(R.id.ticked_image);
            card_theme_btn = itemView.findViewById(R.id.card_theme_btn);
        }

        void bind(final ThemeModel item) {

            if (checkedPosition == -1) {
                ticked_image.setVisibility(View.GONE);

            } else {
                if (checkedPosition == getAdapterPosition()) {
                    ticked_image.setVisibility(View.VISIBLE);

                } else {
                    ticked_image.setVisibility(View.GONE);

                }
            }

            // Shows the tick on this card first, then notifies the previous position so its rebind
            // hides that tick, and only then records this position. Tapping the ticked card again
            // does nothing further.
            itemView.setOnClickListener(view -> {

                ticked_image.setVisibility(View.VISIBLE);
                if (checkedPosition != getAdapterPosition()) {
                    notifyItemChanged(checkedPosition);
                    checkedPosition = getAdapterPosition();
                }
            });

        }
    }

    public ThemeModel getSelected() {
        if (checkedPosition != -1) {
            return themeModelArrayList.get(checkedPosition);
        }
        return null;
    }
}
