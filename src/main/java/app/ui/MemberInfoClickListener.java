/*
 * Dispatches clicks on the member profile edit screen by an action code fixed at construction. The
 * codes cover saving after a server password check, helper calls on the binding's field views, a
 * member type picker dialog, logout, a consent dialog and navigation to the leave-member screen.
 * The save request is subscribed on the io scheduler, observed on the Android main thread, and its
 * observer is added to the fragment's disposables so the fragment can dispose it with its other
 * subscriptions.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.album.dialog.ConsentDialog;
import app.analytics.SessionHelper;
import app.analytics.TaggedHolder;
import app.api.ApiService;
import app.dialog.AlbumInfoDialog;
import app.json.JsonParser;
import app.repository.ApiClientHolder;
import app.session.AppHelper;
import app.session.UrlConstants;
import account.AppSession;
import app.ui.binding.ProfileHolder;
import app.ui.handlers.ClickActionListener;
import app.ui.handlers.DialogDismissListener;
import app.viewmodel.AuthViewModel;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.models.MemberOption;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class MemberInfoClickListener implements View.OnClickListener {
	/**
	 * Branch codes: 0 saves, 1 to 3 and 7 pass a field and its error view to a helper, 4 opens the
	 * type picker, 5 and 8 call sendUpdate with true and false, 6 logs out, 9 and 10 pass a field
	 * and its toggle view, 11 shows consent, and any other value leaves the account.
	 */
	public final int action;
	public final MemberInfoFragment fragment;

	public MemberInfoClickListener(MemberInfoFragment memberInfoFragment, int actionType) {
		this.action = actionType;
		this.fragment = memberInfoFragment;
	}

	@Override
	public final void onClick(View view) {
		int actionType = this.action;
		MemberInfoFragment fragment = this.fragment;
		switch (actionType) {
			case 0:
				com.bumptech.glide.e_2.P(fragment.activity, "개인정보수정", "수정하기");
				// Both message fields are reset before the check; the focus listener stores a
				// password mismatch message in fragment.password, so a stale one would otherwise
				// remain.
				fragment.password = null;
				fragment.nickname = null;
				AuthViewModel authViewModel = fragment.memberViewModel;
				String enteredPassword = fragment.member.password.trim();
				// The entered password is trimmed and checked on the server;
				// MemberInfoResultMapper in mode 0 runs before observeOn, so its work stays off
				// the main thread, and only MemberInfoSaveObserver in mode 2 runs on it.
				Single request = new SingleMap<>(((ApiService) authViewModel.authRepository.api).checkJoinPassword(enteredPassword).subscribeOn(Schedulers.io()), new MemberInfoResultMapper(fragment, 0)).observeOn(AndroidSchedulers.mainThread());
				MemberInfoSaveObserver memberInfoSaveObserver = new MemberInfoSaveObserver(fragment, 2);
				request.subscribe(memberInfoSaveObserver);
				fragment.disposables.add(memberInfoSaveObserver);
				return;
			case 1:
				ProfileHolder passwordHolder = fragment.binding;
				com.google.android.gms.internal.measurement.V1_2.e0(passwordHolder.passwordField, passwordHolder.passwordError);
				return;
			case 2:
				ProfileHolder confirmHolder = fragment.binding;
				com.google.android.gms.internal.measurement.V1_2.e0(confirmHolder.passwordConfirmField, confirmHolder.passwordConfirmError);
				return;
			case 3:
				ProfileHolder phoneHolder = fragment.binding;
				com.google.android.gms.internal.measurement.V1_2.e0(phoneHolder.phoneField, phoneHolder.phoneError);
				return;
			case 4:
				AlbumInfoDialog albumInfoDialog = new AlbumInfoDialog(fragment.activity, R.style.themeFullDialog);
				albumInfoDialog.setContentView(R.layout.dialog_subscribe_option);
				albumInfoDialog.show();
				LinearLayoutCompat optionsView = (LinearLayoutCompat) albumInfoDialog.findViewById(R.id.options_view);
				TextView titleView = (TextView) albumInfoDialog.findViewById(R.id.title);
				AppCompatImageButton closeButton = (AppCompatImageButton) albumInfoDialog.findViewById(R.id.close_button);
				titleView.setText(fragment.getResources().getString(R.string.joinRequestTitle));
				titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				// One row per entry in typeOptions; a row is marked selected when its key equals
				// the member's current type, and its listener receives the row index, the dialog
				// and action 3.
				for (int optionIndex = 0; optionIndex < fragment.typeOptions.size(); optionIndex++) {
					LinearLayoutCompat optionRow = new LinearLayoutCompat(fragment.activity, null);
					AppHelper appHelper = AppHelper.getInstance();
					Activity activity = fragment.activity;
					Boolean selected = Boolean.valueOf(fragment.member.type.equals(((MemberOption) fragment.typeOptions.get(optionIndex)).getKey()));
					String label = ((MemberOption) fragment.typeOptions.get(optionIndex)).getLabel();
					appHelper.getClass();
					AppHelper.addHeader(activity, optionRow, selected, label);
					optionRow.setOnClickListener(new ClickActionListener(fragment, optionIndex, albumInfoDialog, 3));
					optionsView.addView(optionRow);
				}
				closeButton.setOnClickListener(new DialogDismissListener(9, albumInfoDialog));
				return;
			case 5:
				fragment.sendUpdate(true);
				return;
			case 6:
				com.bumptech.glide.e_2.P(fragment.activity, "개인정보수정", "로그아웃");
				AuthViewModel logoutViewModel = fragment.memberViewModel;
				// The session token and the URL constants go with the logout call, and the
				// request's h call is given a JsonParser built with code 25 and this fragment.
				String sessionId = AppSession.getToken();
				ApiClientHolder apiClientHolder = logoutViewModel.authRepository;
				apiClientHolder.getClass();
				String webUrl = UrlConstants.webUrl;
				String iconUrl = UrlConstants.iconUrl;
				String imageUrlPrefix = UrlConstants.imageUrlPrefix;
				String videoUrlPrefix = UrlConstants.videoUrlPrefix;
				String clientInfo = com.bumptech.glide.e_2.v();
				((ApiService) apiClientHolder.api).logout("WAKEONE", "a", webUrl, iconUrl, imageUrlPrefix, videoUrlPrefix, clientInfo, sessionId).h(new JsonParser(25, fragment));
				return;
			case 7:
				ProfileHolder nicknameHolder = fragment.binding;
				com.google.android.gms.internal.measurement.V1_2.e0(nicknameHolder.nicknameField, nicknameHolder.nicknameError);
				return;
			case 8:
				fragment.sendUpdate(false);
				return;
			case 9:
				ProfileHolder passwordToggleHolder = fragment.binding;
				com.google.android.gms.internal.measurement.V1_2.i0(passwordToggleHolder.passwordField, passwordToggleHolder.passwordToggle);
				return;
			case 10:
				ProfileHolder confirmToggleHolder = fragment.binding;
				com.google.android.gms.internal.measurement.V1_2.i0(confirmToggleHolder.passwordConfirmField, confirmToggleHolder.passwordConfirmToggle);
				return;
			case 11:
				fragment.getClass();
				// The dialog gets false as its third argument and a TaggedHolder with code 26
				// bound to the fragment; setCancelable(true) lets the back key dismiss it.
				ConsentDialog consentDialog = new ConsentDialog(fragment.activity, "WAKEONE", false, new TaggedHolder(26, fragment));
				consentDialog.setCancelable(true);
				consentDialog.show();
				return;
			default:
				// Every code not matched above, negative ones included, lands here and navigates
				// to leaveMember with no arguments.
				com.bumptech.glide.e_2.P(fragment.activity, "개인정보수정", "탈퇴하기");
				SessionHelper.getInstance().navigate(R.id.leaveMember, null);
				return;
		}
	}
}
