/*
 * Lists the signed-in member's playlists. F sets up a vertical RecyclerView with an AlbumAdapter
 * over items and adds a paging scroll listener. Q fills the static sort key and label lists, shows
 * the label that matches the session sort key, and starts the first load. loadPlaylists requests a
 * page through albumViewModel when the session is valid, and handlePlaylistResponse collects card
 * ids of AUDIO and non-YOUTUBE DVD items and may open an OptionDialog. isLoading, requestPage and
 * currentPage are public, and the listeners and observers are given this fragment.
 */
package io.zenderen.zenderen.fragment;

import app.dispatch3.CallbackDispatcher;

import app.adapter.AlbumAdapter;

import app.album.dialog.PagingScrollListener;
import app.album.dialog.OptionDialog;

import binding.LibraryListBinding;

import app.json.ActionDispatcher;

import app.ui.LibraryClickListener;
import app.ui.LibraryListObserver;
import app.ui.LibraryResultCallback;
import app.ui.BaseViewModelFragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import b0.d_2;

import com.bumptech.glide.e_2;

import g.a_2;

import io.zenderen.zenderen.models.PlaylistResult;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.LibraryItem;

import app.session.Session;
import account.AppSession;
import app.ui.handlers.Assertions;

import java.util.ArrayList;

import q0.v_2;

public class LibraryListFragment extends BaseViewModelFragment {
    public LibraryListBinding binding;
    public PlaylistResult playlistResult;
    public AlbumAdapter adapter;
    /**
     * Static, so every instance shares these lists. Q clears and refills both in the same order,
     * so index i of sortKeys matches index i of sortLabels.
     */
    public static final ArrayList<String> sortKeys = new ArrayList<>();
    public static final ArrayList<String> sortLabels = new ArrayList<>();

    public final ArrayList<Integer> playlistIds = new ArrayList<>();
    public final ArrayList items = new ArrayList<>();
    public boolean isLoading = false;
    public int requestPage = 1;
    public int currentPage = 0;
    public final v_2 permissionLauncher = (v_2) T(
            new contract.ResultContract(4),
            new LibraryResultCallback(this)
    );

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(activity,"라이브러리_목록","LibraryList");
        binding = (LibraryListBinding) d_2.b(inflater, 2131558541, container, false);
        // Orientation 1 is vertical, not reversed.
        binding.playlistRecycler.setLayoutManager(new LinearLayoutManager(binding.playlistRecycler.getContext(), 1, false));
        adapter = new AlbumAdapter(activity, items,this, false);
        binding.playlistRecycler.setAdapter(adapter);
        adapter.listener = new CallbackDispatcher(25, this);
        binding.playlistRecycler.addOnScrollListener(new PagingScrollListener(3, this));
        return binding.y;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        binding.addButton.setOnClickListener(new LibraryClickListener(this,0));
        if(binding != null) binding.settingsButton.setOnClickListener(new LibraryClickListener(this,2));
        // The resource ids pair up by position: keyIds[i] belongs with labelIds[i].
        int[] keyIds = {2132017971, 2132017973, 2132017969};
        int[] labelIds = {2132017970, 2132017972, 2132017968};
        sortKeys.clear();
        sortLabels.clear();
        for (int i = 0; i < keyIds.length; i++) {
            sortKeys.add(activity.getResources().getString(keyIds[i]));
            sortLabels.add(activity.getResources().getString(labelIds[i]));
            // If no key equals the Session sortKey, sortLabel keeps the text it already has.
            if(sortKeys.get(i).equals(Session.getInstance().sortKey)) {
                binding.sortLabel.setText(sortLabels.get(i));
            }
        }
        binding.sortLabel.setOnClickListener(new LibraryClickListener(this,1));
        e_2.c(activity, binding.toolbarView);
        loadPlaylists(true);
        if(Session.getInstance().isLoggedIn() && Assertions.isValid()) {
            if(Session.getInstance().member != null) {
                if (!Session.getInstance().member.loaded) {
                    // Page 1 of the bookmark list is requested only for a logged-in, valid session
                    // whose member exists but is not yet loaded.
                    memberViewModel.getBookmarkList(activity,1).observe(v(), new LibraryListObserver(this, 2));
                }
            }
        }

        app.viewmodel.ListViewModel.getListLiveData().observe(v(), new LibraryListObserver(this, 0));

    }

    @Override
    public final void M() {
        a0 = true;
    }

    @Override
    public final void H() {
        a0 = true;
        binding = null;
    }

    public void loadPlaylists(boolean refresh){
        // A refresh asks for page 1 again. Example: currentPage 0 < requestPage 1, so the load
        // proceeds.
        if (refresh) {
            requestPage = 1;
            currentPage = 0;
        }

        // Nothing is requested once currentPage has reached requestPage.
        if (currentPage >= requestPage) {
            return;
        }

        isLoading = true;

        if (AppSession.isLoggedIn() && Assertions.isValid()) {
            albumViewModel.getMyAlbum(requestPage, activity,Session.getInstance().sortKey).observe(v(), new LibraryListObserver(this,1));
        }else{
            binding.countLabel.setText("0 PLAYLIST");
            binding.addButton.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
        }
    }

    public void handlePlaylistResponse(LibraryItem newItems, boolean refresh){
        Log.d("TAG_ZENDEREN", String.format("total: %d, is_more: %b, list size: %d", newItems.total, newItems.isMore, newItems.items.size()));
        for (Object element : newItems.items) {
            Card item = (Card) element;
            // Example: an AUDIO card counts from any source, and a DVD counts unless its source is
            // YOUTUBE. A YOUTUBE DVD or any other mediaType is skipped.
            if (item.mediaType.equals("AUDIO") || (item.mediaType.equals("DVD") && !item.source.equals("YOUTUBE"))) {
                // Ids are appended, and this method never clears playlistIds, so ids from earlier
                // responses stay in it.
                playlistIds.add(item.cardId);
            }
        }

        // The dialog opens only for a refresh response that either produced ids or reports more
        // pages, and setCancelable(false) stops it from being dismissed by cancelling.
        if (refresh && (!playlistIds.isEmpty() || newItems.isMore)) {
            Dialog dialog = new OptionDialog(activity, new ActionDispatcher(26,this),0);
            dialog.setCancelable(false);
            dialog.show();
        }
    }
}
