/*
 * Immutable pair of a number and a string: both are final, set once in the constructor and read
 * only through the getters.
 */
package io.zenderen.zenderen.models;

/**
 * A numbered member request value.
 */
public class MemberRequest {

    private final int no;
    private final String value;

    public MemberRequest(int no, String value) {
        this.no = no;
        this.value = value;
    }

    public int getNo() {
        return no;
    }

    public String getValue() {
        return value;
    }
}
