/*
 * Shows ArtistItem rows, each with a rounded image, a title, an optional subtitle and two counts.
 * glideManager is made once from viewPool through b_2.e and handed to every holder created,
 * together with the items, context, viewPool and callback. callback is read when a holder is
 * created, so it must be set before rows are made. The highlighted flag is copied into each holder
 * on every bind.
 */
package app.adapter;

import app.json.JsonParser;
import app.ui.binding.RoundedTextBinding;
import io.zenderen.zenderen.models.ArtistItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public final class ThumbnailListAdapter extends g2.D_2 {

    public final Context context;
    public final fragment.ListenerProvider viewPool;
    public final ArrayList items;
    public final com.bumptech.glide.m_2 glideManager;
    public JsonParser callback;
    /**
     * Each created holder's binding overwrites this field, so after several rows it refers only to
     * the last one inflated.
     */
    public RoundedTextBinding binding;

    public boolean highlighted = false;

    public ThumbnailListAdapter(Context context, ArrayList items, fragment.ListenerProvider viewPool) {
        this.items = items;
        this.context = context;
        this.glideManager = com.bumptech.glide.b_2.e(viewPool);
        this.viewPool = viewPool;
    }

    @Override
    public final int d() {
        ArrayList list = this.items;
        // A null list yields 0.
        return Boolean.valueOf(list != null).booleanValue() ? list.size() : 0;
    }

    @Override
    public final void n(g2.d0_2 holder, int position) {
        ThumbnailItemViewHolder itemHolder = (ThumbnailItemViewHolder) holder;
        itemHolder.highlighted = this.highlighted;
        int adapterPosition = itemHolder.c();
        // The item is taken at the index from the holder's c(), not from the position parameter.
        ArtistItem item = (ArtistItem) itemHolder.items.get(adapterPosition);
        Context itemContext = itemHolder.context;
        // center-cropped thumbnail with rounded corners, sized to 70dp
        com.bumptech.glide.k request = ((com.bumptech.glide.k) itemHolder.glideManager.r(item.imageUrl).g(k3.k.b))
                .b(A3.g_2.D(new i3.g_2(new r3.h_2(),
                new r3.y_2((int) com.bumptech.glide.e_2.o(itemContext, 35.0F)))))
                .b(new A3.g_2()
                .m((int) com.bumptech.glide.e_2.o(itemContext, 70.0F), (int) com.bumptech.glide.e_2.o(itemContext, 70.0F)));
        RoundedTextBinding itemBinding = itemHolder.binding;
        request.J(itemBinding.imageView);
        itemBinding.titleText.setText(item.title);
        TextView subtitleView = itemBinding.artistText;
        subtitleView.setText(item.subtitle);
        // The subtitle is hidden only when it equals the empty string. A null subtitle throws at
        // equals.
        subtitleView.setVisibility(item.subtitle.equals("") ? View.GONE : View.VISIBLE);
        // Concatenating with "" turns each count into text, so a primaryCount of 7 shows as "7".
        itemBinding.timeText.setText("" + item.primaryCount);
        itemBinding.countText.setText("" + item.secondaryCount);
    }

    @Override
    public final g2.d0_2 o(ViewGroup parent, int viewType) {
        this.binding = (RoundedTextBinding) b0.d_2.b(LayoutInflater.from(parent.getContext()), 2131558621, parent, false);
        RoundedTextBinding roundedTextBinding = this.binding;
        View itemView = roundedTextBinding.y;
        JsonParser jsonParser = this.callback;
        Context context = this.context;
        fragment.ListenerProvider listenerProvider = this.viewPool;
        com.bumptech.glide.m_2 requestManager = this.glideManager;
        ArrayList arrayList = this.items;
        return new ThumbnailItemViewHolder(itemView, context, requestManager, arrayList, roundedTextBinding, listenerProvider, jsonParser);
    }

}
