package app.remote;

import app.player.PlayerCallback;
import cast.CastVideoPlayer;
import results.ResultListener;

/**
 * The full-screen player's cast player: the cast video player with the controller the screen
 * puts its listener on. Set as the player's session callback, it tells that listener when a
 * cast session starts.
 */
public class CastSession extends CastVideoPlayer implements app.playback.PlaybackCallbacks, PlayerCallback {
    public final Controller controller = new Controller();

    public CastSession(DevicePlayer remote) {
        super(remote);
    }

    /** Plays on the cast device once it is ready, or pauses. */
    public void setForeground(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** A session started: the listener moves playback to the device. */
    @Override
    public void onAction() {
        ((ResultListener) controller.listener).enableChromecast();
    }

    /** The session ended; the full-screen player has nothing to undo. */
    @Override
    public void onPlayerReady() {
    }

    /** Holds the listener the full-screen player put on the cast player. */
    public static class Controller {
        public Object listener;
    }
}
