/*
 * Reacts to three LiveData streams of the library list screen, chosen by kind, and writes straight
 * into the fragment's fields, adapter and binding. The page branch ends a load started elsewhere:
 * it clears isLoading, copies requestPage to currentPage and merges the page into the fragment's
 * items, which the adapter and the list view model then share. The check branch undoes any
 * selection and calls loadPlaylists(true).
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.models.AlbumInfo;
import io.zenderen.zenderen.models.LibraryItem;
import io.zenderen.zenderen.models.PlaylistPage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Observes three different LiveData kinds:
 * 0 -> album list; if any item is checked, all are unchecked and the playlists reload,
 * 1 -> newly loaded playlist page,
 * anything else -> single library item result.
 */
public final class LibraryListObserver implements Observer {

    /**
     * Fixed per instance, so one observer serves one stream; any value other than 0 or 1 treats
     * the result as a single library item.
     */
    public final int kind;
    public final io.zenderen.zenderen.fragment.LibraryListFragment fragment;

    public LibraryListObserver(io.zenderen.zenderen.fragment.LibraryListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        io.zenderen.zenderen.fragment.LibraryListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ArrayList<AlbumInfo> items = (ArrayList<AlbumInfo>) result;
                ArrayList labels =
                        io.zenderen.zenderen.fragment.LibraryListFragment.sortKeys;

                fragment.getClass();

                // A null album list is ignored without touching the fragment.
                if (items == null) {
                    return;
                }

                // The outer loop only looks for a checked item. Once one is found, the inner loop
                // clears every item's flag and the method returns, so the reload runs at most once
                // per emission and not at all when nothing is checked.
                Iterator<AlbumInfo> iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().checked) {
                        ArrayList<AlbumInfo> results = new ArrayList<>();
                        Iterator<AlbumInfo> iterator2 = items.iterator();
                        while (iterator2.hasNext()) {
                            AlbumInfo item = iterator2.next();
                            // The items are changed in place, so the list passed in ends up
                            // unchecked too, not only the copy.
                            item.checked = false;
                            results.add(item);
                        }
                        fragment.albumViewModel.getClass();
                        app.viewmodel.ListViewModel.setListValue(results);
                        fragment.loadPlaylists(true);
                        return;
                    }
                }
                return;
            case 1:
                io.zenderen.zenderen.models.PlaylistPage playlistResult =
                        (io.zenderen.zenderen.models.PlaylistPage) result;

                fragment.isLoading = false;
                fragment.binding.loadingView.setVisibility(View.GONE);
                fragment.currentPage = fragment.requestPage;

                // A null page becomes an empty page with a total of 0, so the code below can read
                // totalCount and playlists without null checks.
                if (result == null) {
                    fragment.playlistResult =
                            new io.zenderen.zenderen.models.PlaylistPage(
                                    0,
                                    null);
                } else {
                    fragment.playlistResult = playlistResult;
                }

                // The list is cleared only when requestPage is 1. For any other value the new
                // playlists are appended to the ones already shown.
                if (fragment.requestPage == 1) {
                    fragment.items.clear();
                }

                // Keeps addAll from receiving null, which would throw.
                if (fragment.playlistResult.playlists == null) {
                    fragment.playlistResult.playlists = new ArrayList<>();
                }

                fragment.items.addAll(fragment.playlistResult.playlists);
                // The adapter holds the same list object as the fragment, not a copy.
                fragment.adapter.items = fragment.items;
                fragment.adapter.g();

                fragment.albumViewModel.getClass();
                app.viewmodel.ListViewModel.setListValue(fragment.items);

                TextView titleView =
                        fragment.binding.titleText;

                Locale locale = Locale.ROOT;
                StringBuilder stringBuilder = new StringBuilder();
                // The title shows the total reported by the page, not the number of loaded rows: a
                // first page of 20 with totalCount 57 shows "57 PLAYLIST".
                stringBuilder.append(fragment.playlistResult.totalCount);
                stringBuilder.append(" PLAYLIST");

                titleView.setText(stringBuilder.toString());

                if (!fragment.items.isEmpty()) {
                    fragment.binding.listContainer.setVisibility(View.VISIBLE);
                    fragment.binding.listHeader.setVisibility(View.VISIBLE);
                    fragment.binding.emptyView.setVisibility(View.GONE);
                    return;
                }

                fragment.binding.listContainer.setVisibility(View.GONE);
                // The header becomes INVISIBLE rather than GONE, so it keeps its space while the
                // empty view shows.
                fragment.binding.listHeader.setVisibility(View.INVISIBLE);
                fragment.binding.emptyView.setVisibility(View.VISIBLE);
                return;
            default:
                io.zenderen.zenderen.models.LibraryItem item =
                        (io.zenderen.zenderen.models.LibraryItem) result;

                ArrayList labelList =
                        io.zenderen.zenderen.fragment.LibraryListFragment.sortKeys;

                // A null item passes a string resource to e_2.X and never reaches
                // handlePlaylistResponse.
                if (result == null) {
                    com.bumptech.glide.e_2.X(
                            fragment.activity,
                            fragment.getResources().getString(
                                    2132018244));
                } else {
                    fragment.handlePlaylistResponse(item, true);
                }
        }
    }
}
