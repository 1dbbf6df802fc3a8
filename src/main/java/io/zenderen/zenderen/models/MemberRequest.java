package io.zenderen.zenderen.models;

/**
 * MemberRequest
 */
public class MemberRequest {


    public MemberRequest() {
    }

}
