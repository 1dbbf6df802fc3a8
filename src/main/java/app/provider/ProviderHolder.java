package app.provider;

/** Hands out one ready object (a provider of a fixed instance, as the component wiring uses it). */
public class ProviderHolder {

    public final Object instance;

    public ProviderHolder(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
