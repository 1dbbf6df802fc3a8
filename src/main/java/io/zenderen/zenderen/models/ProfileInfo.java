package io.zenderen.zenderen.models;

/**
 * A value posted to the profile LiveData (like state, favourite state, loading flag).
 */
public class ProfileInfo {
}
