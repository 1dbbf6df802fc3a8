package androidx.lifecycle;

/** Lifecycle.State values under the name the app's code reads them from. */
public final class n_2 {

    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private n_2() {
    }
}
