package app.tasks2;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;

import java.util.HashMap;
import java.util.List;

/**
 * The app's media session (media3's MediaSession) on one of its players. Each live session
 * stands in SESSIONS under its id; whoever releases one removes it first, under LOCK.
 */
public class AudioSessionCallback {
    public static final Object LOCK = new Object();
    public static final HashMap<String, AudioSessionCallback> SESSIONS = new HashMap<>();

    public final SessionHolder sessionHolder;

    @SuppressWarnings("unchecked")
    public AudioSessionCallback(Context context, Player player, List<?> customLayout,
                                List<?> mediaButtonPreferences, List<?> commandButtonsForMediaItems,
                                MediaSession.Callback callback, Bundle sessionExtras, Bundle tokenExtras,
                                BitmapLoader bitmapLoader) {
        MediaSession session = new MediaSession.Builder(context, player)
                .setCallback(callback)
                .setCustomLayout((List<CommandButton>) customLayout)
                .setMediaButtonPreferences((List<CommandButton>) mediaButtonPreferences)
                .setCommandButtonsForMediaItems((List<CommandButton>) commandButtonsForMediaItems)
                .setSessionExtras(sessionExtras)
                .setExtras(tokenExtras)
                .setBitmapLoader(bitmapLoader)
                .build();
        sessionHolder = new SessionHolder(session);
        synchronized (LOCK) {
            SESSIONS.put(sessionHolder.sessionId, this);
        }
    }

    /** Moves the session to another player (one on the same looper). */
    public void setPlayer(Player player) {
        sessionHolder.session.setPlayer(player);
    }

    public void attachPlayer(Player player) {
        setPlayer(player);
    }

    /** The media3 session and its id. */
    public static class SessionHolder {
        public final MediaSession session;
        public final String sessionId;

        public SessionHolder(MediaSession session) {
            this.session = session;
            this.sessionId = session.getId();
        }

        public void release() {
            session.release();
        }
    }
}
