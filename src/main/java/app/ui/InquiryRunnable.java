/*
 * Runs one of two inquiry-screen actions against the fragment it holds, chosen by caseId at
 * construction. Case 0 opens ShopWebviewActivity on a login page through the fragment's launcher.
 * Any other value reloads the inquiry data: it requests it for the current member and rebinds the
 * fragment to the returned LiveData. Each reload replaces inquiry.inquiryLiveData, removing the
 * previous one's observers first so only the newest result feeds the fragment.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import account.AppSession;
import app.repository.ApiClientHolder;
import app.api.ApiService;
import app.dispatch3.ResponseCallback;
import app.viewmodel.AuthViewModel;
import io.zenderen.zenderen.activity.ShopWebviewActivity;
import io.zenderen.zenderen.fragment.InquiryFragment;

import java.util.Iterator;
import java.util.Map;

/**
 * Tasks for the inquiry screen: opening the login page for writing an inquiry,
 * or reloading the inquiry data.
 */
public final class InquiryRunnable implements Runnable {

    public final int caseId;
    public final InquiryFragment fragment;

    public InquiryRunnable(InquiryFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0: {
                InquiryFragment inquiry = this.fragment;
                inquiry.getClass();
                Intent intent = new Intent(inquiry.activity, (Class<?>) ShopWebviewActivity.class);
                // The address is V1_2.J() followed by a login path whose returnUrl query value is
                // percent-encoded.
                intent.putExtra("url", com.google.android.gms.internal.measurement.V1_2.J().concat("/member/login.html?returnUrl=%2Fboard%2Fconsult%2Fwrite.html%3Fboard_no%3D9"));
                // The toolbar icons are turned off for this page.
                intent.putExtra("show_toolbar_icons", false);
                inquiry.launcher.launch(intent);
                break;
            }
            default: {
                InquiryFragment inquiry = this.fragment;
                androidx.lifecycle.LiveData liveData = inquiry.inquiryLiveData;
                // On the first reload there is no earlier LiveData, so there are no observers to
                // remove.
                if (liveData != null) {
                    androidx.lifecycle.LifecycleOwner owner = inquiry.getViewLifecycleOwner();
                    liveData.removeObservers(owner);
                }
                // The refreshing flag is set before updateLoadingView, so that call sees the
                // refreshing state.
                inquiry.isRefreshing = true;
                inquiry.updateLoadingView();
                AuthViewModel authViewModel = inquiry.memberViewModel;
                Activity activity = inquiry.activity;
                String memberNo = String.valueOf(AppSession.getMemberNo());
                ApiClientHolder repository = authViewModel.authRepository;
                repository.getClass();
                androidx.lifecycle.D_2 result = new androidx.lifecycle.D_2();

                ApiService service = (ApiService) repository.api;
                // The member number is sent as its decimal string. ResponseCallback receives the
                // repository, activity, result holder and the code 15.
                service.getShopInquiryDetail(memberNo).subscribe(new ResponseCallback(repository, activity, result, 15));

                // Stored before the observer is attached, so the next reload can find this
                // LiveData and detach its observers.
                inquiry.inquiryLiveData = result;
                result.e(inquiry.getViewLifecycleOwner(), new InquiryListObserver(inquiry, 1));
                break;
            }
        }
    }
}
