package hooks;

import container.ComponentContainer;

/**
 * Makes a component's value from the container its dependencies come from.
 */
public interface ValueProvider {
    Object getComponents(ComponentContainer container);
}
