package async;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The completion source a token request's outcome is forwarded to (GMS TaskCompletionSource).
 */
public class ResultSource extends TaskCompletionSource<Object> {
}
