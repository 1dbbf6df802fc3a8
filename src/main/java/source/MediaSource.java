package source;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * Which media period an event or a load result is about (media3's MediaPeriodId).
 */
public class MediaSource {
    public final MediaPeriodId periodId;

    public MediaSource(MediaPeriodId periodId) {
        this.periodId = periodId;
    }
}
