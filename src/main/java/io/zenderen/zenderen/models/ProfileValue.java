package io.zenderen.zenderen.models;

/**
 * A one-flag LiveData value: whether the screen shows its loading state.
 */
public class ProfileValue extends ProfileInfo {

    public boolean value;

    public ProfileValue(boolean value) {
        this.value = value;
    }
}
