package app.tasks2;

/**
 * Runs a controller's command on a session: returns a ListenableFuture of the command's result
 * (a ResultError when it fails).
 */
public interface MediaProcessor {

    Object process(PlayerSession playerSession, RequestContext requestContext, int index);
}
