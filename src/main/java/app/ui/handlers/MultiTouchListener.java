/*
 * One touch listener class serves three targets, chosen by mode. Mode 0 drags the fullscreen
 * player's seek bar. Mode 1 compares the areas touched on a PlayerBase at down and at up, then
 * stops it or passes on a click. Any other mode reports finger releases to a TapDetector, along
 * with whether the release closely followed the previous one. The target is cast to the type its
 * mode expects, so mode and target must be passed as a matching pair.
 */
package app.ui.handlers;

import app.gesture.TapDetector;
import player.ExoPlayerWrapper;
import app.ui.PlayerBase;

import android.view.MotionEvent;
import android.view.View;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

import java.util.ArrayList;
import java.util.Objects;

public final /* synthetic */ class MultiTouchListener implements View.OnTouchListener {
    /**
     * Picks the branch in onTouch; 0 and 1 are named cases and every other value falls to the
     * TapDetector branch.
     */
    public final /* synthetic */ int mode;
    /**
     * Receiver of the gesture, held as Object and cast per mode, so a mismatched mode and target
     * fails with ClassCastException on the first touch.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ MultiTouchListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Action codes follow MotionEvent: 0 is down, 1 is up and 2 is move.
     */
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        Object obj = this.target;
        switch (mode) {
            case 0:
                FullscreenVideoPlayerActivity fullscreenVideoPlayerActivity = (FullscreenVideoPlayerActivity) obj;
                ArrayList itemList = FullscreenVideoPlayerActivity.speedOptions;
                fullscreenVideoPlayerActivity.getClass();
                // Down and move both update the bar and up commits the seek; any other action,
                // such as cancel, returns false and leaves the seeking flag as it was.
                int seekAction = motionEvent.getAction();
                if (seekAction != 0) {
                    if (seekAction == 1) {
                        fullscreenVideoPlayerActivity.setSeeking(false);
                        int progress = fullscreenVideoPlayerActivity.seekBar.getProgress();
                        long duration = ((ExoPlayerWrapper) fullscreenVideoPlayerActivity.player).getDurationMs();
                        // The target position is the duration scaled by progress over 100; for
                        // example, a 240000 ms item at progress 25 seeks to 60000 ms.
                        fullscreenVideoPlayerActivity.updateProgress(true, duration * ((long) progress) / ((long) 100));
                        return false;
                    } else if (seekAction != 2) {
                        return false;
                    }
                }
                fullscreenVideoPlayerActivity.setSeeking(true);
                // Maps the finger's x across seekTouchArea's width onto 0..max and clamps it: with
                // width 300 and max 100, x 150 gives 50, x -20 gives 0 and x 400 gives 133,
                // clamped to 100.
                fullscreenVideoPlayerActivity.seekBar.setProgress(Math.max(0, Math.min((int) ((motionEvent.getX() / ((float) fullscreenVideoPlayerActivity.seekTouchArea.getWidth())) * ((float) fullscreenVideoPlayerActivity.seekBar.getMax())), fullscreenVideoPlayerActivity.seekBar.getMax())));
                // Returning true consumes down and move, so the view's own touch handling does not
                // run for them.
                return true;
            case 1:
                PlayerBase playerBase = (PlayerBase) obj;
                playerBase.getClass();
                int areaAction = motionEvent.getAction();
                if (areaAction != 0) {
                    if (areaAction == 1) {
                        // The touch only counts when the up lands in the same area that down
                        // stored in emptyText; the string switch below then acts on CARD, INFO or
                        // MAIN and ignores other areas.
                        playerBase.lastSource = playerBase.findTouchedArea(motionEvent);
                        if (playerBase.emptyText.equals(playerBase.lastSource)) {
                            String source = playerBase.lastSource;
                            source.getClass();
                            char c = 65535;
                            switch (source.hashCode()) {
                                case 2061072:
                                    if (source.equals("CARD")) {
                                        c = 0;
                                        break;
                                    }
                                    break;
                                case 2251950:
                                    if (source.equals("INFO")) {
                                        c = 1;
                                        break;
                                    }
                                    break;
                                case 2358713:
                                    if (source.equals("MAIN")) {
                                        c = 2;
                                        break;
                                    }
                                    break;
                            }
                            switch (c) {
                                case 0:
                                case 1:
                                    // speedMultiplier holds the motionLayout progress captured at
                                    // down, so INFO or CARD stops playback only if the layout was
                                    // at progress 1 when the touch began.
                                    if (playerBase.speedMultiplier == 1.0f) {
                                        playerBase.onStopRequested();
                                        break;
                                    }
                                    break;
                                case 2:
                                    if (Objects.equals(playerBase.playerConfig.get("PLAYER_TYPE"), "VOICE")) {
                                        playerBase.onViewClicked(v);
                                        break;
                                    }
                                    break;
                            }
                        }
                    }
                } else {
                    playerBase.emptyText = playerBase.findTouchedArea(motionEvent);
                    playerBase.speedMultiplier = playerBase.motionLayout.getProgress();
                    // Down is consumed only when the layout sat at progress 0 and the touch began
                    // on INFO or CARD; every other down, and every up or move, returns false.
                    return playerBase.speedMultiplier == 0.0f && (playerBase.emptyText.equals("INFO") || playerBase.emptyText.equals("CARD"));
                }
                return false;
            default:
                TapDetector tapDetector = (TapDetector) obj;
                tapDetector.getClass();
                if (motionEvent.getAction() == 1) {
                    // Only releases are timed, so the window runs from one finger-up to the next.
                    long elapsed = System.currentTimeMillis() - tapDetector.lastTapTime;
                    // Taps further apart than 300 ms do not count as a follow-up tap.
                    boolean outsideWindow = true;
                    // A negative gap, as when the wall clock moves backwards, is also treated as
                    // outside the window.
                    if (elapsed >= 0 && elapsed <= 300) {
                        outsideWindow = false;
                    }
                    if (outsideWindow) {
                        tapDetector.recentTap = false;
                    }
                    // handleTap sees recentTap true only when this release came within 300 ms of
                    // the previous one, as with releases at 1000 and 1200 ms. Afterwards the flag
                    // is set and the time is stored for the next release to compare against.
                    tapDetector.handleTap();
                    tapDetector.recentTap = true;
                    tapDetector.lastTapTime = System.currentTimeMillis();
                }
                return false;
        }
    }
}
