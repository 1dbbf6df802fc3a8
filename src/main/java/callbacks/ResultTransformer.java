package callbacks;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import castclient.MediaCommandResult;

import results.CallResult;

/**
 * The result callback of a cast media request: a successful result goes to onSuccess, a failed
 * one's status to onFailure.
 */
public abstract class ResultTransformer implements ResultCallback<MediaCommandResult> {

    public abstract void onSuccess(CallResult result);

    public abstract Status onFailure(Status status);

    @Override
    public final void onResult(MediaCommandResult result) {
        Status status = result.getStatus();
        if (status.isSuccess()) {
            onSuccess(result);
        } else {
            onFailure(status);
        }
    }
}
