/*
 * Holds a track row's binding, rooted at its y view, plus the PlaylistAdapter whose context and
 * request manager n() uses to bind it.
 */
package app.adapter;

import app.ui.binding.TrackItemBinding;

public final class TrackViewHolder extends g2.d0_2 {
    public final PlaylistAdapter adapter;
    public final TrackItemBinding binding;

    public TrackViewHolder(PlaylistAdapter playlistAdapter, TrackItemBinding trackItemBinding) {
        super(trackItemBinding.y);
        this.adapter = playlistAdapter;
        this.binding = trackItemBinding;
    }
}
