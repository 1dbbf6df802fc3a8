package tasks;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;

/**
 * The video player's progress loop (kind 18): shows the current position on the seek bars, then
 * runs again a second later on the fragment's progress handler, until the fragment removes it.
 */
public final class ProgressRunnable implements Runnable {

    public final int kind;
    public final PlayerVideoFragment fragment;

    public ProgressRunnable(int kind, PlayerVideoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.updateProgress(false, fragment.getCurrentPosition());
        fragment.progressHandler.postDelayed(this, 1000L);
    }
}
