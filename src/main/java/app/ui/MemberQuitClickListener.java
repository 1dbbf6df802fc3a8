/*
 * Click handler for MemberQuitFragment whose behavior is picked by mode: go back, forward the
 * click to quitButton, or send the member deletion request. The request path passes two labels to
 * e_2.P. It then calls deleteJoin on the AuthViewModel repository's API service with fixed values,
 * UrlConstants fields, e_2.v() and the session token, and hands the result to
 * ActionResultCallback(2, frag).
 */
package app.ui;

import android.view.View;

import account.AppSession;
import app.api.ApiService;
import app.repository.ApiClientHolder;
import app.session.UrlConstants;
import app.ui.binding.ActionResultCallback;
import app.viewmodel.AuthViewModel;

import com.bumptech.glide.e_2;

import io.zenderen.zenderen.fragment.MemberQuitFragment;

public final class MemberQuitClickListener implements View.OnClickListener {

    public final int mode;
    public final MemberQuitFragment fragment;

    public MemberQuitClickListener(MemberQuitFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 leaves the screen. Mode 1 lets another view reuse quitButton's handler, so the
        // request is built in one place.
        switch (mode) {
            case 0:
                fragment.activity.onBackPressed();
                break;
            case 1:
                fragment.binding.quitButton.performClick();
                break;
            // Every mode other than 0 and 1 sends the request, and each tap here issues its own
            // call.
            default:
                MemberQuitFragment frag = fragment;
                e_2.P(frag.activity, "회원탈퇴", "회원탈퇴");
                AuthViewModel authVm = frag.memberViewModel;
                // The request names the member by the session's private token.
                String userId = AppSession.getToken();
                ApiClientHolder client = authVm.authRepository;
                String sku = UrlConstants.webUrl;
                String appType = UrlConstants.iconUrl;
                String imageUrlPrefix = UrlConstants.imageUrlPrefix;
                String videoUrlPrefix = UrlConstants.videoUrlPrefix;
                String deviceId = e_2.v();
                ((ApiService) client.apiService).deleteJoin("WAKEONE", "a", sku, appType, imageUrlPrefix, videoUrlPrefix, deviceId, userId)
                        .h(new ActionResultCallback(2, frag));
                break;
        }
    }
}
