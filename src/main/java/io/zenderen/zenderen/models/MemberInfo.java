package io.zenderen.zenderen.models;

/**
 * The member's editable account fields.
 */
public class MemberInfo extends MemberProfile {

    public String sessionKey;
    public String passwordConfirm;

    public MemberInfo() {
    }

}
