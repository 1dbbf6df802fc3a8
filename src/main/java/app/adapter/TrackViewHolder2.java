/*
 * Holds one album row for AlbumAdapter. The row tap goes to AlbumClickListener and the more button
 * to a BannerClickListener of kind 8, and both are given the dispatcher and the shared list.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import app.dispatch3.CallbackDispatcher;
import app.ui.binding.ItemMyalbumListBinding;
import app.ui.handlers.BannerClickListener;

import java.util.ArrayList;

import recycler.ItemHolder;

public final class TrackViewHolder2 extends ItemHolder {

    public final Context context;
    /**
     * True when the adapter shows an add row at position 0. AlbumAdapter then shifts positions by
     * one, and AlbumClickListener receives this value as its isPlayAll flag.
     */
    public final boolean numbered;
    public final com.bumptech.glide.m_2 glideManager;
    public final ArrayList items;
    public final ItemMyalbumListBinding binding;

    public TrackViewHolder2(View view, com.bumptech.glide.m_2 requestManager, ArrayList arrayList, boolean numbered, ItemMyalbumListBinding trackRowBinding, CallbackDispatcher dispatchCallback) {
        super(view);
        this.glideManager = requestManager;
        this.items = arrayList;
        this.binding = trackRowBinding;
        this.numbered = numbered;
        this.context = view.getContext();
        view.setClickable(true);
        view.setFocusable(true);
        view.setOnClickListener(new AlbumClickListener(this, numbered, arrayList, dispatchCallback));
        BannerClickListener bannerClickListener = new BannerClickListener(this, dispatchCallback, arrayList, 8);
        trackRowBinding.moreButton.setOnClickListener(bannerClickListener);
    }
}
