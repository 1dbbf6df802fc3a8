/*
 * Handles the buttons of the second reset-password step. Kind 0 goes back and kind 1 acts on the
 * email field and its layout. Kind 2 asks the server to send again, and any other kind checks the
 * text typed into the input field against the stored email. Each request runs on the io scheduler
 * and delivers on the main thread. Its observer is left in the fragment's disposableObserver.
 */
package app.ui;

import app.ui.binding.FragmentResetPassword02Binding;

import android.text.Editable;
import android.view.View;

import app.api.ApiService;
import app.repository.ApiClientHolder;
import app.session.UrlConstants;
import app.ui.handlers.ApiResponseObserver2;
import app.ui.handlers.ResponseObserver;
import app.viewmodel.AuthViewModel;
import io.zenderen.zenderen.fragment.ResetPasswordFragment02;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Locale;
import java.util.Objects;

public final class ResetPassword02ClickListener implements View.OnClickListener {

    public final int kind;
    public final ResetPasswordFragment02 fragment;

    public ResetPassword02ClickListener(ResetPasswordFragment02 fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ResetPasswordFragment02 resetPasswordFragment02 = this.fragment;
        switch (i) {
            case 0 :
                resetPasswordFragment02.activity.onBackPressed();
                return;
            case 1 : {
                FragmentResetPassword02Binding resetPassword02Binding = resetPasswordFragment02.binding;
                com.google.android.gms.internal.measurement.V1_2.e0(resetPassword02Binding.emailInput, resetPassword02Binding.emailLayout);
                return;
            }
            case 2 : {
                com.bumptech.glide.e_2.P(resetPasswordFragment02.activity, "비밀번호_재설정_02", "인증번호_다시_받기");
                AuthViewModel memberViewModel = resetPasswordFragment02.memberViewModel;
                // The email comes from the fragment's field, not from the input box.
                String email = resetPasswordFragment02.email;
                ApiClientHolder authRepository = memberViewModel.authRepository;
                Single single = ((ApiService) authRepository.api).resendPassword("WAKEONE", "a", UrlConstants.webUrl,
                        UrlConstants.iconUrl, UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix,
                        com.bumptech.glide.e_2.v(), email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // ResponseObserver with kind 23 receives the resend result.
                ResponseObserver observer = new ResponseObserver(23, resetPasswordFragment02);
                single.subscribe(observer);
                resetPasswordFragment02.disposableObserver = observer;
                return;
            }
            default : {
                com.bumptech.glide.e_2.P(resetPasswordFragment02.activity, "비밀번호_재설정_02", "확인");
                Editable text = resetPasswordFragment02.binding.emailInput.getText();
                // If getText() returns null, this throws NullPointerException here instead of
                // later.
                Objects.requireNonNull(text);
                // The text is trimmed and upper-cased with Locale.ROOT, so the result does not
                // depend on the device language: " ab12 " becomes "AB12".
                String string = text.toString().trim().toUpperCase(Locale.ROOT);
                AuthViewModel memberViewModel = resetPasswordFragment02.memberViewModel;
                String email = resetPasswordFragment02.email;
                Single single = ((ApiService) memberViewModel.authRepository.api).checkPasswordKey(string, email)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // The normalized text is also passed to the observer, so the response handler has
                // the exact value that was checked.
                ApiResponseObserver2 observer = new ApiResponseObserver2(4, resetPasswordFragment02, string);
                single.subscribe(observer);
                resetPasswordFragment02.disposableObserver = observer;
            }
        }
    }
}
