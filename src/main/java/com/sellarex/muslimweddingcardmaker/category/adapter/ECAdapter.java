/*
 * Shows ECModel records as rows, each with the bride and groom names and the created date, and
 * sends every tap on a row back to the screen that hosts the list. Tapping the row body or its
 * create button calls visitForTemplate with the record's wc id. The edit button calls visitForEdit
 * with that id and the record's make-for value. The delete button goes to an OnItemClickListener
 * that the host registers. The list is read on every bind and every tap, so the host owns it and
 * must notify the adapter after changing it.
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
import com.sellarex.muslimweddingcardmaker.category.engagementceremony.EC_CreateActivity;
import com.sellarex.muslimweddingcardmaker.category.model.ECModel;
import com.sellarex.muslimweddingcardmaker.helper.ButtonClickEffect;

import java.util.List;

public class ECAdapter extends RecyclerView.Adapter<ECAdapter.ViewHolder>  {

    /**
     * Kept by reference, not copied, so getItemCount and each click handler always see the host's
     * current contents.
     */
    List<ECModel> itemLists;
    /**
     * Set from the RecyclerView's own context in onCreateViewHolder and cast to EC_CreateActivity
     * on every tap, so the list must be hosted by that activity. It is null until the first holder
     * is created.
     */
    Context context;
    /**
     * Only used as the second argument to ButtonClickEffect.btnClick.
     */
    Activity activity;
    /**
     * Copied into each holder at bind time, so rows bound before setOnDeleteClickListener is
     * called keep the earlier value until they are rebound.
     */
    private ECAdapter.OnItemClickListener deleteListener;

    public ECAdapter(List<ECModel> itemLists, Activity activity) {
        this.itemLists = itemLists;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_ec_layout,parent,false);
        // Reassigned on each holder creation, and all holders share this one field.
        context = parent.getContext();
        return new ViewHolder(view);
    }

    public void setOnDeleteClickListener(ECAdapter.OnItemClickListener listener) {
        deleteListener=listener;
    }


    @Override
    public void onBindViewHolder(@NonNull ECAdapter.ViewHolder holder, int position) {
        // Handlers are attached again on every bind. Because they look up the position only when
        // tapped, rebinding mainly picks up the current deleteListener.
        holder.setDeleteClickListener(deleteListener);
        holder.ClickItem();
        // Example: bride "Hina" and groom "Ali" give "Hina and Ali". Java string concatenation
        // writes a null name as the text "null".
        holder.name.setText(itemLists.get(position).getBrideName()+" and "+itemLists.get(position).getGroomName());
        holder.created_date.setText(itemLists.get(position).getCreatedDate());
    }

    @Override
    public int getItemCount() {
        return itemLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name, created_date;
        LinearLayout top_view,btn_delete, btn_create,btn_edit;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            created_date = itemView.findViewById(R.id.created_date);
            top_view = itemView.findViewById(R.id.top_view);
            btn_delete = itemView.findViewById(R.id.btn_delete);
            btn_create = itemView.findViewById(R.id.btn_create);
            btn_edit = itemView.findViewById(R.id.btn_edit);
        }
        public void setDeleteClickListener(ECAdapter.OnItemClickListener listener) {
            btn_delete.setOnClickListener(view -> {
                // The position is read at tap time, so a row shifted by inserts or removals
                // reports its current index. NO_POSITION (-1) shows up while the row is being
                // removed or updates are pending, and it is skipped so that no lookup uses -1.
                int pos=getAdapterPosition();
                if (pos!=RecyclerView.NO_POSITION){
                    listener.onItemClick(pos,view);
                }
            });
        }

        void ClickItem() {
            top_view.setOnClickListener(view -> {
                // The same tap-time guard keeps itemLists.get away from index -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                ((EC_CreateActivity) context).visitForTemplate(itemLists.get(getAdapterPosition()).getWc_id());
            });
            btn_create.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The click effect runs before navigation on the create and edit buttons only; a
                // tap on the row body skips it.
                ButtonClickEffect.btnClick(view,activity);
                ((EC_CreateActivity) context).visitForTemplate(itemLists.get(getAdapterPosition()).getWc_id());
            });

            btn_edit.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                ButtonClickEffect.btnClick(view,activity);
                ((EC_CreateActivity) context).visitForEdit(itemLists.get(getAdapterPosition()).getWc_id(),
                        itemLists.get(getAdapterPosition()).getMakeFor());
            });

        }
    }
    /**
     * The host implements this for the delete button. position is the adapter position at the
     * moment of the tap, and view is the tapped delete button.
     */
    public interface OnItemClickListener{
        void onItemClick(int position, View view);
    }
}
