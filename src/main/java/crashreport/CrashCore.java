package crashreport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The crash reporter's core: when it started, its worker thread, and the breadcrumbs logged so
 * far (time since start and text).
 */
public final class CrashCore {

    /** The core's worker threads. */
    public static final class Workers {
        public final ExecutorService common = Executors.newSingleThreadExecutor();
    }

    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    public final List<String> log = new ArrayList<>();
}
