package io.zenderen.zenderen.models;

/**
 * DeviceModel
 */
public class DeviceModel {


    public DeviceModel() {
    }

}
