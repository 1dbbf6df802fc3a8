/*
 * Maps the first shared element name to a view inside the currently selected gallery item, so the
 * shared element transition targets the right item. `kind` 0 looks in the `GalleryDetailFragment2`
 * pager at `GalleryActivity.selectedCount`. 1 looks in the `GalleryFragment` photo or video list
 * at the same index. Any other value looks in the `GalleryDetailFragment` pager at
 * `SimpleGalleryActivity.galleryPosition`.
 */
package app.ui;

import android.view.View;

import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.SimpleGalleryActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class GalleryTransitionNames extends androidx.core.app.SharedElementCallback {
    public final int kind;
    public final BaseViewModelFragment host;

    public GalleryTransitionNames(BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.host = baseViewModelFragment;
    }

    /**
     * Only the first name is used, so the names list must hold at least one entry. When no view is
     * found, the map is left unchanged.
     */
    public final void onMapSharedElements(java.util.List arrayList, java.util.Map sharedElements) {
        switch (this.kind) {
            case 0:
                GalleryDetailFragment2 galleryDetailFragment2 = (GalleryDetailFragment2) this.host;
                z2.a_2 adapter = (z2.a_2) galleryDetailFragment2.binding.viewPager.getAdapter();
                Objects.requireNonNull(adapter);
                // Asks the adapter via `d` for the item at the shared index and reads its `c0`;
                // when that is null nothing is mapped.
                View view3 = adapter.d(galleryDetailFragment2.binding.viewPager, GalleryActivity.selectedCount).c0;
                if (view3 != null) {
                    sharedElements.put((String) arrayList.get(0), view3.findViewById(2131362334));
                    return;
                }
                return;
            case 1:
                GalleryFragment galleryListFragment = (GalleryFragment) this.host;
                g2.d0_2 viewHolder;
                // `displayMode` 0 uses `photoRecyclerView`, and any other value uses
                // `videoRecyclerView`.
                if (galleryListFragment.displayMode == 0) {
                    viewHolder = (g2.d0_2) galleryListFragment.binding.photoRecyclerView.findViewHolderForAdapterPosition(GalleryActivity.selectedCount);
                } else {
                    viewHolder = (g2.d0_2) galleryListFragment.binding.videoRecyclerView.findViewHolderForAdapterPosition(GalleryActivity.selectedCount);
                }
                // `findViewHolderForAdapterPosition` returns null when that position is not
                // currently laid out, for example after it scrolled away.
                if (viewHolder != null) {
                    sharedElements.put((String) arrayList.get(0), viewHolder.t.findViewById(2131362387));
                    return;
                }
                return;
            default:
                GalleryDetailFragment galleryDetailFragment = (GalleryDetailFragment) this.host;
                // Unlike case 0, the adapter is used without a null check and the index comes from
                // `SimpleGalleryActivity`.
                View view = ((z2.a_2) galleryDetailFragment.binding.pager.getAdapter()).d(galleryDetailFragment.binding.pager, SimpleGalleryActivity.galleryPosition).c0;
                if (view != null) {
                    sharedElements.put((String) arrayList.get(0), view.findViewById(2131362334));
                    return;
                }
                return;
        }
    }
}
