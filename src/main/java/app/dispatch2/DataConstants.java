package app.dispatch2;

/** The log tag of the bundle helpers that box primitive arrays. */
public final class DataConstants {

    public static final String TAG = "DataConstants";

    private DataConstants() {
    }
}
