/*
 * Handles clicks on AlbumRegisterActivity buttons, chosen by kind: 0 goes back, 1 sends an inquiry
 * report that includes the activity's serial number, and any other kind starts registration along
 * one of two paths picked by a stored preference. The member email, the token and fixed URL
 * constants from the session classes fill the report request.
 */
package app.ui.handlers;

import android.view.View;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import account.AppSession;

import app.api.ApiService;

import app.repository.ApiClientHolder;

import app.session.PreferenceKeys;
import app.session.Session;
import app.session.UrlConstants;

import app.viewmodel.AuthViewModel;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RegisterClickListener implements View.OnClickListener {

    public final int kind;
    public final AlbumRegisterActivity activity;

    public RegisterClickListener(AlbumRegisterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlbumRegisterActivity activity = this.activity;

        switch (this.kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                int i = AlbumRegisterActivity.DEFAULT_STATE;
                activity.getClass();
                e_2.P(activity, "\uc568\ubc94\ub4f1\ub85d", "\ubb38\uc758\ud558\uae30");
                // A null serialNumber is appended as the text null.
                String inquiryText = "\uc2dc\ub9ac\uc5bc\ub118\ubc84 : " + activity.serialNumber;
                Session.getInstance().getClass();
                String reportBody = V1_2.d(activity, inquiryText, Session.getMemberEmail(), UrlConstants.webUrl, "");
                AuthViewModel viewModel = activity.mainViewModel;
                Session.getInstance().getClass();
                // The same member email is read twice and sent as both account arguments of the
                // report.
                String firstAccountId = Session.getMemberEmail();
                Session.getInstance().getClass();
                String secondAccountId = Session.getMemberEmail();
                // The session token is passed as the report's last argument.
                String displayName = AppSession.getToken();
                ApiClientHolder repo = viewModel.authRepository;
                repo.getClass();
                String web_url = UrlConstants.webUrl;
                String assets_url = UrlConstants.iconUrl;
                String upload_url = UrlConstants.imageUrlPrefix;
                String upload_video_url = UrlConstants.videoUrlPrefix;
                String device_id = e_2.v();
                // The leading "WAKEONE" and "a" arguments, the URL constants and the device id
                // match the device delete request; "REPORT" and an empty string sit between the
                // two account values.
                Single single = ((ApiService) repo.apiService).sendReport("WAKEONE", "a", web_url, assets_url,
                        upload_url, upload_video_url, device_id, "REPORT", firstAccountId, "", secondAccountId,
                        reportBody, displayName)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // The report result is handled on the main thread through ActivitySingleObserver
                // kind 6. Storing the observer as activity.pendingObserver replaces any earlier one.
                ActivitySingleObserver observer = new ActivitySingleObserver(activity, 6);
                single.subscribe(observer);
                activity.pendingObserver = observer;
                return;
            default:
                int i2 = AlbumRegisterActivity.DEFAULT_STATE;
                activity.getClass();

                Session.getInstance().getClass();
                Session.getPrefsManager();
                // When the stored IS_IGNORED_ALBUMREGISTER flag is true,
                // checkAgreementThenRegister runs; when it is false or was never stored,
                // requestRegister runs.
                if (PreferenceKeys.prefs.getBoolean("IS_IGNORED_ALBUMREGISTER", false)) {
                    activity.checkAgreementThenRegister();
                } else {
                    activity.requestRegister();
                }
                return;
        }
    }
}
