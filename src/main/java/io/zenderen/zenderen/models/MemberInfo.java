package io.zenderen.zenderen.models;

/**
 * MemberInfo
 */
public class MemberInfo {

    public String nickname;
    public String password;
    public String sessionKey;
    public String passwordConfirm;
    public String birthday;
    public String gender;
    public String country;

    public MemberInfo() {
    }

}
