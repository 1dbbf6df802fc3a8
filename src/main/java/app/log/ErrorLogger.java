package app.log;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import app.api.ApiResponse;

/**
 * The app's error log (log writes one line under TAG_APP), and the small handlers the screens pass
 * where a failure or a result only needs to be logged: an Rx consumer, an activity-result
 * callback, and an Rx error mapping that turns a failed request into an empty answer (which the
 * answer checks then treat as not successful). kind tells the call sites apart in the log.
 */
public final class ErrorLogger implements Consumer<Object>, ActivityResultCallback<Object>, Function<Object, Object> {
    public static final String TAG = "TAG_APP";
    /** The shared logger, with the listeners that screens register on it. */
    public static final ErrorLogger instance = new ErrorLogger(0);

    public final int kind;
    public final ArrayList<Object> listeners = new ArrayList<>();

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    public static void log(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /** Logs a failure; other values (a plain success) need nothing. */
    @Override
    public void accept(Object value) {
        if (value instanceof Throwable) {
            log("[" + kind + "] " + ((Throwable) value).getMessage());
        }
    }

    @Override
    public void onActivityResult(Object result) {
        Log.d(TAG, "[" + kind + "] result " + result);
    }

    /** Logs a failed request and answers with an empty server answer instead. */
    @Override
    public Object apply(Object error) {
        accept(error);
        return new ApiResponse();
    }
}
