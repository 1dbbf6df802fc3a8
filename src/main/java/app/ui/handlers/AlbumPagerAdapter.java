/*
 * Feeds a two-page pager: position 1 builds an AlbumAddTrackFragment, while position 0 and any
 * other index build a TagSelectFragment.
 */
package app.ui.handlers;

import app.fragment.FragmentStore;
import lifecycle.LifecycleHolder;
import app.pager.PagerFragmentAdapter;
import app.ui.AlbumAddTrackFragment;
import app.ui.BaseViewModelFragment;
import app.ui.TagSelectFragment;

public final class AlbumPagerAdapter extends PagerFragmentAdapter {
    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final BaseViewModelFragment createFragment(int i) {
        // Each call returns a new fragment instance, and the item count of 2 keeps positions to 0
        // and 1.
        return i != 0 ? i != 1 ? new TagSelectFragment() : new AlbumAddTrackFragment() : new TagSelectFragment();
    }

    public AlbumPagerAdapter(FragmentStore fragmentStore, LifecycleHolder lifecycleHolder) {
        super(fragmentStore, lifecycleHolder);
    }
}
