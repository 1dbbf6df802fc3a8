/*
 * Shows one of four archive sub-lists chosen by the viewtype argument: an artist's archives, a tag
 * search, the member's liked archives or the member's own uploads. onViewCreated reads the
 * arguments and sets the title, and labels the sort spinner. It binds an ArchiveAdapter to
 * archiveItems and wires the refresh, scroll and spinner listeners, then calls loadArchives.
 * loadArchives pages through the API ten items at a time and hands each LiveData result to an
 * ArchiveListObserver that is told whether the list was reset. updateListVisibility switches
 * between the list and the empty-state layout.
 */
package io.zenderen.zenderen.fragment;

import account.AppSession;

import com.bumptech.glide.e_2;

import listeners.ClickDispatcher;
import listeners.ArchiveListObserver;

import adapters.ArchiveAdapter;

import N0.i_2;

import databinding.ArchiveSubListBinding;

import base.BaseFragment;
import base.SubListCallback;

import network.ApiClient;

import livedata.LiveDataCallback;

import repositories.ArchiveRepository;

import app.api.ApiService;


import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import b0.j;

import g.a_2;

import io.zenderen.zenderen.models.ArchiveStats;

import java.util.ArrayList;

import androidx.activity.result.ActivityResultLauncher;


public class ArchiveSubListFragment extends BaseFragment {

    // 서브 아카이브 리스트 - 내 업로드, 좋아요, 태그, 아티스트
    public ArchiveSubListBinding binding;

    /**
     * Static lists shared by every instance and rebuilt in each onViewCreated; index i of each
     * matches sortKeys[i].
     */
    public static final ArrayList<String> sortKeyList = new ArrayList<String>();
    public static final ArrayList<String> sortLabelList = new ArrayList<String>();
    public final String[] sortKeys = {"date", "like"};
    public final int[] sortLabelResIds = {2132017963, 2132017964};

    public String sortKey = sortKeys[0];
    public boolean loading = false;
    public int page = 1;
    /**
     * True only until the first onViewCreated finishes, so only the first view creation resets
     * page and clears archiveItems. A view recreated on the same instance keeps its page and
     * items.
     */
    public boolean firstLoad = true;
    /**
     * artistNo is read only for ARTIST and searchText only for TAG; viewType selects both the
     * title and the API call.
     */
    public int artistNo;
    public String searchText;
    public String viewType;
    public ArchiveAdapter adapter;
    /**
     * This same list instance is passed to the adapter, so whatever is added or cleared here is
     * what the adapter shows.
     */
    public final ArrayList archiveItems = new ArrayList<>();
    public ArchiveStats stats;

    /**
     * Registered during construction, which AndroidX requires before the fragment is created; the
     * adapter receives it as uploadLauncher.
     */
    public final ActivityResultLauncher pickLauncher =
            (ActivityResultLauncher) registerForActivityResult(new a_2(5), new SubListCallback(this));

    // Required empty public constructor
    public ArchiveSubListFragment() {
        super();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        e_2.Q(context, "아카이브_서브목록", "ArchiveSubList");
        binding = (ArchiveSubListBinding) j.h(inflater, 2131558530, container, false, null);

        return binding.y;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Arguments and viewtype must be present, because a switch on a null String throws
        // NullPointerException. Any value outside the four cases sets no title, and loadArchives
        // then sends no request.
        viewType = bundle.getString("viewtype");
        switch (viewType) {
            case "ARTIST":
                artistNo = bundle.getInt("artistNo");
                binding.titleArtist.setText(bundle.getString("artistName"));
                break;
            case "TAG":
                searchText = bundle.getString("searchText");
                // The tag title is the search text with a leading #, so searchText cats shows as
                // #cats.
                binding.titleArtist.setText("#" + searchText);
                break;
            case "LIKE":
                binding.titleArtist.setText(getResources().getString(2132017277));
                break;
            case "MINE":
                binding.titleArtist.setText(getResources().getString(2132017278));
                break;
        }

        sortKeyList.clear();
        sortLabelList.clear();
        for (int i=0; i<sortKeys.length; i++) {
            sortKeyList.add(sortKeys[i]);
            sortLabelList.add(context.getResources().getString(sortLabelResIds[i]));
            if (sortKeys[i].equals(sortKey)) {
                binding.spinner.setText(sortLabelList.get(i));
            }
        }

        binding.spinner.setOnClickListener(new ClickDispatcher(13, this));

        adapter = new ArchiveAdapter(context, archiveItems, ArchiveSubListFragment.this, repository);
        // The adapter launches uploads through this fragment's registered launcher, so the results
        // come back to SubListCallback.
        adapter.uploadLauncher = pickLauncher;
        binding.lsvArchive.setLayoutManager(new LinearLayoutManager(binding.lsvArchive.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.lsvArchive.setItemAnimator(new i_2());
        binding.lsvArchive.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new SubListCallback(this));
        binding.lsvArchive.addOnScrollListener(new N0.j(3, this));

        loadArchives(firstLoad);

        firstLoad = false;
    }

    public final void updateListVisibility(boolean has) {
        if (has) {
            binding.layoutNoContent.setVisibility(View.GONE);
            binding.lsvArchive.setVisibility(View.VISIBLE);
            binding.refreshLayout.setEnabled(true);
        } else {
            TypedValue tv = new TypedValue();
            // Resolves the theme's action bar height in pixels, or 0 when the attribute is not
            // found. For example, 56dp at density 3 gives 168.
            int actionbarSize = context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)
                    ? TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics()) : 0;
            e_2.V(binding.layoutNoContentInner, 0, 0, 0, e_2.G(context) + actionbarSize);

            // Only LIKE and MINE set a message; ARTIST and TAG keep whatever textNoContent already
            // shows.
            switch (viewType) {
                case "LIKE":
                    binding.textNoContent.setText(getResources().getString(2132017248));
                    break;
                case "MINE":
                    binding.textNoContent.setText(getResources().getString(2132017252));
                    break;
            }
            binding.layoutNoContent.setVisibility(View.VISIBLE);
            binding.lsvArchive.setVisibility(View.GONE);
            // Pull-to-refresh is turned off while the empty layout shows and turned back on when
            // items exist.
            binding.refreshLayout.setEnabled(false);
        }
    }

    /**
     * Fetches the current page for viewType. With queryLimitClear true it first resets page to 1
     * and empties archiveItems. The same flag is passed to the observer.
     */
    public final void loadArchives(boolean queryLimitClear) {
        if (queryLimitClear) {
            page = 1;
            archiveItems.clear();
        }
        loading = true;

        // 데이터 로드 완료 후 공통 처리 로직
        ArchiveListObserver observer = new ArchiveListObserver(this, queryLimitClear, 2);

        switch (viewType) {
            case "ARTIST": {
                ArchiveRepository archiveRepository = repository;
                int artist = artistNo;
                String sort = sortKey;
                // Item offset: page 2 asks for items 10 through 19.
                int offset = (page - 1) * 10;
                ApiClient client = archiveRepository.client;
                MutableLiveData liveData = new MutableLiveData();
                LiveDataCallback callback = new LiveDataCallback(liveData, 1);
                // ARTIST and TAG send the token only when logged in and otherwise call the
                // anonymous endpoint.
                if (AppSession.isLoggedIn() && AppSession.isLoggedIn()) {
                    String token = AppSession.getToken();
                    ((ApiService) client.service).getArtistArchivesWithToken(token, artist, sort, offset, 10).x(callback);
                } else {
                    ((ApiService) client.service).getArtistArchives(artist, sort, offset, 10).x(callback);
                }
                liveData.observe(getViewLifecycleOwner(), observer);
                break;
            }

            case "TAG": {
                ArchiveRepository archiveRepository = repository;
                String tag = searchText;
                String sort = sortKey;
                int offset = (page - 1) * 10;
                ApiClient client = archiveRepository.client;
                MutableLiveData liveData = new MutableLiveData();
                LiveDataCallback callback = new LiveDataCallback(liveData, 1);
                if (AppSession.isLoggedIn() && AppSession.isLoggedIn()) {
                    String token = AppSession.getToken();
                    ((ApiService) client.service).getTagArchivesWithToken(token, tag, sort, offset, 10).x(callback);
                } else {
                    ((ApiService) client.service).getTagArchives(tag, sort, offset, 10).x(callback);
                }
                liveData.observe(getViewLifecycleOwner(), observer);
                break;
            }

            case "LIKE": {
                ArchiveRepository archiveRepository = repository;
                String sort = sortKey;
                int offset = (page - 1) * 10;
                ApiClient client = archiveRepository.client;
                MutableLiveData liveData = new MutableLiveData();
                LiveDataCallback callback = new LiveDataCallback(liveData, 1);
                // LIKE and MINE always send the session token and have no anonymous endpoint, so
                // they depend on a signed-in session.
                String token = AppSession.getToken();
                ((ApiService) client.service).getLikedArchives(token, true, sort, offset, 10).x(callback);
                liveData.observe(getViewLifecycleOwner(), observer);
                break;
            }

            case "MINE": {
                ArchiveRepository archiveRepository = repository;
                String sort = sortKey;
                int offset = (page - 1) * 10;
                ApiClient client = archiveRepository.client;
                MutableLiveData liveData = new MutableLiveData();
                LiveDataCallback callback = new LiveDataCallback(liveData, 1);
                String token = AppSession.getToken();
                ((ApiService) client.service).getMyArchives(token, true, sort, offset, 10).x(callback);
                liveData.observe(getViewLifecycleOwner(), observer);
                break;
            }
        }


    }
}
