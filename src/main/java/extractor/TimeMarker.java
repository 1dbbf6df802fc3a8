package extractor;

import androidx.media3.extractor.SeekMap;

/**
 * A seek map for media that can't be seeked, with a known or unset duration (media3's
 * SeekMap.Unseekable).
 */
public class TimeMarker extends SeekMap.Unseekable implements ChatAdapter {

    public TimeMarker(long durationUs) {
        super(durationUs);
    }
}
