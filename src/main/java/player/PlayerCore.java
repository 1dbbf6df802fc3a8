package player;

import playerevents.EventCollector;

/**
 * A player's core holding the collector its events go through.
 */
public class PlayerCore {
    public EventCollector eventCollector;
}
