package inject;

/** Supplies a new object on each call (a provider in the component wiring). */
public interface Supplier {

    Object get();
}
