/*
 * Builds the member's notification screen from two sources. The first is push records read from
 * the local database for the session's member number, kept in pushes. The second is push settings
 * fetched from the API with the session's private member value. The API result travels through a
 * ResultConsumer into a MutableLiveData, which LiveDataObserver selector 18 watches for the view's
 * lifetime; that observer is handed this fragment, which holds pushes.
 */
package io.zenderen.zenderen.fragment;

import app.session.Session;

import app.handler.TicketDaoTask;
import data.PushDao;

import app.ui.binding.FragmentMemberPushBinding;

import app.ui.BaseViewModelFragment;

import app.ui.handlers.LiveDataObserver;

import app.api.ApiService;

import app.viewmodel.AuthViewModel;

import app.repository.ApiClientHolder;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.u1_2;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.database.AppDatabase_Impl;

import java.util.List;

import app.network.ResultConsumer;

public class MemberPushFragment extends BaseViewModelFragment {
    public FragmentMemberPushBinding binding;
    /**
     * Filled in onViewCreated before the settings request starts, so it is already assigned when
     * the observer is attached.
     */
    public List pushes;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(this.activity, "알림", "MemberPush");
        this.binding = (FragmentMemberPushBinding) DataBindingUtil.inflate(inflater, (int) R.layout.fragment_member_push, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        PushDao inquiryDao = this.appController.database.getPushDao();
        Session.getInstance().getClass();
        // The result of u1_2.D, run over the push store's database with a TicketDaoTask holding
        // the session member number, is cast to List.
        this.pushes = (List) u1_2.D((AppDatabase_Impl) inquiryDao.database, true, false, new TicketDaoTask(Session.getMemberNo(), 17));
        AuthViewModel authViewModel = this.memberViewModel;
        Activity activity = this.activity;
        Session.getInstance().getClass();
        Session.getMemberEmail();
        Session.getInstance().getClass();
        String memberPrivate = Session.getMemberPrivate();
        ApiClientHolder apiClientHolder = authViewModel.authRepository;
        apiClientHolder.getClass();
        // Each view creation makes a new LiveData, and observing it with the view lifecycle owner
        // stops delivery once the view is destroyed.
        MutableLiveData liveData = new MutableLiveData();
        ((ApiService) apiClientHolder.api).getPushSettings(memberPrivate).subscribe(new ResultConsumer(6, activity, liveData));
        liveData.observe(getViewLifecycleOwner(), new LiveDataObserver(18, this));
    }
}
