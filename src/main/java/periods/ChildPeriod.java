package periods;

import mediasource.TrackGroupArray;

/**
 * One child of a merged media period; its track groups are read once it is prepared.
 */
public class ChildPeriod {
    public TrackGroupArray trackGroups;

    /** Throws unless the period has been prepared and has its track groups. */
    public void ensurePrepared() {
        if (trackGroups == null) {
            throw new IllegalStateException("Period not prepared");
        }
    }
}
