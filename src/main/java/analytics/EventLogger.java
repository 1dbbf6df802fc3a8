package analytics;

import android.os.Bundle;

/**
 * Receives analytics events as a bundle of parameters.
 */
public interface EventLogger {

    void logEvent(Bundle bundle);
}
