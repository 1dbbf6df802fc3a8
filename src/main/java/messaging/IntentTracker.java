package messaging;

import android.content.Intent;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Keeps the message intents that are being handled; track() is called when one is done and
 * drops it.
 */
public final class IntentTracker {

    public static final Set<Intent> active = Collections.newSetFromMap(new IdentityHashMap<>());

    public static synchronized void track(Intent intent) {
        active.remove(intent);
    }
}
