package io.zenderen.zenderen.models;

/**
 * DeviceInfo
 */
public class DeviceInfo {

    public boolean current;
    public String deletable;

    public DeviceInfo() {
    }

}
