/*
 * Runs deferred selection updates on a MyAlbumDetailFragment. Kind 0 first clears the fragment's
 * touched flag and then calls updateSelectionState; every other kind only calls
 * updateSelectionState and leaves touched as it was.
 */
package app.ui;

import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;

import java.util.ArrayList;

public final class AlbumDetailRunnable implements Runnable {
    public final int kind;

    public final MyAlbumDetailFragment fragment;

    public AlbumDetailRunnable(MyAlbumDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final MyAlbumDetailFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                // The flag is reset before the update, so updateSelectionState sees touched as
                // false.
                fragment.touched = false;
                fragment.updateSelectionState();
                return;
            default:
                {
                    ArrayList arrayList = MyAlbumDetailFragment.sortLabels;
                    fragment.updateSelectionState();
                    return;
                }
        }
    }
}
