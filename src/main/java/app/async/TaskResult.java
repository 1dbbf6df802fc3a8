package app.async;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A GMS task completion source with its task at hand: listeners complete it, callers wait on
 * task.
 */
public class TaskResult<T> extends TaskCompletionSource<T> {

    public final Task<T> task = getTask();
}
