/*
 * Shows the songs of one of the member's own albums, with paging, a sort choice and multi-select
 * editing. onCreateView sets up the song list, a ContentAdapter over songs and a
 * PagingScrollListener. onViewCreated resolves the album number, wires the buttons, builds the
 * sort menu, syncs the edit bar and loads page 1. requestPage and currentPage gate loadSongs.
 * allSelected, anySelected and selectedCount are recomputed by updateSelectionState and drive
 * updateEditMode, which shows either the selection bar or the add button.
 */
package io.zenderen.zenderen.fragment;

import app.ui.handlers.DispatchListener;
import app.ui.handlers.Assertions;
import app.ui.handlers.LiveDataObserver2;

import app.adapter.ContentAdapter;

import app.session.Session;

import app.album.dialog.PagingScrollListener;

import app.ui.binding.FragmentMyAlbumDetailBinding;

import app.ui.BaseViewModelFragment;
import app.ui.AlbumDetailClickListener;
import app.ui.AlbumDetailRunnable;
import app.ui.AlbumDetailObserver2;
import app.ui.AppBarOffsetListener;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.e_2;

import app.viewmodel.ListViewModel;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.AlbumInfo;
import io.zenderen.zenderen.models.AlbumDetail;
import io.zenderen.zenderen.models.Card;

import app.widget2.ViewClickDispatcher;

import app.json.ActionDispatcher;

import java.util.ArrayList;
import java.util.Iterator;

public class MyAlbumDetailFragment extends BaseViewModelFragment {
    /**
     * Static, so every instance shares these lists. onViewCreated clears and refills both with
     * seven entries, and index i in one matches index i in the other.
     */
    public static final ArrayList sortLabels = new ArrayList();
    public static final ArrayList sortValues = new ArrayList();

    public FragmentMyAlbumDetailBinding binding;
    public AlbumInfo album;
    public int albumNo = 0;
    public ContentAdapter adapter;
    public final ArrayList songs = new ArrayList();
    public boolean allSelected = false;
    public boolean anySelected = false;
    public int selectedCount = 0;
    public boolean editable = true;
    public boolean loading = false;
    /**
     * Next page to request and the page already counted as loaded; loadSongs fetches only while
     * currentPage is below requestPage.
     */
    public int requestPage = 1;
    public int currentPage = 0;
    public boolean touched = false;
    public AlbumDetail albumDetail;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(this.activity, "마이앨범_상세", "MyAlbumDetail");
        this.binding = (FragmentMyAlbumDetailBinding) DataBindingUtil.inflate(inflater, (int) R.layout.fragment_my_album_detail, container, false);
        this.binding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, 0));
        this.binding.songList.setLayoutManager(new LinearLayoutManager(this.binding.songList.getContext(), 1, false));
        this.adapter = new ContentAdapter(this.activity, this.songs, com.bumptech.glide.b_2.e(this), new AlbumDetailRunnable(this, 1), new DispatchListener(25, this), 1);
        this.binding.songList.setAdapter(this.adapter);
        this.binding.songList.addOnScrollListener(new PagingScrollListener(5, this));
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The toolbar title is cleared as the view goes away, before the binding is dropped.
        this.mainActivity.setToolbarTitle("", true);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // An argument bundle takes priority, and getInt gives 0 if myAlbumNo is absent. Without
        // arguments the album field supplies the number. With neither, the method returns before
        // any listener is wired or any load starts.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            this.albumNo = arguments.getInt("myAlbumNo");
        } else {
            AlbumInfo album = this.album;
            if (album != null) {
                this.albumNo = album.albumNo;
            } else {
                return;
            }
        }
        this.binding.editButton.setOnClickListener(new AlbumDetailClickListener(this, 0));
        this.binding.deleteButton.setOnClickListener(new AlbumDetailClickListener(this, 5));
        this.binding.moveButton.setOnClickListener(new AlbumDetailClickListener(this, 6));
        this.albumViewModel.getClass();
        // Observes the shared paged LiveData for this view's lifetime through AlbumDetailObserver2
        // selector 0.
        ListViewModel.getPagedLiveData().observe(getViewLifecycleOwner(), new AlbumDetailObserver2(this, 0));
        this.binding.addButton.setOnClickListener(new ViewClickDispatcher(6, this));
        // The two arrays are parallel: the label at index i goes with the stored key at index i,
        // and the loop bound of 7 matches their length.
        int[] sortLabelIds = {R.string.sort_song_asc, R.string.sort_song_desc, R.string.sort_album_asc, R.string.sort_album_desc, R.string.sort_date_asc, R.string.sort_date_desc, R.string.sort_comment_desc};
        int[] sortValueIds = {R.string.sort_song_asc_key, R.string.sort_song_desc_key, R.string.sort_album_asc_key, R.string.sort_album_desc_key, R.string.sort_date_asc_key, R.string.sort_date_desc_key, R.string.sort_comment_desc_key};
        sortLabels.clear();
        sortValues.clear();
        // Show the entry that matches the stored sort order on the sort button
        for (int i = 0; i < 7; i++) {
            sortLabels.add(getResources().getString(sortLabelIds[i]));
            sortValues.add(getResources().getString(sortValueIds[i]));
            Session.getInstance().getClass();
            // If Session.sortOrder matches none of the keys, the button keeps its layout text; if
            // several matched, the last one would set it.
            if (((String) sortValues.get(i)).equals(Session.sortOrder)) {
                this.binding.sortButton.setText((CharSequence) sortLabels.get(i));
            }
        }
        this.binding.sortButton.setOnClickListener(new AlbumDetailClickListener(this, 7));
        e_2.c(this.activity, this.binding.toolbarView);
        // Edit mode is synced with the current selection state first, then page 1 is requested
        // from scratch.
        updateEditMode();
        loadSongs(true);
    }

    /**
     * Unselects every song, then refreshes the edit bar and redraws the whole list.
     */
    public final void clearSelection() {
        Iterator it = this.songs.iterator();
        while (it.hasNext()) {
            ((Card) it.next()).selected = false;
            this.selectedCount = 0;
            this.anySelected = false;
        }
        updateEditMode();
        this.adapter.notifyDataSetChanged();
    }

    public final void loadSongs(boolean reset) {
        // A reset starts over at page 1 and hides both the list and the empty view. INVISIBLE
        // keeps their layout space while new data loads.
        if (reset) {
            this.requestPage = 1;
            this.currentPage = 0;
            this.binding.songList.setVisibility(View.INVISIBLE);
            this.binding.emptyView.setVisibility(View.INVISIBLE);
        }
        // Nothing is fetched once currentPage reaches requestPage, and the loading view is not
        // shown either.
        if (this.currentPage >= this.requestPage) {
            return;
        }
        this.binding.loadingView.setVisibility(View.VISIBLE);
        Session.getInstance().getClass();
        // Session.sortOrder must contain an underscore. Its first two underscore-separated parts
        // become the column and the direction, so a value like title_asc gives title and asc.
        String sortColumn = Session.sortOrder.split("_")[0];
        Session.getInstance().getClass();
        String sortDirection = Session.sortOrder.split("_")[1];
        this.loading = true;
        // Pages hold 30 tracks, and the result reaches AlbumDetailObserver2 selector 1 with
        // loading set to true.
        this.albumViewModel.getMyAlbumTracks(this.activity, this.albumNo, this.requestPage, 30, sortColumn, sortDirection).observe(getViewLifecycleOwner(), new AlbumDetailObserver2(this, 1));
    }

    public final void loadAlbumDetail(boolean reset) {
        // Fetches the whole album as a single page by using album.trackCount as the page size,
        // with fixed sort arguments. album must be non-null, and reset is passed through to
        // LiveDataObserver2.
        this.albumViewModel.getMyAlbumTracks(this.activity, this.albumNo, 1, this.album.trackCount, "c", "asc").observe(getViewLifecycleOwner(), new LiveDataObserver2(2, this, reset));
    }

    public final void updateEditMode() {
        // With a selection, the bar and hint are VISIBLE (0), the content loses its bottom
        // padding, the footer is padded by e_2.n(activity, 80f), and the add button is GONE (8).
        // Without one, the hint is INVISIBLE (4) so it keeps its space, and the content is padded
        // by the minimized player height.
        if (this.anySelected) {
            this.binding.selectionBar.setVisibility(0);
            this.binding.selectionHint.setVisibility(0);
            this.binding.contentContainer.setPadding(0, 0, 0, 0);
            this.binding.footerContainer.setPadding(0, 0, 0, (int) e_2.n(this.activity, 80.0f));
            this.binding.addButton.setVisibility(8);
        } else {
            this.binding.selectionBar.setVisibility(8);
            this.binding.selectionHint.setVisibility(4);
            this.binding.contentContainer.setPadding(0, 0, 0, (int) this.activity.getResources().getDimension(R.dimen.player_minimized_height));
            this.binding.footerContainer.setPadding(0, 0, 0, 0);
            this.binding.addButton.setVisibility(0);
        }
        this.dataRepository.getClass();
        // The player offsets are animated with true only when no song is selected.
        ActionDispatcher.animatePlayerOffsets(this.activity, !this.anySelected);
    }

    /**
     * An empty list leaves allSelected unchanged. Otherwise the flag flips and every song takes
     * the new value, so a partly selected list with allSelected false becomes fully selected. The
     * runnable posted to the list runs after the current message is handled.
     */
    public final void toggleSelectAll() {
        ArrayList arrayList = this.songs;
        if (arrayList.isEmpty()) {
            return;
        }
        this.allSelected = !this.allSelected;
        this.touched = true;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((Card) it.next()).selected = this.allSelected;
        }
        this.adapter.notifyDataSetChanged();
        this.binding.songList.post(new AlbumDetailRunnable(this, 0));
    }

    /**
     * Recounts from the songs. allSelected starts true and drops on any unselected song, so an
     * empty list ends with allSelected true, count 0 and anySelected false. For example, three
     * songs with two selected give count 2, anySelected true and allSelected false, so the
     * checkbox is cleared and the label uses select_all.
     */
    public final void updateSelectionState() {
        this.selectedCount = 0;
        this.anySelected = false;
        this.allSelected = true;
        boolean found = false;
        for (Object obj : this.songs) {
            if (!((Card) obj).selected) {
                this.allSelected = false;
            } else {
                this.selectedCount++;
                found = true;
            }
        }
        boolean anyFound = found;
        this.anySelected = anyFound;
        Assertions.setCountText(this.selectedCount, this.binding.selectedCountText);
        this.binding.selectAllCheckBox.setChecked(this.allSelected);
        this.binding.selectAllLabel.setText(getResources().getString(this.allSelected ? R.string.deselect_all : R.string.select_all));
        updateEditMode();
    }
}
