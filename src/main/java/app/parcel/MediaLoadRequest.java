package app.parcel;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueData;

import org.json.JSONObject;

/**
 * The arguments of a cast load request, in MediaLoadRequestData's order: media, queue, autoplay,
 * start time, playback rate, active tracks, custom data, credentials (two pairs) and request id.
 * toRequestData() builds the cast SDK's request from them.
 */
public class MediaLoadRequest {

    public final MediaInfo mediaInfo;
    public final MediaQueueData queueData;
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

    public MediaLoadRequest(MediaInfo mediaInfo, MediaQueueData queueData, Boolean autoplay, long currentTime,
                            double playbackRate, long[] activeTrackIds, JSONObject customData, String credentials,
                            String credentialsType, String atvCredentials, String atvCredentialsType, long requestId) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.credentials = credentials;
        this.credentialsType = credentialsType;
        this.atvCredentials = atvCredentials;
        this.atvCredentialsType = atvCredentialsType;
        this.requestId = requestId;
    }

    public MediaLoadRequestData toRequestData() {
        MediaLoadRequestData data = new MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setQueueData(queueData)
                .setAutoplay(autoplay)
                .setCurrentTime(currentTime)
                .setPlaybackRate(playbackRate)
                .setActiveTrackIds(activeTrackIds)
                .setCustomData(customData)
                .setCredentials(credentials)
                .setCredentialsType(credentialsType)
                .setAtvCredentials(atvCredentials)
                .setAtvCredentialsType(atvCredentialsType)
                .build();
        data.setRequestId(requestId);
        return data;
    }
}
