package util;

import media.EventFlags;

/**
 * Run for each listener once a batch of events has been sent, with the flags of that batch
 * (media3's ListenerSet.IterationFinishedEvent).
 */
public interface ResultHandler {

    void onEvents(Object listener, EventFlags eventFlags);
}
