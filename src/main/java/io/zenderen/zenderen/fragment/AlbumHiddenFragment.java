/*
 * Fragment listing hidden albums. onCreateView inflates the layout. onViewCreated requests the
 * hidden-album list with the session token and page argument 1, routes the response through a
 * ResultDispatcher into a new result object, and observes that object with a LiveDataObserver that
 * receives this fragment.
 */
package io.zenderen.zenderen.fragment;

import app.api.ApiService;
import binding.AlbumHiddenBinding;
import account.AppSession;
import app.ui.handlers.LiveDataObserver;
import network.ApiClient;
import app.ui.BaseViewModelFragment;
import app.viewmodel.ContentViewModel;
import app.dispatch3.ResultDispatcher;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;

import com.bumptech.glide.e_2;

public class AlbumHiddenFragment extends BaseViewModelFragment {
  public AlbumHiddenBinding binding;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    e_2.Q(this.activity, "숨김앨범관리", "AlbumHidden");
    binding = (AlbumHiddenBinding) DataBindingUtil.inflate(inflater, 2131558524, group, false, null);
    return binding.getRoot();
  }

  @Override
  public final void H() {
    a0 = true;
    // Released so the view tree is not held after H runs.
    binding = null;
  }

  @Override
  public final void M() {
    a0 = true;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    ContentViewModel viewModel = this.authViewModel;
    Activity activity = this.activity;
    ApiClient client = viewModel.repository;
    // A fresh result object per call, so each onViewCreated observes only its own request.
    C_2 result = new D_2();
    String token = AppSession.getToken();
    ((ApiService) client.service).getHiddenAlbums(token, 1).h(new ResultDispatcher(16, activity, result));
    result.e(this.v(), new LiveDataObserver(9, this));
  }
}
