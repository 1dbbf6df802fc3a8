package media;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Supplies the constructor of an optional extractor, or null when it is not available.
 */
public interface ConstructorProvider {
    Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
