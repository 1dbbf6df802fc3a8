package app.album.dialog;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import account.AppSession;
import app.session.PreferenceKeys;
import io.zenderen.zenderen.models.Popup;

/**
 * OptionDialog's popup form (data: the popups shown): 0 closes them for today and 1 just closes
 * the dialog. Closed popups are kept as "yyyy-MM-dd/id/id/..." in closed_popup_list, which the
 * main screen reads before it shows popups again.
 */
public final class SwitchClickListener implements View.OnClickListener {

    public final OptionDialog owner;
    public final int kind;

    public SwitchClickListener(OptionDialog owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
            AppSession.ensurePreferences();
            String closed = PreferenceKeys.prefs.getString("closed_popup_list", "");
            StringBuilder list = new StringBuilder(closed.startsWith(today) ? closed : today + "/");
            for (Object popup : (ArrayList) owner.data) {
                String id = ((Popup) popup).id + "/";
                if (list.indexOf("/" + id) < 0) {
                    list.append(id);
                }
            }
            PreferenceKeys.prefs.edit().putString("closed_popup_list", list.toString()).apply();
        }
        owner.dismiss();
    }
}
