package app.media;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;

/**
 * The queue items waiting for a status request to the cast device: their ids, the request in
 * flight (null when none) and when the wait began (0 when nothing waits).
 */
public class PendingCall {
    public final ArrayDeque<Integer> queue = new ArrayDeque<>();
    public BasePendingResult result;
    public long timestamp;
    public final Object client;

    public PendingCall(Object client) {
        this.client = client;
    }
}
