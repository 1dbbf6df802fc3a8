package async;

/**
 * A continuation on a completed token task, whatever its outcome.
 */
public interface CompletionStep {

    Object handleTokenResult(AsyncResult result);
}
