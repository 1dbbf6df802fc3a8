package app.inject;

/** Hands out a value each time it is asked (a provider in the app's component wiring). */
public interface ValueProvider {

    Object get();
}
