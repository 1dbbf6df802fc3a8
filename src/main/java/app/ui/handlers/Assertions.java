package app.ui.handlers;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import java.util.Iterator;

import app.session.Session;

/**
 * Small static helpers the screens share: message builders for the binding mapper and the
 * preference writers, the member-token checks made after AppSession.isLoggedIn(), and text
 * setters for counters and dialog texts.
 */
public final class Assertions {

    private Assertions() {
    }

    /** message + value, as the binding mapper builds "invalid tag" messages. */
    public static String concat(Object value, String message) {
        return message + value;
    }

    /** message + value. */
    public static String formatMessage(Object value, String message) {
        return message + value;
    }

    /** prefix + value + suffix. */
    public static String formatMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Sets a (possibly styled) string resource into a dialog text. */
    public static void r(Context context, int resId, TextView textView) {
        textView.setText(Html.fromHtml(context.getString(resId), Html.FROM_HTML_MODE_LEGACY));
    }

    /** Shows a count. */
    public static void setCount(int count, TextView textView) {
        textView.setText(String.valueOf(count));
    }

    /** Shows a count. */
    public static void setCountText(int count, TextView textView) {
        textView.setText(String.valueOf(count));
    }

    /** Shows a label given as text. */
    public static void setCountText(String text, TextView textView) {
        textView.setText(text);
    }

    /** Shows a count. */
    public static void showCount(int count, TextView textView) {
        textView.setText(String.valueOf(count));
    }

    /** Shows a number. */
    public static void setNumberText(int number, TextView textView) {
        textView.setText(String.valueOf(number));
    }

    /** True when the stored member has a number and a private token (the login is usable). */
    public static boolean isValid() {
        return Session.getMemberNo() != 0 && !Session.getMemberPrivate().isEmpty();
    }

    public static boolean hasSession() {
        return isValid();
    }

    public static boolean isReady() {
        return isValid();
    }

    public static boolean isTokenValid() {
        return isValid();
    }

    public static boolean isSessionValid() {
        return isValid();
    }

    public static boolean isEnabled() {
        return isValid();
    }

    public static boolean isLoggedIn() {
        return isValid();
    }

    /** The first throwable of the iterator, with the rest added as suppressed ones, as unchecked. */
    public static RuntimeException createException(Iterator itr) {
        Throwable first = (Throwable) itr.next();
        while (itr.hasNext()) {
            first.addSuppressed((Throwable) itr.next());
        }
        return first instanceof RuntimeException ? (RuntimeException) first : new RuntimeException(first);
    }
}
