package app.registry;

/** The registry a provider creates on first use and then reuses. */
public class DefaultRegistry implements Registry {
}
