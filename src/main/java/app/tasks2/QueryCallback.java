package app.tasks2;

/** A session query answered once the session's player is ready (handed on by TaskHandler kind 2). */
public interface QueryCallback {
}
