/*
 * Keeps one shared BackgroundDispatcher so every caller that needs the Default dispatcher reuses
 * the same instance.
 */
package app.coroutines;

import app.dispatch.BackgroundDispatcher;

/** Holds Dispatchers.Default. */
public final class DispatcherHolder {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher();

    private DispatcherHolder() {
    }
}
