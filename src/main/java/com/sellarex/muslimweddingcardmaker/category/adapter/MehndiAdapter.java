/*
 * Shows MehndiModel records as rows with a combined name line and the created date, and forwards
 * taps to MehndiCreateActivity. The row body and the create button call visitForTemplate with the
 * record's mc id. The edit button calls visitForEdit with the id and the make-for value. Delete
 * goes to the OnItemClickListener the host sets. Unlike the plain " and " join, the name line
 * drops the separator when either name is null or empty.
 */
package com.sellarex.muslimweddingcardmaker.category.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.category.mehndiceremony.MehndiCreateActivity;
import com.sellarex.muslimweddingcardmaker.category.model.MehndiModel;
import com.sellarex.muslimweddingcardmaker.helper.ButtonClickEffect;

import java.util.List;
import java.util.Objects;

public class MehndiAdapter extends RecyclerView.Adapter<MehndiAdapter.ViewHolder>  {

    /**
     * Kept by reference, so the host's later edits show up on the next bind or tap once the
     * adapter is notified.
     */
    List<MehndiModel> itemLists;
    /**
     * Taken from the RecyclerView in onCreateViewHolder and cast to MehndiCreateActivity in every
     * handler, so the list must live inside that activity.
     */
    Context context;
    Activity activity;
    /**
     * Read only when a row is bound. A listener set after binding reaches a row only once that row
     * is bound again.
     */
    private MehndiAdapter.OnItemClickListener deleteListener;

    public MehndiAdapter(List<MehndiModel> itemLists, Activity activity) {
        this.itemLists = itemLists;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_mehndi_layout,parent,false);
        context = parent.getContext();
        return new ViewHolder(view);
    }

    public void setOnDeleteClickListener(MehndiAdapter.OnItemClickListener listener) {
        deleteListener=listener;
    }


    @Override
    public void onBindViewHolder(@NonNull MehndiAdapter.ViewHolder holder, int position) {
        // Listeners are reinstalled on every bind because holders are reused for other rows.
        holder.setDeleteClickListener(deleteListener);
        holder.ClickItem();
        // TextUtils.isEmpty is true for both null and "", so either value counts as a missing
        // name.
        boolean brideMissing =(TextUtils.isEmpty(itemLists.get(position).getBrideName()) || Objects.equals(itemLists.get(position).getBrideName(), null));
        boolean groomMissing =(TextUtils.isEmpty(itemLists.get(position).getGroomName()) || Objects.equals(itemLists.get(position).getGroomName(), null));
        // Examples: bride "Hina" and groom "" give "Hina". Bride null and groom "Ali" give "Ali",
        // because Objects.toString turns null into "". Both missing gives empty text. Both present
        // falls through to "Hina and Ali".
        if (brideMissing || groomMissing)
            holder.name.setText(Objects.toString(itemLists.get(position).getBrideName(), "")+Objects.toString(itemLists.get(position).getGroomName(), ""));
        else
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
        public void setDeleteClickListener(MehndiAdapter.OnItemClickListener listener) {
            btn_delete.setOnClickListener(view -> {
                // The current index is fetched at tap time. The NO_POSITION (-1) case, which
                // happens during removal or pending updates, is ignored so no callback fires with
                // an invalid index.
                int pos=getAdapterPosition();
                if (pos!=RecyclerView.NO_POSITION){
                    listener.onItemClick(pos,view);
                }
            });
        }

        void ClickItem() {
            top_view.setOnClickListener(view -> {
                // Without this guard, a tap during a removal animation would call
                // itemLists.get(-1) and throw.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                ((MehndiCreateActivity) context).visitForTemplate(itemLists.get(getAdapterPosition()).getMc_id());
            });
            btn_create.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Button feedback comes before the activity call. The top_view handler does not
                // use it.
                ButtonClickEffect.btnClick(view,activity);
                ((MehndiCreateActivity) context).visitForTemplate(itemLists.get(getAdapterPosition()).getMc_id());
            });

            btn_edit.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The id and the make-for value are both read from the row at its current
                // position.
                ButtonClickEffect.btnClick(view,activity);
                ((MehndiCreateActivity) context).visitForEdit(itemLists.get(getAdapterPosition()).getMc_id(),itemLists.get(getAdapterPosition()).getMakeFor());
            });

        }
    }
    /**
     * The host implements this for delete taps. It receives the live adapter position and the
     * tapped button view.
     */
    public interface OnItemClickListener{
        void onItemClick(int position, View view);
    }
}
