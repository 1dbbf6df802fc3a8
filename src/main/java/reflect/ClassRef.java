package reflect;

/**
 * A Kotlin class reference (KClass) as the view-model lookups use it: the Java class with its
 * qualified name, which keys the view model in its store.
 */
public class ClassRef extends y8.d_2 {

    public ClassRef(Class javaClass) {
        super(javaClass);
    }

    /** KClass.getQualifiedName: null for local and anonymous classes. */
    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }

    public String qualifiedName() {
        return kClass.getQualifiedName();
    }

    /** Two references are equal when they name the same Java class, as KClass equality is. */
    @Override
    public boolean equals(Object other) {
        return other instanceof y8.d_2 && kClass.equals(((y8.d_2) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }
}
