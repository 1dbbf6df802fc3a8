/*
 * Forwards each media command to a CastDeviceHost and then passes it through done, which runs the
 * status callback and wraps a SUCCESS or ERROR Status in an already-completed PendingResult.
 * Success is judged after the call. For play, pause, seek, setActiveTracks and setPlaybackRate it
 * depends on whether the host still has media. For load it is the host's own boolean, for
 * requestStatus it is whether a device is connected, and stop always succeeds. Callers never wait,
 * because the callback has already run by the time the result is returned.
 */
package castclient;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import castdevice.CastDeviceHost;
import castrequest.LoadRequest;

/**
 * The media channel of a cast session: sends the media and the playback commands to the cast
 * device, and tells the cast player after each one so it reads the device's state again.
 */
public class RemoteClient {
    public final CastDeviceHost host;
    public final Runnable onStatusChanged;

    public RemoteClient(CastDeviceHost host, Runnable onStatusChanged) {
        this.host = host;
        this.onStatusChanged = onStatusChanged;
    }

    /**
     * The callback runs before the result is built, so a listener that reads the host sees the
     * state the command left behind. For example, play on a host with no media still notifies the
     * listener and then yields ERROR.
     */
    private PendingResult<MediaCommandResult> done(boolean success) {
        onStatusChanged.run();
        Status status = new Status(success ? CommonStatusCodes.SUCCESS : CommonStatusCodes.ERROR);
        return PendingResults.immediatePendingResult(new MediaCommandResult(status));
    }

    /** Asks the device for its state. */
    public PendingResult<MediaCommandResult> requestStatus() {
        return done(host.getConnectedDevice() != null);
    }

    public PendingResult<MediaCommandResult> load(LoadRequest request) {
        // Boolean.TRUE.equals treats a null autoplay as false without unboxing, so a request that
        // leaves autoplay unset loads the media without starting it.
        return done(host.load(request.mediaInfo, request.currentTime, Boolean.TRUE.equals(request.autoplay),
                request.playbackRate));
    }

    public PendingResult<MediaCommandResult> setActiveTracks(long[] trackIds) {
        host.setActiveTracks(trackIds);
        return done(host.getMedia() != null);
    }

    public PendingResult<MediaCommandResult> play() {
        host.play();
        return done(host.getMedia() != null);
    }

    public PendingResult<MediaCommandResult> pause() {
        host.pause();
        return done(host.getMedia() != null);
    }

    public PendingResult<MediaCommandResult> seek(long positionMs) {
        host.seek(positionMs);
        return done(host.getMedia() != null);
    }

    public PendingResult<MediaCommandResult> setPlaybackRate(double rate) {
        host.setRate(rate);
        return done(host.getMedia() != null);
    }

    public PendingResult<MediaCommandResult> stop() {
        host.stop();
        return done(true);
    }
}
