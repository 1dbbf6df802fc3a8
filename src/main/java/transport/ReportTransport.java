package transport;

import com.google.android.gms.internal.cast.X_2;
import com.google.android.gms.internal.cast.g_2;

/**
 * The cast analytics transport (a library internal). The framework sends session reports to
 * Google's analytics servers; this stand-in only keeps the state, options and name it serves.
 */
public final class ReportTransport {

    public final X_2 state;
    public final g_2 options;
    public final String name;

    public ReportTransport(X_2 state, g_2 options, String name) {
        this.state = state;
        this.options = options;
        this.name = name;
    }
}
