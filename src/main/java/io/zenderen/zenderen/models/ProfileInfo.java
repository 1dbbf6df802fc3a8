package io.zenderen.zenderen.models;

/**
 * ProfileInfo
 */
public class ProfileInfo {


    public ProfileInfo() {
    }

}
