/*
 * Receives the outcome of a remote player command. A failure status is written to the debug log
 * with its code and message. A success queues a DelayedPlaybackRunnable, built with kind 9, this
 * callback and the player, on BackgroundExecutor.executor.
 */
package app.ui.handlers;

import android.util.Log;

import com.google.android.gms.common.api.Status;

import callbacks.ResultTransformer;
import castclient.MediaCommandResult;
import castclient.RemotePlayerClient;
import app.background.BackgroundExecutor;
import app.json.JsonParser;
import results.CallResult;
import playback.DelayedPlaybackRunnable;

public final class PlaybackStatusCallback extends ResultTransformer {
    public final JsonParser client;
    public final RemotePlayerClient player;

    public PlaybackStatusCallback(JsonParser client, RemotePlayerClient player) {
        this.client = client;
        this.player = player;
    }

    /**
     * Failures are only logged under TAG_ZENDEREN and returned unchanged.
     */
    @Override
    public final Status onFailure(Status status) {
        Log.d("TAG_ZENDEREN", "Status : " + status.getStatusCode() + " / " + status.getStatusMessage());
        return status;
    }

    @Override
    public final void onSuccess(CallResult result) {
        MediaCommandResult castResult = (MediaCommandResult) result;
        // The work is handed to the executor rather than run inline, so onSuccess returns at once.
        BackgroundExecutor.executor.execute(new DelayedPlaybackRunnable(9, this, player));
    }
}
