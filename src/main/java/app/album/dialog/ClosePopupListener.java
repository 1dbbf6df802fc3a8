/*
 * Click handler for OptionDialog. Kind 0 records every popup currently in the dialog as closed for
 * today and then dismisses, and any other kind only dismisses.
 */
package app.album.dialog;

import account.AppSession;

import android.view.View;

import io.zenderen.zenderen.models.PopupItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class ClosePopupListener implements View.OnClickListener {
    public final int kind;
    public final OptionDialog owner;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                closePopup();
                break;
            default:
                owner.dismiss();
                break;
        }
    }

    private void closePopup() {
        String closePopupStr;
        String todayDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Entries are kept as "<date>_/<id>/<id>/..." and start over on a new day.
        AppSession.ensurePreferences();
        // A list saved on an earlier day does not start with today's date, so it is replaced by a
        // fresh "<date>_/" prefix. Example: today's stored "D_/4/" with popups 7 and 9 becomes
        // "D_/4/7/9/". Ids already present are appended again.
        if(AppSession.prefs.getString("closed_popup_list", "").startsWith(todayDate)) {
            AppSession.ensurePreferences();
            closePopupStr = AppSession.prefs.getString("closed_popup_list", "");
        } else {
            closePopupStr = todayDate+"_/";
        }

        // For kind 0, owner.data must hold an ArrayList of PopupItem, or the cast fails.
        ArrayList<PopupItem> data = (ArrayList<PopupItem>) owner.data;
        for(PopupItem item : data) {
            closePopupStr = closePopupStr + item.id + "/";
        }
        AppSession.ensurePreferences();
        // apply writes in the background, so the dismiss below does not wait for the write.
        AppSession.prefs.edit().putString("closed_popup_list", closePopupStr).apply();
        owner.dismiss();
    }

    public ClosePopupListener(OptionDialog optionDialog, int n) {
        kind = n;
        owner = optionDialog;
    }
}
