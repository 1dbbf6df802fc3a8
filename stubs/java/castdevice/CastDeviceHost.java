package castdevice;

import android.os.SystemClock;

import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the cast devices (Chromecast receivers, reached through Google Play services,
 * which this machine lacks). It replaces the device discovery and the remote media channel of
 * the cast framework: it reports the devices it has (none unless one is added) and takes the
 * media it is sent, keeping the receiver's playback state (media, position, playing, rate,
 * active tracks).
 */
public final class CastDeviceHost {
    private static final CastDeviceHost INSTANCE = new CastDeviceHost();

    /** One receiver. */
    public static final class Device {
        public final String deviceId;
        public final String friendlyName;

        public Device(String deviceId, String friendlyName) {
            this.deviceId = deviceId;
            this.friendlyName = friendlyName;
        }
    }

    private final List<Device> devices = new ArrayList<>();
    private Device connected;
    private MediaInfo media;
    private long positionMs;
    private long positionSetAt;
    private boolean playing;
    private double rate = 1.0;
    private long[] activeTrackIds = new long[0];

    private CastDeviceHost() {
    }

    public static CastDeviceHost get() {
        return INSTANCE;
    }

    public synchronized void addDevice(Device device) {
        devices.add(device);
    }

    public synchronized List<Device> getDevices() {
        return new ArrayList<>(devices);
    }

    /** Connects to a device it has; returns null for an unknown id. */
    public synchronized Device connect(String deviceId) {
        for (Device device : devices) {
            if (device.deviceId.equals(deviceId)) {
                connected = device;
                return device;
            }
        }
        return null;
    }

    /** Ends the session; the receiver drops its media. */
    public synchronized void disconnect() {
        connected = null;
        media = null;
        playing = false;
        positionMs = 0L;
    }

    public synchronized Device getConnectedDevice() {
        return connected;
    }

    /** Takes media from the sender; returns false when no device is connected. */
    public synchronized boolean load(MediaInfo info, long startMs, boolean autoplay, double playbackRate) {
        if (connected == null) return false;
        media = info;
        rate = playbackRate;
        activeTrackIds = new long[0];
        setPosition(startMs);
        playing = autoplay;
        return true;
    }

    public synchronized MediaInfo getMedia() {
        return media;
    }

    public synchronized void play() {
        if (media == null) return;
        setPosition(getPositionMs());
        playing = true;
    }

    public synchronized void pause() {
        setPosition(getPositionMs());
        playing = false;
    }

    public synchronized void seek(long toMs) {
        setPosition(toMs);
    }

    public synchronized void setRate(double playbackRate) {
        setPosition(getPositionMs());
        rate = playbackRate;
    }

    public synchronized double getRate() {
        return rate;
    }

    public synchronized void stop() {
        media = null;
        playing = false;
        positionMs = 0L;
    }

    public synchronized void setActiveTracks(long[] trackIds) {
        activeTrackIds = trackIds.clone();
    }

    public synchronized long[] getActiveTracks() {
        return activeTrackIds.clone();
    }

    public synchronized boolean isPlaying() {
        return playing && (getDurationMs() <= 0L || getPositionMs() < getDurationMs());
    }

    /** The receiver's position, advancing with the clock while it plays. */
    public synchronized long getPositionMs() {
        long position = positionMs;
        if (playing) {
            position += (long) ((SystemClock.elapsedRealtime() - positionSetAt) * rate);
        }
        long duration = getDurationMs();
        return duration > 0 ? Math.min(position, duration) : position;
    }

    /** The duration the sender gave with the media, 0 when unknown or nothing is loaded. */
    public synchronized long getDurationMs() {
        return media == null ? 0L : Math.max(media.getStreamDuration(), 0L);
    }

    private void setPosition(long toMs) {
        positionMs = Math.max(toMs, 0L);
        positionSetAt = SystemClock.elapsedRealtime();
    }
}
