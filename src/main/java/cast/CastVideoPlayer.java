/*
 * Plays video on a cast device through media3's Player interface. DevicePlayer builds its state
 * from the CastDeviceHost each time media3 asks for it, and sends play, pause, seek, speed and
 * stop to the device through a RemoteClient. CastVideoPlayer wraps DevicePlayer and tracks whether
 * a device is connected. onStatusChanged must be called on each cast state change: it has the
 * device reread and tells castCallbacks.dispatcher only when the connection flips.
 */
package cast;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.SimpleBasePlayer;

import com.google.android.gms.cast.MediaInfo;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import app.media.PlaybackSpeed;
import app.player.PlayerCallback;
import castclient.RemoteClient;
import castdevice.CastDeviceHost;
import playback.PlayerControl;
import playback.PlayerForwarder;

/**
 * The video player for the cast device: forwards to the device's player, and tells
 * castCallbacks.dispatcher when a cast session starts (onAction) or ends (onPlayerReady).
 */
public class CastVideoPlayer extends PlayerForwarder {
    public final DevicePlayer remote;
    public final CastCallbacks castCallbacks = new CastCallbacks();
    public boolean released;
    private boolean sessionAvailable;

    public CastVideoPlayer(DevicePlayer remote) {
        super(remote);
        this.remote = remote;
        // This seeds the last-seen connection state, so the first onStatusChanged reports only a
        // real change, not the starting state.
        this.sessionAvailable = remote.host.getConnectedDevice() != null;
    }

    /** Seeks the cast device to positionMs. */
    public void p(long positionMs) {
        seekTo(positionMs);
    }

    public void setPlaybackParameters(PlaybackSpeed speed) {
        // Converts the app's speed into media3 PlaybackParameters for the overload that takes
        // them.
        setPlaybackParameters(speed.toParameters());
    }

    /** The cast state changed: the player reads the device again and the session change is told. */
    public void onStatusChanged() {
        remote.refresh();
        boolean available = remote.host.getConnectedDevice() != null;
        // Status updates that keep the same connection state notify nobody. For example, connected
        // then connected does nothing, while connected then disconnected calls onPlayerReady.
        if (available == sessionAvailable) return;
        sessionAvailable = available;
        PlayerCallback dispatcher = castCallbacks.dispatcher;
        // sessionAvailable is updated even without a dispatcher, so a dispatcher set later hears
        // only the changes after it.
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

    /**
     * The cast device as a media3 Player: its state is read from the device, and play, pause,
     * seek, speed and stop go to it through the media channel.
     */
    public static class DevicePlayer extends SimpleBasePlayer implements PlayerControl {
        /**
         * These are the only commands the device player offers; media3 ignores calls for any other
         * command before they reach a handle method.
         */
        private static final Commands COMMANDS = new Commands.Builder().addAll(
                COMMAND_PLAY_PAUSE, COMMAND_PREPARE, COMMAND_STOP, COMMAND_RELEASE,
                COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, COMMAND_SET_SPEED_AND_PITCH,
                COMMAND_GET_CURRENT_MEDIA_ITEM, COMMAND_GET_TIMELINE).build();

        public final CastDeviceHost host;
        public final RemoteClient client;
        private final Handler handler = new Handler(Looper.getMainLooper());

        public DevicePlayer(CastDeviceHost host) {
            super(Looper.getMainLooper());
            this.host = host;
            this.client = new RemoteClient(host, () -> { });
        }

        /** The device changed from outside: its state is read again on the main thread. */
        public void refresh() {
            // SimpleBasePlayer must be invalidated on the looper given to super (the main one).
            // Posting lets refresh be called from any thread.
            handler.post(this::invalidateState);
        }

        @Override
        protected SimpleBasePlayer.State getState() {
            SimpleBasePlayer.State.Builder state = new SimpleBasePlayer.State.Builder()
                    .setAvailableCommands(COMMANDS)
                    .setPlaybackParameters(new PlaybackParameters((float) host.getRate()));
            MediaInfo media = host.getMedia();
            // With no media loaded, the player reports idle with an empty playlist.
            if (media == null) {
                return state.setPlaybackState(STATE_IDLE).build();
            }
            long durationMs = host.getDurationMs();
            long positionMs = host.getPositionMs();
            MediaItem item = new MediaItem.Builder().setMediaId(media.getContentId()).build();
            // The single item's duration goes from ms to µs (90000 ms becomes 90000000 µs), and a
            // duration of 0 or less is reported as unknown. The position is a supplier, so it is
            // read from the host each time. The state is ENDED only once a known duration is
            // reached (90000 of 90000 ms); otherwise it is READY.
            return state.setPlaylist(ImmutableList.of(new MediaItemData.Builder(media.getContentId())
                            .setMediaItem(item)
                            .setDurationUs(durationMs > 0 ? durationMs * 1000L : C.TIME_UNSET)
                            .setIsSeekable(true)
                            .build()))
                    .setCurrentMediaItemIndex(0)
                    .setContentPositionMs(host::getPositionMs)
                    .setPlaybackState(durationMs > 0 && positionMs >= durationMs ? STATE_ENDED : STATE_READY)
                    .setPlayWhenReady(host.isPlaying(), PLAY_WHEN_READY_CHANGE_REASON_REMOTE)
                    .build();
        }

        @Override
        protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
            if (playWhenReady) {
                client.play();
            } else {
                client.pause();
            }
            // The future completes at once, so media3 reads getState right after the command is
            // sent, possibly before the device has applied it.
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handlePrepare() {
            // There is nothing to prepare, because the state is always read from the device.
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleStop() {
            client.stop();
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleRelease() {
            // Releasing sends nothing to the device.
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
            // Only the position goes to the device; mediaItemIndex is not used, since the playlist
            // holds one item.
            client.seek(positionMs);
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleSetPlaybackParameters(PlaybackParameters playbackParameters) {
            // Only the speed is sent; the pitch in the parameters is dropped.
            client.setPlaybackRate(playbackParameters.speed);
            return Futures.immediateVoidFuture();
        }
}
}
