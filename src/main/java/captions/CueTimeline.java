package captions;

import java.util.List;

/**
 * Subtitle cues over time (media3's Subtitle): the event times and the cues at a time.
 */
public interface CueTimeline {
    /** The index of the first event after timeUs, -1 when there is none. */
    int nextEventIndex(long timeUs);

    int eventCount();

    long eventTime(int index);

    List cuesAt(long timeUs);
}
