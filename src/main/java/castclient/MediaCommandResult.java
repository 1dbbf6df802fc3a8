/*
 * Wraps one command's Status so a RemoteClient can hand it back as an already-completed
 * PendingResult; callers learn success or failure from the status code alone.
 */
package castclient;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import results.CallResult;

/**
 * The outcome of one command sent to the cast device.
 */
public class MediaCommandResult implements RemoteMediaClient.MediaChannelResult, CallResult {
    public final Status status;

    public MediaCommandResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public MediaError getMediaError() {
        // Always null, so a failed command shows up only as an ERROR status code, never as a
        // MediaError.
        return null;
    }

    @Override
    public JSONObject getCustomData() {
        return null;
    }
}
