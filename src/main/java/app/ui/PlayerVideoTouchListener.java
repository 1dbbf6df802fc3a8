/*
 * Turns raw touches on the video player into seeking and button actions for a PlayerVideoFragment.
 * Mode 0 moves the seek bar by hand while the player is expanded: it maps the finger's x position
 * to a progress value and seeks when the finger lifts, with setSeeking marking the drag. Other
 * modes treat the player as a set of named areas from getTouchedArea. The area under the finger on
 * down is kept in statusText, and an action fires on up only if the finger lifts in that same
 * area. Mini-player areas act only while the player is collapsed, and full-player areas only while
 * the controller is fully visible.
 */
package app.ui;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

import java.util.ArrayList;

public final class PlayerVideoTouchListener implements View.OnTouchListener {
    public final int mode;
    public final PlayerVideoFragment fragment;

    public PlayerVideoTouchListener(PlayerVideoFragment playerVideoFragment, int i) {
        this.mode = i;
        this.fragment = playerVideoFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // "NEXTTRACK" keeps this initial value
        int button = 2;
        PlayerVideoFragment playerVideoFragment = this.fragment;
        switch (mode) {
            case 0: {
                ArrayList speeds = PlayerVideoFragment.SPEEDS;
                if (playerVideoFragment.isExpanded()) {
                    // Action codes follow MotionEvent: 0 is down, 1 is up, 2 is move. Down and
                    // move share the drag code below; any other action returns false and changes
                    // nothing.
                    int action = motionEvent.getAction();
                    if (action != 0) {
                        if (action == 1) {
                            playerVideoFragment.setSeeking(false);
                            long progress = playerVideoFragment.binding.seekBar.getProgress();
                            // Lifting ends the drag and reads progress as a share of 100 of the
                            // duration: progress 50 with a duration of 200000 gives 100000.
                            playerVideoFragment.updateProgress(true, playerVideoFragment.duration() * progress / 100L);
                            return false;
                        }
                        if (action != 2) {
                            return false;
                        }
                    }
                    playerVideoFragment.setSeeking(true);
                    float x = motionEvent.getX();
                    int width = playerVideoFragment.binding.seekArea.getWidth();
                    int max = playerVideoFragment.binding.seekBar.getMax();
                    // x divided by width scales the touch to the bar's range, and the result is
                    // clamped so that a drag past either edge pins to 0 or max. For example, x 150
                    // on a 300-wide area with max 100 gives 50, and x 450 gives 150, clamped to
                    // 100.
                    int newProgress = Math.max(0, Math.min((int) (x / width * max), max));
                    playerVideoFragment.binding.seekBar.setProgress(newProgress);
                    // Returning true consumes down and move so that the drag keeps arriving here;
                    // up returns false.
                    return true;
                }
                return false;
            }
            default: {
                ArrayList speeds = PlayerVideoFragment.SPEEDS;
                playerVideoFragment.getClass();
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action == 1) {
                        // The area under the lifted finger is saved in statusLabel and compared
                        // with the area recorded on down, so a touch that slides into another area
                        // does nothing.
                        String touchedArea = playerVideoFragment.statusLabel = playerVideoFragment.getTouchedArea(motionEvent);
                        if (playerVideoFragment.statusText.equals(touchedArea)) {
                            String area = playerVideoFragment.statusLabel;
                            area.getClass();
                            // Area names map to button codes; a name not listed gives -1, which
                            // the next switch ignores.
                            switch (area) {
                                case "MININEXT":
                                    button = 0;
                                    break;
                                case "MINIPLAY":
                                    button = 1;
                                    break;
                                case "NEXTTRACK":
                                    break;
                                case "MAIN":
                                    button = 3;
                                    break;
                                case "PLAY":
                                    button = 4;
                                    break;
                                case "MINIPLAYLIST":
                                    button = 5;
                                    break;
                                case "PREVTRACK":
                                    button = 6;
                                    break;
                                default:
                                    button = -1;
                                    break;
                            }
                            switch (button) {
                                case 0:
                                    // MININEXT, MINIPLAY, MAIN and MINIPLAYLIST act only while the
                                    // player is not expanded.
                                    if (!playerVideoFragment.isExpanded()) {
                                        com.google.android.gms.internal.measurement.u1_2.b(playerVideoFragment.player);
                                    }
                                    break;
                                case 1:
                                    if (!playerVideoFragment.isExpanded()) {
                                        playerVideoFragment.togglePlayPause();
                                    }
                                    break;
                                case 2:
                                    // NEXTTRACK, PLAY and PREVTRACK act only while the player
                                    // controller is fully visible.
                                    if (playerVideoFragment.binding.playerView.isControllerFullyVisible()) {
                                        com.google.android.gms.internal.measurement.u1_2.b(playerVideoFragment.player);
                                    }
                                    break;
                                case 3:
                                    if (!playerVideoFragment.isExpanded()) {
                                        playerVideoFragment.binding.motionLayout.transitionToStart();
                                    }
                                    break;
                                case 4:
                                    if (playerVideoFragment.binding.playerView.isControllerFullyVisible()) {
                                        playerVideoFragment.togglePlayPause();
                                    }
                                    break;
                                case 5:
                                    if (!playerVideoFragment.isExpanded()) {
                                        // Opens the playlist screen for videos with player_status
                                        // CONTRACT by calling resultLauncher.a;
                                        // overridePendingTransition(0, 0) turns off the switch
                                        // animation.
                                        Intent intent = new Intent(playerVideoFragment.activity, PlaylistActivity.class);
                                        intent.putExtra("playlist_type", "VIDEO");
                                        intent.putExtra("player_status", "CONTRACT");
                                        playerVideoFragment.resultLauncher.a(intent);
                                        playerVideoFragment.activity.overridePendingTransition(0, 0);
                                    }
                                    break;
                                case 6:
                                    if (playerVideoFragment.binding.playerView.isControllerFullyVisible()) {
                                        com.google.android.gms.internal.measurement.u1_2.c(playerVideoFragment.player, playerVideoFragment.playlist);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                } else {
                    // On down, the touched area and the motion layout's current progress are
                    // stored for the up that follows.
                    playerVideoFragment.statusText = playerVideoFragment.getTouchedArea(motionEvent);
                    playerVideoFragment.slideOffset = playerVideoFragment.binding.motionLayout.getProgress();
                }
                // Returns false in every case in this mode, so the touch still reaches the view's
                // own handling.
                return false;
            }
        }
    }
}
