package app.tasks;

import app.ui.AlbumListCallback;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.AlbumItem;

/**
 * A step posted to the UI thread (kind 23, AlbumListCallback): a download of the album changed,
 * so the album's row in the album list is drawn again; an album no longer listed is left alone.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public TaskRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        AlbumListFragment fragment = ((AlbumListCallback) owner).fragment;
        AlbumItem album = (AlbumItem) value;
        for (int i = 0; i < fragment.albums.size(); i++) {
            if (fragment.albums.get(i).albumNo == album.albumNo) {
                fragment.adapter.h(i);
                return;
            }
        }
    }
}
