package app.ui;

import android.view.View;

import app.player.PlayerListAdapter;
import io.zenderen.zenderen.fragment.AlbumHiddenFragment;

/**
 * Adapter data observer. a() refreshes the adapter, and b() updates the visibility of the empty
 * view.
 */
public final class AlbumHiddenDataObserver extends g2.F_2 {
    public final AlbumHiddenFragment fragment;
    public final PlayerListAdapter adapter;

    public AlbumHiddenDataObserver(AlbumHiddenFragment fragment, PlayerListAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void a() {
        adapter.refresh();
    }

    @Override
    public final void b(int start, int count) {
        // emptyView shows only at zero items. fragment.binding must be non-null when this runs.
        fragment.binding.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
