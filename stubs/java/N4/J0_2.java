/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): the executor that runs task results on the main thread.
 */
package N4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs each command on the main looper. */
public final class J0_2 implements Executor {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
