package app.analytics;

import android.content.Context;

import app.remote.CastSession;
import controllers.CastManager;

/**
 * Process-wide holder of the playback resources outside the player: the cast context and the
 * cast player (the video player's own, from CastManager, handed to the full-screen player), and
 * the wake lock held while audio plays (released under this holder's monitor).
 */
public final class ViewModelProvider {

    private static ViewModelProvider instance;

    public Object contextHolder;
    public Object session;
    public Object wakeLock;

    /**
     * The cast player handed out here tells its own controller's listener (the full-screen
     * player's) when a session starts, until the video player's setupCast puts its own back.
     */
    public static synchronized ViewModelProvider from(Context context) {
        if (instance == null) {
            instance = new ViewModelProvider();
        }
        CastManager cast = CastManager.getInstance(context);
        instance.contextHolder = cast.castContext;
        instance.session = cast.castPlayer;
        cast.castPlayer.castCallbacks.dispatcher = (CastSession) cast.castPlayer;
        return instance;
    }
}
