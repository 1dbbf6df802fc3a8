package app.ui.handlers;

import androidx.activity.OnBackPressedCallback;

import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;

/**
 * The playlist screen's back press (kind 1): it closes the screen with its result. Kind 0 is the
 * full-screen audio player's (its close button presses back too): it closes the screen.
 */
public final class BackPressCallback extends OnBackPressedCallback {

    public final int kind;
    public final PlaylistActivity activity;
    public final FullscreenAudioPlayerActivity fullscreenActivity;

    public BackPressCallback(int kind, PlaylistActivity activity) {
        super(true);
        this.kind = kind;
        this.activity = activity;
        this.fullscreenActivity = null;
    }

    public BackPressCallback(int kind, FullscreenAudioPlayerActivity activity) {
        super(true);
        this.kind = kind;
        this.activity = null;
        this.fullscreenActivity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 0) {
            fullscreenActivity.finish();
            return;
        }
        activity.finishWithResult();
    }
}
