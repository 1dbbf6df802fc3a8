package app.registry;

/** A registry handed out by a RegistryProvider for an index. */
public interface Registry {
}
