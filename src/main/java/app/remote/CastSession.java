package app.remote;

import cast.CastVideoPlayer;

/**
 * The full-screen player's cast player: the cast video player with the controller the screen
 * puts its listener on.
 */
public class CastSession extends CastVideoPlayer implements app.playback.PlaybackCallbacks {
    public final Controller controller = new Controller();

    public CastSession(DevicePlayer remote) {
        super(remote);
    }

    /** Plays on the cast device once it is ready, or pauses. */
    public void setForeground(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** Holds the listener the full-screen player put on the cast player. */
    public static class Controller {
        public Object listener;
    }
}
