package io.zenderen.zenderen.models;

/**
 * LoginInfo
 */
public class LoginInfo extends AlbumDetails {

    public String email;
    public String password;

    public LoginInfo() {
    }

}
