package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Bundle builders (androidx.core.os). */
public final class Bundles {

    private Bundles() {
    }

    /** A bundle holding each pair's key and value. */
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
