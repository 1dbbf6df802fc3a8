/*
 * Player listener for PlayerVideoFragment. When the player reports state 3 while playing locally
 * with a non-empty cast device name, it clears the local flag, updates the play icon and passes
 * the local player's current position to castPlayer.p. When not playing locally, it makes the
 * bottom bar fully opaque instead. Changes to play-when-ready update the play button.
 */
package app.ui;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;

public final class PlayerResumeListener implements D0.b0_2 {

    public final PlayerVideoFragment fragment;

    public PlayerResumeListener(PlayerVideoFragment fragment) {
        this.fragment = fragment;
    }

    // state 3: player ready
    @Override
    public final void B(int state) {
        PlayerVideoFragment frag = fragment;
        if (state == 3) {
            if (frag.isLocalPlayback && !frag.castDeviceName.equals("")) {
                // The flag is cleared first, so a later state-3 report takes the opaque-bar branch
                // instead of repeating the handover.
                frag.isLocalPlayback = false;
                frag.setPlayIcon();
                frag.castPlayer.p(((androidx.media3.exoplayer.ExoPlayer) frag.player).getCurrentPosition());
            } else if (!frag.isLocalPlayback) {
                frag.binding.bottomBar.setAlpha(1.0f);
            }
        }
    }

    @Override
    public final void w(int reason, boolean playWhenReady) {
        fragment.updatePlayButton(playWhenReady);
    }
}
