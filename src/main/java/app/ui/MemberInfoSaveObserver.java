/*
 * Drives saving the member settings form, in three modes that communicate through fields on the
 * fragment. The default mode validates the form: it shows or hides the errors for the nickname and
 * password inputs. When the fragment's nickname and password fields are both null, it sends
 * modifyMemberSettings and subscribes a mode 0 instance to the reply. Mode 0 handles that reply by
 * saving the member, closing the keyboard and showing an alert that cannot be cancelled. Mode 1
 * clears the fragment's disposables and then shows or hides the nickname message.
 */
package app.ui;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.dialog.AlertParams;
import app.api.ApiResponse;
import app.api.ApiService;
import account.AppSession;
import app.dialog.AlertDialogBuilder;
import app.log.ErrorLogger;
import app.repository.ApiClientHolder;
import app.session.PreferenceKeys;
import app.session.Session;
import app.session.UrlConstants;
import app.ui.binding.ProfileHolder;
import app.ui.handlers.DialogClickListener2;
import app.viewmodel.AuthViewModel;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.models.MemberInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class MemberInfoSaveObserver extends DisposableSingleObserver {
   public final int mode;
   public final MemberInfoFragment fragment;

   public MemberInfoSaveObserver(final MemberInfoFragment fragment, final int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onError(Throwable error) {
      // Every mode logs the error message, or the error's description when it has no message.
      switch(this.mode) {
      case 0: {
         String message = error.getMessage() != null ? error.getMessage() : error.toString();
         ErrorLogger.log(message);
         return;
      }
      case 1: {
         String message = error.getMessage() != null ? error.getMessage() : error.toString();
         ErrorLogger.log(message);
         return;
      }
      default: {
         String message = error.getMessage() != null ? error.getMessage() : error.toString();
         ErrorLogger.log(message);
         return;
      }
      }
   }

   @Override
   public final void onSuccess(Object result) {
      switch(this.mode) {
      case 0: {
         ApiResponse response = (ApiResponse) result;
         // As in the request observer, T is tested before W, and a response for which W is false
         // only gets its message shown in a toast.
         boolean needsLogin = V1_2.T(response);
         MemberInfoFragment fragment = this.fragment;
         if (needsLogin) {
            V1_2.b0(fragment.activity);
         } else if (!V1_2.W(response)) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.activity, response.getMessage(), 0).show();
         } else {
            // The default mode blanks the nickname when it equals the stored one, so the session
            // copy is saved only when a new nickname was sent.
            if (!fragment.member.nickname.isEmpty()) {
               Session.getInstance().saveMember(fragment.member);
            }

            // Each input is checked on its own because only the focused one holds the keyboard,
            // and hideSoftInputFromWindow needs that view's window token.
            InputMethodManager inputManager = (InputMethodManager) fragment.activity.getSystemService("input_method");
            if (fragment.binding.newPasswordInput.hasFocus()) {
               inputManager.hideSoftInputFromWindow(fragment.binding.newPasswordInput.getWindowToken(), 0);
            }

            if (fragment.binding.confirmPasswordInput.hasFocus()) {
               inputManager.hideSoftInputFromWindow(fragment.binding.confirmPasswordInput.getWindowToken(), 0);
            }

            if (fragment.binding.nicknameInput.hasFocus()) {
               inputManager.hideSoftInputFromWindow(fragment.binding.nicknameInput.getWindowToken(), 0);
            }

            AlertDialogBuilder builder = new AlertDialogBuilder(fragment.activity);
            String message = response.getMessage();
            AlertParams params = builder.params;
            params.message = message;
            // The positive button's listener is DialogClickListener2 with code 4 and this
            // observer. Because cancelable is set to false before show, that button is the only
            // way out of the alert.
            builder.setPositiveButton(fragment.activity.getResources().getString(2132017304), new DialogClickListener2(4, this));
            params.cancelable = false;
            builder.show();
         }

         return;
      }
      case 1: {
         MemberInfoFragment fragment = this.fragment;
         // The fragment's nickname field holds a message when it is not null; mode 1 shows it
         // beside the new password input, or hides the error view when there is none.
         fragment.disposables.clear();
         String nicknameError = fragment.nickname;
         if (nicknameError != null) {
            Activity activity = fragment.activity;
            ProfileHolder binding = fragment.binding;
            V1_2.j(activity, binding.newPasswordInput, binding.passwordError, nicknameError);
         } else if (fragment.binding != null) {
            fragment.binding.passwordError.setVisibility(View.GONE);
         }

         return;
      }
      default: {
         MemberInfoFragment fragment = this.fragment;
         String nicknameError = fragment.nickname;
         if (nicknameError != null) {
            Activity activity = fragment.activity;
            ProfileHolder binding = fragment.binding;
            V1_2.j(activity, binding.newPasswordInput, binding.passwordError, nicknameError);
         } else {
            fragment.binding.passwordError.setVisibility(View.GONE);
         }

         // requireNonNull throws if an input has no Editable. Both texts are trimmed before
         // comparing, so "abc " and "abc" count as a match.
         Editable passwordText = fragment.binding.newPasswordInput.getText();
         Objects.requireNonNull(passwordText);
         String password = passwordText.toString().trim();
         Editable confirmText = fragment.binding.confirmPasswordInput.getText();
         Objects.requireNonNull(confirmText);
         if (!password.equals(confirmText.toString().trim())) {
            // The mismatch message is also stored in fragment.password, and the check below reads
            // that field to decide whether to send.
            String mismatchError = fragment.password = fragment.t().getString(2132017603);
            Activity activity = fragment.activity;
            ProfileHolder binding = fragment.binding;
            V1_2.j(activity, binding.confirmPasswordInput, binding.passwordConfirmError, mismatchError);
         } else {
            fragment.binding.passwordConfirmError.setVisibility(View.GONE);
         }

         // Sending requires both fields to be null, so a nickname message or a password mismatch
         // stops the request here, with its error already on screen.
         if (fragment.nickname == null && fragment.password == null) {
            fragment.member.sessionKey = AppSession.getToken();
            String nickname = fragment.member.nickname;
            AppSession.ensurePreferences();
            // an unchanged nickname is not sent again
            if (nickname.equals(PreferenceKeys.prefs.getString("member_nickname", ""))) {
               fragment.member.nickname = "";
            }

            MemberInfo member = fragment.member;
            // The passwords are trimmed before sending, the same way they were trimmed for the
            // comparison above.
            member.password = member.password.trim();
            member.passwordConfirm = member.passwordConfirm.trim();
            AuthViewModel viewModel = fragment.memberViewModel;
            MemberInfo info = fragment.member;
            ApiClientHolder repository = viewModel.authRepository;
            String webUrl = UrlConstants.webUrl;
            String iconUrl = UrlConstants.iconUrl;
            String imageUrlPrefix = UrlConstants.imageUrlPrefix;
            String videoUrlPrefix = UrlConstants.videoUrlPrefix;
            String signature = e_2.v();
            // The request runs on the io scheduler and its result is delivered on the Android main
            // thread, where mode 0 touches views and shows the dialog.
            Single single = ((ApiService) repository.apiService).modifyMemberSettings("WAKEONE", "a", webUrl, iconUrl,
                  imageUrlPrefix, videoUrlPrefix, signature, info.sessionKey, info.password, info.passwordConfirm, info.nickname,
                  fragment.member.value, fragment.member.marketingAgree, fragment.member.pushAgree)
                  .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // The result goes to a mode 0 observer, which is kept as disposableObserver.
            MemberInfoSaveObserver observer = new MemberInfoSaveObserver(fragment, 0);
            single.subscribe(observer);
            fragment.disposableObserver = observer;
         }

         return;
      }
      }
   }
}
