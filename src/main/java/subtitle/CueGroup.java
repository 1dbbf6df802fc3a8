/*
 * Holds one timed batch of the app's cue wrappers and turns it into media3's form, unwrapping each
 * element to the media3 cue it carries while keeping the list order and timing unchanged.
 */
package subtitle;

import androidx.media3.extractor.text.CuesWithTiming;

import cue.Cue;

import java.util.ArrayList;
import java.util.List;

/**
 * Cues with their start time and duration in microseconds (media3's CuesWithTiming).
 */
public class CueGroup {
    public final long startTimeUs;
    public final long durationUs;
    public final List<Cue> cues;

    public CueGroup(long startTimeUs, long durationUs, List<Cue> cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }

    /**
     * Builds a new list on each call, so the result does not share this group's list.
     */
    public CuesWithTiming toCuesWithTiming() {
        List<androidx.media3.common.text.Cue> list = new ArrayList<>();
        for (Cue cue : cues) list.add(cue.cue);
        return new CuesWithTiming(list, startTimeUs, durationUs);
    }
}
