/*
 * Handles a dialog button click in one of two ways, chosen by the action value given at
 * construction. Action 0 calls LoginFragment.requestLogin on the observer's fragment. Any other
 * value dismisses the dialog and navigates from login to signup with a Bundle holding the login
 * email and an empty "ldh_user_no".
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Bundle;

import callback.NoticeCallback;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.LoginFragment;

import java.util.HashMap;

public final class EmailDialogClickListener implements NoticeCallback {
    public final int action;
    public final LoginResultObserver observer;

    public EmailDialogClickListener(LoginResultObserver loginResultObserver, int i) {
        this.action = i;
        this.observer = loginResultObserver;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                // Action 0 leaves the dialog to close on its own; it is not dismissed here.
                LoginFragment.requestLogin(this.observer.fragment);
                break;
            default:
                LoginResultObserver loginResultObserver = this.observer;
                loginResultObserver.getClass();
                // The dialog is dismissed before the email is checked, so it is already closed
                // when a null email throws below.
                dialogInterface.dismiss();
                app.navigation.NavigationController navController = IntroActivity.navigationController;
                String str = loginResultObserver.fragment.loginInfo.email;
                HashMap hashMap = new HashMap();
                if (str != null) {
                    hashMap.put("email", str);
                    // The user number is passed as an empty string, not left out.
                    hashMap.put("ldh_user_no", "");
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // Both keys were put just above, so each containsKey check is true and the
                    // Bundle always gets both strings.
                    if (hashMap.containsKey("email")) {
                        bundle.putString("email", (String) hashMap.get("email"));
                    }
                    if (hashMap.containsKey("ldh_user_no")) {
                        bundle.putString("ldh_user_no", (String) hashMap.get("ldh_user_no"));
                    }
                    navController.navigate(R.id.action_loginFragment_to_signupFragment, bundle, null);
                    break;
                } else {
                    throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                }
        }
    }
}
