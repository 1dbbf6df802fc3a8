package app.provider;

/** Supplies an object when asked (a provider in the component wiring). */
public interface ProviderCallback {

    Object get();
}
