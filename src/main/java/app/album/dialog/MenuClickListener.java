/*
 * Click handler for OptionDialog's settings-style layouts. Kinds 0 and 1 click the first and
 * second radio buttons. Kinds 2 and 3 open the agreement and privacy pages in WebviewActivity,
 * kind 4 calls onEdit, and any other value calls onDelete on the dialog's data.
 */
package app.album.dialog;

import app.ui.binding.DialogSettingsBinding;

import android.content.Intent;
import android.view.View;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.WebviewActivity;

import app.session.UrlConstants;
import app.dispatch3.MenuDispatcher;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final OptionDialog owner;

    @Override
    public final void onClick(View v) {
        // The default label is listed first but only catches values without their own case. For
        // kind 4 and the default, owner.data must be a MenuDispatcher; for kinds 0 and 1,
        // owner.binding must be a DialogSettingsBinding.
        switch(this.kind) {
            default:
                ((MenuDispatcher) owner.data).onDelete(owner);
                break;
            case 4:
                ((MenuDispatcher) owner.data).onEdit(owner);
                break;
            case 3:
                openPrivacy();
                break;
            case 2:
                openService();
                break;
            case 1:
                ((DialogSettingsBinding) owner.binding).radioSecond.performClick();
                break;
            case 0:
                ((DialogSettingsBinding) owner.binding).radioFirst.performClick();
                break;
        }
    }

    private void openPrivacy() {
        // Both pages use one URL pattern built from UrlConstants and differ only in the type
        // parameter and the title. Each opens with a header and no close button.
        Intent intent = new Intent(owner.context, WebviewActivity.class);
        intent.putExtra("title", owner.context.getResources().getString(R.string.privacy_title));
        intent.putExtra("url", UrlConstants.albumBaseUrl+"customer/terms?app=WAKEONE&os=a&version="+ UrlConstants.webUrl+"&lang="+UrlConstants.iconUrl+"&type=privacy");
        intent.putExtra("show_close", false);
        intent.putExtra("show_header", true);
        owner.context.startActivity(intent);
    }

    private void openService() {
        Intent intent = new Intent(owner.context, WebviewActivity.class);
        intent.putExtra("title", owner.context.getResources().getString(R.string.agree_title));
        intent.putExtra("url", UrlConstants.albumBaseUrl+"customer/terms?app=WAKEONE&os=a&version="+ UrlConstants.webUrl+"&lang="+UrlConstants.iconUrl+"&type=agreement");
        intent.putExtra("show_close", false);
        intent.putExtra("show_header", true);
        this.owner.context.startActivity(intent);
    }

    public MenuClickListener(OptionDialog optionDialog, int n) {
        kind = n;
        owner = optionDialog;
    }
}
