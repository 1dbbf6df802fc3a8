package io.zenderen.zenderen.models;

/**
 * SettingsChangedEvent
 */
public class SettingsChangedEvent {


    public SettingsChangedEvent() {
    }

}
