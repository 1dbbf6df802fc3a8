package reflect;

/**
 * kotlin.jvm.internal.Reflection as the screens call it: the Kotlin class reference of a Java
 * class.
 */
public final class Reflection {

    private Reflection() {
    }

    public static ClassRef getClassRef(Class javaClass) {
        return new ClassRef(javaClass);
    }

    public static ClassRef classOf(Class javaClass) {
        return new ClassRef(javaClass);
    }
}
