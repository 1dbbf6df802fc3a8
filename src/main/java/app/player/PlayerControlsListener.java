/*
 * Connects PlayerControlView with its PlayerController. It turns clicks on the control buttons
 * into controller commands or settings popups. It cancels the view's controlsTimer when the popup
 * closes while pendingDismiss is set. It also refreshes parts of the view when playback events
 * arrive. All clicks are ignored while the view has no controller. Each group of event codes in
 * onPlaybackStateChanged is tested on its own, so one batch of changes can trigger several view
 * updates.
 */
package app.player;

import media.JsUtils;
import media.PlaybackListener;
import media.PlayerController;
import media.PlayerEvents;

import util.WebVttConstants;

import android.view.View;
import android.widget.PopupWindow;

public final class PlayerControlsListener implements PlaybackListener, View.OnClickListener, PopupWindow.OnDismissListener {
    public final PlayerControlView player;

    public PlayerControlsListener(PlayerControlView player) {
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        PlayerController controller = this.player.controller;
        if (controller != null) {
            ControlsTimer controlsTimer = this.player.controlsTimer;
            // The timer is cancelled at the start of every click handled with a controller
            // present; the four buttons that open a popup restart it below.
            controlsTimer.cancel();
            if (this.player.rewindButton == view) {
                // Each command is sent only if the controller reports its command number as
                // available; otherwise the click does nothing beyond the timer cancel.
                if (controller.isCommandAvailable(9)) {
                    controller.seekToPrevious();
                }
            } else if (this.player.fastForwardButton == view) {
                if (controller.isCommandAvailable(7)) {
                    controller.seekToNext();
                }
            } else if (this.player.playPauseButton == view) {
                if (controller.getPlaybackState() != 4 && controller.isCommandAvailable(12)) {
                    controller.play();
                }
            } else if (this.player.stopButton == view) {
                if (controller.isCommandAvailable(11)) {
                    controller.stop();
                }
            } else if (this.player.repeatButton == view) {
                // Toggles through the helpers: when the check against the view's repeatMode
                // reports enabled, the disable helper runs; otherwise the enable helper runs.
                if (WebVttConstants.isRepeatEnabled(controller, this.player.repeatMode)) {
                    WebVttConstants.disableRepeat(controller);
                } else {
                    WebVttConstants.enableRepeat(controller);
                }
            } else if (this.player.shuffleButton == view) {
                if (controller.isCommandAvailable(15)) {
                    // Steps the controller's repeat mode through 0, 1 and 2, skipping 1 or 2 when
                    // the matching bit of the view's shuffleMode is clear; 0 is always accepted.
                    // Example: current 0 with shuffleMode 2 tries 1 (bit 1 clear, skipped), then 2
                    // (bit 2 set), and sets 2. Current 1 with shuffleMode 0 tries 2 (skipped),
                    // then 0. Current 0 with shuffleMode 0 rejects both candidates and sets 0
                    // again.
                    int currentMode = controller.getRepeatMode();
                    for (int step = 1; step <= 2; step++) {
                        int candidate = (currentMode + step) % 3;
                        if (candidate == 0 || (candidate == 1 && (this.player.shuffleMode & 1) != 0) || (candidate == 2 && (this.player.shuffleMode & 2) != 0)) {
                            currentMode = candidate;
                            break;
                        }
                    }
                    controller.setRepeatMode(currentMode);
                }
            } else if (this.player.muteButton == view) {
                if (controller.isCommandAvailable(14)) {
                    controller.setMuted(!controller.isMuted());
                }
            } else if (this.player.speedButton == view) {
                // The popup buttons restart the timer cancelled above, then open the settings
                // window with their own adapter, passing the button that was clicked.
                controlsTimer.restart();
                this.player.showSettingsWindow(this.player.firstSubmenuAdapter, this.player.speedButton);
            } else if (this.player.audioButton == view) {
                controlsTimer.restart();
                this.player.showSettingsWindow(this.player.secondSubmenuAdapter, this.player.audioButton);
            } else if (this.player.subtitleButton == view) {
                controlsTimer.restart();
                this.player.showSettingsWindow(this.player.subtitleMenu, this.player.subtitleButton);
            } else if (this.player.settingsButton == view) {
                controlsTimer.restart();
                this.player.showSettingsWindow(this.player.settingsAdapter, this.player.settingsButton);
            }
        }
    }

    @Override
    public final void onDismiss() {
        // Closing the popup cancels the controls timer only when the view's pendingDismiss flag is
        // set; otherwise the timer keeps running.
        boolean pendingDismiss = this.player.pendingDismiss;
        if (pendingDismiss) {
            this.player.controlsTimer.cancel();
        }
    }

    @Override
    public final void onPlaybackStateChanged(JsUtils playbackChanges) {
        {
            // Each block tests the event set with containsAny against its own codes, in this fixed
            // order, so playback state is updated before the navigation buttons. Code 13 is in all
            // eight lists, so an event with that code refreshes every part of the view.
            int[] events = {4, 5, 13};
            PlayerEvents changedEvents = playbackChanges.events;
            boolean containedEvent = changedEvents.containsAny(events);
            PlayerControlView playerControlView = this.player;
            if (containedEvent) {
                playerControlView.updatePlaybackState();
            }
        }

        {
            // Navigation buttons share codes 4 and 5 with the playback-state block, and also react
            // to 7.
            int[] events = {4, 5, 7, 13};
            PlayerEvents changedEvents = playbackChanges.events;
            boolean containedEvent = changedEvents.containsAny(events);
            PlayerControlView playerControlView = this.player;
            if (containedEvent) {
                playerControlView.updateNavigationButtons();
            }
        }

        {
            int[] events = {8, 13};
            PlayerEvents changedEvents = playbackChanges.events;
            boolean containedEvent = changedEvents.containsAny(events);
            PlayerControlView playerControlView = this.player;
            if (containedEvent) {
                playerControlView.updateForwardButton();
            }
        }

        {
            int[] events = {9, 13};
            PlayerEvents changedEvents = playbackChanges.events;
            boolean containedEvent = changedEvents.containsAny(events);
            PlayerControlView playerControlView = this.player;
            if (containedEvent) {
                playerControlView.updateRewindButton();
            }
        }

        {
            // Track info has the widest list: it includes every code, other than 13, that
            // refreshes the forward, rewind or mute buttons, so it is refreshed along with any of
            // them.
            int[] events = {8, 9, 11, 0, 16, 17, 13};
            PlayerEvents changedEvents = playbackChanges.events;
            boolean containedEvent = changedEvents.containsAny(events);
            PlayerControlView playerControlView = this.player;
            if (containedEvent) {
                playerControlView.updateTrackInfo();
            }
        }

        {
            int[] events = {11, 0, 13};
            PlayerEvents changedEvents = playbackChanges.events;
            boolean containedEvent = changedEvents.containsAny(events);
            PlayerControlView playerControlView = this.player;
            if (containedEvent) {
                playerControlView.updateMuteButton();
            }
        }

        {
            int[] events = {12, 13};
            PlayerEvents changedEvents = playbackChanges.events;
            boolean containedEvent = changedEvents.containsAny(events);
            PlayerControlView playerControlView = this.player;
            if (containedEvent) {
                playerControlView.updateStopButton();
            }
        }

        {
            int[] events = {2, 13};
            PlayerEvents changedEvents = playbackChanges.events;
            boolean containedEvent = changedEvents.containsAny(events);
            PlayerControlView playerControlView = this.player;
            if (containedEvent) {
                playerControlView.updateRepeatButton();
            }
        }
    }
}
