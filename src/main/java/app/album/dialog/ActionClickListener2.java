/*
 * Handles a click on a control of MembershipNoticeDialog, and actionId chooses what the click
 * does. Most ids report the click to the dialog's listener with 0. Ids 12 and 23 report 1. Id 18
 * reports the dialog's state, which RadioCheckListener sets to the chosen device number. The
 * remaining ids act directly: they dismiss the dialog, save the duplicate-content switch, click
 * the submit button, or open the privacy terms page.
 */
package app.album.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import account.AppSession;

import app.session.PreferenceKeys;
import app.session.UrlConstants;

import io.zenderen.zenderen.activity.WebviewActivity;

public final class ActionClickListener2 implements View.OnClickListener {
    public final MembershipNoticeDialog owner;
    /**
     * Fixed at construction, so each instance always runs the same branch of onClick. Any id not
     * matched below falls to the default, which reports 0.
     */
    public final int actionId;

    public ActionClickListener2(MembershipNoticeDialog owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(actionId) {
            case 0 -> owner.listener.onDialogAction(owner, 0);
            case 1 -> owner.listener.onDialogAction(owner, 0);
            case 2 -> owner.listener.onDialogAction(owner, 0);
            case 3 -> owner.listener.onDialogAction(owner, 0);
            case 4 -> owner.listener.onDialogAction(owner, 0);
            case 5 -> owner.listener.onDialogAction(owner, 0);
            case 6 -> owner.listener.onDialogAction(owner, 0);
            case 7 -> owner.listener.onDialogAction(owner, 0);
            case 8 -> owner.listener.onDialogAction(owner, 0);
            case 9 -> owner.listener.onDialogAction(owner, 0);
            case 10 -> owner.dismiss();
            case 11 -> {
                // Reads the switch at click time, saves it to shared preferences and shows the
                // matching one of two status strings. ensurePreferences runs before
                // PreferenceKeys.prefs is read.
                boolean isAllowAddDuplicateContent = owner.binding.switchAllowDuplicate.isChecked();
                AppSession.ensurePreferences();
                PreferenceKeys.prefs.edit().putBoolean("IS_ALLOW_ADD_DUPLICATE_CONTENT", isAllowAddDuplicateContent).apply();
                owner.binding.textDuplicateStatus.setText(owner.context.getResources().getString(isAllowAddDuplicateContent ? 2132017448 : 2132017447));
            }
            case 12 -> owner.listener.onDialogAction(owner, 1);
            case 13 -> owner.listener.onDialogAction(owner, 0);
            case 14 -> owner.listener.onDialogAction(owner, 0);
            case 15 -> owner.listener.onDialogAction(owner, 0);
            case 16 -> owner.listener.onDialogAction(owner, 0);
            case 17 -> owner.listener.onDialogAction(owner, 0);
            case 18 -> owner.listener.onDialogAction(owner, owner.state);
            case 19 -> owner.listener.onDialogAction(owner, 0);
            case 20 -> owner.listener.onDialogAction(owner, 0);
            // Forwards the click, so whatever listener the submit button has runs as if it had
            // been tapped.
            case 21 -> owner.binding.buttonSubmit.performClick();
            case 22 -> {
                Context context = owner.context;
                // Opens WebviewActivity with a title and a privacy-terms URL built from
                // UrlConstants values and query parameters. The close control is hidden and the
                // header is shown.
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("title", owner.context.getResources().getString(2132017830));
                intent.putExtra("url", UrlConstants.albumBaseUrl + "customer/terms?app=SAMPLELABEL&os=a&version=" + UrlConstants.webUrl + "&lang=" + UrlConstants.iconUrl + "&type=privacy");
                intent.putExtra("show_close", false);
                intent.putExtra("show_header", true);
                context.startActivity(intent);
            }
            case 23 -> owner.listener.onDialogAction(owner, 1);
            case 24 -> owner.listener.onDialogAction(owner, 0);
            case 25 -> owner.listener.onDialogAction(owner, 0);
            case 26 -> owner.listener.onDialogAction(owner, 0);
            default -> owner.listener.onDialogAction(owner, 0);
        }
    }
}
