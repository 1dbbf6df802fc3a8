package playback;

/**
 * Counts the milliseconds a controller has run; owner.value is the PlaybackController it watches.
 */
public class PlaybackMonitor {

    /** Holds the watched controller. */
    public static final class Owner {
        public Object value;
    }

    public long elapsedMs;
    public final Owner owner = new Owner();
}
