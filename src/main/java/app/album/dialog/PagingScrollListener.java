/*
 * Reacts to RecyclerView scrolling for several screens, with kind choosing the target type and the
 * behaviour. Kind 0 lets a BottomSheetBehavior drag only while the list sits at its top; kinds 1
 * to 6 and 8 request the next page from their screen when no load is running, more items remain
 * and the last visible row is exactly five from the end; kind 9 loads more products on downward
 * scrolls near a grid's end; any unlisted kind sizes scrollbar thumbs on a ScrollbarController.
 * onScrollStateChanged acts only for kind 2, moving the album highlight, and kind 7, recording the
 * state.
 */
package app.album.dialog;

import app.ui.PlayerBase;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.fragment.MemberAlbumFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.fragment.ShopCategoryProductFragment;
import io.zenderen.zenderen.fragment.ShopMainFragment;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.PageStatus;
import io.zenderen.zenderen.models.PagedResult;

import recycler.ScrollListener;
import recycler.ScrollbarController;

public final class PagingScrollListener extends ScrollListener {

    public final int kind;
    /**
     * Cast in each branch to the type its kind expects; a wrong pairing throws ClassCastException
     * on the first callback.
     */
    public final Object target;

    public PagingScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void skipStateChange(RecyclerView recyclerView, int newState) {}

    private final void skipScroll(RecyclerView recyclerView, int dx, int dy) {}

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 0:
                ((BottomSheetBehavior) this.target).setDraggable(!recyclerView.canScrollVertically(-1));
                return;
            case 1:
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                AlbumPickerDialog dialog = (AlbumPickerDialog) this.target;
                if (!dialog.loading && linearLayoutManager != null) {
                    PagedResult paging = dialog.paging;
                    // More pages remain while paging is null or its total exceeds the loaded
                    // count; with myAlbumNo above 0 one item is left out, so 21 items against a
                    // total of 20 stop paging.
                    if (paging == null || paging.totalCount > dialog.items.size() - (dialog.myAlbumNo > 0 ? 1 : 0)) {
                        // An exact match, not a threshold: with 30 loaded items it fires only when
                        // position 25 is the last visible.
                        if (linearLayoutManager.findLastVisibleItemPosition() == dialog.items.size() - 5) {
                            // The page number is raised before loadPage(false), which then
                            // requests it if loadedCount is below the new value.
                            dialog.nextPage++;
                            dialog.loadPage(false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) recyclerView.getLayoutManager();
                AlbumListFragment fragment = (AlbumListFragment) this.target;
                if (!fragment.isLoading && linearLayoutManager2 != null) {
                    PageStatus pageState = fragment.pageState;
                    // A null page state is treated as more to load; otherwise hasNext decides.
                    if (pageState == null || pageState.hasNext) {
                        if (linearLayoutManager2.findLastVisibleItemPosition() == fragment.albums.size() - 5) {
                            fragment.requestPage++;
                            fragment.loadAlbums(false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                LinearLayoutManager linearLayoutManager3 = (LinearLayoutManager) recyclerView.getLayoutManager();
                LibraryListFragment fragment2 = (LibraryListFragment) this.target;
                if (!fragment2.isLoading && linearLayoutManager3 != null) {
                    PagedResult playlistResult = fragment2.playlistResult;
                    // Same test as kind 1 but without the one-item offset.
                    if (playlistResult == null || playlistResult.totalCount > fragment2.items.size()) {
                        if (linearLayoutManager3.findLastVisibleItemPosition() == fragment2.items.size() - 5) {
                            fragment2.requestPage++;
                            fragment2.loadPlaylists(false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                LinearLayoutManager linearLayoutManager4 = (LinearLayoutManager) recyclerView.getLayoutManager();
                MemberAlbumFragment fragment3 = (MemberAlbumFragment) this.target;
                // member is read without a null check, so it must be set before this listener sees
                // a scroll.
                if (!fragment3.loading && linearLayoutManager4 != null && fragment3.member.hasNext) {
                    if (linearLayoutManager4.findLastVisibleItemPosition() == fragment3.albums.size() - 5) {
                        fragment3.page++;
                        fragment3.loadAlbums();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                LinearLayoutManager linearLayoutManager5 = (LinearLayoutManager) recyclerView.getLayoutManager();
                MyAlbumDetailFragment fragment4 = (MyAlbumDetailFragment) this.target;
                if (!fragment4.loading && linearLayoutManager5 != null) {
                    // The null check is on albumDetail but the count comes from album.itemCount,
                    // so album must be set whenever albumDetail is.
                    if (fragment4.albumDetail == null || fragment4.album.itemCount > fragment4.songs.size()) {
                        if (linearLayoutManager5.findLastVisibleItemPosition() == fragment4.songs.size() - 5) {
                            fragment4.requestPage++;
                            fragment4.loadSongs(false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                LinearLayoutManager linearLayoutManager6 = (LinearLayoutManager) recyclerView.getLayoutManager();
                MyAlbumEditFragment fragment5 = (MyAlbumEditFragment) this.target;
                if (!fragment5.loading && linearLayoutManager6 != null) {
                    // Same shape as kind 5, with pageModel as the null check and album.itemCount
                    // compared against items.
                    if (fragment5.pageModel == null || fragment5.album.itemCount > fragment5.items.size()) {
                        if (linearLayoutManager6.findLastVisibleItemPosition() == fragment5.items.size() - 5) {
                            fragment5.pageNumber++;
                            fragment5.loadAlbums(false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // Kind 7 ignores scrolling and acts only in onScrollStateChanged.
                return;
            case 8:
                LinearLayoutManager linearLayoutManager7 = (LinearLayoutManager) recyclerView.getLayoutManager();
                ShopCategoryProductFragment fragment6 = (ShopCategoryProductFragment) this.target;
                // Paging stops once the loaded products reach totalCount.
                if (!fragment6.isLoading && linearLayoutManager7 != null && fragment6.products.size() < fragment6.totalCount) {
                    if (linearLayoutManager7.findLastVisibleItemPosition() == fragment6.products.size() - 5) {
                        fragment6.currentPage++;
                        fragment6.loadProducts(false);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                // Only downward scrolls count, and the test is a threshold: with 100 items any
                // last visible position of 94 or more calls loadProducts(false), which gets no
                // page number from here.
                if (dy > 0) {
                    ShopMainFragment fragment7 = (ShopMainFragment) this.target;
                    if (!fragment7.isLoading && fragment7.hasMore) {
                        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                        if (gridLayoutManager == null) {
                            return;
                        }
                        if (gridLayoutManager.findLastVisibleItemPosition() >= gridLayoutManager.getItemCount() - 6) {
                            fragment7.loadProducts(false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                ScrollbarController scroller = (ScrollbarController) this.target;
                int computeVerticalScrollRange = scroller.recyclerView.computeVerticalScrollRange();
                int height = scroller.viewHeight;
                int minRange = scroller.minScrollRange;
                // A bar is needed when content exceeds the view and the view is at least
                // minScrollRange long: range 3000 with height 1000 and minimum 100 gives true,
                // range 1000 gives false.
                scroller.needVertical = computeVerticalScrollRange - height > 0 && height >= minRange;
                int computeHorizontalScrollRange = scroller.recyclerView.computeHorizontalScrollRange();
                int width = scroller.viewWidth;
                boolean u = computeHorizontalScrollRange - width > 0 && width >= minRange;
                scroller.needHorizontal = u;
                boolean z = scroller.needVertical;
                // With no bar needed, a non-zero state is reset to 0 and the thumbs keep their old
                // values.
                if (!z && !u) {
                    if (scroller.state != 0) {
                        scroller.setState(0);
                        return;
                    }
                    return;
                }
                if (z) {
                    float f2 = height;
                    // Thumbs scale by the view-to-content ratio: offset 500, height 1000, range
                    // 4000 gives centre (500 + 500) * 1000 / 4000 = 250 and length min(1000,
                    // 1000000 / 4000) = 250.
                    scroller.verticalThumbCenter = (int) ((computeVerticalScrollOffset + (f2 / 2.0f)) * f2 / computeVerticalScrollRange);
                    scroller.verticalThumbHeight = Math.min(height, (height * height) / computeVerticalScrollRange);
                }
                if (scroller.needHorizontal) {
                    float f3 = width;
                    scroller.horizontalThumbCenter = (int) ((computeHorizontalScrollOffset + (f3 / 2.0f)) * f3 / computeHorizontalScrollRange);
                    scroller.horizontalThumbWidth = Math.min(width, (width * width) / computeHorizontalScrollRange);
                }
                int state = scroller.state;
                // Only states 0 and 1 become 1; any other state is left as it is.
                if (state == 0 || state == 1) {
                    scroller.setState(1);
                    return;
                }
                return;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 5:
            case 6:
            case 9:
            default:
                return;
            case 2:
                AlbumListFragment fragment = (AlbumListFragment) this.target;
                // Acts only in view mode 0 once scrolling has stopped, newState 0 being
                // RecyclerView.SCROLL_STATE_IDLE.
                if (fragment.viewMode != 0 || newState != 0) {
                    return;
                }
                int previousIndex = fragment.pageIndex;
                fragment.pageIndex = AlbumListFragment.findCurrentPosition(fragment);
                int firstVisiblePosition = fragment.pageIndex;
                // Nothing changes if the position is the same or either side is -1; otherwise the
                // old album loses its highlight and the new one gains it, each position then
                // passed to adapter.h.
                if (previousIndex == firstVisiblePosition || previousIndex == -1 || firstVisiblePosition == -1) {
                    return;
                }
                ((AlbumItem) fragment.albums.get(previousIndex)).highlighted = false;
                fragment.adapter.h(previousIndex);
                ((AlbumItem) fragment.albums.get(fragment.pageIndex)).highlighted = true;
                fragment.adapter.h(fragment.pageIndex);
                return;
            case 7:
                ((PlayerBase) this.target).scrollOffset = newState;
                return;
        }
    }
}
