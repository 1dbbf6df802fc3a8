/*
 * A single observer whose onError reports a failure in a way chosen by type. Types 0 and 1 print
 * the stack trace and write a debug log line, and any other type passes a message to ErrorLogger.
 * onSuccess casts the value to ApiResponse, so a value of another type throws ClassCastException.
 */
package app.ui.handlers;

import android.util.Log;

import app.api.ApiResponse;
import app.log.ErrorLogger;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;


public final class ErrorLoggingObserver extends DisposableSingleObserver {
    /**
     * The same value selects the branch in both onError and onSuccess.
     */
    public final int type;

    public ErrorLoggingObserver(int type) {
        this.type = type;
    }

    @Override
    public void onError(Throwable e) {
        switch (type) {
            case 0:
                e.printStackTrace();
                // getMessage may be null, and the line then reads "onError : null".
                Log.d("TAG_SAMPLEAPP", "onError : " + e.getMessage());
                break;
            case 1:
                e.printStackTrace();
                Log.d("TAG_SAMPLEAPP", "onError : " + e.getMessage());
                break;
            case 2:
                // A throwable with a null message is logged by its description instead.
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message);
                break;
            default:
                String message2 = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message2);
                break;
        }
    }

    @Override
    public void onSuccess(Object o) {
        ApiResponse baseInfo;
        switch (type) {
            case 0:
                baseInfo = (ApiResponse) o;
                break;
            case 1:
                baseInfo = (ApiResponse) o;
                break;
            case 2:
                baseInfo = (ApiResponse) o;
                break;
            default:
                baseInfo = (ApiResponse) o;
                break;
        }
    }
}
