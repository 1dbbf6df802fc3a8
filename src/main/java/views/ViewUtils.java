package views;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.measurement.V1_2;

/** View helpers of the guide and archive screens; the work is V1_2's. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** The styled text of an HTML string resource. */
    public static CharSequence getSpannedString(Context context, String html) {
        return V1_2.d0(context, html);
    }

    /** Enables a button, or disables and dims it. */
    public static void setEnabledWithAlpha(Context context, View button, boolean enabled) {
        V1_2.f(context, button, enabled);
    }
}
