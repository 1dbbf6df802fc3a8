package cast;

import app.media.PlaybackSpeed;
import app.player.PlayerCallback;
import castclient.RemotePlayerClient;
import playback.PlayerForwarder;

/**
 * The video player for the cast device: forwards to the device's player, and tells
 * castCallbacks.dispatcher when a cast session starts (onAction) or ends (onPlayerReady).
 */
public class CastVideoPlayer extends PlayerForwarder {
    public final RemotePlayerClient remote;
    public final CastCallbacks castCallbacks = new CastCallbacks();
    public boolean released;
    private boolean sessionAvailable;

    public CastVideoPlayer(RemotePlayerClient remote) {
        super(remote);
        this.remote = remote;
        this.sessionAvailable = remote.host.getConnectedDevice() != null;
    }

    /** Seeks the cast device to positionMs. */
    public void p(long positionMs) {
        seekTo(positionMs);
    }

    public void setPlaybackParameters(PlaybackSpeed speed) {
        setPlaybackParameters(speed.toParameters());
    }

    /** The cast state changed: the player reads the device again and the session change is told. */
    public void onStatusChanged() {
        remote.refresh();
        boolean available = remote.host.getConnectedDevice() != null;
        if (available == sessionAvailable) return;
        sessionAvailable = available;
        PlayerCallback dispatcher = castCallbacks.dispatcher;
        if (dispatcher == null) return;
        if (available) {
            dispatcher.onAction();
        } else {
            dispatcher.onPlayerReady();
        }
    }

    @Override
    public void release() {
        released = true;
        super.release();
    }

    /** Who hears about cast sessions starting and ending. */
    public static class CastCallbacks {
        public PlayerCallback dispatcher;
    }
}
