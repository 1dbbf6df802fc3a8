package io.zenderen.zenderen.models;

/**
 * The device's push token.
 */
public class PushToken {


    public PushToken() {
    }

}
