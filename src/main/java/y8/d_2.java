package y8;

import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass) with its Java class a; b() is its qualified name. */
public class d_2 {

    public final Class a;
    public final KClass kClass;

    public d_2(Class javaClass) {
        this.a = javaClass;
        this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public String b() {
        return kClass.getQualifiedName();
    }
}
