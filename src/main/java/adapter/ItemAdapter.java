/*
 * Binds rows of icons with titles from parallel arrays to a RecyclerView. While AdPrefs has native
 * ads on, it inserts a native ad row at position 0 and at every fifth position after. The row
 * count, the view type and the array index all come from the same flag and the same divide-by-five
 * rule, read fresh on each call, so they match only while the flag holds steady. Item rows show a
 * title and an icon by array index, and a tap passes that index to the context as an
 * EmoteClickListener.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdHelper;
import ads.AdPrefs;
import listener.EmoteClickListener;
import com.tellatec.modzone.vip.sankar.tools.R;

public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Assigned from the context when a row is tapped.
     */
    public EmoteClickListener listener;
    public int icons[] = null;
    /**
     * Read in step with icons; entries past the length of icons are never shown.
     */
    public String titles[] = null;
    public Context context;

    public ItemAdapter(int icons[], String titles[], Context context) {
        this.context = context;
        this.icons = icons;
        this.titles = titles;
    }

    /**
     * Example: 5 icons give 5 + 8 / 4 = 7 rows, with ads at 0 and 5 and items at 1 to 4 and 6.
     */
    @Override
    public int getItemCount() {
        // With native ads on, one ad row stands before each group of four items.
        return AdPrefs.isNativeAd2Enabled(context) ? icons.length + (icons.length + 3) / 4 : icons.length;
    }

    /**
     * The index into icons and titles of the item at an adapter position, past the ad rows before it.
     */
    public int itemIndex(int position) {
        // Example with ads on: position 4 gives 4 - 0 - 1 = 3, and position 9 gives 9 - 1 - 1 = 7.
        return AdPrefs.isNativeAd2Enabled(context) ? position - position / 5 - 1 : position;
    }

    @Override
    public int getItemViewType(int position) {
        // With native ads on, positions 0, 5, 10 and so on become ad rows of type 0; itemIndex
        // skips them, so every icon still gets a row.
        if (AdPrefs.isNativeAd2Enabled(context) && position % 5 == 0) {
            return 0;
        }

        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            HeaderHolder headerHolder = ((HeaderHolder) holder);

            // A view typed as an ad can still be bound after the flag turns off; it then hides its
            // ad container instead of loading an ad.
            if (AdPrefs.isNativeAd2Enabled(context)) {
                AdHelper.loadNativeAdBanner(context, AdPrefs.getAdmobNativeId19(context), AdPrefs.getNativeAdBannerCallback(context), headerHolder.container, false);
            } else {
                headerHolder.container.setVisibility(View.GONE);
            }
        } else if (holder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) holder;
            // An exception from either lookup, like a position past the end of titles, is printed
            // and leaves the row's old content in place.
            try {
                itemHolder.label.setText(titles[itemIndex(position)]);
                itemHolder.icon.setImageResource(icons[itemIndex(position)]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            return new HeaderHolder(LayoutInflater.from(context).inflate(R.layout.li_header_native_ads, viewGroup, false));
        }

        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.ly_row_menu, viewGroup, false));
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {

        public LinearLayout container;

        public HeaderHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.native_ad_container);
        }
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        public TextView label;
        public ImageView icon;

        public ItemHolder(View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.header_image);
            label = itemView.findViewById(R.id.mainmenu_text_view);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The context must implement EmoteClickListener, or this cast throws on the
                    // first tap.
                    listener = (EmoteClickListener) context;
                    listener.onEmoteClick(itemIndex(getAdapterPosition()));
                }
            });
        }
    }

}
