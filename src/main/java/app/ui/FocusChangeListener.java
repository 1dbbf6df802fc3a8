/*
 * Routes focus changes to one of three behaviours chosen by kind, casting target to the type that
 * behaviour expects. Kind 0 fills an empty inquiry content field with generated text when it gains
 * focus and raises the soft keyboard. Kind 1 makes a TapCallback reapply its current state. Any
 * other kind records the focus flag on a TapDetector and refreshes it, and on focus loss also
 * deactivates it and clears pending.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import account.AppSession;
import app.input.TapCallback;
import app.input.TapDetector;
import app.session.PreferenceKeys;
import app.session.UrlConstants;
import app.ui.handlers.Assertions;
import io.zenderen.zenderen.fragment.InquiryOldFragment;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Selects the branch in onFocusChange; every value other than 0 and 1 falls to the TapDetector
     * branch.
     */
    public final int kind;
    /**
     * Must match kind (an InquiryOldFragment for 0, a TapCallback for 1, a TapDetector otherwise),
     * or the cast throws ClassCastException.
     */
    public final Object target;

    public FocusChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        String nickname = "";
        switch (this.kind) {
            case 0:
                InquiryOldFragment inquiryOldFragment = (InquiryOldFragment) this.target;
                // Tests the view's own focus rather than z, and fills only a field that is empty
                // after trimming, so text the user already typed is kept.
                if (view.hasFocus()) {
                    if (inquiryOldFragment.binding.contentInput.getText().toString().trim().isEmpty()) {
                        TextView textView = inquiryOldFragment.binding.contentInput;
                        Activity activity = inquiryOldFragment.activity;
                        // The resource string is used only when broken_link is non-empty, and the
                        // nickname stays empty unless the user is logged in with a valid session.
                        String strD = inquiryOldFragment.broken_link.isEmpty() ? "" : inquiryOldFragment.getResources().getString(2132017572);
                        if (AppSession.isLoggedIn() && Assertions.isSessionValid()) {
                            AppSession.ensurePreferences();
                            nickname = PreferenceKeys.prefs.getString("member_nickname", "");
                        }
                        textView.setText(com.google.android.gms.internal.measurement.V1_2.d(activity, strD, nickname, UrlConstants.webUrl, inquiryOldFragment.broken_link));
                        inquiryOldFragment.binding.contentInput.requestFocus();
                        ((InputMethodManager) inquiryOldFragment.activity.getSystemService("input_method")).showSoftInput(inquiryOldFragment.binding.contentInput, 1);
                        break;
                    }
                }
                break;
            case 1:
                ((TapCallback) this.target).applyState(((TapCallback) this.target).currentState());
                break;
            default:
                ((TapDetector) this.target).focused = z;
                ((TapDetector) this.target).refresh();
                // Losing focus also drops the active and pending state, so nothing carries over to
                // the next time focus is gained.
                if (!z) {
                    TapDetector tapDetector = (TapDetector) this.target;
                    tapDetector.setActive(false);
                    tapDetector.pending = false;
                }
                break;
        }
    }
}
