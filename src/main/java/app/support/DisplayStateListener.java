/*
 * Watches display changes and, for a loaded user whose member record is not verified, passes the
 * player returned by AppController.getPlayer to u1_2.R on each event. The player flag is 10001
 * when the shared Session has vocalEnabled set and 10002 otherwise. Adding a display turns
 * Session.autoPlayEnabled on and removing one turns it off, while change events act only while it
 * is on, so changes after a removal are ignored until another display is added.
 */
package app.support;

import android.hardware.display.DisplayManager;

import com.google.android.gms.internal.measurement.u1_2;

import app.session.Session;
import app.viewmodel.UserInfoViewModel;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.UserInfo;

public final class DisplayStateListener implements DisplayManager.DisplayListener {

    public final UserInfoViewModel sessionHolder;
    public final AppController appController;

    public DisplayStateListener(UserInfoViewModel sessionHolder, AppController appController) {
        this.sessionHolder = sessionHolder;
        this.appController = appController;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        int playerFlag;
        // A null value means no user is loaded yet; the player step is skipped but autoPlayEnabled
        // is still set below.
        UserInfo userInfo = (UserInfo) sessionHolder.getUserLiveData().getValue();
        if (userInfo != null && !userInfo.member.verified) {
            playerFlag = Session.getInstance().vocalEnabled
                    ? 10001
                    : 10002;
            u1_2.R(appController.getPlayer(playerFlag));
        }

        Session.getInstance().autoPlayEnabled = true;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        int playerFlag;
        if (Session.getInstance().autoPlayEnabled) {
            UserInfo userInfo = (UserInfo) sessionHolder.getUserLiveData().getValue();
            if (userInfo != null && !userInfo.member.verified) {
                playerFlag = Session.getInstance().vocalEnabled
                        ? 10001
                        : 10002;
                u1_2.R(appController.getPlayer(playerFlag));
            }

            Session.getInstance().autoPlayEnabled = true;
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        int playerFlag;
        UserInfo userInfo = (UserInfo) sessionHolder.getUserLiveData().getValue();
        if (userInfo != null && !userInfo.member.verified) {
            playerFlag = Session.getInstance().vocalEnabled
                    ? 10001
                    : 10002;
            u1_2.R(appController.getPlayer(playerFlag));
        }

        Session.getInstance().autoPlayEnabled = false;
    }
}
