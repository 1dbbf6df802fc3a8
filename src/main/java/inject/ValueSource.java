package inject;

/** Supplies an object when asked (a provider in the component wiring). */
public interface ValueSource {

    Object get();
}
