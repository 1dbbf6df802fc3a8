package runtime;

import reflect.ClassRef;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, as the album dialogs and helpers call it. */
public final class ClassRefs {

    private ClassRefs() {
    }

    public static ClassRef of(Class javaClass) {
        return new ClassRef(javaClass);
    }
}
