/*
 * Loads the inquiry categories for the signed-in member. The request carries the session token,
 * ResultDispatcher code 7 posts the reply into a LiveData, and LiveDataObserver code 13 consumes
 * it for this fragment. The recycler binding exists only between onCreateView and onDestroyView.
 */
package io.zenderen.zenderen.fragment;

import account.AppSession;

import app.dispatch3.ResultDispatcher;

import app.ui.binding.RecyclerBinding;

import app.ui.BaseViewModelFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.e_2;

import app.ui.handlers.LiveDataObserver;
import app.repository.ApiClientHolder;

public class InquiryCategoryFragment extends BaseViewModelFragment {
    public RecyclerBinding binding;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(activity, "1:1문의_문의유형", "InquiryCategory");
        binding = RecyclerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        String accessToken = AppSession.getToken();
        ApiClientHolder repository = memberViewModel.authRepository;
        // A new LiveData is made per view and observed through the view lifecycle owner, so
        // results stop being delivered once the view is gone.
        LiveData categoryData = new MutableLiveData();
        repository.api.getInquiryCategories(accessToken)
                .enqueue(new ResultDispatcher(7, activity, categoryData));
        categoryData.observe(getViewLifecycleOwner(), new LiveDataObserver(13, this));
    }
}
