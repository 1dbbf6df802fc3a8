/*
 * Handles e-mail login. The constructor asks Firebase Messaging for a token. Q binds the
 * AlbumInfo2 loginInfo model, fills its e-mail from A_3 or from the stored last-login e-mail, and
 * sets listeners that are each given this fragment. requestLogin puts the button into loading
 * state through setLoadingState and subscribes LoginResultObserver to
 * memberViewModel.loginWithDevice, keeping the subscription in disposableObserver. M hides the
 * host IntroActivity's progress view and H drops the binding.
 */
package io.zenderen.zenderen.fragment;

import account.AppSession;

import app.ui.handlers.DispatchListener;
import app.ui.handlers.InputWatcher;

import app.session.PreferenceKeys;

import binding.LoginBaseBinding;
import app.ui.binding.FragmentLoginBinding;

import app.ui.LoginClickListener;
import app.ui.LoginResultObserver;
import app.ui.BaseViewModelFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b0.k;

import com.bumptech.glide.e_2;
import com.google.firebase.messaging.FirebaseMessaging;

import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LoginFragment extends BaseViewModelFragment {
    public LoginBaseBinding binding;
    public String lastEmail;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final AlbumInfo2 loginInfo = new AlbumInfo2();
    /**
     * The token request starts at construction, before any view exists; its success listener is
     * DispatchListener code 22 with this fragment.
     */
    public LoginFragment() { FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new DispatchListener(22,this)); }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        e_2.Q(activity,"로그인","Login");
        binding = (LoginBaseBinding) k.w(inflater, 2131558542, container, false, null);
        return binding.y;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        // bind the login model and request a rebind
        FragmentLoginBinding bindingImpl = (FragmentLoginBinding) binding;
        // The model is passed to F and assigned to loginInfo, dirty bit 1 is set under the
        // binding's own lock, and then a() and C() run.
        bindingImpl.F(loginInfo);
        bindingImpl.loginInfo = loginInfo;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.a();
        bindingImpl.C();
        // Arguments are optional: without them the stored email is used and every listener below
        // is still set.
        e_2.a0(binding.emailError);
        e_2.a0(binding.passwordError);
        // An e-mail in A_3 takes priority; otherwise the stored lastlogin_email is used, or ""
        // when none was stored.
        if (A_3 != null && A_3.getString("email") != null) {
            loginInfo.email = A_3.getString("email");
        }else {
            // Called before PreferenceKeys.preferences is read on the next line.
            AppSession.ensurePreferences();
            loginInfo.email = PreferenceKeys.preferences.getString("lastlogin_email", "");
        }
        binding.backButton.setOnClickListener(new LoginClickListener(this,0));
        binding.emailClearButton.setOnClickListener(new LoginClickListener(this,1));
        binding.passwordClearButton.setOnClickListener(new LoginClickListener(this,2));
        binding.emailField.addTextChangedListener(new InputWatcher(this, binding.emailField,4));
        binding.passwordField.addTextChangedListener(new InputWatcher(this, binding.passwordField,4));
        binding.joinButton.setOnClickListener(new LoginClickListener(this,3));
        binding.findPasswordButton.setOnClickListener(new LoginClickListener(this,4));
        binding.passwordToggle.setOnClickListener(new LoginClickListener(this,5));
        binding.loginButton.setOnClickListener(new LoginClickListener(this, 6));
    }

    @Override
    public final void M() {
        a0 = true;
        // The cast requires the host activity to be an IntroActivity and throws ClassCastException
        // otherwise.
        IntroActivity act  = (IntroActivity) activity;
        act.binding.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void H() {
        a0 = true;
        binding = null;
    }

    public void setLoadingState(boolean isLoading){
        // Loading disables the login button, empties its text and shows progressView; false
        // re-enables it and restores string 2132017312.
        if(isLoading){
            binding.loginButton.setEnabled(false);
            binding.loginButton.setText("");
            binding.progressView.setVisibility(View.VISIBLE);
        }else {
            binding.loginButton.setEnabled(true);
            binding.loginButton.setText(t().getString(2132017312));
            binding.progressView.setVisibility(View.GONE);
        }
    }

    public static void requestLogin(LoginFragment fragment) {
        // Loading state is set before subscribing, so the button is already disabled while the
        // request runs.
        fragment.setLoadingState(true);
        Single single = fragment.memberViewModel.loginWithDevice(fragment.loginInfo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        DisposableSingleObserver observer = new LoginResultObserver(fragment,1);
        single.subscribe(observer);
        // The observer is kept in disposableObserver, not in disposables, so H's path does not
        // reach it through the composite.
        fragment.disposableObserver = observer;
    }
}
