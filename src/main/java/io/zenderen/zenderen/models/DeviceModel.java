package io.zenderen.zenderen.models;

/**
 * A registered device as the device dialog picks it.
 */
public class DeviceModel extends DeviceItem {


    public DeviceModel() {
    }

}
