package castsdk;

import castclient.RemoteMediaClient;
import castdevice.CastDeviceHost;

/**
 * The app's cast context: the cast state and the session manager, over the cast devices.
 */
public class CastContextHolder {
    /** Cast states, as the cast framework numbers them. */
    public static final int NO_DEVICES_AVAILABLE = 1, NOT_CONNECTED = 2, CONNECTED = 4;

    public final CastDeviceHost host;
    public final SessionManager sessionManager = new SessionManager();
    /** Told after each command so the cast player reads the device again. */
    public final Runnable onStatusChanged;

    public CastContextHolder(CastDeviceHost host, Runnable onStatusChanged) {
        this.host = host;
        this.onStatusChanged = onStatusChanged;
    }

    public int getCastState() {
        if (host.getConnectedDevice() != null) return CONNECTED;
        return host.getDevices().isEmpty() ? NO_DEVICES_AVAILABLE : NOT_CONNECTED;
    }

    /** Starts, ends and hands out the cast session. */
    public class SessionManager {
        private CastSessionHandle current;

        /** The session with the connected device, null when none is connected. */
        public CastSessionHandle getCurrentSession() {
            CastDeviceHost.Device device = host.getConnectedDevice();
            if (device == null) {
                current = null;
            } else if (current == null || current.device != device) {
                current = new CastSessionHandle(host, device, new RemoteMediaClient(host, onStatusChanged));
            }
            return current;
        }

        /** Connects to a device; returns the new session, null for an unknown device. */
        public CastSessionHandle startSession(String deviceId) {
            host.connect(deviceId);
            onStatusChanged.run();
            return getCurrentSession();
        }

        public void endCurrentSession() {
            host.disconnect();
            current = null;
            onStatusChanged.run();
        }
    }
}
