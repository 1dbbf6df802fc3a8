package io.zenderen.zenderen.models;

/**
 * JoinTerm
 */
public class JoinTerm {


    public JoinTerm() {
    }

}
