package app.remote;

/** A repeating status poll: the client, the queue items to ask about and the delay between asks. */
public class PollConfig {
    public final RemoteMediaClient client;
    public final int[] pendingKeys;
    public final long delayMillis;

    public PollConfig(RemoteMediaClient client, int[] pendingKeys, long delayMillis) {
        this.client = client;
        this.pendingKeys = pendingKeys;
        this.delayMillis = delayMillis;
    }
}
