package io.zenderen.zenderen.models;

/**
 * The e-mail and password of a login.
 */
public class LoginInfo extends AlbumDetails {

    public String email;
    public String password;

    public LoginInfo() {
    }

}
