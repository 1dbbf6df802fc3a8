/*
 * Scrolls a gallery list to the item at GalleryActivity.selectedCount after the list is laid out.
 * Kind 0 handles the photo list and any other kind the video list. It acts only when the fragment
 * shows the matching list and selection mode is off.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.activity.GalleryActivity;

public final class GalleryLayoutChangeListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final GalleryFragment fragment;

    public GalleryLayoutChangeListener(GalleryFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        GalleryFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                if (fragment.displayMode == 0 && !GalleryActivity.isSelectionMode) {
                    // The listener removes itself before scrolling so it fires once. If the mode
                    // check fails, it stays registered and tries again on the next layout change.
                    fragment.binding.photoRecyclerView.removeOnLayoutChangeListener(this);
                    RecyclerView.LayoutManager layoutManager = fragment.binding.photoRecyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        View itemView = layoutManager.findViewByPosition(GalleryActivity.selectedCount);

                        // A null view means that position is not laid out. With completelyVisible
                        // false, the visibility check is true when any part of the view shows. The
                        // scroll is posted so it runs after the current layout pass.
                        if (itemView == null || layoutManager.isViewPartiallyVisible(itemView, false, true)) {
                            fragment.binding.photoRecyclerView.post(new ScrollToPositionRunnable(layoutManager, 0));
                        }
                    }
                }
                return;
            default:
                if (fragment.displayMode == 1 && !GalleryActivity.isSelectionMode) {
                    fragment.binding.videoRecyclerView.removeOnLayoutChangeListener(this);
                    RecyclerView.LayoutManager layoutManager = fragment.binding.videoRecyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        View itemView = layoutManager.findViewByPosition(GalleryActivity.selectedCount);

                        if (itemView == null || layoutManager.isViewPartiallyVisible(itemView, false, true)) {
                            fragment.binding.videoRecyclerView.post(new ScrollToPositionRunnable(layoutManager, 1));
                        }
                    }
                }
        }
    }
}
