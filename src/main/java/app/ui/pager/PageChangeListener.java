package app.ui.pager;

import C2.l_2;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;

/** The add-track screen's pager (kind 3): the tab of the shown page is selected with it. */
public final class PageChangeListener extends l_2 {

    public final int kind;
    public final MyAlbumAddTrackActivity activity;

    public PageChangeListener(int kind, MyAlbumAddTrackActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void c(int position) {
        activity.binding.tabLayout.selectTab(activity.binding.tabLayout.getTabAt(position));
    }
}
