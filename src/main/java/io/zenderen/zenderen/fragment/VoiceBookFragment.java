/*
 * Builds a screen for one book, identified by the "artistNo" argument, with a header, an ALL/SAVED
 * tab pair and a three-column grid of items. onCreateView inflates the binding and fills the
 * static label lists. onViewCreated sets up the tabs and calls loadVoiceBook. loadVoiceBook
 * compares the requested book, tab and view mode against the fields that record the last request,
 * then either starts an API call observed through a fresh LiveData or redraws from the cached
 * voiceBookInfo and items via showCachedContent. The binding is only valid between onCreateView
 * and onDestroyView, so every method that touches it must run inside that window.
 */
package io.zenderen.zenderen.fragment;

import account.AppSession;

import app.player.PlayerListAdapter;

import app.ui.handlers.LiveDataObserver;
import app.ui.handlers.TabSelectedListener;

import app.session.Session;

import app.handler.MultiTypeHandler;
import data.VoiceBookLatestDao;
import X7.VoiceCardTask;

import Y7.VoiceBookBinding;

import app.json.JsonParser;

import app.ui.VoiceBookClickListener;
import app.ui.ArtistClickListener;
import app.ui.BaseViewModelFragment;
import app.ui.AppBarOffsetListener;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.recyclerview.widget.GridLayoutManager;

import b0.k;

import com.bumptech.glide.b_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.material.tabs.TabLayout;

import app.api.ApiService;

import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.VoiceBookResult;
import io.zenderen.zenderen.models.ArtistItem;

import java.util.ArrayList;
import java.util.Locale;

import r3.h_2;
import r3.y_2;


public class VoiceBookFragment extends BaseViewModelFragment {
    /**
     * Static, so one copy is shared by every instance; titleLabels and labelTexts stay
     * index-aligned with titleResIds and labelResIds.
     */
    public static final ArrayList<String> titleLabels = new ArrayList<>();
    public static final ArrayList<String> labelTexts = new ArrayList<>();

    public VoiceBookBinding binding;
    public ArtistItem voiceBookInfo;
    public int artistNo = 0;
    /**
     * Backing list handed to the grid adapter in showCachedContent.
     */
    public ArrayList items = new ArrayList<>();
    public final ArrayList cachedItems = new ArrayList<>();
    public boolean savedTabSelected = false;
    /**
     * Default view mode, used for the first load and sent to the API as the view parameter.
     */
    public String viewMode = "card";

    /**
     * String resource ids read pairwise with labelResIds in onCreateView, where index 0 feeds the
     * header label.
     */
    public final int[] titleResIds = {2132018156, 2132018158};
    public final int[] labelResIds = {2132018155, 2132018157};

    public boolean initialLoad = true;
    public int cachedCount = 0;
    public int cachedTotal = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(activity, "보이스북", "VoiceBook");

        // The returned root view is the binding's y field.
        binding = (VoiceBookBinding) k.w(inflater, 2131558576, container, false, null);
        binding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 2));

        // These lists are static and shared by all instances, so every view creation refills them
        // with the current language's strings.
        titleLabels.clear();
        labelTexts.clear();
        for (int i = 0; i < 2; i++) {
            titleLabels.add(activity.getResources().getString(titleResIds[i]));
            labelTexts.add(activity.getResources().getString(labelResIds[i]));
        }

        // The header starts with the first label.
        binding.headerLabel.setText(labelTexts.get(0));

        e_2.c(activity, binding.toolbar);
        return binding.y;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is destroyed means any later call to bindBookInfo,
        // loadVoiceBook or showCachedContent would fail, so callbacks must not outlive the view.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Without arguments nothing is built: no tabs are added and no load starts.
        if (getArguments() == null) {
            return;
        }

        // artistNo stays 0 until loadVoiceBook records a request, so a recreated view on the same
        // instance keeps the earlier voiceBookInfo, which the cache check in loadVoiceBook can
        // then reuse.
        if (artistNo == 0) {
            ArtistItem bookInfo = new ArtistItem();
            bookInfo.items = new ArrayList<>();
            bookInfo.artistNo = getArguments().getInt("artistNo");
            voiceBookInfo = bookInfo;
        }

        // Tabs are added in a fixed order, ALL at index 0 and SAVED at index 1, which
        // showCachedContent relies on when it picks a tab from savedTabSelected.
        TabLayout.Tab allTab = binding.tabLayout.newTab();
        allTab.setText("ALL");
        binding.tabLayout.addTab(allTab);

        TabLayout.Tab savedTab = binding.tabLayout.newTab();
        savedTab.setText("SAVED");
        binding.tabLayout.addTab(savedTab);

        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(6, this));

        // The TabLayout's first child is cast to LinearLayout so a 1x1 coloured divider, padded by
        // 50, can be drawn between the tabs.
        LinearLayout tabStrip = (LinearLayout)binding.tabLayout.getChildAt(0);
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(activity.getColor(2131099841));
        drawable.setSize(1, 1);
        tabStrip.setDividerPadding(50);
        tabStrip.setDividerDrawable(drawable);

        loadVoiceBook(viewMode, savedTabSelected, voiceBookInfo.artistNo);
    }

    public final void bindBookInfo(ArtistItem bookInfo) {
        binding.appBar.setVisibility(View.VISIBLE);
        binding.titleView.setText(bookInfo.name);

        String desc = bookInfo.description;
        // For an empty description the previous text in descView is left as it is.
        if (!desc.isEmpty()) {
            binding.descView.setText(desc);
        }

        binding.savedCountView.setText(String.format(Locale.ROOT, "%s", bookInfo.savedCount));
        binding.totalCountView.setText(String.format(Locale.ROOT, "%s", bookInfo.totalCount));

        e_2.b0(binding.progressHolder);
        // Cover image and progress are only set when at least one item is saved.
        if(bookInfo.savedCount > 0) {
            b_2.b(p()).e(this).r(bookInfo.imageUrl).g(k3.k.b).b(A3.g_2.D(new i3.g_2(new h_2(), new y_2((int) e_2.n(activity, 50f)))))
                    .b(new A3.g_2().m((int) e_2.n(activity, (float) 100), (int) e_2.n(activity, (float) 100))).J(binding.coverImage);
            // Integer arithmetic: with 3 saved of 12 total, 3*100/12 is 25, so the progress is 75.
            int progress = 100 - (bookInfo.savedCount * 100 / bookInfo.totalCount);
            binding.progressBar.setProgress(progress);
        }

        binding.playButton.setOnClickListener(new VoiceBookClickListener(this, 0));
        binding.albumCard.setOnClickListener(new ArtistClickListener(bookInfo, 0));
        binding.playAllButton.setOnClickListener(new VoiceBookClickListener(this, 1));
        binding.shuffleButton.setOnClickListener(new VoiceBookClickListener(this, 2));
    }

    public final void loadVoiceBook(String view, boolean savedTab, int bookId) {
        VoiceBookLatestDao dao = appController.database.getVoiceBookLatestDao();
        String memberEmail = Session.getInstance().getMemberEmail();
        // Runs a VoiceCardTask on the database for the current member's email and this book before
        // the cache check.
        u1_2.D((AppDatabase_Impl) dao.database, false, true, new VoiceCardTask(memberEmail, bookId, 14));

        // Reload only when the cached book info no longer matches the request
        boolean shouldReload = voiceBookInfo.savedCount == 0
                || bookId != voiceBookInfo.artistNo
                || cachedCount != voiceBookInfo.savedCount
                || cachedTotal != voiceBookInfo.totalCount
                || savedTabSelected != savedTab
                || !viewMode.equals(view);
        if (shouldReload) {
            // The new request key is recorded before the call, so a repeat call with the same
            // arguments compares against it.
            artistNo = bookId;
            savedTabSelected = savedTab;
            viewMode = view;
            binding.recyclerView.setVisibility(View.INVISIBLE);
            binding.contentLayout.setVisibility(View.INVISIBLE);
            binding.loadingView.setVisibility(View.VISIBLE);

            // Each request gets its own parser, empty result and LiveData, and the observer is
            // tied to v().
            JsonParser parser = new JsonParser(0, null);

            C_2 liveData = new D_2();
            VoiceBookResult result = new VoiceBookResult();
            result.data = null;
            result.message = null;
            ((ApiService) profileViewModel.repository.api).loadVoiceBook(AppSession.getToken(), bookId, savedTab, view).h(new MultiTypeHandler(parser, result, liveData, 19));
            liveData.e(v(), new LiveDataObserver(27, this));
        } else {
            // No network call: the stored book info and items are redrawn directly.
            showCachedContent();
        }
    }

    public final void showCachedContent() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.loadingView.setVisibility(View.GONE);

        // Index 1 is the SAVED tab and index 0 is ALL, matching the order used in onViewCreated.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(savedTabSelected ? 1 : 0), true);
        bindBookInfo(voiceBookInfo);

        // The grid adapter and layout manager are only attached when g() returns non-null;
        // otherwise the views are shown but the list is not rebound.
        if (g() != null) {
            PlayerListAdapter adapter = new PlayerListAdapter(activity, items, this);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 3));
            binding.recyclerView.setItemAnimator(new g2.h_2());
            binding.recyclerView.setAdapter(adapter);
        }
    }
}
