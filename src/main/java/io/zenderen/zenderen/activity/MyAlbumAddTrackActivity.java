/*
 * Lets the user pick cards from two pager pages and shows a bottom bar with the combined selection
 * count. The pager fragments are looked up by the tags f0 and f1, and refreshSelectionBar reads
 * their selectedItems sets to decide bar visibility, pager padding and the count text.
 * collectUniqueTracks gathers selected cards without duplicates by cardNo. onPostResume consumes
 * the static callback and pendingAlbum pair by navigating with the album number and then clearing
 * both.
 */
package io.zenderen.zenderen.activity;

import app.analytics.SessionHelper;

import app.ui.AlbumAddTrackFragment;
import app.ui.LibraryResultCallback;
import app.ui.TagSelectFragment;

import databinding.BindingInflater;
import app.ui.binding.MyAlbumAddTrackBinding;

import app.ui.handlers.AddTrackClickListener;
import app.ui.handlers.AlbumPagerAdapter;
import app.ui.handlers.BaseAlbumActivity;
import app.ui.handlers.TabSelectedListener;

import app.ui.pager.PageChangeListener;
import app.json.ActionDispatcher;


import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.e_2;
import com.google.android.material.tabs.TabLayout;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.AlbumInfo;
import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;
import java.util.HashSet;

public class MyAlbumAddTrackActivity extends BaseAlbumActivity {

    public MyAlbumAddTrackBinding binding;

    /**
     * Album number from the launching intent; stays 0 when the myAlbumNo extra is absent.
     */
    public int myAlbumNo = 0;

    /**
     * Paired with pendingAlbum: onPostResume acts only when both are non-null and then resets
     * both, so the navigation fires once per pair.
     */
    public static LibraryResultCallback callback;

    public static AlbumInfo pendingAlbum;

    // 중복 제거 후 선택된 카드 조회
    public static void collectUniqueTracks(HashSet selectedPositions, ArrayList cardList, HashSet seenCardNos, ArrayList result) {
        // Positions at or beyond cardList.size() are skipped, and seenCardNos fills as cards are
        // taken, so passing the same set across several calls dedupes across lists. Example:
        // positions {0, 1, 4} over three cards where cards 0 and 1 both have cardNo 7 give one
        // card with cardNo 7 and skip 4; which of the two is kept follows HashSet iteration order.
        for (Integer pos : (HashSet<Integer>) selectedPositions) {
            if (pos < cardList.size()) {
                Card card = (Card) cardList.get(pos);
                int cardNo = card.cardNo;
                if (!seenCardNos.contains(cardNo)) {
                    seenCardNos.add(cardNo);
                    result.add(card);
                }
            }
        }
    }

    // 선택된 항목이 있으면 하단 바와 선택 개수를 보여준다
    public final void refreshSelectionBar() {
        // Either fragment may be absent if the pager has not created it yet; a null fragment
        // counts as having no selection.
        TagSelectFragment tagFrag = (TagSelectFragment)getSupportFragmentManager().findFragmentByTag("f0");
        AlbumAddTrackFragment recentFrag = (AlbumAddTrackFragment)getSupportFragmentManager().findFragmentByTag("f1");
        boolean selectMode = false;
        if (tagFrag != null && !tagFrag.selectedItems.isEmpty()) {
            selectMode = true;
        }

        if (recentFrag != null && !recentFrag.selectedItems.isEmpty()) {
            selectMode = true;
        }

        this.binding.clBottomBar.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        // Padding by e_2.n(this, 80) while the bar is shown keeps room at the pager's bottom; it
        // returns to 0 when nothing is selected.
        this.binding.viewPager.setPadding(0, 0, 0, selectMode ? (int)e_2.n(this, 80.0F) : 0);
        if (selectMode) {
            tagFrag = (TagSelectFragment)getSupportFragmentManager().findFragmentByTag("f0");
            recentFrag = (AlbumAddTrackFragment)getSupportFragmentManager().findFragmentByTag("f1");
            // The count sums both fragments, e.g. 2 selected on one page and 3 on the other shows
            // 5.
            int count = 0;
            if (tagFrag != null) {
                count += tagFrag.selectedItems.size();
            }

            if (recentFrag != null) {
                count += recentFrag.selectedItems.size();
            }

            this.binding.tvSelectedCount.setText(String.valueOf(count));
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myAlbumNo = getIntent().getIntExtra("myAlbumNo", 0);

        binding = (MyAlbumAddTrackBinding) BindingInflater.inflate(getLayoutInflater(), 2131558439, null, false);
        binding.clContainer.setPadding(0, e_2.G(this), 0, e_2.t(this));
        setContentView(binding.root);

        ActionDispatcher.applyWindowInsets(this, getWindow(), binding.clContainer);

        binding.btnBack.setOnClickListener(new AddTrackClickListener(this, 0));

        // Hidden at start; refreshSelectionBar shows it once something is selected.
        binding.clBottomBar.setVisibility(View.GONE);
        e_2.b0(binding.tvTitle);

        binding.btnAdd.setOnClickListener(new AddTrackClickListener(this, 1));

        TabLayout.Tab recentTab = binding.tabLayout.newTab();
        recentTab.setText("RECENT");
        binding.tabLayout.addTab(recentTab);
        TabLayout.Tab nowPlayingTab = binding.tabLayout.newTab();
        nowPlayingTab.setText("NOW PLAYING");
        binding.tabLayout.addTab(nowPlayingTab);
        binding.tabLayout.setTabTextColors(
            getColor(R.color.gray26),
            getColor(R.color.main_color)
        );
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(1, this));

        // With two pages, a limit of 2 keeps both pages' fragments alive once created, so the f0
        // and f1 lookups keep finding them.
        binding.viewPager.setOffscreenPageLimit(2);

        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);    //끝을 알리는 흔들림 없애기

        binding.viewPager.registerOnPageChangeCallback(new PageChangeListener(3, this));

        AlbumPagerAdapter adapter = new AlbumPagerAdapter(fragmentManager(), new lifecycle.LifecycleHolder(getLifecycle()));
        binding.viewPager.setAdapter(adapter);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        if (callback != null && pendingAlbum != null) {
            AlbumInfo album = pendingAlbum;
            Bundle bundle = new Bundle();
            bundle.putInt("myAlbumNo", album.myAlbumNo);
            SessionHelper.getInstance().navigate(2131362964, bundle);
            callback = null;
            pendingAlbum = null;
        }
    }

}
