package app.tasks2;

/** A session command run once the session's player is ready (handed on by TaskHandler kind 1). */
public interface PlayerTask {
}
