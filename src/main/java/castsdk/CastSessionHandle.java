/*
 * Binds a session to the device it was made for and to its media channel. The session manager
 * compares this device with the connected one to decide when a new handle is needed.
 */
package castsdk;

import cast.CastSession;
import castclient.RemoteClient;
import castclient.RemoteMediaClient;
import castdevice.CastDeviceHost;

/**
 * The current cast session with its device and media channel.
 */
public class CastSessionHandle extends CastSession {
    public final CastDeviceHost.Device device;
    public final RemoteClient remoteClient;

    public CastSessionHandle(CastDeviceHost host, CastDeviceHost.Device device, RemoteMediaClient client) {
        super(host, client);
        this.device = device;
        this.remoteClient = client;
    }
}
