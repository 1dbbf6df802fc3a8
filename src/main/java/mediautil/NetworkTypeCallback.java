package mediautil;

import androidx.media3.common.util.NetworkTypeObserver;

import bandwidth.MeterReference;

import java.lang.ref.WeakReference;

/**
 * Hears network type changes (media3's NetworkTypeObserver) for a bandwidth estimate that may
 * be gone.
 */
public class NetworkTypeCallback {
    public final WeakReference<MeterReference> listenerRef;
    public final NetworkTypeObserver monitor;

    public NetworkTypeCallback(MeterReference listener, NetworkTypeObserver monitor) {
        this.listenerRef = new WeakReference<>(listener);
        this.monitor = monitor;
    }
}
