/*
 * Click listener whose type picks one fixed action. Types 0 and 2 hide the soft keyboard, types 4
 * to 7 and any unlisted value navigate through SessionHelper, and types 8 and 9 open a terms page.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.analytics.SessionHelper;
import app.session.UrlConstants;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.activity.SelectiveCopyActivity;
import io.zenderen.zenderen.activity.TicketScanActivity;
import io.zenderen.zenderen.activity.WebviewActivity;

public final class SoftInputClickListener implements View.OnClickListener {
    public final int type;

    public SoftInputClickListener(int type) {
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // Reads the static field; the value is not used.
                int qrDefaultValue = QrScanActivity.DEFAULT_VALUE;
                // Hides the keyboard for the clicked view's window, with no flags.
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;

            case 1:
                // Reads the static field; the value is not used.
                int copyDefaultValue = SelectiveCopyActivity.DEFAULT_VALUE;
                break;

            case 2:
                // Reads the static field; the value is not used.
                int ticketDefaultValue = TicketScanActivity.DEFAULT_VALUE;
                android.content.Context context = v.getContext();
                android.view.inputmethod.InputMethodManager inputMethodManager = (android.view.inputmethod.InputMethodManager) context.getSystemService(
                        android.content.Context.INPUT_METHOD_SERVICE
                );
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;
            case 3:
                break;

            // With no break, type 4 runs type 5's code, so both open the card view.
            case 4:

            case 5:
                // Each navigation call passes no arguments.
                SessionHelper.getInstance().navigate(R.id.cardViewActivity, null);
                break;
            case 6:
                SessionHelper.getInstance().navigate(R.id.voiceCardFragment, null);
                break;
            case 7:
                SessionHelper.getInstance().navigate(R.id.voiceBookFragment, null);
                break;
            // Types 8 and 9 (the drawer's terms and privacy rows) open their pages in WebviewActivity;
            // any unlisted type opens the podcast player.
            case 8:
                openTerms(v.getContext(), R.string.agree_title, "agreement");
                break;
            case 9:
                openTerms(v.getContext(), R.string.privacy_title, "privacy");
                break;
            default:
                SessionHelper.getInstance().navigate(R.id.podcastPlayerActivity, null);
                break;
        }

    }

    /** The terms pages differ only in the type parameter, as in JoinClickListener. */
    private static void openTerms(Context context, int title, String type) {
        Intent intent = new Intent(context, WebviewActivity.class);
        // The title resource id is resolved to its string before it is added as an extra.
        intent.putExtra("title", context.getResources().getString(title));
        // The URL starts with UrlConstants.albumBaseUrl. The version comes from
        // UrlConstants.webUrl, lang from UrlConstants.iconUrl, and type picks the page.
        intent.putExtra("url", UrlConstants.albumBaseUrl + "customer/terms?app=WAKEONE&os=a&version=" + UrlConstants.webUrl + "&lang=" + UrlConstants.iconUrl + "&type=" + type);
        intent.putExtra("show_close", true);
        context.startActivity(intent);
    }

}
