package app.media;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A request queued on a messenger connection; its task completes with the answer. */
public class PendingRequest {

    public final int id;
    public final int what;
    public final Bundle data;
    public final Completion completionSource = new Completion();

    public PendingRequest(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    /** The completion source of the request and its task. */
    public static final class Completion {
        public final TaskCompletionSource source = new TaskCompletionSource();
        public final Task task = source.getTask();
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + id + " }";
    }
}
