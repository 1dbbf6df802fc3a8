/*
 * Handles clicks on the login screen for one LoginFragment, with the kind fixed at construction
 * picking the action. Kind 0 finishes the host activity, 1 and 2 pass the email or password field
 * with its clear button to V1_2.e0, and 3 and 4 call e_2.P with the activity and two labels, then
 * navigate. Kind 5 passes the password field and its toggle to V1_2.i0, and any other kind sends
 * the login request. The login path trims and writes back the fragment's loginInfo, marks the
 * fragment as loading, and hands the reply to a LoginResultObserver whose subscription the
 * fragment's disposables hold.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import app.api.ApiService;
import app.repository.ApiClientHolder;
import app.navigation.NavigationController;
import app.session.UrlConstants;
import binding.LoginBaseBinding;
import com.google.android.gms.internal.measurement.V1_2;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.LoginFragment;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 each have their own case; every other value, such as 6, runs the login
     * request.
     */
    public final int kind;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: this.fragment.activity.finish(); break;
            case 1: {
                final LoginBaseBinding mainLayout = this.fragment.binding;
                V1_2.e0(mainLayout.emailField, mainLayout.emailClearButton);
                break;
            }
            case 2: {
                LoginBaseBinding binding0 = this.fragment.binding;
                V1_2.e0(binding0.passwordField, binding0.passwordClearButton);
                break;
            }
            case 3: {
                LoginFragment loginFragment = this.fragment;
                com.bumptech.glide.e_2.P(loginFragment.activity, "로그인", "회원가입");
                NavigationController navController = IntroActivity.navigationController;
                HashMap<String, String> parameters = new HashMap<>();
                // Both keys are put with empty strings, so the containsKey checks below always
                // pass and the destination always receives email and ldh_user_no as empty strings.
                parameters.put("email", "");
                parameters.put("ldh_user_no", "");
                Bundle bundle = new Bundle();
                if (parameters.containsKey("email")) {
                    bundle.putString("email", parameters.get("email"));
                }
                if (parameters.containsKey("ldh_user_no")) {
                    bundle.putString("ldh_user_no", parameters.get("ldh_user_no"));
                }
                navController.navigate(2131361870, bundle, null);
                break;
            }
            case 4: {
                LoginFragment loginFragment = this.fragment;
                com.bumptech.glide.e_2.P(loginFragment.activity, "로그인", "비밀번호_재설정");
                IntroActivity.navigationController.navigate(2131361872, null, null);
                break;
            }
            case 5: {
                LoginFragment _this = this.fragment;
                V1_2.i0(_this.binding.passwordField, _this.binding.passwordToggle);
                break;
            }
            default: {
                LoginFragment loginFragment = this.fragment;
                // Loading is switched on before the request goes out, and this method never
                // switches it off again.
                loginFragment.setLoadingState(true);

                com.bumptech.glide.e_2.P(loginFragment.activity, "로그인", "로그인");
                String username = loginFragment.lastEmail;
                AlbumInfo2 albumInfo2 = loginFragment.loginInfo;
                // This device's push token (lastEmail) goes with the login as memberToken.
                albumInfo2.memberToken = username;

                // The trimmed values are written back into loginInfo and also sent. email and
                // password must be non-null, because trim on null throws NullPointerException.
                albumInfo2.email = albumInfo2.email.trim();
                albumInfo2.password = albumInfo2.password.trim();

                // The repository's client is cast to ApiService, so a client of any other type
                // throws ClassCastException here.
                ApiClientHolder holder = loginFragment.memberViewModel.authRepository;
                ApiService apiService = (ApiService) holder.client;
                String str1 = UrlConstants.webUrl;
                String str2 = UrlConstants.iconUrl;
                String str3 = UrlConstants.imageUrlPrefix;
                String str4 = UrlConstants.videoUrlPrefix;
                String timestampNumber = com.bumptech.glide.e_2.v();
                String userId = albumInfo2.email;
                String password = albumInfo2.password;
                String link = UrlConstants.appLinkUrl;

                // The call runs on the RxJava io scheduler and its result arrives on the Android
                // main thread, so LoginResultObserver may touch views. The trimmed email and
                // password are sent as userId and password.
                final Single singlet = apiService.checkLogin("WAKEONE", "a", str1, str2, str3, str4, timestampNumber, userId, password, link).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                final LoginResultObserver loginResultObserver = new LoginResultObserver(loginFragment, 0);
                singlet.subscribe(loginResultObserver);
                // Adding the observer to the fragment's disposables lets the pending request be
                // disposed together with the fragment's other subscriptions.
                loginFragment.disposables.add(loginResultObserver);
                break;
            }
        }
    }
}
