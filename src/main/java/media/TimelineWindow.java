package media;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

/**
 * One window of a Timeline, filled by Timeline.getWindow (media3's Timeline.Window).
 */
public class TimelineWindow {
    public final Timeline.Window window = new Timeline.Window();
    public MediaItem mediaItem;
}
