package components;

import container.ComponentContainer;

/**
 * Makes a component's instance from the container its dependencies come from.
 */
public interface ComponentFactory {

    Object create(ComponentContainer container);
}
