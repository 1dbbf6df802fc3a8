package playback;

/**
 * A playback controller flagged when its monitor has seen five minutes go by.
 */
public class PlaybackController {
    public boolean timedOut;
}
