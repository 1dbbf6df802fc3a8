/*
 * Holds nine LogChannel fields, each fixed at construction to one android.util.Log priority, so a
 * caller picks the priority of a message by picking the field it logs through.
 */
package measurement;

import android.util.Log;

/**
 * The measurement debug log's channels, from errors to verbose detail.
 */
public final class DebugLogger {

    /**
     * Four fields share ERROR and three share WARN; fields with the same priority print
     * identically, so only the call site tells them apart.
     */
    public final LogChannel eventZero = new LogChannel(Log.ERROR);
    public final LogChannel eventBasic = new LogChannel(Log.ERROR);
    public final LogChannel eventFirst = new LogChannel(Log.ERROR);
    public final LogChannel eventSecond = new LogChannel(Log.ERROR);
    public final LogChannel infoLogger = new LogChannel(Log.INFO);
    public final LogChannel eventStart = new LogChannel(Log.WARN);
    public final LogChannel eventEnd = new LogChannel(Log.WARN);
    public final LogChannel eventOther = new LogChannel(Log.WARN);
    public final LogChannel eventGeneric = new LogChannel(Log.VERBOSE);
}
