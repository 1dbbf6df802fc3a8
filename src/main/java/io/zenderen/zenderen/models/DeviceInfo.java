package io.zenderen.zenderen.models;

/**
 * A registered device as the device list reads it: current device and whether it can be removed.
 */
public class DeviceInfo {

    public boolean current;
    public boolean deletable;

    public DeviceInfo() {
    }

}
