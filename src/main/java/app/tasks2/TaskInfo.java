package app.tasks2;

/** The error a session reported; SessionHelper keeps none, so it is never made there. */
public final class TaskInfo {
}
