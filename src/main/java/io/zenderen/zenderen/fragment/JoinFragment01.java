/*
 * Runs the first sign-up step. Q validates the A_3 bundle into JoinFragment01Args, binds the
 * AlbumInfo2 joinInfo model to the form, and registers click, checked, focus and text listeners,
 * each given this fragment plus an integer code. updateSubmitState enables the submit button only
 * when the required fields and terms are set. checkDuplicateEmail sends the e-mail to the server
 * only when the passed view no longer has focus. Its subscription goes into disposables, which H
 * clears before dropping the binding.
 */
package io.zenderen.zenderen.fragment;

import app.ui.handlers.InputWatcher;
import app.ui.handlers.LiveDataObserver;

import app.ui.binding.SignUpFormBinding;
import app.ui.binding.BaseState;

import app.ui.JoinClickListener;
import app.ui.JoinFocusListener;
import app.ui.JoinCheckedListener;
import app.ui.JoinResponseMapper;
import app.ui.JoinFragmentObserver;
import app.ui.JoinFragment01Args;
import app.ui.BaseViewModelFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import b0.k;

import app.api.ApiService;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.models.AlbumInfo2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class JoinFragment01 extends BaseViewModelFragment {
    /**
     * Typed as BaseState, but Q casts it to SignUpFormBinding to reach the model fields, so the
     * inflated binding has to be that subclass or the cast throws ClassCastException.
     */
    public BaseState binding;
    public String nickname, email, password, pendingRequest;
    public boolean isChecking = false;
    public ArrayList checkedTerms = new ArrayList<>();
    public final ArrayList pendingTerms = new ArrayList<>();
    /**
     * Holds the duplicate-check subscriptions so H can dispose them when the view goes away.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The form model: Q stores the e-mail argument in it and binds it to the layout, and
     * updateSubmitState reads its email, password, nickname, value and passwordConfirm fields.
     */
    public final AlbumInfo2 joinInfo = new AlbumInfo2();
    public JoinFragment01() { }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        e_2.Q(activity,"회원가입_01","Join01");
        binding = (BaseState) k.w(inflater, 2131558538, container, false, null);
        return binding.y;
    }

    @Override
    public final void Q(View view,  Bundle savedInstanceState) {
        // read and validate the navigation arguments
        Bundle arguments = A_3;
        JoinFragment01Args args = new JoinFragment01Args();
        // The class loader is set before any value is read, so the bundle unparcels with the args
        // class's loader.
        arguments.setClassLoader(JoinFragment01Args.class.getClassLoader());
        // email must be present and non-null; otherwise IllegalArgumentException is thrown and the
        // rest of the setup does not run.
        if (!arguments.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String emailArg = arguments.getString("email");
        if (emailArg == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        HashMap argMap = args.values;
        argMap.put("email", emailArg);
        // ldh_user_no must be present as a key, but unlike email its value may be null and is
        // stored as it is.
        if (!arguments.containsKey("ldh_user_no")) {
            throw new IllegalArgumentException("Required argument \"ldh_user_no\" is missing and does not have an android:defaultValue");
        }
        argMap.put("ldh_user_no", arguments.getString("ldh_user_no"));
        // Only the e-mail is copied into joinInfo; ldh_user_no stays in the args map.
        joinInfo.email = args.getEmail();
        // bind the form model and request a rebind
        SignUpFormBinding bindingImpl = (SignUpFormBinding) binding;
        // The model is passed to F and also assigned to albumInfo. Dirty bit 1 is then set while
        // holding the binding's own lock, before a() and C() run.
        bindingImpl.F(joinInfo);
        bindingImpl.albumInfo = joinInfo;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.a();
        bindingImpl.C();
        // marketingAgree starts at "N" every time the view is set up.
        joinInfo.marketingAgree = "N";
        // Each listener gets this fragment and a code. The codes are separate for each listener
        // class, so JoinClickListener 1 (password clear button) and JoinCheckedListener 1 (fourth
        // agree check) are unrelated.
        binding.appBar.backButton.setOnClickListener(new JoinClickListener(this,0));
        binding.firstAgreeRow.setOnClickListener(new JoinClickListener(this,7));
        binding.firstAgreeText.setOnClickListener(new JoinClickListener(this,16));
        binding.secondAgreeRow.setOnClickListener(new JoinClickListener(this,17));
        binding.secondAgreeText.setOnClickListener(new JoinClickListener(this,18));
        binding.thirdAgreeRow.setOnClickListener(new JoinClickListener(this,19));
        binding.thirdAgreeText.setOnClickListener(new JoinClickListener(this,20));
        binding.fourthAgreeRow.setOnClickListener(new JoinClickListener(this,21));
        binding.fourthAgreeText.setOnClickListener(new JoinClickListener(this,22));
        // Each of the four agree checks gets both a checked-change listener and a click listener,
        // so one tap can reach two handlers.
        binding.firstAgreeCheck.setOnCheckedChangeListener(new JoinCheckedListener(this,3));
        binding.secondAgreeCheck.setOnCheckedChangeListener(new JoinCheckedListener(this,4));
        binding.thirdAgreeCheck.setOnCheckedChangeListener(new JoinCheckedListener(this,0));
        binding.fourthAgreeCheck.setOnCheckedChangeListener(new JoinCheckedListener(this,1));
        binding.firstAgreeCheck.setOnClickListener(new JoinClickListener(this,8));
        binding.secondAgreeCheck.setOnClickListener(new JoinClickListener(this,9));
        binding.thirdAgreeCheck.setOnClickListener(new JoinClickListener(this,10));
        binding.fourthAgreeCheck.setOnClickListener(new JoinClickListener(this,11));
        binding.allAgreeRow.setOnClickListener(new JoinClickListener(this,12));
        binding.allAgreeText.setOnClickListener(new JoinClickListener(this,13));
        binding.allAgreeCheck.setOnClickListener(new JoinClickListener(this,14));
        binding.allAgreeCheck.setOnCheckedChangeListener(new JoinCheckedListener(this,2));
        // Starts disabled; updateSubmitState at the end of Q recomputes it from the bound model.
        binding.submitButton.setEnabled(false);
        binding.emailClearButton.setOnClickListener(new JoinClickListener(this,15));
        binding.passwordClearButton.setOnClickListener(new JoinClickListener(this,1));
        binding.passwordConfirmClearButton.setOnClickListener(new JoinClickListener(this,2));
        binding.nicknameClearButton.setOnClickListener(new JoinClickListener(this,3));
        // A view holds only one focus-change listener. The later calls for passwordEdit,
        // passwordConfirmEdit and emailEdit, with codes 4, 5 and 6, therefore replace these codes
        // 0, 1 and 2. nicknameEdit's code 3 is set only once.
        binding.passwordEdit.setOnFocusChangeListener(new JoinFocusListener(this,0));
        binding.passwordConfirmEdit.setOnFocusChangeListener(new JoinFocusListener(this,1));
        binding.emailEdit.setOnFocusChangeListener(new JoinFocusListener(this,2));
        binding.countryRow.setOnClickListener(new JoinClickListener(this,4));
        // Text watchers are added, not replaced, so each of the four fields ends up with one
        // watcher in mode 3.
        binding.nicknameEdit.addTextChangedListener(new InputWatcher(this, binding.nicknameEdit,3));
        binding.passwordEdit.addTextChangedListener(new InputWatcher(this, binding.passwordEdit,3));
        binding.passwordConfirmEdit.addTextChangedListener(new InputWatcher(this, binding.passwordConfirmEdit,3));
        binding.emailEdit.addTextChangedListener(new InputWatcher(this, binding.emailEdit,3));
        binding.passwordToggle.setOnClickListener(new JoinClickListener(this,5));
        binding.passwordConfirmToggle.setOnClickListener(new JoinClickListener(this,6));
        binding.termsButton.setOnClickListener(new JoinClickListener(this,23));
        binding.privacyButton.setOnClickListener(new JoinClickListener(this,24));
        binding.nicknameEdit.setOnFocusChangeListener(new JoinFocusListener(this,3));
        binding.passwordEdit.setOnFocusChangeListener(new JoinFocusListener(this,4));
        binding.passwordConfirmEdit.setOnFocusChangeListener(new JoinFocusListener(this,5));
        binding.emailEdit.setOnFocusChangeListener(new JoinFocusListener(this,6));
        binding.submitButton.setOnClickListener(new JoinClickListener(this, 25));
        updateSubmitState();
        // The national list is observed through LiveDataObserver code 14, tied to the owner
        // returned by v().
        memberViewModel.getNationalList().observe(v(), new LiveDataObserver(14,this));
    }

    @Override
    public final void M() {
        a0 = true;
    }

    @Override
    public final void H() {
        a0 = true;
        // clear() disposes pending checks but leaves the final disposables container usable if the
        // view is created again.
        disposables.clear();
        binding = null;
    }

    public final void updateSubmitState(){
        // Example: the five strings all accepted by e_2.f0 and checks one to three ticked gives
        // true, even with the fourth check off. Any one missing item gives false.
        boolean filled = e_2.f0(joinInfo.email) && e_2.f0(joinInfo.password) && e_2.f0(joinInfo.nickname) && e_2.f0(joinInfo.value) && e_2.f0(joinInfo.passwordConfirm) && binding.firstAgreeCheck.isChecked() && binding.secondAgreeCheck.isChecked() && binding.thirdAgreeCheck.isChecked();
        V1_2.f(activity, binding.submitButton, filled);
    }

    public void checkDuplicateEmail(View view) {
        // Returns without a request while the passed view still has focus, while the e-mail text
        // is blank after trimming, or while isChecking is true. requireNonNull throws if getText()
        // returns null.
        if (view.hasFocus() || Objects.requireNonNull(binding.emailEdit.getText()).toString().trim().isEmpty() || isChecking) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the e-mail field's window token.
        imm.hideSoftInputFromWindow(binding.emailEdit.getWindowToken(), 0);
        // pendingRequest is reset before the new request is built.
        pendingRequest = null;
        // Sends the trimmed e-mail to checkNickname. The result is mapped off the main thread
        // on Schedulers.io() and observed on the Android main thread.
        Single single = new SingleMap<>(((ApiService) memberViewModel.authRepository.service).checkNickname(joinInfo.email.trim()),
                new JoinResponseMapper(this, 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The observer is both the subscriber and the Disposable added to disposables, so H can
        // cancel a check that is still in flight.
        JoinFragmentObserver observer = new JoinFragmentObserver(this, 4);
        single.subscribe(observer);
        disposables.add(observer);
    }
}
