package app.ui;

import android.view.View;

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
        // Modes 0 and 1 let other views reuse quitButton's handler, so the request is built in one
        // place.
        switch (mode) {
            case 0:
                fragment.binding.quitButton.performClick();
                break;
            case 1:
                fragment.binding.quitButton.performClick();
                break;
            default:
                MemberQuitFragment frag = fragment;
                e_2.P(frag.activity, "회원탈퇴", "회원탈퇴");
                AuthViewModel authVm = frag.memberViewModel;
                // frag.member must already be set when quitButton is tapped, or this dereference
                // throws.
                String userId = frag.member.memberId;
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
