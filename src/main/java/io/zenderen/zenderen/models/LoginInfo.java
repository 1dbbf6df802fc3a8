package io.zenderen.zenderen.models;

/**
 * LoginInfo
 */
public class LoginInfo {

    public String email;
    public String password;

    public LoginInfo() {
    }

}
