package app.logging;

/**
 * An activity's registration with the error logger's listener list, made when the activity is
 * created.
 */
public final class ErrorListener {
}
