/*
 * Holds one load command's parameters in final fields set once by the constructor.
 * RemoteClient.load reads only mediaInfo, currentTime, autoplay and playbackRate; the other fields
 * travel along unread there.
 */
package castrequest;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueData;

import org.json.JSONObject;

/**
 * What a sender asks a cast device to load: the media, whether it plays at once, the start
 * position and rate, the tracks to turn on and the receiver credentials.
 */
public class LoadRequest {
    public final MediaInfo mediaInfo;
    public final MediaQueueData queueData;
    /**
     * Boxed so it can be null, meaning "not given"; RemoteClient.load treats null the same as
     * false.
     */
    public final Boolean autoplay;
    public final long currentTime;
    public final double playbackRate;
    public final long[] activeTrackIds;
    public final JSONObject customData;
    public final String credentials;
    public final String credentialsType;
    public final String atvCredentials;
    public final String atvCredentialsType;
    public final long requestId;

    public LoadRequest(MediaInfo mediaInfo, MediaQueueData queueData, Boolean autoplay, long currentTime,
                       double playbackRate, long[] activeTrackIds, JSONObject customData, String credentials,
                       String credentialsType, String atvCredentials, String atvCredentialsType,
                       long requestId) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
        // The array reference is stored as passed, so whoever built the request can still change
        // the track ids it holds.
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.credentials = credentials;
        this.credentialsType = credentialsType;
        this.atvCredentials = atvCredentials;
        this.atvCredentialsType = atvCredentialsType;
        this.requestId = requestId;
    }
}
