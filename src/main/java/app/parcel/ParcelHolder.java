package app.parcel;

import app.async.TaskResult;
import app.cast.CastLogger;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * The cast client's connection state: requests need it connected, and at most one result waits
 * for an answer at a time (pendingResult, guarded by lock).
 */
public final class ParcelHolder {

    public static final CastLogger LOGGER = new CastLogger("CastClient");

    public final Object lock = new Object();
    public TaskResult pendingResult;
    public boolean connected;

    /** Throws IllegalStateException when the client is not connected. */
    public void checkConnected() {
        if (!connected) {
            throw new IllegalStateException("Not connected to a cast device");
        }
    }

    /** Fails the waiting result with the given status code and forgets it. */
    public void failPending(int statusCode) {
        synchronized (lock) {
            if (pendingResult != null) {
                pendingResult.trySetException(new ApiException(new Status(statusCode)));
            }
            pendingResult = null;
        }
    }
}
