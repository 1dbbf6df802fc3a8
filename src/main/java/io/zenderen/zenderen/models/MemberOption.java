package io.zenderen.zenderen.models;

/**
 * MemberOption
 */
public class MemberOption {


    public MemberOption() {
    }

}
