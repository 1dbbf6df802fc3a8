/*
 * Reacts to focus changes on the member profile edit fields, chosen by a field code fixed at
 * construction. Codes 1 to 3 switch between a full and a short hint depending on focus, and code 0
 * sets the nickname hint on every change. Code 4 and above validate only once focus leaves a
 * field: code 4 checks the password on the server, and any other code compares the password with
 * its confirmation locally.
 */
package app.ui;

import android.view.View;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import app.api.ApiService;
import app.viewmodel.AuthViewModel;

public final class MemberInfoFocusListener implements View.OnFocusChangeListener {
	public final int field;
	public final MemberInfoFragment fragment;

	public MemberInfoFocusListener(MemberInfoFragment memberInfoFragment, int fieldType) {
		this.field = fieldType;
		this.fragment = memberInfoFragment;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		Single request;
		Single observedRequest;
		int fieldType = this.field;
		MemberInfoFragment fragment = this.fragment;
		switch (fieldType) {
			case 0:
				fragment.binding.nicknameField.setHint(fragment.getResources().getString(R.string.renew_nickname_hint));
				return;
			case 1:
				fragment.binding.passwordField.setHint(fragment.getResources().getString(hasFocus ? R.string.signup_password_hint : R.string.signup_password_hint_short));
				return;
			case 2:
				fragment.binding.passwordConfirmField.setHint(fragment.getResources().getString(hasFocus ? R.string.signup_password_confirm_hint : R.string.signup_password_confirm_hint_short));
				return;
			case 3:
				fragment.binding.phoneField.setHint(fragment.getResources().getString(hasFocus ? R.string.signup_phone_hint : R.string.signup_phone_hint_short));
				return;
			case 4:
				fragment.getClass();
				// Runs only when the field has lost focus, holds text that is not blank after
				// trimming, and the fragment's saved flag is false; requireNonNull throws if the
				// field's text is null.
				if (!view.hasFocus() && !Objects.requireNonNull(fragment.binding.passwordField.getText()).toString().trim().isEmpty() && !fragment.saved) {
					fragment.nickname = null;
					AuthViewModel authViewModel = fragment.memberViewModel;
					String enteredPassword = fragment.binding.passwordField.getText().toString().trim();
					// Unlike the save path in MemberInfoClickListener, the mapper here uses mode 1
					// and sits before subscribeOn, and the observer uses mode 1 instead of 2.
					request = new SingleMap<>(((ApiService) authViewModel.authRepository.api).checkJoinPassword(enteredPassword), new MemberInfoResultMapper(fragment, 1)).subscribeOn(Schedulers.io());
					observedRequest = request.observeOn(AndroidSchedulers.mainThread());
					MemberInfoSaveObserver memberInfoSaveObserver = new MemberInfoSaveObserver(fragment, 1);
					observedRequest.subscribe(memberInfoSaveObserver);
					fragment.disposables.add(memberInfoSaveObserver);
					return;
				}
				return;
			default:
				fragment.getClass();
				if (!view.hasFocus() && !Objects.requireNonNull(fragment.binding.passwordConfirmField.getText()).toString().trim().isEmpty() && !fragment.saved) {
					fragment.password = null;
					// Example: password "abc1" and confirmation "abc1 " match after trimming, so
					// nothing more happens; a confirmation of "abc2" stores the mismatch message
					// in fragment.password and passes it, with the confirm field and its error
					// view, to V1_2.j.
					if (!Objects.requireNonNull(fragment.binding.passwordField.getText()).toString().trim().equals(fragment.binding.passwordConfirmField.getText().toString().trim())) {
						String mismatchMessage = fragment.getResources().getString(R.string.signup_password_diff);
						fragment.password = mismatchMessage;
						com.google.android.gms.internal.measurement.V1_2.j(fragment.activity, fragment.binding.passwordConfirmField, fragment.binding.passwordConfirmError, mismatchMessage);
						return;
					}
					return;
				}
				return;
		}
	}
}
