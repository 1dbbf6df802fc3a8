/*
 * Wraps a media3 Timeline so callers read its window count and windows through it; getWindow fills
 * a caller-owned TimelineWindow and mirrors its media item.
 */
package media;

/**
 * A player's timeline (media3's Timeline): its windows, one per playlist item.
 */
public class Timeline {
    public final androidx.media3.common.Timeline timeline;

    public Timeline(androidx.media3.common.Timeline timeline) {
        this.timeline = timeline;
    }

    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window.window, defaultPositionProjectionUs);
        // Copied after the fill, so mediaItem always matches this index and not an earlier call's.
        window.mediaItem = window.window.mediaItem;
        return window;
    }
}
