package container;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;

import analytics.MetricsCollector;

/**
 * Reports one playback metrics event to the platform's playback session, on the collector's
 * executor: kind 13 a network event, 14 an error event, 16 a state event.
 */
public class EventRunnable implements Runnable {
    public final int kind;
    public final MetricsCollector collector;
    public final Object event;

    public EventRunnable(int kind, MetricsCollector collector, Object event) {
        this.kind = kind;
        this.collector = collector;
        this.event = event;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                collector.playbackSession.reportNetworkEvent((NetworkEvent) event);
                break;
            case 14:
                collector.playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) event);
                break;
            default:
                collector.playbackSession.reportPlaybackStateEvent((PlaybackStateEvent) event);
                break;
        }
    }
}
