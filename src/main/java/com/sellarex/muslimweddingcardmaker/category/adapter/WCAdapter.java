/*
 * Binds a list of WCModel entries to rows that show the two names and a created date, and routes
 * row taps back to the hosting screen. Tapping the row body or the create button opens the
 * template flow for that entry's id, the edit button opens the edit flow with the id and its
 * make-for value, and the delete button is forwarded to an externally supplied listener. The
 * context captured when rows are inflated is cast to WC_CreateActivity, so the adapter only works
 * inside that activity.
 */
package com.sellarex.muslimweddingcardmaker.category.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.category.model.WCModel;
import com.sellarex.muslimweddingcardmaker.category.weddingceremony.WC_CreateActivity;
import com.sellarex.muslimweddingcardmaker.helper.ButtonClickEffect;

import java.util.List;

public class WCAdapter extends RecyclerView.Adapter<WCAdapter.ViewHolder> {
    List<WCModel> itemLists;
    Context context;
    Activity activity;
    /**
     * Set through setOnDeleteClickListener and handed to each holder at bind time, so it must be
     * set before rows are bound or bound rows keep the earlier value.
     */
    private OnItemClickListener deleteListener;

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public WCAdapter(List<WCModel> itemLists, Activity activity) {
        this.itemLists = itemLists;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_wc_layout, parent, false);
        // The parent's context is kept here because the click handlers later cast it to
        // WC_CreateActivity; it stays null until the first row is inflated.
        context = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Listeners are reattached on every bind because recycled holders otherwise keep the
        // handlers from their previous row.
        holder.setDeleteClickListener(deleteListener);
        holder.ClickItem();

        // For an entry with bride "A" and groom "B" the row reads "A and B".
        holder.name.setText(itemLists.get(position).getBrideName() + " and " + itemLists.get(position).getGroomName());
        holder.created_date.setText(itemLists.get(position).getCreatedDate());
    }

    @Override
    public int getItemCount() {
        return itemLists.size();
    }

    public void setOnDeleteClickListener(WCAdapter.OnItemClickListener listener) {
        this.deleteListener = listener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, created_date;
        LinearLayout top_view, btn_edit, btn_create, btn_delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            created_date = itemView.findViewById(R.id.created_date);

            top_view = itemView.findViewById(R.id.top_view);

            //accessories
            btn_delete = itemView.findViewById(R.id.btn_delete);
            btn_create = itemView.findViewById(R.id.btn_create);
            btn_edit = itemView.findViewById(R.id.btn_edit);
        }

        public void setDeleteClickListener(WCAdapter.OnItemClickListener listener) {
            btn_delete.setOnClickListener(view -> {
                // Reads the live adapter position at click time rather than the bind-time one, so
                // removals made since binding are accounted for.
                int position = getAdapterPosition();
                // NO_POSITION means the row is being removed or not yet laid out, so the click is
                // dropped.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(position, view);
                }
            });
        }

        /**
         * Create and the row body lead to the same call; only edit also passes getMakeFor.
         */
        void ClickItem() {
            top_view.setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                ((WC_CreateActivity) context).visitForTemplate(itemLists.get(getAdapterPosition()).getWc_id());
            });

            btn_create.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                ButtonClickEffect.btnClick(view, activity);
                ((WC_CreateActivity) context).visitForTemplate(itemLists.get(getAdapterPosition()).getWc_id());
            });
            btn_edit.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                ButtonClickEffect.btnClick(view, activity);
                ((WC_CreateActivity) context).visitForEdit(itemLists.get(getAdapterPosition()).getWc_id(),
                        itemLists.get(getAdapterPosition()).getMakeFor());
            });

        }
    }
}
