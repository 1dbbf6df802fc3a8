/*
 * Scrolls the gallery's photo list (kind 0) or video list (any other kind) back to the top.
 */
package app.ui;

import app.ui.handlers.TabSelectedListener;

public final class GalleryScrollRunnable implements Runnable {

    public final int kind;
    public final TabSelectedListener listener;

    public GalleryScrollRunnable(TabSelectedListener tabSelectedListener, int i) {
        this.kind = i;
        this.listener = tabSelectedListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // listener.target must be a GalleryFragment, or the cast throws ClassCastException.
            case 0:
                ((GalleryFragment) listener.target).binding.photoRecyclerView.scrollToPosition(0);
                return;
            default:
                ((GalleryFragment) listener.target).binding.videoRecyclerView.scrollToPosition(0);
        }
    }
}
