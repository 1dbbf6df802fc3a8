package crashreport;

/**
 * Writes one breadcrumb into the core's log, with its time since the core started.
 */
public final class BreadcrumbTask implements Runnable {

    public final CrashCore core;
    public final long timeMs;
    public final String message;
    public final int kind;

    public BreadcrumbTask(CrashCore core, long timeMs, String message, int kind) {
        this.core = core;
        this.timeMs = timeMs;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (core.log) {
            core.log.add(timeMs + " " + message);
        }
    }
}
