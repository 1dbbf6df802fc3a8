package results;

import android.os.Bundle;

/** Told when playback should move to a cast device, and handed analytics events to log. */
public interface ResultListener {

    void enableChromecast();

    void logAnalyticsEvent(Bundle bundle);
}
