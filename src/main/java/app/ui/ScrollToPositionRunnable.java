/*
 * Scrolls a layout manager to GalleryActivity.selectedCount; both kinds do the same.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.activity.GalleryActivity;

public final class ScrollToPositionRunnable implements Runnable {

    public final int kind;
    public final RecyclerView.LayoutManager layoutManager;

    public ScrollToPositionRunnable(RecyclerView.LayoutManager staggeredGridLayoutManager, int i) {
        this.kind = i;
        this.layoutManager = staggeredGridLayoutManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The static count is read when run() executes, not when the runnable is made, so
                // a posted scroll uses the latest value.
                layoutManager.scrollToPosition(GalleryActivity.selectedCount);
                return;
            default:
                layoutManager.scrollToPosition(GalleryActivity.selectedCount);
        }
    }
}
