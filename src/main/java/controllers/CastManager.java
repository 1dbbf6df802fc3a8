package controllers;

import android.content.Context;

import androidx.media3.common.Player;

import app.remote.CastSession;
import cast.CastVideoPlayer;
import castdevice.CastDeviceHost;
import castsdk.CastContextHolder;

/**
 * Holds the app's cast context and the cast video player (a CastSession, which the full-screen
 * player also casts with), one of each per process; a released player is replaced by a new one
 * on the next getInstance.
 */
public class CastManager {
    private static CastManager instance;

    public final CastDeviceHost host = CastDeviceHost.get();
    public final CastContextHolder castContext;
    public CastVideoPlayer castPlayer;
    /** The listener the current screen put on the cast player. */
    public Player.Listener activeListener;

    private CastManager() {
        castContext = new CastContextHolder(host, () -> castPlayer.onStatusChanged());
        castPlayer = new CastSession(new CastVideoPlayer.DevicePlayer(host));
    }

    public static synchronized CastManager getInstance(Context context) {
        if (instance == null) {
            instance = new CastManager();
        }
        if (instance.castPlayer.released) {
            instance.castPlayer = new CastSession(new CastVideoPlayer.DevicePlayer(instance.host));
        }
        return instance;
    }
}
