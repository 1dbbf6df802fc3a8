/*
 * Stand-in for firebase-messaging's EnhancedIntentService (not served): a service that handles
 * each start intent as a task and stops itself once the last task has finished.
 */
package z6;

import android.app.Service;
import android.content.Intent;

public abstract class g_2 extends Service {

    /** Tasks started and not yet finished, and the id of the latest start. */
    public int runningTasks;
    public int lastStartId;

    /** The task of this intent has finished: the service stops when none is left. */
    public void a(Intent intent) {
        synchronized (this) {
            runningTasks--;
            if (runningTasks <= 0) {
                stopSelfResult(lastStartId);
            }
        }
    }
}
