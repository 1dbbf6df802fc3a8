package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One message intent handed to a service: completion is set once the service has handled it.
 */
public final class PendingWork {

    public final Intent intent;
    public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

    public PendingWork(Intent intent) {
        this.intent = intent;
    }
}
