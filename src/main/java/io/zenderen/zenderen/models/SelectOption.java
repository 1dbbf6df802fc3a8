package io.zenderen.zenderen.models;

/**
 * One choice of a select list: the value sent and the label shown.
 */
public class SelectOption {

    private final String value;
    private final String label;

    public SelectOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
