package io.zenderen.zenderen.models;

/**
 * SavedVoiceCard
 */
public class SavedVoiceCard {

    public int artistNo;

    public SavedVoiceCard() {
    }

}
