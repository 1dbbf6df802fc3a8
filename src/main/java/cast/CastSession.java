package cast;

import castclient.RemoteMediaClient;
import castdevice.CastDeviceHost;

/**
 * A session with one cast device and its media channel j.
 */
public class CastSession {
    public final CastDeviceHost host;
    public final RemoteMediaClient j;

    public CastSession(CastDeviceHost host, RemoteMediaClient client) {
        this.host = host;
        this.j = client;
    }

    /** Whether the device of this session is still the connected one. */
    public boolean isConnected() {
        return host.getConnectedDevice() != null;
    }
}
