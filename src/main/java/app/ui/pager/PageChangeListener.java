package app.ui.pager;

import C2.l_2;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.fragment.MyAlbumFragment;

/**
 * The pager of the add-track screen (kind 3) and of the my-album screen (kind 6): the tab of the
 * shown page is selected with it.
 */
public final class PageChangeListener extends l_2 {

    public final int kind;
    public final MyAlbumAddTrackActivity activity;
    public final MyAlbumFragment fragment;

    public PageChangeListener(int kind, MyAlbumAddTrackActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.fragment = null;
    }

    public PageChangeListener(int kind, MyAlbumFragment fragment) {
        this.kind = kind;
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void c(int position) {
        if (kind == 6) {
            fragment.binding.tabLayout.selectTab(fragment.binding.tabLayout.getTabAt(position));
            return;
        }
        activity.binding.tabLayout.selectTab(activity.binding.tabLayout.getTabAt(position));
    }
}
