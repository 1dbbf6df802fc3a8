package io.zenderen.zenderen.models;

/**
 * The member's profile image, nickname and album count.
 */
public class MemberProfile extends LoginInfo {

    public String profileImage;
    public String nickname;
    public int count;

    public MemberProfile() {
    }

}
