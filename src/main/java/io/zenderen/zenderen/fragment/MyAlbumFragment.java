/*
 * Hosts the user's albums on two pages, member albums and hidden albums, under a tab bar with one
 * tab for each. The setup method adds the two tabs, wires tab selection and page changes to their
 * listeners, and gives the pager an adapter holding a MemberAlbumFragment first and an
 * AlbumHiddenFragment second.
 */
package io.zenderen.zenderen.fragment;

import app.adapter.PlaylistPagerAdapter;

import app.ui.BaseViewModelFragment;

import binding.MyAlbumBinding;

import app.ui.handlers.TabSelectedListener;

import app.ui.pager.PageChangeListener;

import host.ActivityHost;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bind.ViewBindingBase;

import com.bumptech.glide.e_2;
import com.google.android.material.tabs.TabLayout;

import io.zenderen.zenderen.R;

public class MyAlbumFragment extends BaseViewModelFragment {
    public MyAlbumBinding binding;

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(activity, "나의앨범", "MyAlbum");
        binding = (MyAlbumBinding) ViewBindingBase.inflateBinding(inflater, 2131558548, container, false, null);
        return binding.root;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        TabLayout tabLayout = binding.tabLayout;
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(t().getString(R.string.member_albums));
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText(t().getString(R.string.album_hidden));
        tabLayout.addTab(tab);
        tabLayout.setTabTextColors(activity.getColor(R.color.darkText), activity.getColor(R.color.darkTextDisabled));
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(5, this));
        // With only two pages, a limit of 2 keeps the other page built while one is shown;
        // overscroll is then disabled on the pager's first child.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewPager.registerOnPageChangeCallback(new PageChangeListener(6, this));
        if (binding != null) {
            PlaylistPagerAdapter adapter = new PlaylistPagerAdapter(((ActivityHost) activity).fragmentManager(), new lifecycle.LifecycleHolder(getLifecycle()), 1);
            adapter.first = new MemberAlbumFragment();
            adapter.second = new AlbumHiddenFragment();
            binding.viewPager.setAdapter(adapter);
        }
    }

    @Override
    public final void H() {
        // Clearing binding stops the fragment holding on to the views.
        a0 = true;
        binding = null;
    }
}
