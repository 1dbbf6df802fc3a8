/*
 * Loads the signed-in member's bookmarks page by page. onViewCreated empties the list, resets to
 * page 1, requests the first page and only then adds the scroll listener. loadBookmarks sends the
 * session token with the page number and observes the result through a FragmentObserver.
 */
package io.zenderen.zenderen.fragment;

import account.AppSession;

import com.bumptech.glide.e_2;

import listeners.FragmentObserver;

import adapters.BookmarkAdapter;

import app.session.Session;

import databinding.MemberBookmarkBinding;

import base.BaseFragment;

import app.api.ApiService;


import callback.ApiResultCallback;

import member.MemberClient;

import repositories.MemberRepository;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import b0.j;

import io.zenderen.zenderen.models.BookmarkItem;

import java.util.ArrayList;


public class MemberBookmarkFragment extends BaseFragment {

    public MemberBookmarkBinding binding;

    public final ArrayList bookmarks = new ArrayList<>();
    /**
     * loadBookmarks sets loading to true; page is a 1-based page number sent as is, not an item
     * offset as in the archive lists.
     */
    public boolean loading = false;
    public int page = 1;
    public BookmarkItem bookmarkItems;
    public BookmarkAdapter adapter;

    public MemberBookmarkFragment() {
        Session.getInstance();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        e_2.Q(context, "즐겨찾기", "MemberBookmark");
        binding = (MemberBookmarkBinding) j.h(inflater, 2131558547, container, false, null);

        return binding.y;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the destroyed view's binding; onViewCreated works with the binding that the next
        // onCreateView inflates.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Clears the list so a recreated view does not repeat entries; page starts again at the first.
        bookmarks.clear();
        page = 1;
        loadBookmarks();

        // 8. 기능 정의 - 스크롤 로딩
        binding.lsvBookmark.addOnScrollListener(new N0.j(5, this));
    }


    public final void loadBookmarks() {
        loading = true;
        MemberRepository repo = memberRepository;
        Activity activity = context;
        int currentPage = page;
        MemberClient client = repo.client;
        LiveData liveData = new MutableLiveData();
        String token = AppSession.getToken();
        ((ApiService) client.service).getBookmarks(token, currentPage).x(new ApiResultCallback(activity, liveData, false));
        // The response goes through ApiResultCallback, which is given the activity and liveData.
        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        liveData.observe(getViewLifecycleOwner(), new FragmentObserver(19, this));
    }
}
