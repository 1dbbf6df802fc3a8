/*
 * Handles the clicks on the first password reset screen. Kind 0 goes back, 1 passes the email
 * input and clear button to `V1_2.e0`, and any other kind sends a find-password request for the
 * entered email. The request runs as an RxJava `Single` on the IO scheduler with results delivered
 * on the Android main thread. Those results go to an `ApiResponseObserver2` that is stored on the
 * fragment.
 */
package app.ui;

import app.ui.binding.AbstractInputBinding;
import app.ui.handlers.ApiResponseObserver2;
import app.session.UrlConstants;
import app.api.ApiService;

import app.repository.ApiClientHolder;

import android.text.Editable;
import android.view.View;

import io.zenderen.zenderen.fragment.ResetPasswordFragment01;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final int kind;
    public final ResetPasswordFragment01 fragment;

    public ResetPasswordClickListener(ResetPasswordFragment01 resetPasswordFragment01, int i) {
        this.kind = i;
        this.fragment = resetPasswordFragment01;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.activity.onBackPressed();
                return;
            case 1:
                AbstractInputBinding abstractInputBinding = this.fragment.binding;
                com.google.android.gms.internal.measurement.V1_2.e0(abstractInputBinding.emailInput, abstractInputBinding.clearButton);
                return;
            default:
                ResetPasswordFragment01 resetPasswordFragment01 = this.fragment;
                com.bumptech.glide.e_2.P(resetPasswordFragment01.activity, "비밀번호_재설정_01", "인증번호_받기");
                // The email is trimmed and otherwise sent as typed, with no format check;
                // `requireNonNull` throws if the field has no `Editable`.
                Editable text = resetPasswordFragment01.binding.emailInput.getText();
                Objects.requireNonNull(text);
                String trim = text.toString().trim();
                ApiClientHolder apiClientHolder = resetPasswordFragment01.memberViewModel.authRepository;
                String webUrl = UrlConstants.webUrl;
                String iconUrl = UrlConstants.iconUrl;
                String imageUrlPrefix = UrlConstants.imageUrlPrefix;
                String videoUrlPrefix = UrlConstants.videoUrlPrefix;
                String deviceInfo = com.bumptech.glide.e_2.v();
                // Sends two fixed strings, four URL values from `UrlConstants`, device info from
                // `e_2.v()` and the email, in that order.
                Single single = ((ApiService) apiClientHolder.apiService).findPassword("WAKEONE", "a", webUrl, iconUrl, imageUrlPrefix, videoUrlPrefix, deviceInfo, trim).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                // Kind 3 of `ApiResponseObserver2` receives both the fragment and the email it was
                // sent for.
                ApiResponseObserver2 apiResponseObserver2 = new ApiResponseObserver2(3, resetPasswordFragment01, trim);
                single.subscribe(apiResponseObserver2);
                // Stored after subscribing; an observer already in `disposableObserver` is
                // replaced here without being disposed.
                resetPasswordFragment01.disposableObserver = apiResponseObserver2;
                return;
        }
    }
}
