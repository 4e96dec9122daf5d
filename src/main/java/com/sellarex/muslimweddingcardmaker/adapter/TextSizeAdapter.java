/*
 * Lists text size choices as labelled rows and tracks one chosen row through checkedPosition,
 * which a tick image shows. Binding sets the label and shows the tick only on the row whose
 * adapter position matches checkedPosition. A tap shows the tick at once, rebinds the previously
 * chosen row to hide its tick, and records the new position. getSelected later turns that position
 * into the chosen model, or null.
 */
package com.sellarex.muslimweddingcardmaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.model.TextSizeModel;

import java.util.ArrayList;

public class TextSizeAdapter extends RecyclerView.Adapter<TextSizeAdapter.ViewHolder>{

    Context context;
    ArrayList<TextSizeModel> textSizeModels;

    public TextSizeAdapter(Context context, ArrayList<TextSizeModel> textSizeModels){
        this.context = context;
        this.textSizeModels = textSizeModels;
    }

    @Override
    public TextSizeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        view = layoutInflater.inflate(R.layout.text_recycler_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TextSizeAdapter.ViewHolder holder, int position) {

        holder.bind(textSizeModels.get(position));
        holder.text_view.setText(textSizeModels.get(position).getSizeLabel());
    }

    @Override
    public int getItemCount() {
        return textSizeModels.size();
    }

    /**
     * Adapter position of the chosen size, -1 until the first tap. Every holder's bind and
     * getSelected read it.
     */
    int checkedPosition = -1;
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ticked_image;
        TextView text_view;

        public ViewHolder(View itemView) {
            super(itemView);

            ticked_image = itemView.findViewById(R.id.ticked_image);
            text_view = itemView.findViewById(R.id.text_view);
        }

        void bind(final TextSizeModel item) {

            // The tick stays hidden on all rows until something is chosen. After that, only the
            // chosen row shows it.
            if (checkedPosition == -1) {
                ticked_image.setVisibility(View.GONE);

            } else {
                if (checkedPosition == getAdapterPosition()) {
                    ticked_image.setVisibility(View.VISIBLE);

                } else {
                    ticked_image.setVisibility(View.GONE);

                }
            }

            // The old row is notified before checkedPosition moves, so when it rebinds it no
            // longer matches and its tick goes away. A repeat tap on the chosen row leaves the
            // state as it is.
            itemView.setOnClickListener(view -> {

                ticked_image.setVisibility(View.VISIBLE);
                if (checkedPosition != getAdapterPosition()) {
                    notifyItemChanged(checkedPosition);
                    checkedPosition = getAdapterPosition();
                }
            });

        }
    }

    public TextSizeModel getSelected() {
        if (checkedPosition != -1) {
            return textSizeModels.get(checkedPosition);
        }
        return null;
    }
}
