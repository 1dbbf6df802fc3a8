package io.zenderen.zenderen.models;

/**
 * A one-flag LiveData value (the notice screen posts true when loaded).
 */
public class ProfileData {

    public boolean value;

    public ProfileData(boolean value) {
        this.value = value;
    }
}
