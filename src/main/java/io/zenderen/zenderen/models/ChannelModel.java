package io.zenderen.zenderen.models;

/**
 * A linked partner account as a login dialog hands it back: its id (key, also sent as the
 * e-mail) and its name (value, also sent as the code).
 */
public class ChannelModel {

    private final String key;
    private final String value;

    public ChannelModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getEmail() {
        return key;
    }

    public String getCode() {
        return value;
    }
}
