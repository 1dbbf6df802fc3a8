/*
 * Receives values through the a method of androidx.lifecycle.E_2, with kind choosing what is done
 * with each value. Kind 0 saves a non-null AlbumInfo2 as the member through Session.saveMember.
 * Every other kind copies a Boolean into the static AppHelper.playerCollapsed, so the last value
 * received wins across all instances.
 */
package app.ui.handlers;

import launcher.ActivityLauncher;
import app.session.AppHelper;
import app.session.Session;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.models.AlbumInfo2;

public final class ValueObserver implements androidx.lifecycle.E_2 {
    /**
     * 0 selects member saving; any other value selects the playerCollapsed update.
     */
    public final int kind;

    public ValueObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value) {
        switch (this.kind) {
            case 0:
                AlbumInfo2 albumInfo2 = (AlbumInfo2) value;
                int state = AlbumRegisterActivity.DEFAULT_STATE;
                // A null value is ignored rather than passed to saveMember.
                if (albumInfo2 != null) {
                    Session.getInstance().getClass();
                    Session.saveMember(albumInfo2);
                    return;
                }
                return;
            case 1:
                ActivityLauncher launcher = MainActivity.activityLauncher;
                AppHelper appHelper = AppHelper.getInstance();
                // Kind 1 and the default both copy the value into the static
                // AppHelper.playerCollapsed. A null value throws NullPointerException on unboxing.
                boolean booleanValue = ((Boolean) value).booleanValue();
                appHelper.getClass();
                AppHelper.playerCollapsed = booleanValue;
                return;
            default:
                int defaultValue = OfflineAlbumListActivity.DEFAULT_MODE;
                AppHelper.getInstance().getClass();
                AppHelper.playerCollapsed = ((Boolean) value).booleanValue();
                return;
        }
    }
}
