/*
 * Handles clicks on JoinFragment02 and branches on kind. Kind 0 asks for confirmation before
 * sign-up is cancelled, kind 1 asks the server whether the fragment's email is confirmed, and
 * every other kind requests a new verification email. Each click first logs an event through e_2.P
 * with fixed labels. The two network calls subscribe on the io scheduler, deliver on the main
 * thread to a JoinSingleObserver of the matching kind, and leave that observer in
 * fragment.disposableObserver.
 */
package app.ui;

import android.view.View;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.JoinFragment02;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.api.ApiService;
import app.repository.ApiClientHolder;
import app.session.UrlConstants;
import app.ui.handlers.DialogClickListener;
import app.ui.handlers.DialogClickListener2;
import app.viewmodel.AuthViewModel;

public final class JoinClickListener2 implements View.OnClickListener {
    public final int kind;

    public final JoinFragment02 fragment;

    public JoinClickListener2(JoinFragment02 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.e_2.P(this.fragment.activity, "\uD68C\uC6D0\uAC00\uC785_02", "\uB2EB\uAE30");

                g5.b_2 builder = new g5.b_2(this.fragment.activity);
                builder.setMessage(fragment.t().getString(R.string.dialog_cancel_check_desc));
                // The confirming button gets DialogClickListener2 kind 3 with this fragment, and
                // the CANCEL button gets DialogClickListener kind 1.
                builder.h(fragment.t().getString(R.string.dialog_cancel), new DialogClickListener2(3, fragment));
                builder.f(fragment.activity.getResources().getString(R.string.CANCEL), new DialogClickListener(1));
                builder.d();
                break;
            case 1:
                com.bumptech.glide.e_2.P(fragment.activity, "\uD68C\uC6D0\uAC00\uC785_02", "\uC778\uC99D_\uC644\uB8CC");

                AuthViewModel authViewModel = fragment.memberViewModel;
                ApiClientHolder holder = authViewModel.authRepository;
                String email = fragment.email;
                ApiService apiService = (ApiService) holder.api;
                JoinSingleObserver observer = new JoinSingleObserver(fragment, 0);
                // The result reaches JoinSingleObserver kind 0, which starts sign-in once the
                // email is confirmed.
                apiService.checkEmailVerification(email)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
                // The fragment keeps only the latest subscription, so a second click replaces the
                // reference to the first observer.
                fragment.disposableObserver = observer;
                break;
            default:
                com.bumptech.glide.e_2.P(fragment.activity, "\uD68C\uC6D0\uAC00\uC785_02", "\uC778\uC99D_\uBA54\uC77C_\uB2E4\uC2DC_\uBC1B\uAE30");

                AuthViewModel authViewModel2 = fragment.memberViewModel;
                ApiClientHolder holder2 = authViewModel2.authRepository;
                String email2 = fragment.email;
                ApiService apiService2 = (ApiService) holder2.api;
                JoinSingleObserver observer2 = new JoinSingleObserver(fragment, 1);
                // The email is the last of eight arguments; the others are fixed values, the
                // UrlConstants fields and e_2.v(), and the answer goes to JoinSingleObserver kind
                // 1.
                apiService2.resendVerificationEmail("SAMPLELABEL", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, com.bumptech.glide.e_2.v(), email2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer2);
                fragment.disposableObserver = observer2;
        }
    }
}
