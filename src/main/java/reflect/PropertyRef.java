package reflect;

import kotlin.reflect.KProperty;

/** A Kotlin property reference (KProperty), as a property delegate's getValue/setValue receive it. */
public interface PropertyRef extends KProperty<Object> {
}
