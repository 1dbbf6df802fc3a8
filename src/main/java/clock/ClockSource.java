package clock;

import androidx.media3.common.util.Clock;

/**
 * The clock a renderer reads time from (media3's Clock; DEFAULT is the system clock).
 */
public class ClockSource {
    public static final ClockSource DEFAULT = new ClockSource(Clock.DEFAULT);

    public final Clock clock;

    public ClockSource(Clock clock) {
        this.clock = clock;
    }
}
