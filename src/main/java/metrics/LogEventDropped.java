package metrics;

/**
 * The event store's metrics as read for upload (see MetricsReport). VALUE is the value of the
 * reason field when no drop reason is known.
 */
public class LogEventDropped {

    public static final int VALUE = DropReason.REASON_UNKNOWN.number;
}
