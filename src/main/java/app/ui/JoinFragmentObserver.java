/*
 * Receives the results of the join screen's server calls, with the kind passed at construction
 * choosing what a success means. Kind 0 re-checks the error texts held in the fragment's email,
 * password, nickname and pendingRequest fields, and when none remain it trims joinInfo and sends
 * the join request. Kind 1 handles that join reply by starting a device login. Kind 2 reacts to
 * email replies, kind 3 refreshes the password error, and any other kind refreshes the name error.
 * Kind 0 chains into kind 1 by subscribing a new kind-1 observer, and all state is shared through
 * fields of the passed JoinFragment01.
 */
package app.ui;

import app.album.dialog.MembershipNoticeDialog;
import app.api.ApiResponse;
import app.api.ApiService;
import app.dispatch.MultiDispatcher;
import app.log.ErrorLogger;
import app.session.UrlConstants;
import app.ui.handlers.ResponseObserver;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class JoinFragmentObserver extends DisposableSingleObserver {
    public final int kind;
    public final JoinFragment01 fragment;

    public JoinFragmentObserver(JoinFragment01 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Every kind logs the same way. A throwable with no message is still logged by its
        // class name.
        switch (this.kind){
            case 0:
                ErrorLogger.log(String.valueOf(throwable));
                return;
            case 1:
                ErrorLogger.log(String.valueOf(throwable));
                return;
            case 2:
                ErrorLogger.log(String.valueOf(throwable));
                return;
            case 3:
                ErrorLogger.log(String.valueOf(throwable));
                return;
            default:
                ErrorLogger.log(String.valueOf(throwable));
                return;
        }
    }

    @Override
    public final void onSuccess(Object response) {
        switch (kind){
            case 0:
                ApiResponse result = (ApiResponse)response;
                // fragment.disposables is cleared before the result is used, as it also is in
                // kinds 2, 3 and the default.
                fragment.disposables.clear();
                // A null binding skips all view updates and also the join request.
                if(fragment.binding != null){
                    if(fragment.email != null)      V1_2.j(fragment.activity, fragment.binding.emailEdit, fragment.binding.emailError, fragment.email);
                    if(fragment.password != null)   V1_2.j(fragment.activity, fragment.binding.passwordEdit, fragment.binding.passwordError, fragment.password);
                    // On a mismatch, nickname is set to the join_password_error_pw_incorrect text
                    // and passed to V1_2.j with the confirm field. That is why the guard below
                    // checks nickname for the confirm case; a match leaves nickname as it was.
                    if(!fragment.binding.passwordEdit.getText().toString().trim().equals(fragment.binding.passwordConfirmEdit.getText().toString().trim())) {
                        fragment.nickname = fragment.t().getString(R.string.join_password_error_pw_incorrect);
                        V1_2.j(fragment.activity, fragment.binding.passwordConfirmEdit, fragment.binding.passwordConfirmError, fragment.nickname);
                    }
                    if(fragment.pendingRequest != null) V1_2.j(fragment.activity, fragment.binding.nameEdit, fragment.binding.nameError, fragment.pendingRequest);
                    // The join request goes out only when all four fields are null.
                    if(fragment.email == null && fragment.password == null && fragment.nickname == null && fragment.pendingRequest == null) {
                        // The trimmed values are written back into joinInfo, so the device login
                        // in kind 1, which receives the same joinInfo, sees trimmed data. Any of
                        // these fields being null would throw here.
                        fragment.joinInfo.email = fragment.joinInfo.email.trim();
                        fragment.joinInfo.nickname = fragment.joinInfo.nickname.trim();
                        fragment.joinInfo.password = fragment.joinInfo.password.trim();
                        fragment.joinInfo.passwordConfirm = fragment.joinInfo.passwordConfirm.trim();
                        // The call is subscribed on the io scheduler and delivered on the Android
                        // main thread, where kind 1 then touches the fragment.
                        Single observable = ((ApiService) fragment.memberViewModel.authRepository.service).joinMember("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, e_2.v(), fragment.joinInfo.email, fragment.joinInfo.password, fragment.joinInfo.password, fragment.joinInfo.nickname, fragment.joinInfo.value, fragment.joinInfo.marketingAgree).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        DisposableSingleObserver disposable = new JoinFragmentObserver(fragment, 1);
                        observable.subscribe(disposable);
                        // Kept on the fragment, replacing any observer stored there earlier.
                        fragment.disposableObserver = disposable;
                    }
                }
                return;
            case 1:
                ApiResponse response2 = (ApiResponse)response;
                // When V1_2.W accepts the reply, a device login with the same joinInfo follows on
                // the same schedulers, observed by a ResponseObserver of kind 14 that holds this
                // observer. Otherwise the reply's message is passed to e_2.X.
                if(V1_2.W(response2)) {
                    Single observable = fragment.memberViewModel.loginWithDevice(fragment.joinInfo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    DisposableSingleObserver disposable = new ResponseObserver(14, this);
                    observable.subscribe(disposable);
                    fragment.disposableObserver = disposable;
                } else e_2.X(fragment.activity, response2.getMessage());
                return;
            case 2:
                ApiResponse response1 = (ApiResponse)response;
                fragment.disposables.clear();
                if(fragment.email != null) {
                    // "03": the server also reports in which other apps this email is a member
                    if(response1.getCode().equals("03")) {
                        try {
                            // The data is re-serialised with Gson so org.json can read its nested
                            // "use" object. A missing key or wrong type raises JSONException,
                            // which is logged and skips the dialog, but the lines after the try
                            // still run.
                            String data = new Gson().toJson(response1.getData());
                            JSONObject object = new JSONObject(data).getJSONObject("use");
                            // Each flag is upper-cased first, so "y" counts as "Y". Evaluation
                            // stops at the first match, so later keys need not exist then. Before
                            // a match, a missing key throws.
                            if(object.getString("use_zenderen").toUpperCase(Locale.ROOT).equals("Y") ||
                                    object.getString("use_yg").toUpperCase(Locale.ROOT).equals("Y") ||
                                    object.getString("use_jyp").toUpperCase(Locale.ROOT).equals("Y") ||
                                    object.getString("use_fnc").toUpperCase(Locale.ROOT).equals("Y") ||
                                    object.getString("use_wakeone").toUpperCase(Locale.ROOT).equals("Y") ||
                                    object.getString("use_fanding").toUpperCase(Locale.ROOT).equals("Y") ||
                                    object.getString("use_gd").toUpperCase(Locale.ROOT).equals("Y") ||
                                    object.getString("use_theblacklabel").toUpperCase(Locale.ROOT).equals("Y") ||
                                    object.getString("use_ldh").toUpperCase(Locale.ROOT).equals("Y"))
                            {
                                String email = fragment.joinInfo.email;
                                // The dispatcher is built with code 21, this observer and the
                                // email, and becomes the dialog's listener.
                                MultiDispatcher dispatcher = new MultiDispatcher(21, this, email);
                                MembershipNoticeDialog dialog = new MembershipNoticeDialog(fragment.activity);
                                dialog.state = 0;
                                dialog.context = fragment.activity;
                                dialog.noticeType = "ALREADY_MEMBER_IN_OTHER_APPS";
                                dialog.otherAppUsage = object;
                                dialog.headerText = email;
                                dialog.listener = dispatcher;
                                // setCancelable(false) keeps a back press from closing the dialog.
                                dialog.setCancelable(false);
                                dialog.show();
                            }
                        } catch (JSONException e) { ErrorLogger.log(Objects.requireNonNull(e.getMessage())); }
                    }
                    // Runs for every reply where email is non-null, whether or not the code was
                    // "03" and whether or not the dialog appeared.
                    e_2.Q(fragment.activity, "팝업_아이디중복", "PopupDevice");
                    if(fragment.binding != null) V1_2.j(fragment.activity, fragment.binding.emailEdit, fragment.binding.emailError, fragment.email);
                }
                return;
            case 3:
                ApiResponse response3 = (ApiResponse)response;
                fragment.disposables.clear();
                if(fragment.binding != null && fragment.password != null) V1_2.j(fragment.activity, fragment.binding.passwordEdit, fragment.binding.passwordError, fragment.password);
                return;
            default:
                ApiResponse response4 = (ApiResponse)response;
                fragment.disposables.clear();
                if(fragment.binding != null && fragment.pendingRequest != null) V1_2.j(fragment.activity, fragment.binding.nameEdit, fragment.binding.nameError, fragment.pendingRequest);
                return;
        }
    }
}
