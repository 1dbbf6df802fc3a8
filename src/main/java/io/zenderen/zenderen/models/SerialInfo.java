package io.zenderen.zenderen.models;

/**
 * A serial number entry handed back by the serial dialog: the e-mail it belongs to and the serial code.
 */
public class SerialInfo {

    private final String email;
    private final String code;

    public SerialInfo(String email, String code) {
        this.email = email;
        this.code = code;
    }

    public String getEmail() {
        return email;
    }

    public String getCode() {
        return code;
    }
}
