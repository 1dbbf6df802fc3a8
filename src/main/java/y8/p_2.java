/*
 * Builds a fresh d_2 around the given Java class on each call.
 */
package y8;

/** kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass. */
public final class p_2 {

    private p_2() {
    }

    public static d_2 a(Class javaClass) {
        return new d_2(javaClass);
    }
}
