package app.factory;

/** Makes a new object for a pool that has none to hand out. */
public interface Factory {

    Object create();
}
