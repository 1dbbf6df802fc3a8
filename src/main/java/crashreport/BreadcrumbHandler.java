package crashreport;

/**
 * Takes breadcrumbs for the crash reporter's core.
 */
public final class BreadcrumbHandler {

    public final CrashCore core;

    public BreadcrumbHandler(CrashCore core) {
        this.core = core;
    }
}
