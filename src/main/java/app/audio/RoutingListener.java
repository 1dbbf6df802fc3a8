package app.audio;

import android.media.AudioRouting;

import app.analytics.SessionHelper;

/**
 * The routing listener SessionHelper (kind 4) adds to its AudioTrack. The helper keeps nothing
 * that acts on a new route, so a routing change only leaves the track as it is.
 */
public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {

    public final SessionHelper helper;

    public RoutingListener(SessionHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
    }
}
