/*
 * Handles two clicks on the inquiry screen: type 0 passes the email field and its error view to
 * V1_2.e0, and any other type submits the inquiry. Submission trims the email and content. An
 * email failing Patterns.EMAIL_ADDRESS goes to V1_2.j with an error string; otherwise a member or
 * a plain inquiry is sent. Both requests run on the io scheduler and report on the main thread to
 * an InquiryResultObserver, which is stored in the fragment's disposableObserver.
 */
package app.ui;

import android.app.Activity;
import android.util.Patterns;
import android.view.View;

import account.AppSession;
import app.api.ApiService;
import app.repository.ApiClientHolder;
import app.session.UrlConstants;
import app.ui.binding.InquiryOldBinding;
import app.ui.handlers.Assertions;
import io.zenderen.zenderen.fragment.InquiryOldFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class InquiryClickListener2 implements View.OnClickListener {
    public final int type;
    public final InquiryOldFragment fragment;

    public InquiryClickListener2(InquiryOldFragment inquiryOldFragment, int i) {
        this.type = i;
        this.fragment = inquiryOldFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                InquiryOldBinding binding = this.fragment.binding;
                com.google.android.gms.internal.measurement.V1_2.e0(binding.emailInput, binding.emailError);
                break;
            default:
                InquiryOldFragment inquiryOldFragment = this.fragment;
                com.bumptech.glide.e_2.P((Activity) inquiryOldFragment.activity, "1:1문의", "문의하기");
                // Both values are trimmed before use, so surrounding spaces neither fail the email
                // check nor reach the server.
                String strTrim = inquiryOldFragment.binding.emailInput.getText().toString().trim();
                String strTrim2 = inquiryOldFragment.binding.contentInput.getText().toString().trim();
                if (!Patterns.EMAIL_ADDRESS.matcher(strTrim).matches()) {
                    String string = inquiryOldFragment.getResources().getString(2132017592);
                    com.google.android.gms.internal.measurement.V1_2.j((Activity) inquiryOldFragment.activity, inquiryOldFragment.binding.emailInput, inquiryOldFragment.binding.emailError, string);
                } else if (inquiryOldFragment.title != null && inquiryOldFragment.content != null) {
                    // The token is sent only when the user is logged in with a valid session;
                    // otherwise null is passed in its place.
                    String str = AppSession.isLoggedIn() && Assertions.isSessionValid() ? AppSession.getToken() : null;
                    // Reached only when title and content are both non-null; this request also
                    // carries them, the email, the body and the token.
                    ApiClientHolder repository = inquiryOldFragment.memberViewModel.authRepository;
                    Single single = ((ApiService) repository.service).putMemberInquiry("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, com.bumptech.glide.e_2.v(), "INQUIRY", inquiryOldFragment.title, inquiryOldFragment.content, strTrim, strTrim2, str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    // Kind 0 marks the member request and 1 the plain one; InquiryResultObserver
                    // handles both the same way.
                    InquiryResultObserver observer = new InquiryResultObserver(inquiryOldFragment, 0);
                    single.subscribe(observer);
                    inquiryOldFragment.disposableObserver = observer;
                } else {
                    // If title or content is null, the request without them, and without a token,
                    // is sent.
                    ApiClientHolder repository = inquiryOldFragment.memberViewModel.authRepository;
                    Single single = ((ApiService) repository.service).putInquiry("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, com.bumptech.glide.e_2.v(), "INQUIRY", strTrim, strTrim2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    InquiryResultObserver observer = new InquiryResultObserver(inquiryOldFragment, 1);
                    single.subscribe(observer);
                    inquiryOldFragment.disposableObserver = observer;
                }
                break;
        }
    }
}
