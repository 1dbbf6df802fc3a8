package services;

/**
 * A measurement setting with its default value.
 */
public final class ConfigFlag {

    public final String name;
    public final long defaultValue;

    public ConfigFlag(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
