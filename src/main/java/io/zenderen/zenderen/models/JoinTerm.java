package io.zenderen.zenderen.models;

/**
 * One sign-up term the member agreed to; its value is sent with the join request.
 */
public class JoinTerm {

    private final String value;

    public JoinTerm(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
