package async;

import tasks.TaskResult;

/**
 * A task whose result the token and session steps set and read.
 */
public class AsyncResult extends TaskResult {
}
