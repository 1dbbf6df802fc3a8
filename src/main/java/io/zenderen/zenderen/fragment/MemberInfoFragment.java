/*
 * Lets a signed-in member edit nickname, phone, password and email, and sign out. onViewCreated
 * wires every button, focus change and text change to shared listener classes that take this
 * fragment plus a selector number, then fetches the member's info for a LiveDataObserver.
 * updateSaveButton compares the edited member with the original values. checkDuplicate and
 * sendUpdate start RxJava requests whose observer is kept in disposableObserver, and
 * showMemberInfo writes results to the status line. The static logout resets the session and
 * player state.
 */
package io.zenderen.zenderen.fragment;

import app.widget2.ViewClickDispatcher;

import app.ui.handlers.ConfirmEmailCodeRunnable;

import app.session.AppHelper;
import app.session.Session;
import app.session.UrlConstants;

import app.ui.binding.ProfileHolder;

import app.ui.PlayerBase;
import app.ui.MemberInfoClickListener;
import app.ui.MemberInfoFocusListener;
import app.ui.MemberInfoRequestObserver;
import app.ui.MemberInfoTextWatcher;
import app.ui.BaseViewModelFragment;
import app.ui.FragmentResultObserver;

import app.ui.handlers.LiveDataObserver;

import account.AppSession;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.api.ApiService;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import app.viewmodel.UserInfoViewModel;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.UserInfo;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import app.repository.ApiClientHolder;

import app.viewmodel.AuthViewModel;

public class MemberInfoFragment extends BaseViewModelFragment {
    public String userId;
    public ProfileHolder binding;
    public AlbumInfo2 member;
    /**
     * Baselines that updateSaveButton compares member's nickname and phone against; originalEmail
     * is not read in this class.
     */
    public String originalNickname, originalPhone, originalEmail;
    public String nickname, password;
    public ArrayList typeOptions = new ArrayList();
    public final ArrayList pendingRequests = new ArrayList();
    public boolean saved = false;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Steps run in this order: the session is reset and its login info cleared, each player that
     * exists is deactivated, and the screen is left with a back press.
     */
    public static void logout(MemberInfoFragment fragment) {
        Session.getInstance().getClass();
        Session.loginState = 0;
        Session.getInstance().getClass();
        Session.clearLoginInfo();
        AppController controller = fragment.appController;
        if (controller.primaryPlayer != null) {
            fragment.appController.primaryPlayer.setActive(false);
        }
        if (fragment.appController.secondaryPlayer != null) {
            fragment.appController.secondaryPlayer.setActive(false);
        }
        fragment.requireActivity().onBackPressed();
        // The container is looked up after the back press, and only a PlayerBase found there gets
        // init_play set to false.
        Fragment mediaFragmentByTag = ((AppCompatActivity) fragment.activity).getSupportFragmentManager().findFragmentById(R.id.container);
        if (mediaFragmentByTag instanceof PlayerBase) {
            ((PlayerBase) mediaFragmentByTag).playerState.put("init_play", false);
        }
        // If library info holds an item, the shared user value is rebuilt from it with 0L and the
        // flags true, false, false; with no item the user value becomes null.
        MediaItem currentItemValue = (MediaItem) fragment.videoViewModel.getLibraryInfo().getValue();
        if (currentItemValue != null) {
            UserInfoViewModel.setUserValue(new UserInfo(currentItemValue, 0L, true, false, false));
        } else {
            UserInfoViewModel.setUserValue(null);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(this.activity, "개인정보수정", "MemberInfo");
        this.binding = (ProfileHolder) DataBindingUtil.inflate(inflater, (int) R.layout.fragment_member_info, container, false);
        // Bindings in this layout follow the fragment view's lifecycle.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // All these buttons share MemberInfoClickListener and differ only by the selector number
        // passed along with this fragment.
        this.binding.backButton.setOnClickListener(new MemberInfoClickListener(this, 7));
        this.binding.changeEmailButton.setOnClickListener(new MemberInfoClickListener(this, 1));
        this.binding.changePasswordButton.setOnClickListener(new MemberInfoClickListener(this, 2));
        this.binding.changePhoneButton.setOnClickListener(new MemberInfoClickListener(this, 3));
        this.binding.nicknameInput.setOnFocusChangeListener(new MemberInfoFocusListener(this, 0));
        this.binding.newPasswordInput.setOnFocusChangeListener(new MemberInfoFocusListener(this, 1));
        this.binding.confirmPasswordInput.setOnFocusChangeListener(new MemberInfoFocusListener(this, 2));
        this.binding.phoneInput.setOnFocusChangeListener(new MemberInfoFocusListener(this, 3));
        this.binding.nicknameCheckButton.setOnClickListener(new MemberInfoClickListener(this, 4));
        this.binding.nicknameInput.addTextChangedListener(new MemberInfoTextWatcher(this, 0));
        this.binding.phoneCheckButton.setOnClickListener(new MemberInfoClickListener(this, 5));
        this.binding.emailCheckButton.setOnClickListener(new MemberInfoClickListener(this, 8));
        this.binding.emailInput.addTextChangedListener(new MemberInfoTextWatcher(this, 1));
        this.binding.authCodeButton.setOnClickListener(new ViewClickDispatcher(5, this));
        // Each of the three inputs gets a ConfirmEmailCodeRunnable bound to that same input with
        // selector 5. addTextChangedListener adds to any existing watchers rather than replacing
        // them.
        AppCompatEditText appCompatEditText = this.binding.newPasswordInput;
        appCompatEditText.addTextChangedListener(new ConfirmEmailCodeRunnable(this, appCompatEditText, 5));
        AppCompatEditText appCompatEditText2 = this.binding.confirmPasswordInput;
        appCompatEditText2.addTextChangedListener(new ConfirmEmailCodeRunnable(this, appCompatEditText2, 5));
        AppCompatEditText appCompatEditText3 = this.binding.phoneInput;
        appCompatEditText3.addTextChangedListener(new ConfirmEmailCodeRunnable(this, appCompatEditText3, 5));
        this.binding.passwordSaveButton.setOnClickListener(new MemberInfoClickListener(this, 9));
        this.binding.phoneSaveButton.setOnClickListener(new MemberInfoClickListener(this, 10));
        // setOnFocusChangeListener keeps a single listener, so these two calls replace the
        // selector 1 and 2 focus listeners set on the same inputs above.
        this.binding.newPasswordInput.setOnFocusChangeListener(new MemberInfoFocusListener(this, 4));
        this.binding.confirmPasswordInput.setOnFocusChangeListener(new MemberInfoFocusListener(this, 5));
        this.binding.changePasswordLink.setText(AppHelper.getInstance().underline(getResources().getString(R.string.change_password_label)));
        this.binding.changeEmailLink.setText(AppHelper.getInstance().underline(getResources().getString(R.string.change_email_label)));
        this.binding.changeEmailLink.setOnClickListener(new MemberInfoClickListener(this, 11));
        this.binding.changePasswordLink.setOnClickListener(new MemberInfoClickListener(this, 12));
        this.binding.saveButton.setOnClickListener(new MemberInfoClickListener(this, 0));
        // 0 is View.VISIBLE, so both change buttons start out shown.
        this.binding.changeEmailButton.setVisibility(0);
        this.binding.changePasswordButton.setVisibility(0);
        // Member info is looked up by the session email and token. The result goes to
        // LiveDataObserver selector 17 and stops being delivered when the view is destroyed.
        this.memberViewModel.authRepository.fetchMemberInfo(this.activity, Session.getInstance().getMemberEmail(), AppSession.getToken()).observe(getViewLifecycleOwner(), new LiveDataObserver(17, this));
        this.binding.logoutButton.setOnClickListener(new MemberInfoClickListener(this, 6));
    }

    /**
     * The flag passed with the save button is true when the password is non-empty and equals its
     * confirmation, or the nickname differs from originalNickname, or the phone differs from
     * originalPhone; && binds tighter than ||. For example, an empty password with only the phone
     * changed gives true, while password abc with confirmation abd and nothing else changed gives
     * false. member and its password, nickname and phone must be non-null.
     */
    public final void updateSaveButton() {
        V1_2.f(this.activity, this.binding.saveButton, !member.password.isEmpty() && this.member.password.equals(this.member.passwordConfirm) || !this.member.nickname.equals(this.originalNickname) || !this.member.phone.equals(this.originalPhone));
    }

    /**
     * Switches the email link to its sent label and reveals the status line as field : message, so
     * (Nickname, taken) shows Nickname : taken. The detail line always gets the email-sent text,
     * whatever field is passed.
     */
    public final void showMemberInfo(String changedFieldName, String message) {
        this.binding.changeEmailLink.setText(AppHelper.getInstance().underline(getResources().getString(R.string.change_email_sent_label)));
        this.binding.statusText.setVisibility(View.VISIBLE);
        this.binding.statusText.setText(String.format("%s : %s", changedFieldName, message));
        this.binding.statusDetail.setText(getResources().getString(R.string.change_email_sent_detail));
    }

    /**
     * When valid, the email code is verified on the io scheduler and the result is delivered on
     * the main thread to a MemberInfoRequestObserver that also holds the code; that observer
     * replaces disposableObserver. When not valid, no request is sent and the status line shows
     * the nickname label with code as the message.
     */
    public final void checkDuplicate(String email, String code, boolean valid) {
        if (valid) {
            MemberInfoRequestObserver memberInfoRequestObserver = new MemberInfoRequestObserver(this, code, 2);
            this.memberViewModel.verifyEmailCode(email, code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(memberInfoRequestObserver);
            this.disposableObserver = memberInfoRequestObserver;
            return;
        }
        showMemberInfo(getResources().getString(R.string.nickname_label), code);
    }

    /**
     * Sends an email-modify request carrying two fixed strings, four UrlConstants values, the
     * client info, userId and the member's email, so member must be set. The response is observed
     * on the main thread by a FragmentResultObserver given notifyResult, which then replaces any
     * earlier disposableObserver.
     */
    public final void sendUpdate(boolean notifyResult) {
        AuthViewModel viewModel = this.memberViewModel;
        String userId = this.userId;
        String email = this.member.email;
        ApiClientHolder repository = viewModel.authRepository;
        String appVersion = UrlConstants.webUrl;
        String osVersion = UrlConstants.iconUrl;
        String deviceModel = UrlConstants.imageUrlPrefix;
        String deviceId = UrlConstants.videoUrlPrefix;
        String clientInfo = e_2.v();
        Single single = ((ApiService) repository.api).sendEmailModify("WAKEONE", "a", appVersion, osVersion, deviceModel, deviceId, clientInfo, userId, email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        FragmentResultObserver fragmentResultObserver = new FragmentResultObserver(this, notifyResult, 1);
        single.subscribe(fragmentResultObserver);
        this.disposableObserver = fragmentResultObserver;
    }
}
