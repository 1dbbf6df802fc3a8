/*
 * Routes a value handed to a(...) into an AlbumInfoFragment, with kind choosing its meaning: kind
 * 0 casts it to AlbumItem and stores it as album, and any other kind casts it to ArrayList and
 * stores it as tracks. Each update calls renderAlbum, so rendering reruns whenever either part
 * arrives.
 */
package app.ui;

import io.zenderen.zenderen.models.AlbumItem;

import java.util.ArrayList;

public final class LiveDataObserver implements androidx.lifecycle.E_2 {
    public final int kind;
    public final AlbumInfoFragment owner;

    public LiveDataObserver(AlbumInfoFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(Object response) {
        switch (kind) {
            case 0: {
                AlbumItem albumDetail = (AlbumItem) response;
                AlbumInfoFragment albumInfoFragment = this.owner;
                albumInfoFragment.album = albumDetail;
                albumInfoFragment.renderAlbum();
                return;
            }
            default: {
                ArrayList trackList = (ArrayList) response;
                AlbumInfoFragment albumInfoFragment = this.owner;
                albumInfoFragment.tracks = trackList;
                albumInfoFragment.renderAlbum();
                return;
            }
        }
    }
}
