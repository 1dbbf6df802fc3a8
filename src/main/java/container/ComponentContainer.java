package container;

import java.util.HashMap;
import java.util.Map;

/**
 * What a factory is handed to build its product: the parts of a codec to configure (codec
 * info, surface, format, crypto and the controller that hears about it) and the components
 * registered by type.
 */
public class ComponentContainer {
    public Object codecInfo;
    public Object surface;
    public Object format;
    public Object crypto;
    public Object controller;
    public final Map<Class<?>, Object> components = new HashMap<>();

    /** The component registered for type, null when there is none. */
    public Object get(Class<?> type) {
        return components.get(type);
    }
}
