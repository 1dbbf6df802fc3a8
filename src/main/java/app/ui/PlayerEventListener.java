/*
 * Listens to one of two paired ExoPlayer instances in a PlayerFragment, with type 0 standing for
 * exoPlayer and any other value for instPlayer. Play-state changes are mirrored to the other
 * player by only one of the two listeners, chosen by Session.vocalEnabled, so the two never echo
 * each other. Item transitions and state changes go to PlayerFragment static handlers tagged with
 * the player's name. Errors pause the matching AppController player, and event P either acts on
 * both players or falls back to the controller.
 */
package app.ui;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import app.session.Session;
import app.viewmodel.UserInfoViewModel;

import com.google.android.gms.internal.measurement.u1_2;

import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.UserInfo;

public final class PlayerEventListener implements D0.b0_2 {

    /**
     * 0 binds the listener to the exoPlayer side and any other value to the instPlayer side, which
     * decides which player each callback mirrors, names or pauses.
     */
    public final int type;
    public final PlayerFragment owner;

    public PlayerEventListener(PlayerFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void w(int reason, boolean playWhenReady) {
        PlayerFragment fragment = this.owner;
        switch (this.type) {
            // Acts only when vocal mode is on and copies playWhenReady to instPlayer; the other
            // branch acts only when vocal mode is off and copies to exoPlayer, so for either
            // setting exactly one listener mirrors.
            case 0: {
                Session.getInstance();
                boolean enabled = Session.vocalEnabled;
                if (enabled) {
                    Session.getInstance();
                    enabled = Session.vocalEnabled;
                    if (enabled) {
                        ExoPlayer player0 = fragment.instPlayer;
                        if (player0 != null) {
                            ((androidx.media3.exoplayer.ExoPlayer) player0).setPlayWhenReady(playWhenReady);
                        }
                    }
                    fragment.updatePlayPauseIcon(playWhenReady);
                    // Reason 5 resets the lyric position to -1 and reapplies the audio mode flag,
                    // provided a user is loaded and u1_2.I accepts the controller with true (false
                    // in the other branch); for other reasons, starting playback calls u1_2.V
                    // instead.
                    if (reason == 5) {
                        fragment.currentLyricIndex = -1;
                        UserInfo userInfo = (UserInfo) UserInfoViewModel.getUserLiveData().getValue();
                        if (fragment.exoPlayer != null && userInfo != null && u1_2.I(fragment.appController, true)) {
                            fragment.applyAudioModeFlag();
                        }
                    } else if (playWhenReady) {
                        u1_2.V(fragment.appController);
                    }
                }
                return;
            }
            default: {
                Session.getInstance();
                boolean flg = Session.vocalEnabled;
                if (!flg) {
                    Session.getInstance();
                    boolean verify = Session.vocalEnabled;
                    if (!verify) {
                        ExoPlayer player = fragment.exoPlayer;
                        if (player != null) {
                            ((androidx.media3.exoplayer.ExoPlayer) player).setPlayWhenReady(playWhenReady);
                        }
                    }
                    fragment.updatePlayPauseIcon(playWhenReady);
                    if (reason == 5) {
                        fragment.currentLyricIndex = -1;
                        UserInfo user = (UserInfo) UserInfoViewModel.getUserLiveData().getValue();
                        if (fragment.instPlayer != null && user != null && u1_2.I(fragment.appController, false)) {
                            fragment.applyAudioModeFlag();
                        }
                    } else if (playWhenReady) {
                        u1_2.V(fragment.appController);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void M(int reason, androidx.media3.common.MediaItem nextItem) {
        switch (this.type) {
            case 0:
                // The string tells the shared handler which player the item change came from.
                PlayerFragment.handlePlaybackEvent(this.owner, "exoPlayer", nextItem, reason);
                return;
            default:
                PlayerFragment.handlePlaybackEvent(this.owner, "instPlayer", nextItem, reason);
        }
    }

    @Override
    public final void G(PlaybackException error) {
        switch (this.type) {
            case 0:
                // An error only clears play-when-ready on the matching controller player; nothing
                // is prepared again here.
                this.owner.appController.primaryPlayer.setPlayWhenReady(false);
                return;
            default:
                this.owner.appController.secondaryPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public final void B(int playbackState) {
        switch (this.type) {
            case 0:
                // Uses the same player-name tagging as M, here for playback state changes.
                PlayerFragment.handlePlayerCommand(this.owner, "exoPlayer", playbackState);
                return;
            default:
                PlayerFragment.handlePlayerCommand(this.owner, "instPlayer", playbackState);
        }
    }

    @Override
    public final void P(int code, boolean enabled) {
        PlayerFragment fragment = this.owner;
        switch (this.type) {
            case 0: {
                Session.getInstance();
                // Both branches behave the same: with auto-play on and a current card that is not
                // locked, u1_2.R runs on both players; in every other case, including a null card,
                // u1_2.H gets the controller.
                boolean autoFlg = Session.autoPlayEnabled;
                if (autoFlg) {
                    Card card = fragment.currentCard;
                    if (card != null && !card.locked) {
                        ExoPlayer player0 = fragment.exoPlayer;
                        u1_2.R(player0);
                        ExoPlayer player = fragment.instPlayer;
                        u1_2.R(player);
                        return;
                    }
                }
                AppController controller = fragment.appController;
                u1_2.H(controller);
                return;
            }
            default: {
                Session.getInstance();
                boolean autoFlg = Session.autoPlayEnabled;
                if (autoFlg) {
                    Card card = fragment.currentCard;
                    if (card != null && !card.locked) {
                        ExoPlayer player0 = fragment.exoPlayer;
                        u1_2.R(player0);
                        ExoPlayer player = fragment.instPlayer;
                        u1_2.R(player);
                        return;
                    }
                }
                AppController controller = fragment.appController;
                u1_2.H(controller);
            }
        }
    }
}
