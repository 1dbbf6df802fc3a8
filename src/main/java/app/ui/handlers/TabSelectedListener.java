/*
 * Tab selection callback shared by several screens; type says what target is and what a newly
 * selected tab does. Most types move a ViewPager to the tab's position. Others flip a card, change
 * the album list's view mode, rescroll the gallery lists, or reload the voice book. onUnselected
 * acts only for type 3, where it restores the icon tint set on selection.
 */
package app.ui.handlers;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.viewpager.widget.ViewPager;

import app.session.Session;
import app.tabs.TabCallback;
import com.google.android.material.tabs.TabLayout;
import app.ui.GalleryFragment;
import app.ui.GalleryScrollRunnable;

import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.fragment.AlbumDetailFragment;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.MyAlbumFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.models.AlbumItem;

import java.util.ArrayList;
import java.util.Objects;

public final class TabSelectedListener implements TabCallback {
    public final int type;
    public final Object target;

    public TabSelectedListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onSelected(TabLayout.Tab tab) {
        switch (type) {
            case 0:
                int pos = tab.getPosition();
                CardViewActivity activity = (CardViewActivity) target;

                if (pos == 0) {
                    // Tabs 0 and 1 send a fixed label with "Front" or "Back" through e_2.P; other
                    // positions send nothing.
                    com.bumptech.glide.e_2.P(activity, "카드확대", "Front");
                } else if (pos == 1) {
                    com.bumptech.glide.e_2.P(activity, "카드확대", "Back");
                }

                // The flip runs only while backLoaded is false, and any tab other than position 0
                // flips to the back. Resetting backLoaded afterwards means a set flag skips just
                // one flip.
                if (!activity.backLoaded) {
                    activity.flipCard(tab.getPosition() != 0);
                }

                activity.backLoaded = false;
                activity.updateOverlay();
                break;

            case 1:
                MyAlbumAddTrackActivity act = (MyAlbumAddTrackActivity) target;
                act.binding.viewPager.setCurrentItem(tab.getPosition());
                break;

            case 2:
                ((AlbumDetailFragment) target).binding.viewPager.setCurrentItem(tab.getPosition());
                break;

            case 3:
                AlbumListFragment fragment = (AlbumListFragment) target;
                // With an empty album list, selecting a tab changes nothing, not even the icon
                // tint.
                if (!fragment.albums.isEmpty()) {
                    Drawable drawable = tab.getIcon();
                    Objects.requireNonNull(drawable);
                    // The selected icon takes this color, and onUnselected applies a different
                    // one, so only the selected tab keeps it.
                    drawable.setColorFilter(fragment.activity.getColor(2131099684), PorterDuff.Mode.SRC_IN);
                    // The view mode is copied to Session.sortMode, and requestPage is reset to 1
                    // before applyViewMode runs.
                    fragment.viewMode = tab.getPosition();
                    Session.getInstance().sortMode = fragment.viewMode;
                    fragment.requestPage = 1;
                    fragment.applyViewMode();

                    // In view mode 0 the first album is flagged featured.
                    if (fragment.viewMode == 0) {
                        ArrayList<AlbumItem> albums = fragment.albums;
                        if (albums != null && !albums.isEmpty()) {
                            ((AlbumItem) fragment.albums.get(0)).featured = true;
                        }
                    }

                    // The list returns to the top after every mode change.
                    fragment.binding.recyclerView.scrollToPosition(0);
                }
                break;

            case 4:
                // scrollOffset is static, so it is shared across instances. It is set before
                // selectPage reads it.
                GalleryActivity.scrollOffset = tab.getPosition();
                GalleryFragment fragment2 = (GalleryFragment) target;
                // The two runnables, with indices 0 and 1, are posted to the views' message
                // queues. They run after this method returns, so after selectPage and both
                // adapters' g() calls below.
                fragment2.binding.photoRecyclerView.post(new GalleryScrollRunnable(this, 0));
                fragment2.binding.videoRecyclerView.post(new GalleryScrollRunnable(this, 1));
                fragment2.selectPage(GalleryActivity.scrollOffset);
                ((g2.D_2) fragment2.binding.photoRecyclerView.getAdapter()).g();
                ((g2.D_2) fragment2.binding.videoRecyclerView.getAdapter()).g();
                break;

            case 5:
                MyAlbumFragment act2 = (MyAlbumFragment) target;
                act2.binding.viewPager.setCurrentItem(tab.getPosition());
                break;

            case 6:
                VoiceBookFragment voiceBookFragment = (VoiceBookFragment) target;
                int i = voiceBookFragment.artistNo;
                // Tab 1 selects the saved list; the current view mode and artist are reused.
                boolean z = tab.getPosition() == 1;
                String viewMode = voiceBookFragment.viewMode;
                voiceBookFragment.loadVoiceBook(viewMode, z, i);
                break;

            default:
                // For any unlisted type, target must be the ViewPager itself.
                int position = tab.getPosition();
                ((ViewPager) target).setCurrentItem(position);
        }
    }

    private void noOpTabEventI(TabLayout.Tab tab) {}
    private void noOpTabEventH(TabLayout.Tab tab) {}
    private void noOpTabEventG(TabLayout.Tab tab) {}
    private void noOpTabEventF(TabLayout.Tab tab) {}
    private void noOpTabEventE(TabLayout.Tab tab) {}
    private void noOpTabEventD(TabLayout.Tab tab) {}
    private void noOpTabEventC(TabLayout.Tab tab) {}

    @Override
    public final void onUnselected(TabLayout.Tab tab) {
        // Types 0 to 2 and any unlisted type do nothing when a tab is unselected.
        switch (type) {
            case 0:
            case 1:
            case 2:
                break;

            case 3:
                Drawable drawable = tab.getIcon();
                Objects.requireNonNull(drawable);
                drawable.setColorFilter(((AlbumListFragment) target).activity.getColor(2131099830), PorterDuff.Mode.SRC_IN);
                break;
        }
    }
}
