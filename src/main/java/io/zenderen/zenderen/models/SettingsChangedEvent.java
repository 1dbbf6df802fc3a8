package io.zenderen.zenderen.models;

/**
 * EventBus event: a player setting changed.
 */
public class SettingsChangedEvent {


    public SettingsChangedEvent() {
    }

}
