package bundleutils;

import android.os.Bundle;

import errors.Preconditions;

/** Reads of required values from a saved-state bundle. */
public final class BundleUtils {

    private BundleUtils() {
    }

    /** The int under key; a missing key, or one holding something else, throws. */
    public static int requireInt(String key, Bundle bundle) {
        if (!(bundle.get(key) instanceof Integer)) {
            Preconditions.throwMissingKey(key);
        }
        return bundle.getInt(key);
    }
}
