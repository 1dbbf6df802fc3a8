package extractor;

/**
 * Maps a time in microseconds to a position in a stream (a sample index), within the stream.
 */
public interface PositionMapper {
    long clampTimestamp(long timeUs);
}
