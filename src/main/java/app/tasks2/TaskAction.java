package app.tasks2;

import java.lang.ref.WeakReference;

import app.analytics.SessionHelper;
import app.player.PolicyInfo;

/**
 * The request scheduleSession queues after a controller's other requests: it tells the session
 * (if still reachable) which player commands those requests used, then finishes at once.
 */
public final class TaskAction implements TaskRequest {

    public final SessionHelper helper;
    public final TaskKey key;
    public final PolicyInfo commands;

    public TaskAction(SessionHelper helper, TaskKey key, PolicyInfo commands) {
        this.helper = helper;
        this.key = key;
        this.commands = commands;
    }

    @Override
    public void run(Runnable done) {
        TaskHost host = (TaskHost) ((WeakReference) helper.quaternary).get();
        if (host != null) {
            host.onInteractionFinished(key, commands);
        }
        done.run();
    }
}
