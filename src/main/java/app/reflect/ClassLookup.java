/*
 * Both factories do the same thing: each call wraps the given Java class in a new ClassInfo.
 */
package app.reflect;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, as the activities call it. */
public final class ClassLookup {

    private ClassLookup() {
    }

    public static ClassInfo of(Class javaClass) {
        return new ClassInfo(javaClass);
    }

    public static ClassInfo getOrCreateKotlinClass(Class javaClass) {
        return new ClassInfo(javaClass);
    }
}
