package app.subtitle;

import cue.Cue;
import subtitle.CueGroup;

import java.util.List;

/**
 * The cues decoded from one subtitle frame, with their timing.
 */
public class TimedCues extends CueGroup {

    public TimedCues(long startTimeUs, long durationUs, List<Cue> cues) {
        super(startTimeUs, durationUs, cues);
    }
}
