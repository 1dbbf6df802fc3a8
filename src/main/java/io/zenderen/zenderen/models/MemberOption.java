package io.zenderen.zenderen.models;

/**
 * One member option of a select list: its key and the label shown.
 */
public class MemberOption {

    private final String key;
    private final String label;

    public MemberOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }
}
