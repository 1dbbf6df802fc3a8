package app.tasks2;

import android.os.ResultReceiver;

import androidx.media3.session.SessionResult;

import tasks.TrackedTask;

/**
 * A step of a media session request. Kind 0 (dispatcher, request, job): runs the job for the
 * request. Kind 27 (task, receiver): sends the finished task's SessionResult code and extras to
 * the receiver; a task that failed or gave nothing sends RESULT_ERROR_UNKNOWN.
 */
public final class TaskListener implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskListener(RequestDispatcher dispatcher, RequestData request, Runnable job) {
        this.kind = 0;
        this.first = dispatcher;
        this.second = request;
        this.third = job;
    }

    public TaskListener(int kind, TrackedTask task, ResultReceiver receiver) {
        this.kind = kind;
        this.first = task;
        this.second = receiver;
        this.third = null;
    }

    @Override
    public void run() {
        switch (kind) {
            case 27: {
                TrackedTask task = (TrackedTask) first;
                SessionResult result = task.isSuccessful() ? (SessionResult) task.getResult() : null;
                if (result == null) {
                    result = new SessionResult(SessionResult.RESULT_ERROR_UNKNOWN);
                }
                ((ResultReceiver) second).send(result.resultCode, result.extras);
                return;
            }
            default:
                ((Runnable) third).run();
        }
    }
}
