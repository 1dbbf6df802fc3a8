package app.remote;

import android.os.Handler;
import android.os.Looper;

import app.castutil.StatusCode;
import castclient.RemoteClient;

/**
 * The cast session's media client as its queue-status poller uses it (the Cast SDK's
 * RemoteMediaClient): it asks the cast device (the session's castclient.RemoteClient, null when
 * there is no session) for its state, on the main thread's handler.
 */
public class RemoteMediaClient {

    /** The status a request gets when no cast session is there. */
    public static final StatusCode statusCode = new StatusCode(2100, "No cast session");

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final RemoteClient client;

    public RemoteMediaClient(RemoteClient client) {
        this.client = client;
    }

    public boolean hasSession() {
        return client != null;
    }

    /** Asks the device for the state of the given queue items. */
    public void requestStatus(int[] itemIds) {
        if (client != null) {
            client.requestStatus();
        }
    }

    /** A request that already failed because no session is connected. */
    public static StatusRequest notConnectedResult() {
        StatusRequest request = new StatusRequest(null, new int[0], 0);
        request.run();
        return request;
    }

    /** Sends the request to the device; its result arrives through the request. */
    public static void send(StatusRequest request) {
        request.run();
    }
}
