package components;

import java.util.List;

/**
 * Declares the components a library contributes (Firebase's ComponentRegistrar; that library is
 * not in the build, so the app's own component model in this package stands for it).
 */
public interface ComponentRegistrar {

    List<Component> getComponents();
}
