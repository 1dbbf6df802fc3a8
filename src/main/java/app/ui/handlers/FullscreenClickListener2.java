/*
 * Routes clicks on the fullscreen audio player's controls to one of five actions, picked by a mode
 * fixed at construction, so one class serves several buttons. Mode 0 hands off to the activity's
 * back handling. Modes 1 and 2 pass the player chosen by the shared static Session.vocalEnabled
 * flag to helper calls. Mode 3 flips that flag. Any other mode picks a helper call on the
 * activity's app controller by whether mainPlayer is playing. The flag is static, so a mode 3
 * click changes which player later mode 1 and 2 clicks use.
 */
package app.ui.handlers;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.internal.measurement.u1_2;

import player.AudioPlayer;
import app.session.Session;

import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.models.SettingsChangedEvent;

import org.greenrobot.eventbus.EventBus;

public final class FullscreenClickListener2 implements View.OnClickListener {

    /**
     * Selects the action: 0 back, 1 and 2 player helpers, 3 flag toggle, and any other value the
     * play-state branch.
     */
    public final int mode;
    public final FullscreenAudioPlayerActivity activity;

    public FullscreenClickListener2(FullscreenAudioPlayerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                boolean visible = FullscreenAudioPlayerActivity.isActive;
                // The outcome depends on how the activity handles onBackPressed, including any
                // override it has.
                this.activity.onBackPressed();
                return;
            }
            case 1: {
                boolean visible = FullscreenAudioPlayerActivity.isActive;
                this.activity.getClass();
                Session.getInstance().getClass();
                // Session.vocalEnabled decides which player is used: primary when set, secondary
                // otherwise.
                u1_2.b(Session.vocalEnabled ? this.activity.mainPlayer : this.activity.syncPlayer);
                return;
            }
            case 2: {
                boolean visible = FullscreenAudioPlayerActivity.isActive;
                this.activity.getClass();
                Session.getInstance().getClass();
                // Uses the same player choice as mode 1, with the activity's trackList passed as a
                // second argument.
                u1_2.c(Session.vocalEnabled ? this.activity.mainPlayer : this.activity.syncPlayer, this.activity.trackList);
                return;
            }
            case 3: {
                boolean visible = FullscreenAudioPlayerActivity.isActive;
                this.activity.getClass();
                Session session = Session.getInstance();
                Session.getInstance().getClass();
                // The new value is computed before the write, so both the switch and the event see
                // the flipped value: a click with the flag false sets it true and checks the
                // switch.
                boolean toggled = !Session.vocalEnabled;
                session.getClass();
                Session.vocalEnabled = toggled;
                SwitchCompat switchCompat = this.activity.binding.verifySwitch;
                Session.getInstance().getClass();
                // The switch is set from the stored flag rather than from the local, so it mirrors
                // whatever Session holds after the write.
                switchCompat.setChecked(Session.vocalEnabled);
                // Subscribers to SettingsChangedEvent on the default bus run after the flag and
                // switch are already updated.
                EventBus.getDefault().post(new SettingsChangedEvent());
                return;
            }
            default:
                AudioPlayer audioPlayer = this.activity.mainPlayer;
                // Only mainPlayer is checked here, whatever vocalEnabled holds; with no main
                // player the click does nothing.
                if (audioPlayer != null) {
                    // A playing player leads to the one-argument helper. A stopped one leads to
                    // the helper that also takes currentItem.mediaUrl, so currentItem must be
                    // non-null in that case.
                    if (audioPlayer.isPlaying()) {
                        u1_2.C(this.activity.appController);
                        return;
                    } else {
                        u1_2.F(this.activity.appController, this.activity.currentItem.mediaUrl);
                        return;
                    }
                }
                return;
        }
    }
}
