package io.zenderen.zenderen.models;

/**
 * PlayerClosedEvent
 */
public class PlayerClosedEvent {


    public PlayerClosedEvent() {
    }

}
