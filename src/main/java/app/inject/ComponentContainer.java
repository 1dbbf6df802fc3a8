package app.inject;

/**
 * Provides one instance that was made beforehand (what a provider hands out for an object it
 * was given rather than one it builds).
 */
public final class ComponentContainer {

    public final Object value;

    public ComponentContainer(Object value) {
        this.value = value;
    }
}
