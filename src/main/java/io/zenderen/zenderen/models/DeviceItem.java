package io.zenderen.zenderen.models;

/**
 * DeviceItem
 */
public class DeviceItem extends DeviceInfo {

    public String deviceName;
    public boolean isCurrent;
    public String deviceDetail;
    public int id;

    public DeviceItem() {
    }

}
