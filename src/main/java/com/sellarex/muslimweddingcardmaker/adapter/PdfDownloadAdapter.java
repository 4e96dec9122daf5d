/*
 * RecyclerView adapter listing saved PDFs by name. Tapping a card opens PaidPdfViewerActivity with
 * that file's path and the caller tag "PdfDownloadAdapter.java", which makes the viewer show its
 * share and open bar. Taps on the delete icon go to a listener set through
 * setOnDeleteClickListener, along with the position, the tapped view and the row's card. Both
 * click handlers are reattached on every bind.
 */
package com.sellarex.muslimweddingcardmaker.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.activity.PaidPdfViewerActivity;
import com.sellarex.muslimweddingcardmaker.model.PdfDownloadModel;

import java.util.List;

public class PdfDownloadAdapter extends RecyclerView.Adapter<PdfDownloadAdapter.ViewHolder> {
    private Activity activity;
    List<PdfDownloadModel> pdfDownloadList;
    /**
     * Captured from the parent in onCreateViewHolder and later used to build and start the viewer
     * intent.
     */
    private Context context;
    /**
     * A delete tap calls this directly, so it must be set through setOnDeleteClickListener before
     * rows can be tapped.
     */
    private OnItemClickListener deleteListener;

    public PdfDownloadAdapter(Activity activity, List<PdfDownloadModel> pdfDownloadList) {
        this.activity = activity;
        this.pdfDownloadList = pdfDownloadList;
    }

    @NonNull
    @Override
    public PdfDownloadAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.download_layout, parent, false);
        context = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reattached on every bind, so a recycled holder calls the current delete listener.
        holder.setDeleteClickListener(deleteListener);

        holder.file_Name.setText(pdfDownloadList.get(position).getPdf_name());
        // Also rebinds the card's open handler each time, so it always reads the holder's current
        // position.
        holder.OpenPDf();


    }

    @Override
    public int getItemCount() {
        return pdfDownloadList.size();
    }

    public void setOnDeleteClickListener(OnItemClickListener clickListener) {
        this.deleteListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, View view, CardView cardView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView file_Name;
        CardView mCardViewDesign;
        ImageView delete_btn_row;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            file_Name = itemView.findViewById(R.id.pdf_file_Name);
            mCardViewDesign = itemView.findViewById(R.id.recycler_design);
            delete_btn_row = itemView.findViewById(R.id.delete_pdf_row);

        }

        public void setDeleteClickListener(OnItemClickListener deleteListener) {
            delete_btn_row.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // The row's card is passed along so the listener can act on that row's view,
                    // not just use its index.
                    deleteListener.onItemClick(position, view, mCardViewDesign);
                }
            });

        }


        void OpenPDf() {
            mCardViewDesign.setOnClickListener(v -> {
                // Ignores taps on a row whose item has been removed or is not yet laid out.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                Intent intent = new Intent(context, PaidPdfViewerActivity.class);
                intent.putExtra("PdfFilePath", pdfDownloadList.get(getAdapterPosition()).getPdf_path());
                // This string has to match exactly the value PaidPdfViewerActivity compares
                // against; if either side changes, the viewer's share/open bar stays hidden.
                intent.putExtra("fromWhereToCome", "PdfDownloadAdapter.java");
                context.startActivity(intent);
            });

        }
    }
}
