package app.ui;

import android.view.View;

import app.player.PlayerListAdapter;
import io.zenderen.zenderen.fragment.AlbumHiddenFragment;

/**
 * Adapter data observer. a(), a full change, updates the empty view as b() does for added or
 * removed rows.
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
        b(0, adapter.getItemCount());
    }

    @Override
    public final void b(int start, int count) {
        // emptyView shows only at zero items. fragment.binding must be non-null when this runs.
        fragment.binding.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
