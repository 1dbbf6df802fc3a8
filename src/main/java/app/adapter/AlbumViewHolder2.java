/*
 * Holds one album row's binding, list and callbacks and makes the whole row clickable. Taps go to
 * a BannerClickListener of kind 7, which receives this holder, the shared list and the binding.
 */
package app.adapter;

import app.ui.AlbumEditCallback;
import app.ui.AlbumEditRefreshRunnable;
import app.ui.binding.AlbumItemBinding;
import app.ui.handlers.BannerClickListener;

import android.content.Context;
import android.view.View;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import recycler.ItemHolder;

public final class AlbumViewHolder2 extends ItemHolder {

    public final Context context;
    /**
     * The same reference is also given to the click listener, so both read one list.
     */
    public final ArrayList items;
    public final AlbumEditCallback callback;
    public final com.bumptech.glide.m_2 glideManager;
    public final AlbumItemBinding binding;
    public final AlbumEditRefreshRunnable listener;

    public AlbumViewHolder2(View view, com.bumptech.glide.m_2 requestManager, ArrayList arrayList, AlbumItemBinding albumItemBinding, AlbumEditRefreshRunnable listener, AlbumEditCallback callback) {
        super(view);
        new CompositeDisposable();
        this.glideManager = requestManager;
        this.items = arrayList;
        this.binding = albumItemBinding;
        this.context = view.getContext();
        this.listener = listener;
        this.callback = callback;
        view.setClickable(true);
        view.setFocusable(true);
        // Clearing the background removes whatever drawable the layout gave the row.
        view.setBackground(null);
        BannerClickListener bannerClickListener = new BannerClickListener(this, arrayList, albumItemBinding, 7);
        view.setOnClickListener(bannerClickListener);
    }
}
