package io.zenderen.zenderen.models;

/**
 * MemberProfile
 */
public class MemberProfile extends LoginInfo {

    public String profileImage;
    public String name;
    public int count;

    public MemberProfile() {
    }

}
