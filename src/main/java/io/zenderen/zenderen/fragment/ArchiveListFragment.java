/*
 * Lists the user's archives either as a vertical list or as a two-column staggered grid; both
 * adapters share the items list, and the selected tab decides which RecyclerView is shown.
 * loadPage asks the view model for entries from offset (page - 1) * 30 and hands the result to
 * ArchiveDataObserver. refreshList then shows or hides views and tells the visible adapter what
 * changed. For uploads, requestStoragePermission either launches permissionLauncher with a media
 * request or asks for READ_EXTERNAL_STORAGE. onActivityResult turns picked URIs into the extra
 * that ArchiveUploadActivity reads and starts that activity through pickMediaLauncher.
 */
package io.zenderen.zenderen.fragment;

import com.bumptech.glide.e_2;

import listeners.ArchiveDataObserver;
import listeners.ArchiveTabListener;
import listeners.PermissionResultCallback;

import adapters.ArchiveAdapter;
import adapters.ArchiveGridAdapter;

import settings.AppSettings;

import N0.i_2;

import decoration.SpacingDecoration;

import databinding.FragmentArchiveListBinding;

import fragments.ArchiveClickListener;
import fragments.ArchiveListener;
import fragments.ArchiveScrollListener;
import fragments.BaseFragment;

import app.permission.PermissionRequest;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.tabs.TabLayout;

import androidx.core.content.ContextCompat;

import app.pick.PickMediaRequest;
import app.pick.contract.AllMediaType;

import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.models.ArchiveStats;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.activity.result.ActivityResultLauncher;

import utils.UiUtils;

public class ArchiveListFragment extends BaseFragment {

    public FragmentArchiveListBinding binding;

    public ArchiveAdapter adapter;
    public ArchiveGridAdapter gridAdapter;

    public final String[] viewModeTitles = new String[] {"리스트뷰", "그리드뷰"};
    /**
     * sortKeys[i] is labelled by sortLabelIds[i]; the fill loop in onViewCreated runs a fixed 2
     * times.
     */
    public final String[] sortKeys = new String[] { "date", "like" };
    public final int[] sortLabelIds = new int[] { 2132017963, 2132017964 };
    /**
     * One tab per icon; tab 0 shows the list and tab 1 the grid.
     */
    public final int[] tabIcons = new int[] { 2131231907, 2131231910 };
    /**
     * Static, so these persist across instances. onViewCreated refills them each time it runs.
     */
    public static final ArrayList<String> sortKeyList = new ArrayList<>();
    public static final ArrayList<String> sortLabelList = new ArrayList<>();
    public final ArrayList items = new ArrayList<>();

    /**
     * Must be set before refreshList runs, since refreshList reads its total.
     */
    public ArchiveStats countInfo;

    /**
     * Starts from AppSettings.SORT_KEY; here it only picks which label textSort shows.
     */
    public String currentSort;
    public int currentTab;

    public boolean loading;
    /**
     * When true, the next page-1 refresh that trims nothing redraws the whole visible adapter and
     * clears the flag.
     */
    public boolean hasPending;
    /**
     * 1-based page number; page n covers items from index (n - 1) * 30.
     */
    public int page;

    public final ActivityResultLauncher pickMediaLauncher;
    public final ActivityResultLauncher permissionLauncher;

    public ArchiveListFragment() {
        currentSort = AppSettings.getInstance().SORT_KEY;
        currentTab = AppSettings.getInstance().SELECTED_TAB;

        loading = false;
        hasPending = false;
        page = 1;

        // Registering in the constructor meets the AndroidX rule that launchers are registered
        // before the fragment is created. pickMediaLauncher later starts ArchiveUploadActivity,
        // and its result goes to ArchiveListener(this, 1).
        pickMediaLauncher = (ActivityResultLauncher) registerForActivityResult(new g.a_2(5), new ArchiveListener(this, 1));
        permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new g.a_2(1), new ArchiveListener(this, 2));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 8000 with RESULT_OK is handled; any other result does nothing.
        if(requestCode == 8000 && resultCode == Activity.RESULT_OK) {
            List<Uri> pickedUriList = data.getParcelableArrayListExtra("extra_result_selection");

            // An empty selection does not open the upload screen.
            if(pickedUriList.size() > 0) {

                ArrayList<String> list = new ArrayList<>();

                for(Uri uri : pickedUriList) {
                    list.add(uri.toString());
                }

                Intent intent = new Intent(activity, ArchiveUploadActivity.class);
                intent.putStringArrayListExtra("list_uri", list);
                // Grants the started activity read access to the picked content URIs, which
                // ArchiveUploadActivity loads from their string form.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                pickMediaLauncher.launch(intent);
            }

        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(activity, "아카이브목록", "ArchiveList");

        binding = FragmentArchiveListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        for(int i=0; i<tabIcons.length; i++) {
            TabLayout tabLayout = binding.tabLayout;
            TabLayout.Tab tab = tabLayout.newTab();
            // set the tab icon and refresh the tab's view
            tab.setIcon(ContextCompat.getDrawable(activity, tabIcons[i]));
            tabLayout.addTab(tab);
            // getTabAt(i) is the tab just added; requireNonNull throws if that tab or its icon is
            // missing.
            Drawable icon = Objects.requireNonNull(Objects.requireNonNull(binding.tabLayout.getTabAt(i)).getIcon());
            // The tab at SELECTED_TAB gets one tint colour and every other tab gets the second.
            UiUtils.setTabIconTint(i == AppSettings.getInstance().SELECTED_TAB ? 2131099683 : 2131099831, activity, icon);
        }

        // Selecting before the listener is attached keeps this initial selection from reaching
        // ArchiveTabListener.
        binding.tabLayout.getTabAt(AppSettings.getInstance().SELECTED_TAB).select();
        binding.tabLayout.addOnTabSelectedListener(new ArchiveTabListener(3, this));

        // Child 0 of a TabLayout is its tab strip, so the dividers fall between tabs; the 1x1
        // drawable draws a 1-pixel line with 50 pixels of padding.
        LinearLayout linearLayout = (LinearLayout)binding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(activity, 2131099842));
        drawable.setSize(1, 1);
        linearLayout.setDividerPadding(50);
        linearLayout.setDividerDrawable(drawable);

        SpacingDecoration decoration = new SpacingDecoration((int)e_2.n(activity, 6.0F));
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setSpanCount(2);

        // Both adapters wrap the same items list and receive pickMediaLauncher for their upload
        // entry.
        adapter = new ArchiveAdapter(activity, items, this, viewModel.repository);
        adapter.uploadLauncher = pickMediaLauncher;
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(binding.recyclerList.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerList.setAdapter(adapter);

        gridAdapter = new ArchiveGridAdapter(activity, items, this);
        gridAdapter.uploadLauncher = pickMediaLauncher;
        binding.recyclerGrid.setLayoutManager(layoutManager);
        binding.recyclerGrid.setItemAnimator(new i_2());
        binding.recyclerGrid.setAdapter(gridAdapter);

        // Each RecyclerView gets its own ArchiveScrollListener; only the grid gets the spacing
        // decoration.
        binding.recyclerList.addOnScrollListener(new ArchiveScrollListener(this, 0));
        binding.recyclerGrid.addItemDecoration(decoration);
        binding.recyclerGrid.addOnScrollListener(new ArchiveScrollListener(this, 1));
        binding.swipeRefresh.setOnRefreshListener(new ArchiveListener(this, 0));

        binding.buttonUpload.setOnClickListener(new ArchiveClickListener(this, 0));

        // The static lists are cleared first, so a second onViewCreated does not append a second
        // pair.
        sortKeyList.clear();
        sortLabelList.clear();
        for (int i=0; i<2; i++) {
            sortKeyList.add(sortKeys[i]);
            sortLabelList.add(activity.getResources().getString(sortLabelIds[i]));

            // textSort shows the label that matches currentSort; if none matches, it keeps its
            // layout text.
            if(sortKeys[i].equals(currentSort)) {
                binding.textSort.setText(sortLabelList.get(i));
            }
        }
        binding.textSort.setOnClickListener(new ArchiveClickListener(this, 1));
        // First load of page 1, without the progress indicator.
        loadPage(false);
    }

    @Override
    public final void G() {
        a0 = true;
        binding = null;
    }

    @Override
    public final void L() {
        a0 = true;
    }

    public final void requestStoragePermission() {
        // The picker branch needs g.a_2.N(activity) to return true and Android 11 (API level R) or
        // later; in every other case the storage permission is requested through
        // PermissionRequest.
        if(g.a_2.N(activity) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PickMediaRequest request = new PickMediaRequest();
            request.mediaType = AllMediaType.INSTANCE;
            permissionLauncher.launch(request);
        } else {
            PermissionRequest permissionRequest = new PermissionRequest();
            permissionRequest.resultCallback = new PermissionResultCallback(3, this);
            permissionRequest.screenTitle = t().getString(2132017512);
            permissionRequest.permissionTitle = t().getString(2132017511);
            permissionRequest.requestMessage = t().getString(2132017871);
            permissionRequest.permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            permissionRequest.request();
        }
    }

    public final void setEmptyState(boolean notEmpty) {
        // true hides the empty layout and re-enables pull to refresh, but leaves recycler
        // visibility to the caller; refreshList sets it right afterwards.
        if(notEmpty) {
            binding.layoutEmpty.setVisibility(View.GONE);
            binding.swipeRefresh.setEnabled(true);
        } else {

            TypedValue tv = new TypedValue();
            int actionBarHeight = 0;

            if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, t().getDisplayMetrics());
            }

            // The last value passed to e_2.V is e_2.G(activity) plus the action bar height, which
            // is 0 when the theme attribute does not resolve.
            e_2.V(binding.layoutEmptyContent, 0, 0, 0, e_2.G(activity) + actionBarHeight);
            binding.textEmpty.setText(t().getString(2132017246));
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.recyclerList.setVisibility(View.GONE);
            binding.recyclerGrid.setVisibility(View.GONE);
            // Pull to refresh is disabled while nothing is listed.
            binding.swipeRefresh.setEnabled(false);
        }
    }

    public final void refreshList(boolean isUpdate) {
        // Data can arrive after G() has set binding to null, so this returns early.
        if(binding == null) return;

        currentTab = binding.tabLayout.getSelectedTabPosition();
        // Writing the tab back means a new instance opens on the same tab.
        AppSettings.getInstance().SELECTED_TAB = currentTab;
        // countInfo must be non-null here.
        setEmptyState(countInfo.total > 0);

        binding.recyclerList.setVisibility(currentTab == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerGrid.setVisibility(currentTab == 1 ? View.VISIBLE : View.GONE);

        if(page == 1) {
            binding.layoutGridHeader.setVisibility(currentTab == 1 ? View.VISIBLE : View.GONE);
            // With isUpdate true, page 1 only sets visibility and notifies no adapter.
            if(!isUpdate) {
                // Example: with total 100 and 50 items, rm is 30 and pos is 20. The loop removes
                // indices 19 down to 0, so the last 30 items remain, and the visible adapter is
                // told 20 items were removed from position 0. With total 12 and 12 items, nothing
                // is removed.
                int rm = Math.min(30, countInfo.total);
                int pos = items.size() - rm;

                if (items.size() > rm) {
                    // Removing from the highest index down keeps the lower indices valid during
                    // the loop.
                    for (int i = items.size() - rm - 1; i >= 0; i--) {
                        items.remove(i);
                    }

                    switch (currentTab) {
                        case 0:
                            adapter.notifyItemRangeRemoved(0, pos);
                            break;
                        case 1:
                            gridAdapter.notifyItemRangeRemoved(0, pos);
                            break;
                    }
                } else {
                    // Nothing was trimmed, so only a pending change triggers a full redraw.
                    if (hasPending) {
                        hasPending = false;

                        switch (currentTab) {
                            case 0:
                                adapter.notifyDataSetChanged();
                                break;
                            case 1:
                                gridAdapter.notifyDataSetChanged();
                                break;
                        }
                    }
                }
            }
        } else {
            // On later pages everything past (page - 1) * 30 is reported as new: page 3 with 75
            // items inserts 15 at position 60.
            switch (currentTab) {
                case 0:
                    adapter.notifyItemRangeInserted((page- 1) * 30, items.size() - ((page - 1) * 30));
                    break;
                case 1:
                    gridAdapter.notifyItemRangeInserted((page- 1) * 30, items.size() - ((page - 1) * 30));
                    break;
            }
        }

    }

    public final void loadPage(boolean isUpdate) {
        loading = true;

        if(isUpdate) {
            // The progress bar is shown only for updates, not for the first load.
            binding.progressLoading.setVisibility(View.VISIBLE);
        }

        // The offset is (page - 1) * 30, so 0 for page 1 and 60 for page 3; the sort key is read
        // from AppSettings rather than from currentSort.
        viewModel.loadPage((page - 1) * 30, AppSettings.getInstance().SORT_KEY).observe(u(), new ArchiveDataObserver(this, isUpdate, 1));
    }
}
