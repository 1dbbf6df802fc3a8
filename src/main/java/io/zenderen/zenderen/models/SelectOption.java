package io.zenderen.zenderen.models;

/**
 * SelectOption
 */
public class SelectOption {


    public SelectOption() {
    }

}
