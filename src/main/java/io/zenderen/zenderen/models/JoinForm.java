package io.zenderen.zenderen.models;

/**
 * JoinForm
 */
public class JoinForm {

    public String loginId;
    public int memberNo;

    public JoinForm() {
    }

}
