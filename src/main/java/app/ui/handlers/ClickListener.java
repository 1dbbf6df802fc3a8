package app.ui.handlers;

import android.view.View;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

/**
 * The full-screen video player's buttons: 0 opens and 1 closes the chapter drawer, 2 leaves full
 * screen, 3 moves 10 seconds back and 4 ten seconds on (within the video), 5 the previous and
 * 6 the next item. The exit and track actions are the screen's own (FullscreenClickListener 3, 5
 * and 6).
 */
public final class ClickListener implements View.OnClickListener {

    /** How far the rewind and forward buttons move. */
    public static final long SEEK_STEP_MS = 10000L;

    public final FullscreenVideoPlayerActivity activity;
    public final int kind;

    public ClickListener(FullscreenVideoPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.binding.drawerLayout.openDrawer(activity.binding.drawerContent.panel);
                return;
            case 1:
                activity.binding.drawerLayout.closeDrawer(activity.binding.drawerContent.panel);
                return;
            case 2:
                new FullscreenClickListener(activity, 3).onClick(view);
                return;
            case 3:
            case 4: {
                if (activity.player == null) {
                    return;
                }
                long position = activity.player.getCurrentPosition() + (kind == 3 ? -SEEK_STEP_MS : SEEK_STEP_MS);
                long duration = activity.player.getDuration();
                if (duration > 0L && position > duration) {
                    position = duration;
                }
                activity.updateProgress(true, Math.max(0L, position));
                return;
            }
            case 5:
                new FullscreenClickListener(activity, 5).onClick(view);
                return;
            default:
                new FullscreenClickListener(activity, 6).onClick(view);
        }
    }
}
