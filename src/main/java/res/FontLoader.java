/*
 * Static helper that turns a font resource id into a Typeface by way of ResourcesCompat.
 */
package res;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a font resource (ResourcesCompat.getFont).
 */
public final class FontLoader {
    /**
     * Private, so callers use only the static getFont.
     */
    private FontLoader() {
    }

    public static Typeface getFont(Context context, int fontResId) {
        return ResourcesCompat.getFont(context, fontResId);
    }
}
