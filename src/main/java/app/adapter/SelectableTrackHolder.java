/*
 * Holds one selectable track row and makes the whole row clickable through a BannerClickListener
 * of kind 6. setSelected switches the row between its selected and plain looks.
 */
package app.adapter;

import app.ui.AlbumDetailRunnable;
import app.ui.binding.TrackItemBinding2;
import app.ui.handlers.BannerClickListener;
import app.ui.handlers.TrackSelectionCallback;

import android.content.Context;
import android.view.View;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import recycler.ItemHolder;

public final class SelectableTrackHolder extends ItemHolder {

    public final Context context;
    public final ArrayList items;
    public final TrackSelectionCallback callback;
    public final com.bumptech.glide.m_2 glideManager;
    public final TrackItemBinding2 binding;
    public final AlbumDetailRunnable listener;

    public SelectableTrackHolder(View view, com.bumptech.glide.m_2 requestManager, ArrayList arrayList, TrackItemBinding2 trackItemBinding2, AlbumDetailRunnable listener, TrackSelectionCallback callback) {
        super(view);
        new CompositeDisposable();
        this.glideManager = requestManager;
        this.items = arrayList;
        this.binding = trackItemBinding2;
        this.context = view.getContext();
        this.listener = listener;
        this.callback = callback;
        view.setClickable(true);
        view.setFocusable(true);
        view.setBackground(null);
        // The same listener class serves AlbumViewHolder2, which uses kind 7.
        view.setOnClickListener(new BannerClickListener(this, arrayList, trackItemBinding2, 6));
    }

    /**
     * Sets the check icon, the selection mark and the row background in both branches, so a
     * recycled row takes nothing from its previous use. Selected shows both marks over one
     * background color; unselected hides them and uses the other color.
     */
    public void setSelected(boolean selected) {
        Context context = this.context;
        TrackItemBinding2 trackItemBinding2 = this.binding;
        if (!selected) {
            trackItemBinding2.checkIcon.setVisibility(View.GONE);
            trackItemBinding2.selectionMark.setVisibility(View.GONE);
            trackItemBinding2.itemRoot.setBackgroundColor(context.getColor(2131100636));
            return;
        }
        trackItemBinding2.checkIcon.setVisibility(View.VISIBLE);
        trackItemBinding2.selectionMark.setVisibility(View.VISIBLE);
        com.bumptech.glide.e_2.c(context, trackItemBinding2.selectionMark);
        trackItemBinding2.itemRoot.setBackgroundColor(context.getColor(2131099846));
    }
}
