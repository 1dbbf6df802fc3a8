/*
 * Adds no fields or methods of its own to LoadRequest; its constructor hands all twelve arguments
 * to the superclass unchanged and in the same order.
 */
package app.parcel;

import castrequest.LoadRequest;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueData;

import org.json.JSONObject;

/**
 * A cast load request as the fullscreen player builds it; the same thing as LoadRequest.
 */
public class MediaLoadRequest extends LoadRequest {

    /**
     * autoplay is a boxed Boolean, so null can be passed as well as true or false; each credential
     * string comes with its own type string.
     */
    public MediaLoadRequest(MediaInfo mediaInfo, MediaQueueData queueData, Boolean autoplay, long currentTime,
                            double playbackRate, long[] activeTrackIds, JSONObject customData, String credentials,
                            String credentialsType, String atvCredentials, String atvCredentialsType, long requestId) {
        super(mediaInfo, queueData, autoplay, currentTime, playbackRate, activeTrackIds, customData, credentials,
                credentialsType, atvCredentials, atvCredentialsType, requestId);
    }
}
