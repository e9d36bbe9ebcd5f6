/*
 * Shows LanguageItem rows and keeps the one selected index in the adapter itself. Binding paints
 * each row's background from that index. A click updates the index, redraws every row and then
 * calls the listener. The click handler casts context to LanguageActivity, so the adapter works
 * only when it is built with that activity, and that activity's languageCodes must line up with
 * items by index.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatec.modzone.vip.sankar.tools.LanguageActivity;
import com.tellatec.modzone.vip.sankar.tools.R;

import java.util.ArrayList;

import listeners.LanguageSelectListener;
import models.LanguageItem;

/**
 * One row per language: flag and name. A tap marks that row and reports the code at the same
 * index of LanguageActivity.languageCodes with its position.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageHolder> {
    public Context context;
    public ArrayList<LanguageItem> items;
    public LanguageSelectListener listener;
    /**
     * The value -1 matches no position, so no row is highlighted until the first tap.
     */
    public int selectedPosition = -1;

    public LanguageAdapter(Context context, ArrayList<LanguageItem> items, LanguageSelectListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public LanguageHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new LanguageHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_language, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageHolder holder, int position) {
        LanguageItem item = items.get(position);
        holder.flag.setImageResource(item.flagId);
        holder.name.setText(item.languageName);
        // The background is set on every bind, in both directions, because a recycled holder would
        // otherwise keep the highlight of a row it showed earlier.
        holder.itemView.setBackgroundResource(position == selectedPosition
                ? R.drawable.border_item_language_select : R.drawable.border_item_language_un_select);
    }

    public class LanguageHolder extends RecyclerView.ViewHolder {

        public ImageView flag;
        public TextView name;

        public LanguageHolder(View itemView) {
            super(itemView);
            flag = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.txt);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the third row gives 2, so that row turns selected and the listener
                    // gets languageCodes[2] together with 2.
                    selectedPosition = getAdapterPosition();
                    // Rebinds all rows so that the previously selected row loses its highlight.
                    notifyDataSetChanged();
                    listener.languageSelected(((LanguageActivity) context).languageCodes[selectedPosition], selectedPosition);
                }
            });
        }
    }
}
