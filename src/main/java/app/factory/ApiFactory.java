package app.factory;

/** The factory a dispatcher of kind 16 uses on API 26 and later. */
public class ApiFactory {

    public final Object owner;

    public ApiFactory(Object owner) {
        this.owner = owner;
    }
}
