package io.zenderen.zenderen.models;

/**
 * DeviceModel
 */
public class DeviceModel extends DeviceItem {


    public DeviceModel() {
    }

}
