package app.remote;

import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import castclient.MediaCommandResult;

/**
 * A queue-status request to the cast device as a pending result: it completes with the device's
 * answer, or fails when there is no session.
 */
public class StatusRequest extends BasePendingResult<MediaCommandResult> {

    public final RemoteMediaClient client;
    public final int[] itemIds;
    public final int kind;

    public StatusRequest(RemoteMediaClient client, int[] itemIds, int kind) {
        super(Looper.getMainLooper());
        this.client = client;
        this.itemIds = itemIds;
        this.kind = kind;
    }

    /** Sends the request, or fails it at once without a session. */
    public void run() {
        if (client == null || !client.hasSession()) {
            setResult(createFailedResult(new Status(CommonStatusCodes.ERROR, RemoteMediaClient.statusCode.message)));
            return;
        }
        client.client.requestStatus().setResultCallback(this::setResult);
    }

    @Override
    public MediaCommandResult createFailedResult(Status status) {
        return new MediaCommandResult(status);
    }
}
