/*
 * Starts remote playback once a media command reports success. Kind 0 plays through the
 * RemotePlayerClient given as target. Any other kind treats the target as
 * PlayerVideoResultCallback and plays through its fragment's remote client.
 */
package app.ui.handlers;

import app.ui.PlayerVideoResultCallback;

import castclient.MediaCommandResult;
import castclient.RemotePlayerClient;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;

import results.CallResult;
import results.CallResultListener;

/**
 * Result listener that starts playback when the command succeeded.
 */
public final class PlayerStateListener implements CallResultListener {

    public final int kind;
    public final Object target;

    public PlayerStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(CallResult result) {
        int kind = this.kind;
        // The result must be a MediaCommandResult; any other type throws ClassCastException here.
        CallResult resultCast = (MediaCommandResult) result;
        switch (kind) {
            case 0:
                // A failed status leaves playback untouched in both kinds.
                if (resultCast.getStatus().isSuccess()) {
                    ((RemotePlayerClient) target).play();
                }
                break;
            default:
                PlayerVideoResultCallback callback = (PlayerVideoResultCallback) target;
                callback.getClass();
                if (resultCast.getStatus().isSuccess()) {
                    PlayerVideoFragment fragment = callback.fragment;
                    fragment.isLocalPlayback = false;
                    fragment.remoteMediaClient.play();
                }
                break;
        }
    }
}
