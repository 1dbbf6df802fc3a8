package A;

/** Kotlin's checked construction of a ViewModelProvider(store, factory, extras), archive screens' form. */
public final class c_2 {

    private c_2() {
    }

    public static O7.h_2 d(Object checked, String name, androidx.lifecycle.c0_2 store, androidx.lifecycle.Z_2 factory, v0.c_2 extras) {
        y8.g_2.e(checked, name);
        return new O7.h_2(store, factory, extras);
    }
}
