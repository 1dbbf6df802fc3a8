/*
 * Shows a member's album list, loaded from the API one page at a time. onCreateView inflates the
 * layout. onViewCreated requests the current page and only then attaches a PagingScrollListener to
 * the album list. loadAlbums sends the request and passes the response to a LiveDataObserver
 * through a fresh MutableLiveData. The listener and the observer both receive this fragment, which
 * holds the loading flag, the page counter and the albums list.
 */
package io.zenderen.zenderen.fragment;

import account.AppSession;

import app.adapter.MediaListAdapter;

import app.album.dialog.PagingScrollListener;

import app.ui.binding.FragmentMemberAlbumBinding;

import app.ui.BaseViewModelFragment;

import app.dispatch3.ResultDispatcher;

import app.api.ApiService;

import app.viewmodel.AuthViewModel;

import app.ui.handlers.LiveDataObserver;

import app.repository.ApiClientHolder;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.e_2;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.PageState;

import java.util.ArrayList;

public class MemberAlbumFragment extends BaseViewModelFragment {
    public FragmentMemberAlbumBinding binding;
    public PageState member;
    
    public MediaListAdapter albumAdapter;
    public final ArrayList albums = new ArrayList();
    /**
     * Set to true by loadAlbums whenever a request starts; nothing in this class sets it back to
     * false.
     */
    public boolean loading = false;
    /**
     * Page number sent with the next request, starting at 1; loadAlbums reads it but never changes
     * it.
     */
    public int page = 1;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(this.activity, "구매앨범", "MemberAlbum");
        this.binding = (FragmentMemberAlbumBinding) DataBindingUtil.inflate(inflater, (int) R.layout.fragment_member_album, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        loadAlbums();
        this.binding.albumList.addOnScrollListener(new PagingScrollListener(4, this));
    }

    public final void loadAlbums() {
        loading = true;
        AuthViewModel viewModel = this.memberViewModel;
        Activity activity = this.activity;
        // The session token is passed as the member-id argument of getMemberAlbums.
        String memberId = AppSession.getToken();
        int page = this.page;
        ApiClientHolder repository = viewModel.authRepository;
        // Each call makes its own LiveData, so each page's result reaches its own observer, and
        // that observer stops with the view lifecycle.
        MutableLiveData liveData = new MutableLiveData();
        ((ApiService) repository.api).getMemberAlbums(memberId, page).subscribe(new ResultDispatcher(6, activity, liveData));
        liveData.observe(getViewLifecycleOwner(), new LiveDataObserver(16, this));
    }
}
