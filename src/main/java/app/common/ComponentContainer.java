package app.common;

/**
 * Shifts sample times of a stream so it starts at the first sample time asked for (media3's
 * timestamp adjuster, whose fields the readers use directly). Unset times are
 * -9223372036854775807L.
 */
public final class ComponentContainer {

    public static final long TIME_UNSET = -9223372036854775807L;

    /** The time the stream's first sample is shifted to. */
    public final long firstSampleTimestamp;
    /** What is added to each stream time; unset until the first sample is seen. */
    public long timestampOffsetUs = TIME_UNSET;
    /** The last stream time seen, before the offset. */
    public long lastTimestampUs = TIME_UNSET;

    public ComponentContainer(long firstSampleTimestamp) {
        this.firstSampleTimestamp = firstSampleTimestamp;
    }

    public long firstSampleTimestampUs() {
        return firstSampleTimestamp;
    }
}
