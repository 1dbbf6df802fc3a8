package io.zenderen.zenderen.models;

/**
 * The member's editable account fields.
 */
public class MemberInfo extends MemberProfile {

    public String nickname;
    public String sessionKey;
    public String passwordConfirm;
    public String birthday;
    public String gender;
    public String country;

    public MemberInfo() {
    }

}
