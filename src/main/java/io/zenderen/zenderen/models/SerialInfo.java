package io.zenderen.zenderen.models;

/**
 * SerialInfo
 */
public class SerialInfo {


    public SerialInfo() {
    }

}
