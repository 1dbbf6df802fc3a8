/*
 * Handles the login server's replies for a LoginFragment as RxJava single results, and mode
 * decides which reply is expected. In mode 0 the reply data becomes a JSONObject, and the reply
 * leads to one of three outcomes: requestLogin, a non-cancelable notice dialog, or the login error
 * message. The dialog covers another logged-in device, an unknown email or the registered device
 * list. Other modes handle the follow-up reply, where a confirmed email goes on to signInWithEmail
 * and an unconfirmed one navigates to the join screen. Parsing errors and errors delivered to
 * onError all go to ErrorLogger.
 */
package app.ui;

import app.album.dialog.MembershipNoticeDialog;
import app.api.ApiResponse;
import app.dispatch.MultiDispatcher;
import app.log.ErrorLogger;
import app.player.ErrorCallback;
import app.task.BackgroundRunnable;

import com.google.gson.Gson;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.LoginFragment;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginResultObserver extends DisposableSingleObserver {
    public final int mode;
    public final LoginFragment fragment;

    public LoginResultObserver(LoginFragment loginFragment, int i) {
        this.mode = i;
        this.fragment = loginFragment;
    }

    @Override // io.reactivex.rxjava3.core.SingleObserver
    public final void onSuccess(Object obj) {
        switch (mode) {
            case 0: {
                ApiResponse apiResponse = (ApiResponse) obj;
                LoginFragment loginFragment = this.fragment;
                // Empties disposables and turns the loading state off before branching, on every
                // reply, including replies that end in the catch.
                loginFragment.disposables.clear();
                loginFragment.setLoadingState(false);
                try {
                    // The data object is written out by Gson and parsed again so that the org.json
                    // getters can read it. Null data becomes an empty object, on which
                    // getBoolean("use_app") throws JSONException and lands in the catch below.
                    JSONObject jsonObject = apiResponse.getData() == null ? new JSONObject() : new JSONObject(new Gson().toJson(apiResponse.getData()));
                    // When V1_2.W returns true, use_app decides between asking to log out the
                    // other device and calling requestLogin directly.
                    if (com.google.android.gms.internal.measurement.V1_2.W(apiResponse)) {
                        if (jsonObject.getBoolean("use_app")) {
                            MembershipNoticeDialog logoutDialog = new MembershipNoticeDialog(loginFragment.activity, "OTHER_DEVICE_LOGOUT", new EmailDialogClickListener(this, 0));
                            logoutDialog.setCancelable(false);
                            logoutDialog.show();
                        } else {
                            LoginFragment.requestLogin(loginFragment);
                        }
                    } else if (apiResponse.getCode().equals("02")) {
                        MembershipNoticeDialog noEmailDialog = new MembershipNoticeDialog(loginFragment.activity, "NO_EXIST_EMAIL", loginFragment.loginInfo.email, new EmailDialogClickListener(this, 1));
                        noEmailDialog.setCancelable(false);
                        noEmailDialog.show();
                    } else if (apiResponse.getCode().equals("04")) {
                        // delete picks the dialog variant: true gives
                        // REGISTERED_DEVICE_LIST_RADIO_Y and false gives
                        // REGISTERED_DEVICE_LIST_RADIO_N. The same type string is also passed to
                        // MultiDispatcher.
                        boolean deletable = jsonObject.getBoolean("delete");
                        String suffix = "N";
                        if (deletable) {
                            suffix = "Y";
                        }
                        String dialogType = "REGISTERED_DEVICE_LIST_RADIO_" + suffix;
                        MembershipNoticeDialog deviceDialog = new MembershipNoticeDialog(loginFragment.activity, dialogType, jsonObject.getString("nickname"), jsonObject.getJSONArray("list"), new MultiDispatcher(22, this, dialogType));
                        deviceDialog.setCancelable(false);
                        deviceDialog.show();
                        com.bumptech.glide.e_2.Q(loginFragment.activity, "팝업_등록기기", "PopupDevice");
                    } else {
                        // A reply that V1_2.W returns false for, with a code other than 02 or 04,
                        // shows the login error text in the fragment's message layout.
                        com.google.android.gms.internal.measurement.V1_2.j(loginFragment.activity, loginFragment.binding.messageLayout, loginFragment.binding.messageText, loginFragment.t().getString(R.string.toast_message_login_error));
                    }
                    return;
                } catch (JSONException e) {
                    String message = e.getMessage();
                    Objects.requireNonNull(message);
                    ErrorLogger.log(message);
                    return;
                }
            }
            default: {
                ApiResponse apiResponse = (ApiResponse) obj;
                LoginFragment loginFragment = this.fragment;
                // Unlike mode 0, disposables are left as they are. When V1_2.W returns false,
                // nothing happens beyond turning loading off.
                loginFragment.setLoadingState(false);
                if (com.google.android.gms.internal.measurement.V1_2.W(apiResponse)) {
                    try {
                        // Everything is read from the nested info object; a missing info,
                        // email_confirmed, no or private throws into the catch below.
                        JSONObject info = new JSONObject(new Gson().toJson(apiResponse.getData())).getJSONObject("info");
                        boolean emailConfirmed = info.getBoolean("email_confirmed");
                        AlbumInfo2 loginInfo = loginFragment.loginInfo;
                        if (emailConfirmed) {
                            // Passes the entered email, lastEmail, the member number and private
                            // key, with a BackgroundRunnable and an ErrorCallback as callbacks.
                            loginFragment.memberViewModel.signInWithEmail(loginFragment.activity, loginInfo.email, loginFragment.lastEmail, info.getInt("no"), info.getString("private"), new BackgroundRunnable(9, this), new ErrorCallback(0));
                        } else {
                            String email = loginInfo.email;
                            String privateKey = info.getString("private");
                            int no = info.getInt("no");
                            // JoinFragment02Args2 takes the number between the email and the
                            // private key, and its constructor throws if either string is null.
                            IntroActivity.navigationController.c(new JoinFragment02Args2(email, no, privateKey));
                        }
                        return;
                    } catch (JSONException e) {
                        String message = e.getMessage();
                        Objects.requireNonNull(message);
                        ErrorLogger.log(message);
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override // io.reactivex.rxjava3.core.SingleObserver
    public final void onError(Throwable throwable) {
        switch (mode) {
            case 0: {
                // Falls back to toString when the throwable has no message, so ErrorLogger gets a
                // non-null string.
                String message = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
                ErrorLogger.log(message);
                return;
            }
            default: {
                String message = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
                ErrorLogger.log(message);
                return;
            }
        }
    }
}
