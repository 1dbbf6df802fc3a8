/*
 * Runs the fragment's refreshSelection. For any kind other than 0 it first clears the fragment's
 * changed flag, so refreshSelection runs with that flag already false.
 */
package app.ui;

import io.zenderen.zenderen.fragment.MyAlbumEditFragment;

public final class AlbumEditRefreshRunnable implements Runnable {

    public final int kind;
    public final MyAlbumEditFragment fragment;

    public AlbumEditRefreshRunnable(MyAlbumEditFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        MyAlbumEditFragment fragment = this.fragment;
        switch (kind) {
            case 0 :
                fragment.refreshSelection();
                return;
            default :
                fragment.changed = false;
                fragment.refreshSelection();
        }
    }
}
