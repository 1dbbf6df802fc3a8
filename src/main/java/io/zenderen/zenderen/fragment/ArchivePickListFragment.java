/*
 * Shows the pick archive list, either across all artists or for one artist, sorted by sortKey and
 * fetched ten items per page. onViewCreated refills the shared sort lists, labels the sort
 * spinner, routes spinner clicks to ClickDispatcher and observes the repository's pick filters.
 * reloadWithFilter records the chosen artist and can reset paging and the item list. It then sends
 * a token or anonymous request and hands the LiveData result to a PickListObserver in mode 1 or 2.
 * updateCount shows the total, trims the first page and clears the loading flag that
 * reloadWithFilter set.
 */
package io.zenderen.zenderen.fragment;

import account.AppSession;

import com.bumptech.glide.e_2;

import listeners.ClickDispatcher;

import adapters.ArchiveAdapter;

import databinding.ArchivePickListBinding;

import base.PickListObserver;
import base.PickLauncherCallback;
import base.BaseFragment;

import network.ApiClient;

import livedata.LiveDataCallback;

import repositories.ArchiveRepository;

import app.api.ApiService;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import b0.j;

import g.a_2;

import io.zenderen.zenderen.models.ArchiveItem;
import io.zenderen.zenderen.models.ArchiveStats;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import androidx.activity.result.ActivityResultLauncher;


public class ArchivePickListFragment extends BaseFragment {

    public ArchivePickListBinding binding;

    /**
     * Static, so every instance shares these lists; onViewCreated clears and refills them, keeping
     * index i of both aligned with sortKeys[i] and sortLabelResIds[i].
     */
    public static final ArrayList<String> sortKeyList = new ArrayList<String>();
    public static final ArrayList<String> sortLabelList = new ArrayList<String>();
    public final String[] sortKeys = {"date", "like"};
    public final int[] sortLabelResIds = {2132017963, 2132017964};
    public String sortKey = sortKeys[0];
    /**
     * selectedId 0 means no artist filter; selectedIndex is the 1-based position of the selected
     * artist in archives, with 0 kept for the unfiltered entry.
     */
    public int selectedId = 0;
    public int selectedIndex = 0;
    public boolean loading = false;
    public int page = 1;
    public ArchiveAdapter adapter;
    public final ArrayList archiveItems = new ArrayList<>();
    public ArrayList<ArchiveItem> archives;
    public ArchiveStats stats;

    /**
     * Registered in a field initializer so it happens during construction, which AndroidX requires
     * before the fragment is created; results go to PickLauncherCallback.
     */
    public final ActivityResultLauncher pickLauncher =
            (ActivityResultLauncher) registerForActivityResult(new a_2(5), new PickLauncherCallback(this));

    // Required empty public constructor
    public ArchivePickListFragment() {
        super();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        e_2.Q(context, "아카이브_아티스트픽", "ArchivePickList");
        binding = (ArchivePickListBinding) j.h(inflater, 2131558529, container, false, null);

        return binding.y;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // With the binding dropped, updateCount can use its null check to ignore a result that
        // arrives after the view is gone.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        sortKeyList.clear();
        sortLabelList.clear();
        for (int i=0; i<sortKeys.length; i++) {
            sortKeyList.add(sortKeys[i]);
            sortLabelList.add(context.getResources().getString(sortLabelResIds[i]));
            if (sortKeys[i].equals(sortKey)) {
                binding.spinner.setText(sortLabelList.get(i));
            }
        }

        binding.spinner.setOnClickListener(new ClickDispatcher(12, this));

        repository.getPickFilters(sortKey, true).observe(getViewLifecycleOwner(), new PickListObserver(this, 0));
    }




    public final void updateCount() {
        if (binding == null) { return; }

        // Always formats with US grouping, so a total of 12345 shows as 12,345 whatever the device
        // locale.
        binding.no.setText(NumberFormat.getInstance(Locale.US).format(stats.totalCount));

        // On the first page keep at most the last 10 items
        if (page == 1) {
            int limit = Math.min(10, stats.totalCount);
            if (archiveItems.size() > limit) {
                // Removes the first size - limit items and keeps the tail. With 14 items and
                // totalCount 30, limit is 10, removed is 4, and indices 3 down to 0 are deleted.
                // Going from the high index down keeps the lower indices valid. A totalCount of 0
                // gives limit 0 and empties the list.
                int removed = archiveItems.size() - limit;
                for (int i = archiveItems.size() - limit - 1; i >= 0; i--) {
                    archiveItems.remove(i);
                }
                adapter.notifyItemRangeRemoved(0, removed);
            }
        }
        adapter.notifyDataSetChanged();
        loading = false;
    }

    public final void reloadWithFilter(int id, boolean qureyLimitClear) {
        selectedId = id;
        if (id == 0) {
            selectedIndex = 0;
        } else {
            // The scan does not stop at the first match, so the last archive with a matching
            // artistNo wins, e.g. a match at archives[2] gives selectedIndex 3; with no match,
            // selectedIndex keeps its old value.
            for (int i = 1; i <= archives.size(); i++) {
                if (id == archives.get(i - 1).artistNo) {
                    selectedIndex = i;
                }
            }
        }
        if (qureyLimitClear) {
            // When adapter is null the items are left in place and only page is reset.
            if (adapter != null) {
                int size = archiveItems.size();
                archiveItems.clear();
                adapter.notifyItemRangeRemoved(0, size);
            }
            page = 1;
        }
        loading = true;

        if (id == 0) {
            ArchiveRepository archiveRepository = repository;
            String sort = sortKey;
            // Item offset: page 3 asks for items 20 through 29.
            int offset = (page - 1) * 10;
            ApiClient client = archiveRepository.client;
            MutableLiveData liveData = new MutableLiveData();
            LiveDataCallback callback = new LiveDataCallback(liveData, 1);
            // A logged-in session sends its token; otherwise the anonymous endpoint is used, with
            // the same sort, offset and page size of 10.
            if (AppSession.isLoggedIn() && AppSession.isLoggedIn()) {
                String token = AppSession.getToken();
                ((ApiService) client.service).getPickArchivesWithToken(token, Boolean.TRUE, sort, offset, 10).x(callback);
            } else {
                ((ApiService) client.service).getPickArchives(sort, Boolean.TRUE, offset, 10).x(callback);
            }
            // A fresh LiveData is created for each call; mode 1 handles the unfiltered list and
            // mode 2 the artist list.
            liveData.observe(getViewLifecycleOwner(), new PickListObserver(this, 1));
        } else {
            ArchiveRepository archiveRepository = repository;
            int artistNo = selectedId;
            String sort = sortKey;
            int offset = (page - 1) * 10;
            ApiClient client = archiveRepository.client;
            MutableLiveData liveData = new MutableLiveData();
            LiveDataCallback callback = new LiveDataCallback(liveData, 1);
            if (AppSession.isLoggedIn() && AppSession.isLoggedIn()) {
                String token = AppSession.getToken();
                ((ApiService) client.service).getArtistPickArchivesWithToken(token, Boolean.TRUE, artistNo, sort, offset, 10).x(callback);
            } else {
                ((ApiService) client.service).getArtistPickArchives(sort, Boolean.TRUE, artistNo, offset, 10).x(callback);
            }
            liveData.observe(getViewLifecycleOwner(), new PickListObserver(this, 2));
        }
    }
}
