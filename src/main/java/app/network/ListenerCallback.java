package app.network;

import android.os.Bundle;

/** Receives an error event to log to analytics (origin, name, parameters). */
public interface ListenerCallback {

    void logErrorEvent(String str, String str2, Bundle bundle);
}
