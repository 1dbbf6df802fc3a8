package io.zenderen.zenderen.models;

/**
 * A voice card the member saved, by artist.
 */
public class SavedVoiceCard {

    public int artistNo;

    public SavedVoiceCard() {
    }

}
