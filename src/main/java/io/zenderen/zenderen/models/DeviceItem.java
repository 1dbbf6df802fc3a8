package io.zenderen.zenderen.models;

/**
 * A registered device of the member: name, details, number.
 */
public class DeviceItem extends DeviceInfo {

    public String deviceName;
    public boolean isCurrent;
    public String deviceDetail;
    public int id;

    public DeviceItem() {
    }

}
