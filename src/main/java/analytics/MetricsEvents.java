/*
 * Static factories that each return a new, empty platform builder for a playback error, network or
 * playback state event. The private constructor stops instances from being made.
 */
package analytics;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;

/** Builders of the platform's playback metrics events. */
public final class MetricsEvents {

    private MetricsEvents() {
    }

    public static PlaybackErrorEvent.Builder errorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static NetworkEvent.Builder networkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackStateEvent.Builder stateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }
}
