package analytics;

import media.Timeline;
import source.MediaSource;

/** When and where a playback event happened: the timeline, the window index and the media period (null if none). */
public final class EventTime {

    public final long realtimeMs;
    public final Timeline timeline;
    public final int windowIndex;
    public final MediaSource mediaPeriodId;

    public EventTime(long realtimeMs, Timeline timeline, int windowIndex, MediaSource mediaPeriodId) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
