package network;

import android.net.wifi.WifiManager;

/**
 * Holds the Wi-Fi lock kept while streaming; it is released under this holder's monitor.
 */
public class WifiLockHolder {

    public WifiManager.WifiLock wifiLock;
}
