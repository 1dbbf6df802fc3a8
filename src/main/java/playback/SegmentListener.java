package playback;

/**
 * Hears the segments of a playback log as they are added, updated, removed, cleared or reset.
 */
public interface SegmentListener {
    void addSegment(PlaybackSegment segment);

    void updateSegment(PlaybackSegment segment);

    void removeSegment(PlaybackSegment segment);

    void clear();

    void reset();
}
