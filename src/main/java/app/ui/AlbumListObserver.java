/*
 * Reacts to album-list results for an AlbumListFragment, and mode decides what each value is. Mode
 * 0 takes a PageState page of albums; any other mode takes the BannerItem list fetched once no
 * more pages follow. Both modes write straight into the fragment's albums list, loading flag and
 * adapter, so the fragment holds all the state and this class keeps only the mode and the
 * fragment. On a null value either mode passes the network-error string to e_2.X and returns,
 * leaving the fragment's fields unchanged. The first delivery that reaches the adapter also hands
 * the activity's intent extras to MainActivity.
 */
package app.ui;

import ui.AlbumListListener;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.BannerItem;
import io.zenderen.zenderen.models.PageState;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlbumListObserver implements androidx.lifecycle.E_2 {
    /**
     * 0 reads each value as a PageState; any other value reads it as a list of BannerItem.
     */
    public final int mode;
    public final AlbumListFragment fragment;

    public AlbumListObserver(AlbumListFragment albumListFragment, int i) {
        this.mode = i;
        this.fragment = albumListFragment;
    }

    @Override // androidx.lifecycle.E_2
    public final void a(Object obj) {
        // Index into the banner list, used only by the banner branch.
        int i = 0;
        AlbumListFragment albumListFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                PageState pageState = (PageState) obj;
                if (pageState == null) {
                    ArrayList sortKeys = AlbumListFragment.SORT_KEYS;
                    com.bumptech.glide.e_2.X(albumListFragment.activity, albumListFragment.t().getString(R.string.site_network_error));
                    return;
                }
                albumListFragment.isLoading = false;
                // The requested page counts as loaded only once its data has arrived; after a null
                // page, loadedPage keeps its old value.
                albumListFragment.loadedPage = albumListFragment.requestPage;
                albumListFragment.pageState = pageState;
                // Page 1 means a fresh listing, so earlier albums are dropped before new ones are
                // added; later pages add to what is there, e.g. 20 albums from page 2 after 20
                // from page 1 give 40.
                if (albumListFragment.requestPage == 1) {
                    albumListFragment.albums.clear();
                }
                albumListFragment.albums.addAll(albumListFragment.pageState.albums);
                // Tab enabling is refreshed only for a fresh first page, and only after the new
                // albums are in the list.
                if (albumListFragment.requestPage == 1) {
                    albumListFragment.updateTabsEnabled();
                }
                // In view mode 0 the first album is flagged as highlighted; an empty list is
                // skipped so that get(0) cannot throw.
                if (albumListFragment.viewMode == 0) {
                    ArrayList albums = albumListFragment.albums;
                    if (albums != null && !albums.isEmpty()) {
                        ((AlbumItem) albumListFragment.albums.get(0)).isHighlighted = Boolean.TRUE;
                    }
                }
                // While more pages follow, the adapter shows the albums so far. After the last page,
                // fetchAlbums appends the banners and refreshes the adapter.
                if (albumListFragment.pageState.hasNext) {
                    albumListFragment.adapter.items = albumListFragment.albums;
                    albumListFragment.adapter.g();
                    AlbumListListener listener = albumListFragment.listener;
                    if (listener != null) {
                        MainActivity mainActivity = (MainActivity) listener;
                        // restoring makes this run once: the extras are handled only on the first
                        // delivery that gets here, and the flag then stays true for every later
                        // page or banner update.
                        if (!mainActivity.restoring) {
                            mainActivity.handleIncomingBundle(mainActivity.getIntent().getExtras());
                        }
                        mainActivity.restoring = true;
                        return;
                    }
                    return;
                }
                albumListFragment.fetchAlbums();
                return;
            }
            default: {
                ArrayList banners = (ArrayList) obj;
                if (banners == null) {
                    ArrayList sortKeys = AlbumListFragment.SORT_KEYS;
                    com.bumptech.glide.e_2.X(albumListFragment.activity, albumListFragment.t().getString(R.string.site_network_error));
                    return;
                }
                albumListFragment.isLoading = false;
                // A banner becomes an album only when no album in the list has its albumNo yet.
                // Banners added earlier in this loop count too, so two banners with the same
                // albumNo give a single item.
                while (i < banners.size()) {
                    BannerItem bannerItem = (BannerItem) banners.get(i);
                    Iterator it = albumListFragment.albums.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (((AlbumItem) it.next()).albumNo == bannerItem.albumNo) {
                                break;
                            }
                        } else {
                            ArrayList albumList = albumListFragment.albums;
                            Boolean defaultFlag = Boolean.FALSE;
                            int albumNo = bannerItem.albumNo;
                            // The new item copies the banner's display fields and gets FALSE for
                            // both isChecked and isHighlighted, so a merged banner never carries
                            // the first-album highlight.
                            AlbumItem albumItem = new AlbumItem();
                            albumItem.isChecked = defaultFlag;
                            albumItem.albumNo = albumNo;
                            albumItem.title = bannerItem.title;
                            albumItem.thumbnailUrl = bannerItem.thumbnailUrl;
                            albumItem.subtitle = bannerItem.subtitle;
                            albumItem.category = bannerItem.category;
                            String linkUrl = bannerItem.linkUrl;
                            albumItem.linkUrl = linkUrl;
                            albumItem.isHighlighted = defaultFlag;
                            albumList.add(albumItem);
                            break;
                        }
                    }
                    i++;
                }
                // The merged list, albums followed by any new banner items, becomes the adapter's
                // items before adapter.g() is called, the same as on the mode 0 path while pages
                // remain.
                albumListFragment.adapter.items = albumListFragment.albums;
                albumListFragment.adapter.g();
                AlbumListListener listener = albumListFragment.listener;
                if (listener != null) {
                    MainActivity mainActivity = (MainActivity) listener;
                    if (!mainActivity.restoring) {
                        mainActivity.handleIncomingBundle(mainActivity.getIntent().getExtras());
                    }
                    mainActivity.restoring = true;
                    return;
                }
                return;
            }
        }
    }
}
