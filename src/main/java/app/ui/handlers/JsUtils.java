package app.ui.handlers;

import android.widget.TextView;

/**
 * The same shared helpers as Assertions, under the name the shop web view, the album link and
 * the playlist counters use: the member-token checks made after AppSession.isLoggedIn(), the
 * counter setter, and the join of a script's parts.
 */
public final class JsUtils {

    private JsUtils() {
    }

    /** True when the stored member has a number and a private token (the login is usable). */
    public static boolean isEnabled() {
        return Assertions.isValid();
    }

    public static boolean isReady() {
        return Assertions.isValid();
    }

    /** True when the member's token can be handed to the web shop. */
    public static boolean hasAuthToken() {
        return Assertions.isValid();
    }

    /** Shows a count. */
    public static void setCount(int count, TextView textView) {
        Assertions.setCount(count, textView);
    }

    /** The three parts in order. */
    public static String join(String first, Object second, String third) {
        return first + second + third;
    }
}
