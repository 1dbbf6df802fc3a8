package app.factory;

/** The factory a dispatcher of kind 16 uses before API 26. */
public class LegacyFactory {

    public final Object owner;

    public LegacyFactory(Object owner) {
        this.owner = owner;
    }
}
