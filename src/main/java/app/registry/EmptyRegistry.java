package app.registry;

/** The shared registry that holds nothing. */
public final class EmptyRegistry implements Registry {

    public static final EmptyRegistry INSTANCE = new EmptyRegistry();

    private EmptyRegistry() {
    }
}
