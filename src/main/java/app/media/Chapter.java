package app.media;

import java.io.IOException;

/**
 * A connection of the messenger IPC client (play-services' MessengerIpcClient connection). The
 * Google Play services messenger it would bind to is not part of this build, so it cannot open:
 * the first request it takes fails with the bind error and the connection closes, refusing more.
 */
public class Chapter {

    final MultiRoleHolder client;
    private boolean closed;

    public Chapter(MultiRoleHolder client) {
        this.client = client;
    }

    /** Takes request unless the connection has closed; false tells the client to open a new one. */
    public synchronized boolean tryEnqueue(PendingRequest request) {
        if (closed) {
            return false;
        }
        closed = true;
        request.completionSource.source.trySetException(new IOException("Unable to bind to service"));
        return true;
    }
}
