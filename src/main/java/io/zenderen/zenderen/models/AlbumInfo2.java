/*
 * A plain member record extending MemberInfo, with public fields filled after construction.
 * Strings start null, booleans false, ints 0, and loginTypes starts as an empty list.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * The member: account ids, profile, linked accounts, settings and the sign-up/edit form fields.
 */
public class AlbumInfo2 extends MemberInfo {

    public String userId;
    public String linkedId;
    public String title;
    public String phone;
    public String smtownId;
    public String linkedType;
    public String text;
    public String emailInput;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String linkedName;
    /**
     * Starts as an empty raw list rather than null, so callers can iterate or add without a null
     * check.
     */
    public List loginTypes = new ArrayList<>();
    public boolean loggedIn;
    public String value;
    public boolean isPremium;
    public boolean isMember;
    public String credential;
    public boolean isAdmin;
    public boolean loaded;
    public String type;
    public String selectedValue;
    public boolean canViewUnreleased;
    public int smtownNo;
    public String marketingAgree;
    public String pushAgree;
    public String extraText;
    public int memberNo;
    public String memberPrivate;
    public String memberId;
    public String memberKey;
    public String memberToken;
    public String signUpInput;

    /**
     * Sets no fields; callers assign the public fields directly after construction.
     */
    public AlbumInfo2() {
    }

}
