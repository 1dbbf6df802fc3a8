package castclient;

import castdevice.CastDeviceHost;

/**
 * The media channel of a cast session as the session hands it out (CastSession.j).
 */
public class RemoteMediaClient extends RemotePlayerClient {

    public RemoteMediaClient(CastDeviceHost host, Runnable onStatusChanged) {
        super(host, onStatusChanged);
    }

    /** Asks the device for its state. */
    public void s() {
        requestStatus();
    }
}
