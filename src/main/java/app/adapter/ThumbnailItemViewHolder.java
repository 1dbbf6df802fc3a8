/*
 * Holds one artist row's views and the objects its binding needs. On creation it sets a tap
 * handler on the row that looks up the row's ArtistItem by the returned position and hands it to
 * ArtistClickListener with kind 1.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.json.JsonParser;
import app.ui.ArtistClickListener;
import app.ui.binding.RoundedTextBinding;
import io.zenderen.zenderen.models.ArtistItem;

/**
 * One artist row of ThumbnailListAdapter (a member's artists): picture, names and counts. A tap
 * opens the artist's voice card page.
 */
public final class ThumbnailItemViewHolder extends g2.d0_2 {

    public final Context context;
    public final com.bumptech.glide.m_2 glideManager;
    public final ArrayList items;
    public final RoundedTextBinding binding;
    public final fragment.ListenerProvider provider;
    public final JsonParser callback;
    public boolean highlighted;

    public ThumbnailItemViewHolder(View itemView, Context context, com.bumptech.glide.m_2 glideManager, ArrayList items,
                                   RoundedTextBinding binding, fragment.ListenerProvider provider, JsonParser callback) {
        super(itemView);
        this.context = context;
        this.glideManager = glideManager;
        this.items = items;
        this.binding = binding;
        this.provider = provider;
        this.callback = callback;
        itemView.setOnClickListener(view -> {
            // A position of -1 is skipped, so the tap does nothing; at any other returned
            // position, items must hold an ArtistItem or the cast fails.
            int position = c();
            if (position != -1) {
                new ArtistClickListener((ArtistItem) this.items.get(position), 1).onClick(view);
            }
        });
    }
}
