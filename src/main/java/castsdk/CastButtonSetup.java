package castsdk;

import android.content.Context;
import android.view.View;

import castdevice.CastDeviceHost;
import controllers.CastManager;

/**
 * Sets up the cast button (a MediaRouteButton or the view holding it): it shows only while
 * there is a cast device, and a tap starts a session with the first device.
 */
public final class CastButtonSetup {
    private CastButtonSetup() {
    }

    public static void setUpButton(Context context, View button) {
        CastDeviceHost host = CastDeviceHost.get();
        button.setVisibility(host.getDevices().isEmpty() ? View.GONE : View.VISIBLE);
        button.setOnClickListener(v -> {
            if (!host.getDevices().isEmpty()) {
                CastManager.getInstance(context).castContext.sessionManager
                        .startSession(host.getDevices().get(0).deviceId);
            }
        });
    }
}
