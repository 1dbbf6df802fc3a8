/*
 * Fragment with a two-tab pager for one album, identified by the "album_no" argument. onCreateView
 * only inflates the binding. onViewCreated reads the album number, obtains a SharedStateViewModel,
 * builds the two tabs and the pager, wires tab and page listeners that receive this fragment, and
 * starts observing the album detail request for that number.
 */
package io.zenderen.zenderen.fragment;

import app.adapter.PlaylistPagerAdapter;
import binding.PlayerFragment;
import account.AppSession;
import app.ui.handlers.LiveDataObserver;
import app.ui.handlers.TabSelectedListener;
import app.provider.ApiClient;
import pager.PageChangeCallback;
import app.ui.BaseViewModelFragment;
import app.viewmodel.SharedStateViewModel;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;

import com.bumptech.glide.e_2;
import com.google.android.material.tabs.TabLayout;


import y8.d_2;
import y8.p_2;

public class AlbumDetailFragment extends BaseViewModelFragment {
  public PlayerFragment binding;
  /**
   * Stays 0 when no arguments were set, and that 0 is then sent to getAlbumDetail.
   */
  public int albumNo = 0;
  public SharedStateViewModel viewModel;
  public PlaylistPagerAdapter pagerAdapter;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    e_2.Q(this.activity, "앨범상세", "AlbumDetail");
    this.binding = (PlayerFragment) DataBindingUtil.inflate(inflater, 2131558521, group, false, null);
    return this.binding.getRoot();
  }

  @Override
  public final void H() {
    a0 = true;
    // Drops the binding so its view tree is not held once H runs; code touching binding after this
    // would hit null.
    this.binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    BaseBundle args = this.A_3;
    if (args != null) {
      this.albumNo = args.getInt("album_no");
    }
    d.k activity = this.U();
    c0_2 store = activity.m();
    Z_2 factory = activity.i();
    ApiClient provider = AppSession.createProvider(factory, "factory", store, factory, activity.j());
    // The key is the default ViewModelProvider prefix plus the qualified class name, so any caller
    // using the same store and the default key gets this same SharedStateViewModel instance.
    d_2 modelClass = p_2.a(SharedStateViewModel.class);
    String qualifiedName = modelClass.b();
    // Local and anonymous classes have no qualified name, so no key can be formed for them.
    if (qualifiedName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    this.viewModel = (SharedStateViewModel) provider.get(modelClass,
        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    // Tab titles come from two string resources; the first tab added gets index 0 and the second
    // index 1.
    TabLayout.Tab newTab = this.binding.tabLayout.newTab();
    newTab.setText(this.t().getString(2132017186));
    this.binding.tabLayout.addTab(newTab);
    newTab = this.binding.tabLayout.newTab();
    newTab.setText(this.t().getString(2132017187));
    this.binding.tabLayout.addTab(newTab);
    int normalColor = this.activity.getColor(2131099856);
    int selectedColor = this.activity.getColor(2131099855);
    this.binding.tabLayout.setTabTextColors(normalColor, selectedColor);
    this.binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(2, this));
    // A limit of 2 keeps neighbouring pages built instead of recreating them on each swipe.
    this.binding.viewPager.setOffscreenPageLimit(2);
    // ViewPager2's first child is its internal RecyclerView; mode 2 is View.OVER_SCROLL_NEVER,
    // which removes the overscroll glow.
    View recyclerView = this.binding.viewPager.getChildAt(0);
    recyclerView.setOverScrollMode(2);
    this.binding.viewPager.registerOnPageChangeCallback(new PageChangeCallback(5, this));
    // The request uses albumNo as read above, so the arguments must be read before this call.
    this.authViewModel.getAlbumDetail(this.activity, this.albumNo).observe(
      this.v(),
      new LiveDataObserver(8, this)
    );
  }
}
