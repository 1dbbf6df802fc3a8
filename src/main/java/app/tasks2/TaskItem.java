package app.tasks2;

/** A pending result a session still waits for; cancel() gives it up. */
public class TaskItem {

    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
