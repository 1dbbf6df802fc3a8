package components;

import java.util.Set;

/**
 * A Firebase component as a registrar declares it: its name, the interfaces it provides, its
 * dependencies, how eagerly it is made (instantiation), its type, the factory that makes it and
 * the events it publishes.
 */
public final class Component {

    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Set publishedEvents;

    public Component(String name, Set interfaces, Set dependencies, int instantiation, int type, ComponentFactory factory, Set publishedEvents) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
