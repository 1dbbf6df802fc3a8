/*
 * Handles a single RxJava result for one of three fragments, picked by mode: 0 for
 * InquiryDetailFragment, 1 for MemberInfoFragment, anything else for ShopMainFragment. Each branch
 * casts target to its fragment and updates that fragment's fields and views. The refresh flag
 * means something different in each mode. In mode 0 it is passed on to the follow-up
 * LiveDataObserver2, in mode 1 it selects which success UI is shown, and in the shop mode it marks
 * a reload from the first page.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiResponse;
import app.api.ApiService;
import app.handler.MultiTypeHandler;
import app.repository.ApiClientHolder;
import account.AppSession;
import app.ui.handlers.LiveDataObserver2;
import app.log.ErrorLogger;
import app.viewmodel.AuthViewModel;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import io.zenderen.zenderen.fragment.InquiryDetailFragment;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.ShopMainFragment;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class FragmentResultObserver extends DisposableSingleObserver {
    public final int mode;
    public final BaseViewModelFragment target;
    public final boolean refresh;

    public FragmentResultObserver(BaseViewModelFragment target, boolean refresh, int mode) {
        super();
        this.mode = mode;
        this.target = target;
        this.refresh = refresh;
    }

    @Override
    public final void onError(Throwable th) {
        // Modes 0 and 1 only log and leave the fragment unchanged; only the shop mode also resets
        // its state.
        switch (this.mode) {
            case 0:
                String message = th.getMessage() != null ? th.getMessage() : th.toString();
                // A Throwable without a message is logged by its description instead.
                ErrorLogger.log(message);
                return;
            case 1:
                String errorMessage = th.getMessage() != null ? th.getMessage() : th.toString();
                ErrorLogger.log(errorMessage);
                return;
            default:
                Log.d("TAG_ZENDEREN", "onError : " + th.getMessage());
                th.printStackTrace();
                // A failed reload still marks the ranking as loaded and refreshes visibility, the
                // same closing steps a successful reload takes. isLoading is cleared whether or
                // not this was a reload.
                boolean reload = this.refresh;
                ShopMainFragment shopMainFragment = (ShopMainFragment) this.target;
                if (reload) {
                    shopMainFragment.isRankingLoaded = true;
                    shopMainFragment.updateContentVisibility();
                }
                shopMainFragment.isLoading = false;
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        boolean fullPage = false;
        switch (this.mode) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                // When T returns true, b0 receives the activity and the response is otherwise
                // ignored.
                boolean failed = V1_2.T(apiResponse);
                InquiryDetailFragment inquiryDetailFragment = (InquiryDetailFragment) this.target;
                if (failed) {
                    V1_2.b0(inquiryDetailFragment.activity);
                    return;
                } else {
                    // If W is true, a detail request follows; otherwise the upload flag is simply
                    // cleared.
                    if (V1_2.W(apiResponse)) {
                        try {
                            // master_no is read by serialising the response data back to JSON with
                            // Gson and parsing it. On failure the error is logged and the earlier
                            // masterNo is used for the request below. A JSONException with no
                            // message makes requireNonNull throw instead of logging.
                            inquiryDetailFragment.masterNo = new JSONObject(new Gson().toJson(apiResponse.getData())).getInt("master_no");
                        } catch (JSONException e) {
                            String message = e.getMessage();
                            Objects.requireNonNull(message);
                            ErrorLogger.log(message);
                        }
                        AuthViewModel authViewModel = inquiryDetailFragment.memberViewModel;
                        Activity activity = inquiryDetailFragment.activity;
                        String token = AppSession.getToken();
                        int masterNo = inquiryDetailFragment.masterNo;
                        ApiClientHolder apiClientHolder = authViewModel.authRepository;
                        // A fresh LiveData is filled asynchronously by MultiTypeHandler (kind 17)
                        // through enqueue. It is observed with the fragment's v() owner, and this
                        // observer and refresh are carried into LiveDataObserver2.
                        LiveData liveData = new MutableLiveData();
                        ((ApiService) apiClientHolder.api).getInquiryDetail(token, masterNo).enqueue(new MultiTypeHandler(apiClientHolder, activity, liveData, 17));
                        liveData.observe(inquiryDetailFragment.v(), new LiveDataObserver2(1, this, this.refresh));
                        return;
                    }
                    // A refused message (an empty text) ends this upload, so the next one is sent.
                    inquiryDetailFragment.isUploading = false;
                    return;
                }
            case 1:
                ApiResponse memberResponse = (ApiResponse) obj;
                boolean memberFailed = V1_2.T(memberResponse);
                MemberInfoFragment memberInfoFragment = (MemberInfoFragment) this.target;
                if (memberFailed) {
                    V1_2.b0(memberInfoFragment.activity);
                    return;
                }
                if (V1_2.W(memberResponse)) {
                    // With refresh true, the server message is passed to e_2.W and the send button
                    // is disabled. sendLayout is then hidden (8, GONE), verifyLayout is shown (0,
                    // VISIBLE) and codeInput takes focus with the soft keyboard requested. With
                    // refresh false, only a fixed string resource is passed on.
                    if (this.refresh) {
                        e_2.W(memberInfoFragment.activity, memberResponse.getMessage());
                        memberInfoFragment.binding.sendButton.setEnabled(false);
                        memberInfoFragment.binding.sendLayout.setVisibility(8);
                        memberInfoFragment.binding.verifyLayout.setVisibility(0);
                        memberInfoFragment.binding.codeInput.requestFocus();
                        ((InputMethodManager) memberInfoFragment.V().getSystemService("input_method")).showSoftInput(memberInfoFragment.binding.codeInput, 1);
                    } else {
                        Context context = memberInfoFragment.activity;
                        e_2.W(context, context.getResources().getString(2132018208));
                    }
                    try {
                        // The rnd value is stored in originalEmail. Unlike mode 0, a parse failure
                        // here is rethrown unchecked.
                        memberInfoFragment.originalEmail = new JSONObject(new Gson().toJson(memberResponse.getData())).getString("rnd");
                        return;
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                // When W is false, only the server message is passed on and no fragment state
                // changes.
                e_2.W(memberInfoFragment.activity, memberResponse.getMessage());
                return;
            default:
                ArrayList items = (ArrayList) obj;
                ShopMainFragment shopMainFragment = (ShopMainFragment) this.target;
                boolean reload = this.refresh;
                // On a reload the list is emptied first, so the size read next is 0 and the new
                // page starts at index 0.
                if (reload) {
                    shopMainFragment.rankingItems.clear();
                }
                int size = shopMainFragment.rankingItems.size();
                shopMainFragment.rankingItems.addAll(items);
                if (reload) {
                    // A reload calls g() on the adapter. An append calls j with the old size and
                    // the number added. An empty append calls neither.
                    shopMainFragment.rankingAdapter.g();
                } else if (!items.isEmpty()) {
                    shopMainFragment.rankingAdapter.j(size, items.size());
                }
                if (reload) {
                    shopMainFragment.isRankingLoaded = true;
                    shopMainFragment.updateContentVisibility();
                }
                // A full page of 30 items means another page may follow.
                if (items.size() == 30) {
                    fullPage = true;
                }
                // Example: 45 existing plus 30 new items calls j(45, 30), sets hasMore and
                // advances pageNumber. A page of 12 sets hasMore false and leaves pageNumber
                // alone.
                shopMainFragment.hasMore = fullPage;
                if (fullPage) {
                    shopMainFragment.pageNumber++;
                }
                shopMainFragment.isLoading = false;
                return;
        }
    }
}
