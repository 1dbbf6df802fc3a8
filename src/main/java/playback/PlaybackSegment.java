package playback;

/**
 * One segment of a playback log, handed to a SegmentListener.
 */
public class PlaybackSegment {
}
