/*
 * Shows FAQ content in a web view with back, forward and reload controls. It fetches the FAQ list
 * through FaqListCallback into a LiveData that LiveDataObserver code 12 observes. While resumed,
 * it registers itself as the activity's secondary back handler, so back presses walk the web
 * history before leaving the screen. The handler reference is cleared again in onDestroyView.
 */
package io.zenderen.zenderen.fragment;

import app.ui.binding.WebViewBinding;

import app.ui.BaseViewModelFragment;

import app.analytics.SessionHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import app.listener.PlaybackEventListener;

import app.handler.ShowTicketDao;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import app.zenderen.parser.FaqListCallback;

import app.ui.handlers.LiveDataObserver;
import io.zenderen.zenderen.models.ProfileValue;

public class FaqFragment extends BaseViewModelFragment implements PlaybackEventListener {

    public WebViewBinding binding;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        e_2.Q(activity, "자주묻는질문", "Faq");
        binding = WebViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Clearing the handler here keeps the activity from calling handleBack on a fragment whose
        // binding is already null.
        mainActivity.secondaryBackHandler = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The handler is set again on every resume, so it is restored after another screen has
        // replaced it.
        mainActivity.secondaryBackHandler = this;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        V1_2.g0(activity, binding.webView, binding.loadingBar, true,
                binding.backButton, binding.forwardButton, binding.reloadButton);

        ShowTicketDao repository = playbackViewModel.api;
        MutableLiveData faqData = new MutableLiveData();
        repository.apiService.getFaqList().enqueue(new FaqListCallback(faqData, 0));
        faqData.observe(getViewLifecycleOwner(), new LiveDataObserver(12, this));
    }

    @Override
    public final void handleBack() {
        // Example: after following two links inside the page, two back presses go back in the page
        // and the third pops the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            // The profile value is posted only when a back-stack entry was actually popped.
            if (SessionHelper.getInstance().requireNavController().popBackStack()) {
                playbackViewModel.setProfileValue(new ProfileValue(true));
            }
        }
    }
}
