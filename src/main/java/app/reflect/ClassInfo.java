package app.reflect;

import reflect.ClassRef;

/** A Kotlin class reference as the scan screens use it; its canonical name is the qualified name. */
public class ClassInfo extends ClassRef {

    public ClassInfo(Class javaClass) {
        super(javaClass);
    }

    public String getCanonicalName() {
        return kClass.getQualifiedName();
    }
}
