/*
 * Resolves a font resource id to a Typeface through ResourcesCompat, which also works below API
 * 26.
 */
package K;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat: a = getFont. */
public final class k {

    private k() {
    }

    public static Typeface a(Context context, int fontResId) {
        return ResourcesCompat.getFont(context, fontResId);
    }
}
