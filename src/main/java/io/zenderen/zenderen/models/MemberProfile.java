package io.zenderen.zenderen.models;

/**
 * The member's profile image and name.
 */
public class MemberProfile extends LoginInfo {

    public String profileImage;
    public String name;
    public int count;

    public MemberProfile() {
    }

}
