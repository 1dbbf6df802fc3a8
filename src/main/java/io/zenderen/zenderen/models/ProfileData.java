package io.zenderen.zenderen.models;

/**
 * A one-flag value posted to the profile LiveData (the notice screen posts true when loaded).
 */
public class ProfileData extends ProfileInfo {

    public boolean value;

    public ProfileData(boolean value) {
        this.value = value;
    }
}
