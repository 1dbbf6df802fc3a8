package A;

/** Kotlin's checked construction of a ViewModelProvider(store, factory, extras). */
public final class a_2 {

    private a_2() {
    }

    public static z6.q_2 n(Object checked, String name, androidx.lifecycle.c0_2 store, androidx.lifecycle.Z_2 factory, v0.c_2 extras) {
        y8.g_2.e(checked, name);
        return new z6.q_2(store, factory, extras);
    }
}
