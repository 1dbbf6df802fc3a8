package eventlog;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The analytics event logger crash reporting hands its breadcrumb events to: they go to the app's
 * analytics (the FirebaseAnalytics instance), with their origin as a parameter.
 */
public class EventLoggerBase implements EventLogger {

    public final FirebaseAnalytics analytics;

    public EventLoggerBase(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        Bundle bundle = params == null ? new Bundle() : new Bundle(params);
        bundle.putString("_o", origin);
        analytics.logEvent(name, bundle);
    }
}
