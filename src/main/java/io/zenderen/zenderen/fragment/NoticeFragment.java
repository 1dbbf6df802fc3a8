/*
 * Shows the notice page in a WebView with back, forward and reload controls, and fetches the
 * notice content from the API into a holder that LiveDataObserver case 21 watches. M registers
 * this fragment as mainActivity.secondaryBackHandler and H clears it along with the binding, so
 * back presses in between reach handleBack, which walks the web history first.
 */
package io.zenderen.zenderen.fragment;

import app.ui.binding.WebContentBinding;

import app.ui.BaseViewModelFragment;

import app.analytics.SessionHelper;

import app.api.ApiService;

import app.handler.ShowTicketDao;

import parser.ParserObserver;

import app.ui.handlers.LiveDataObserver;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.D_2;

import bind.ViewBindingBase;

import app.listener.PlaybackEventListener;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.models.ProfileData;

public class NoticeFragment extends BaseViewModelFragment implements PlaybackEventListener {
    public WebContentBinding binding;

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(activity, "공지사항", "Notice");
        binding = (WebContentBinding) ViewBindingBase.inflateBinding(inflater, 2131558556, container, false, null);
        return binding.root;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        Activity activity = this.activity;
        WebContentBinding binding = this.binding;
        WebView webView = binding.webView;
        AppCompatImageView reloadButton = binding.reloadButton;
        V1_2.g0(activity, webView, binding.loadingBar, true, binding.backButton, binding.forwardButton, reloadButton);
        ShowTicketDao dao = playbackViewModel.api;
        // ParserObserver case 0 puts the parsed notice response into this holder, and the observer
        // registered below receives it.
        D_2 liveData = new D_2();
        ((ApiService) dao.apiService).getNotice().h(new ParserObserver(liveData, 0));
        liveData.e(v(), new LiveDataObserver(21, this));
    }

    @Override
    public final void H() {
        a0 = true;
        binding = null;
        // Cleared so the activity stops routing back presses to a fragment whose binding is gone.
        mainActivity.secondaryBackHandler = null;
    }

    @Override
    public final void M() {
        a0 = true;
        mainActivity.secondaryBackHandler = this;
    }

    /**
     * Goes back in the WebView's history when it can; only when there is no earlier page does it
     * ask the nav controller, and if d() returns true it posts ProfileData(true) to the playback
     * view model.
     */
    @Override
    public final void handleBack() {
        WebView webView = binding.webView;
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            if (SessionHelper.getInstance().requireNavController().d()) {
                ProfileData data = new ProfileData(true);
                playbackViewModel.setProfileValue(data);
            }
        }
    }
}
