package io.zenderen.zenderen.models;

/**
 * PushToken
 */
public class PushToken {


    public PushToken() {
    }

}
