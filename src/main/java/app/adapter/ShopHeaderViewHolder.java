/*
 * Holds an album item binding with its MediaListAdapter and image loader, and makes the whole row
 * clickable and focusable with a fixed background and a ClickListener built from code 11 and this
 * holder.
 */
package app.adapter;

import recycler.BaseViewHolder;
import app.ui.binding.AlbumItemBinding2;
import app.widget.ClickListener;

import android.content.Context;
import android.view.View;

public final class ShopHeaderViewHolder extends BaseViewHolder {
    public final com.bumptech.glide.m_2 glide;
    public final AlbumItemBinding2 binding;
    public final Context context;
    public final MediaListAdapter mediaListAdapter;

    public ShopHeaderViewHolder(MediaListAdapter mediaListAdapter, View view, com.bumptech.glide.m_2 glideRequests, AlbumItemBinding2 albumItemBinding2) {
        super(view);
        this.mediaListAdapter = mediaListAdapter;
        this.glide = glideRequests;
        this.binding = albumItemBinding2;
        this.context = view.getContext();
        view.setClickable(true);
        view.setFocusable(true);
        view.setBackgroundResource(2131231947);
        view.setOnClickListener(new ClickListener(11, this));
    }
}
