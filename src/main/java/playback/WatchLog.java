package playback;

/**
 * Hands one segment event of a playback log to a listener.
 */
public interface WatchLog {
    void dispatch(SegmentListener listener, PlaybackSegment segment, boolean flag);
}
