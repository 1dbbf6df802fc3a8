package q8;

/** kotlin.jvm.internal.Reflection as the archive screens name it: a = getOrCreateKotlinClass. */
public final class q_2 {

    private q_2() {
    }

    public static d_2 a(Class javaClass) {
        return new d_2(javaClass);
    }
}
