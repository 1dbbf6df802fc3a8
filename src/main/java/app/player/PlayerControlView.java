package app.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import media.PlayerController;

/**
 * The player's control view (media3's PlayerControlView as the app carries it): the attached
 * controller, the expand state and the settings popup with its main menu and two submenus.
 */
public class PlayerControlView extends FrameLayout {

    public PlayerController controller;
    public boolean expanded;
    public PlayerListAdapter settingsAdapter;
    public RecyclerView.Adapter firstSubmenuAdapter;
    public RecyclerView.Adapter secondSubmenuAdapter;
    public final RecyclerView settingsView;
    public final PopupWindow settingsWindow;
    public View settingsButton;
    public int settingsWindowMargin;
    /** The auto-hide countdown of these controls. */
    public final ControlsTimer controlsTimer = new ControlsTimer(this);
    public View rewindButton;
    public View fastForwardButton;
    public View playPauseButton;
    public View stopButton;
    public View repeatButton;
    public View shuffleButton;
    public View muteButton;
    public View speedButton;
    public View audioButton;
    public View subtitleButton;
    /** The text track submenu (the speed and audio submenus are the first and second). */
    public RecyclerView.Adapter subtitleMenu;
    /** Whether the play/pause check shows "play" while playback is suppressed. */
    public boolean repeatMode;
    /** The repeat modes the shuffle button may step to besides 0: bit 1 for mode 1, bit 2 for mode 2. */
    public int shuffleMode;
    /** Set while the settings popup is to be dismissed; its dismissal then cancels the countdown. */
    public boolean pendingDismiss;

    /** Sets the playback speed, when a player is attached and lets the speed be set (command 13). */
    public static void setSpeed(PlayerControlView view, float speed) {
        PlayerController controller = view.controller;
        if (controller == null || !controller.isCommandAvailable(13)) {
            return;
        }
        controller.setPlaybackParameters(controller.getPlaybackParameters().withSpeed(speed));
    }

    /** Enables a button, dimmed when off, by whether the player offers its command. */
    private void updateButton(View button, int command) {
        if (button == null) {
            return;
        }
        boolean enabled = controller != null && controller.isCommandAvailable(command);
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1.0f : 0.33f);
    }

    /** The play/pause button is activated while it shows "pause". */
    public void updatePlaybackState() {
        updateButton(playPauseButton, 12);
        if (playPauseButton != null) {
            playPauseButton.setActivated(controller != null && !util.WebVttConstants.isRepeatEnabled(controller, repeatMode));
        }
    }

    public void updateNavigationButtons() {
        updateRewindButton();
        updateForwardButton();
    }

    public void updateForwardButton() {
        updateButton(fastForwardButton, 7);
    }

    public void updateRewindButton() {
        updateButton(rewindButton, 9);
    }

    /** The track buttons follow the track commands, and the settings rows are shown or hidden again. */
    public void updateTrackInfo() {
        updateButton(audioButton, 30);
        updateButton(subtitleButton, 30);
        if (settingsAdapter != null) {
            settingsAdapter.notifyDataSetChanged();
        }
    }

    /** The mute button is activated while the player is muted. */
    public void updateMuteButton() {
        updateButton(muteButton, 14);
        if (muteButton != null) {
            muteButton.setActivated(controller != null && controller.isMuted());
        }
    }

    public void updateStopButton() {
        updateButton(stopButton, 11);
    }

    /** The repeat button is activated while a repeat mode other than 0 is set. */
    public void updateRepeatButton() {
        updateButton(shuffleButton, 15);
        if (repeatButton != null) {
            repeatButton.setActivated(controller != null && controller.getRepeatMode() != 0);
        }
    }

    public PlayerControlView(Context context) {
        super(context);
        settingsView = new RecyclerView(context);
        settingsView.setLayoutManager(new LinearLayoutManager(context));
        settingsWindow = new PopupWindow(settingsView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** Shows the adapter's rows in the settings popup, above the anchor at the view's right edge. */
    public void showSettingsWindow(RecyclerView.Adapter adapter, View anchor) {
        settingsView.setAdapter(adapter);
        updateSettingsWindowSize();
        settingsWindow.dismiss();
        settingsWindow.showAsDropDown(anchor, getWidth() - settingsWindow.getWidth() - settingsWindowMargin, -settingsWindow.getHeight() - settingsWindowMargin);
    }

    /** Sizes the popup to its rows, within the view's width and height less the margins. */
    public void updateSettingsWindowSize() {
        settingsView.measure(0, 0);
        int maxWidth = getWidth() - settingsWindowMargin * 2;
        int maxHeight = getHeight() - settingsWindowMargin * 2;
        settingsWindow.setWidth(Math.min(settingsView.getMeasuredWidth(), maxWidth));
        settingsWindow.setHeight(Math.min(settingsView.getMeasuredHeight(), maxHeight));
    }
}
