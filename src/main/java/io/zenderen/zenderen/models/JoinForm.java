package io.zenderen.zenderen.models;

/**
 * The sign-up state kept between the join screens.
 */
public class JoinForm {

    public String loginId;
    public int memberNo;

    public JoinForm() {
    }

}
