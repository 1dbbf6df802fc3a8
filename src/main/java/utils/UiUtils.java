package utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Tints a tab's icon: the selected tab's colour or the others'. */
public final class UiUtils {
    private UiUtils() {
    }

    public static void setTabIconTint(int colorRes, Context context, Drawable icon) {
        icon.setColorFilter(context.getColor(colorRes), PorterDuff.Mode.SRC_IN);
    }
}
