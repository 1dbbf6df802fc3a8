package results;

import com.google.android.gms.common.api.ResultCallback;

/** Receives the result of a cast request. */
public interface CallResultListener extends ResultCallback<CallResult> {

    @Override
    void onResult(CallResult result);
}
