package castclient;

import castdevice.CastDeviceHost;

/**
 * The media channel of a cast session, as the playback commands use it.
 */
public class RemotePlayerClient extends RemoteClient {

    public RemotePlayerClient(CastDeviceHost host, Runnable onStatusChanged) {
        super(host, onStatusChanged);
    }
}
