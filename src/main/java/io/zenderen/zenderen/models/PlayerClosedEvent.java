package io.zenderen.zenderen.models;

/**
 * EventBus event: the player was closed.
 */
public class PlayerClosedEvent {


    public PlayerClosedEvent() {
    }

}
