/*
 * Result callback for PlayerVideoFragment. On success it hands a BackgroundRunnable(12, this) to
 * BackgroundExecutor's executor. On failure it logs the status message under the tag TAG_APP and
 * returns the same status unchanged.
 */
package app.ui;

import android.util.Log;

import app.background.BackgroundExecutor;
import app.task.BackgroundRunnable;

import com.google.android.gms.common.api.Status;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;

public final class PlayerVideoResultCallback extends callbacks.ResultTransformer {

    public final PlayerVideoFragment fragment;

    public PlayerVideoResultCallback(PlayerVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(results.CallResult result) {
        BackgroundExecutor.executor.execute(new BackgroundRunnable(12, this));
    }

    @Override
    public final Status onFailure(Status status) {
        Log.d("TAG_APP", "onFailure : " + status.getStatusMessage());
        return status;
    }
}
