package app.registry;

/** Gives the registry to use for an index. */
public interface RegistryProvider {

    Registry resolveHelper(int i);
}
