package app.ui.handlers;

import androidx.activity.OnBackPressedCallback;

import io.zenderen.zenderen.activity.PlaylistActivity;

/** The playlist screen's back press (kind 1): it closes the screen with its result. */
public final class BackPressCallback extends OnBackPressedCallback {

    public final int kind;
    public final PlaylistActivity activity;

    public BackPressCallback(int kind, PlaylistActivity activity) {
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finishWithResult();
    }
}
