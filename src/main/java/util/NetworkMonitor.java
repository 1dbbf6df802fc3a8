/*
 * Hands out one process-wide NetworkMonitor around media3's NetworkTypeObserver, so every caller
 * reads the network type from the same observer.
 */
package util;

import android.content.Context;

import androidx.media3.common.util.NetworkTypeObserver;

/**
 * The device's current network type (media3's NetworkTypeObserver): a C.NETWORK_TYPE_* value.
 */
public final class NetworkMonitor {

    private static NetworkMonitor instance;

    private final NetworkTypeObserver observer;

    private NetworkMonitor(NetworkTypeObserver observer) {
        this.observer = observer;
    }

    /**
     * Synchronized so two threads racing on the first call cannot build two monitors; context is
     * used only on that first call, and later calls ignore it.
     */
    public static synchronized NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkMonitor(NetworkTypeObserver.getInstance(context));
        }
        return instance;
    }

    public int getNetworkType() {
        return observer.getNetworkType();
    }
}
