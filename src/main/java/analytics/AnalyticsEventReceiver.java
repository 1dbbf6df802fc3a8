package analytics;

import android.os.Bundle;

/**
 * Receives the app's analytics events (name and parameters) for crash reports.
 */
public interface AnalyticsEventReceiver {

    void onEvent(String name, Bundle params);
}
