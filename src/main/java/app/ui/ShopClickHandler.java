/*
 * Dispatches clicks from the player screen's buttons to actions on the PlayerBase it holds, with
 * caseId fixed at construction picking one switch branch. Many branches read or write static
 * Session fields such as vocalEnabled, repeatMode, shuffleEnabled and the lyric size, so one
 * button's change alters what later clicks on others do. For example, case 14 flipping
 * vocalEnabled changes which player cases 0, 3, 4 and the default hand on. Several branches do
 * nothing unless exoPlayer is set, currentCard is set or e_2.M(activity) returns true.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import app.adapter.LabelListAdapter;
import app.album.dialog.AlbumPickerDialog;
import app.analytics.PlaylistItemClickListener;
import app.analytics.PlaylistTimerTask;
import app.session.AppHelper;
import app.session.PreferenceKeys;
import app.session.Session;
import app.ui.binding.PlayerState;
import app.ui.handlers.BannerClickListener;

import player.AudioPlayer;
import app.download.AlbumDownloadHelper;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Timer;

/**
 * Click handlers for the player screen's buttons; {@link #caseId} selects the button.
 */
public final class ShopClickHandler implements View.OnClickListener {
    /**
     * Any value outside 0 to 20 takes the default branch, which runs the same code as case 4.
     */
    public final int caseId;
    public final PlayerBase fragment;

    public ShopClickHandler(PlayerBase fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                PlayerBase player = this.fragment;
                player.getClass();
                // The Session instance is only null-checked through getClass; the flag read below
                // is a static field.
                Session session = Session.getInstance();
                session.getClass();
                // Session.vocalEnabled chooses the player that is passed: exoPlayer when it is set,
                // instPlayer otherwise. Case 14 flips this flag.
                com.google.android.gms.internal.measurement.u1_2.b(Session.vocalEnabled ? player.exoPlayer : player.instPlayer);
                return;
            }
            case 1: {
                PlayerBase player = this.fragment;
                player.getClass();
                // Cases 1 and 2 differ only in player_status: CONTRACT here, EXPAND in case 2.
                Intent intent = new Intent(player.activity, (Class<?>) PlaylistActivity.class);
                Object playerType = player.playerConfig.get("PLAYER_TYPE");
                String playlistType = "VOICE";
                // Objects.equals tolerates a missing PLAYER_TYPE entry. Anything other than VOICE,
                // including null, takes the playlist type from V1_2.H on the current card.
                if (!Objects.equals(playerType, "VOICE")) {
                    playlistType = com.google.android.gms.internal.measurement.V1_2.H(player.currentCard);
                }
                intent.putExtra("playlist_type", playlistType);
                intent.putExtra("player_status", "CONTRACT");
                player.permissionLauncher.launch(intent);
                // Zero enter and exit animations, set right after the launch, suppress the usual
                // activity transition.
                player.activity.overridePendingTransition(0, 0);
                return;
            }
            case 2: {
                PlayerBase player = this.fragment;
                player.getClass();
                Intent intent = new Intent(player.activity, (Class<?>) PlaylistActivity.class);
                Object playerType = player.playerConfig.get("PLAYER_TYPE");
                String playlistType = "VOICE";
                if (!Objects.equals(playerType, "VOICE")) {
                    playlistType = com.google.android.gms.internal.measurement.V1_2.H(player.currentCard);
                }
                intent.putExtra("playlist_type", playlistType);
                intent.putExtra("player_status", "EXPAND");
                player.permissionLauncher.launch(intent);
                player.activity.overridePendingTransition(0, 0);
                return;
            }
            case 3: {
                PlayerBase player = this.fragment;
                player.getClass();
                Session session = Session.getInstance();
                session.getClass();
                // Same code as case 0.
                com.google.android.gms.internal.measurement.u1_2.b(Session.vocalEnabled ? player.exoPlayer : player.instPlayer);
                return;
            }
            case 4: {
                PlayerBase player = this.fragment;
                player.getClass();
                Session session = Session.getInstance();
                session.getClass();
                // Passes the player chosen by vocalEnabled together with the playlist tracks; the
                // default branch does the same.
                com.google.android.gms.internal.measurement.u1_2.c(Session.vocalEnabled ? player.exoPlayer : player.instPlayer, player.playlistTracks);
                return;
            }
            case 5: {
                PlayerBase player = this.fragment;
                // The repeat mode changes only while exoPlayer exists; otherwise the click does
                // nothing.
                if (player.exoPlayer != null) {
                    Session session = Session.getInstance();
                    session.getClass();
                    int lyricSize = Session.repeatMode;
                    // The repeat mode (lyricSize) cycles 0 → 2 → 1 → 0, with a toast for each new
                    // step. A value outside 0..2 is left unchanged, but applyRepeatSettings still runs.
                    if (lyricSize != 0) {
                        if (lyricSize != 1) {
                            if (lyricSize == 2) {
                                Session target = Session.getInstance();
                                target.getClass();
                                Session.repeatMode = 1;
                                com.bumptech.glide.e_2.X(player.activity, player.getResources().getString(R.string.toast_fullscreen_wide));
                            }
                        } else {
                            Session target = Session.getInstance();
                            target.getClass();
                            Session.repeatMode = 0;
                            com.bumptech.glide.e_2.X(player.activity, player.getResources().getString(R.string.toast_fullscreen_smallest));
                        }
                    } else {
                        Session target = Session.getInstance();
                        target.getClass();
                        Session.repeatMode = 2;
                        com.bumptech.glide.e_2.X(player.activity, player.getResources().getString(R.string.toast_fullscreen_bigger));
                    }
                    // applyRepeatSettings is called only after the new mode has been stored in
                    // Session.repeatMode.
                    player.applyRepeatSettings();
                    return;
                }
                return;
            }
            case 6: {
                PlayerBase player = this.fragment;
                // Shuffle is toggled only while exoPlayer exists.
                if (player.exoPlayer != null) {
                    Session session = Session.getInstance();
                    Session current = Session.getInstance();
                    current.getClass();
                    // The new shuffle value is computed, stored, then read back to pick the on or
                    // off message, so the message matches the stored state.
                    boolean shuffle = !Session.shuffleEnabled;
                    session.getClass();
                    Session.shuffleEnabled = shuffle;
                    Session updated = Session.getInstance();
                    updated.getClass();
                    com.bumptech.glide.e_2.X(player.activity, player.getResources().getString(Session.shuffleEnabled ? R.string.toast_shuffle_on : R.string.toast_shuffle_off));
                    player.applyShuffleSettings();
                    return;
                }
                return;
            }
            case 7: {
                PlayerBase player = this.fragment;
                // Nothing happens unless e_2.M(activity) is true. With no lyric lines, the
                // no-lyrics string goes to e_2.X instead of starting the download.
                if (com.bumptech.glide.e_2.M(player.activity)) {
                    if (player.lyricLines.isEmpty()) {
                        com.bumptech.glide.e_2.X(player.activity, player.getResources().getString(R.string.toast_no_lyrics));
                        return;
                    } else {
                        AlbumDownloadHelper.download(player.activity, player, player.languageList);
                        return;
                    }
                }
                return;
            }
            case 8: {
                PlayerBase player = this.fragment;
                // Blocked when there are no lyric lines or coloredTheme is false.
                if (player.lyricLines.isEmpty() || !player.coloredTheme) {
                    com.bumptech.glide.e_2.X(player.activity, player.getResources().getString(R.string.toast_favorite_blocked));
                    return;
                } else {
                    // isDetached ^= true flips the field and yields the flipped value, which
                    // becomes setLikedState's first argument.
                    player.setLikedState(player.isDetached ^= true, true);
                    return;
                }
            }
            case 9: {
                PlayerBase player = this.fragment;
                // Acts only when lyric lines exist. The new auto-scroll state is also copied into
                // Session.firstPlayDuplicateDone.
                if (!player.lyricLines.isEmpty()) {
                    boolean enabled = !player.autoScrollEnabled;
                    player.autoScrollEnabled = enabled;
                    Session session = Session.getInstance();
                    session.getClass();
                    Session.firstPlayDuplicateDone = enabled;
                    // Enabling passes the cover view to e_2.c, swaps the play button background
                    // and calls scrollLyricsToCurrent(false). Disabling clears the cover's color
                    // filter and sets the other background.
                    if (player.autoScrollEnabled) {
                        com.bumptech.glide.e_2.c(player.activity, player.coverArtView);
                        player.playButtonLayout.setBackgroundResource(R.drawable.background_finto_16_eb3e6b);
                        player.scrollLyricsToCurrent(false);
                        return;
                    }
                    player.coverArtView.clearColorFilter();
                    player.playButtonLayout.setBackgroundResource(R.drawable.background_finto_16_969696);
                    return;
                }
                return;
            }
            case 10: {
                PlayerBase player = this.fragment;
                player.getClass();
                Session session = Session.getInstance();
                Session current = Session.getInstance();
                current.getClass();
                int fontSize = Session.getLyricSize();
                // The lyric size cycles 1, 2, 3, 4 and back to 1; for example 2 becomes 3 and 4
                // becomes 1. Only 4 wraps, so a stored 0 would become 1 and a 5 would become 6.
                if (fontSize == 4) {
                    fontSize = 1;
                } else {
                    Session next = Session.getInstance();
                    next.getClass();
                    fontSize = 1 + Session.getLyricSize();
                }
                session.getClass();
                Session.getPrefsManager();
                // The size is persisted under LYRIC_SIZE. The label and adapter below then call
                // getLyricSize again rather than using fontSize.
                PreferenceKeys.prefs.edit().putInt("LYRIC_SIZE", fontSize).apply();
                TextView textView = player.speedText;
                Session shown = Session.getInstance();
                shown.getClass();
                // The label shows the size with an X prefix, for example X3.
                textView.setText("X" + Session.getLyricSize());
                LabelListAdapter labelListAdapter = player.sectionAdapter;
                Session sized = Session.getInstance();
                sized.getClass();
                labelListAdapter.sizeLevel = Session.getLyricSize();
                // notifyDataSetChanged rebinds every row, so the new sizeLevel reaches the visible
                // items.
                labelListAdapter.notifyDataSetChanged();
                return;
            }
            case 11: {
                PlayerBase player = this.fragment;
                if (com.bumptech.glide.e_2.M(player.activity) && player.currentCard != null) {
                    // releaseService runs before the card's page opens in WebviewActivity with the
                    // card's title and url, and with the close button and header shown.
                    player.releaseService();
                    Intent intent = new Intent(player.activity, (Class<?>) WebviewActivity.class);
                    intent.putExtra("title", player.currentCard.title);
                    intent.putExtra("url", player.currentCard.url);
                    intent.putExtra("show_close", true);
                    intent.putExtra("show_header", true);
                    player.launchActivity(intent);
                    return;
                }
                return;
            }
            case 12: {
                PlayerBase player = this.fragment;
                if (com.bumptech.glide.e_2.M(player.activity) && player.currentCard != null) {
                    // The flag is set before restoreFullscreen is called.
                    player.isReturningFromBackground = true;
                    player.restoreFullscreen();
                    return;
                }
                return;
            }
            case 13: {
                BaseViewModelFragment base = this.fragment;
                base.getClass();
                // timerMinutes and timerLabels are parallel lists. Row i shows label i and its
                // listener gets the minutes list with index i, so both lists must keep the same
                // length and order.
                final ArrayList timerMinutes = new ArrayList(Arrays.asList(30, 60, 90, 120, 180, 240, 300));
                final ArrayList timerLabels = new ArrayList(Arrays.asList(Integer.valueOf(R.string.popup_playlist_timer_30m), Integer.valueOf(R.string.popup_playlist_timer_60m), Integer.valueOf(R.string.popup_playlist_timer_90m), Integer.valueOf(R.string.popup_playlist_timer_120m), Integer.valueOf(R.string.popup_playlist_timer_180m), Integer.valueOf(R.string.popup_playlist_timer_240m), Integer.valueOf(R.string.popup_playlist_timer_300m)));
                // This single helper instance is shared by every row listener, the periodic task
                // and the cancel button.
                AlbumDownloadHelper albumDownloadHelper = new AlbumDownloadHelper(28);
                final Activity activity = base.activity;
                final AppController appController = base.appController;
                View contentView = AlbumDownloadHelper.inflate(activity, R.layout.dialog_playlist_timer).findViewById(R.id.layoutPopupPlaylistTimerContent);
                // Throws NullPointerException if the inflated layout has no
                // layoutPopupPlaylistTimerContent view.
                Objects.requireNonNull(contentView);
                final PlayerState bind = PlayerState.bind(contentView);
                bind.titleView.setText(activity.getResources().getString(R.string.popup_playlist_timer_title));
                bind.titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_24_time_407bff, 0, 0, 0);
                // The timer state is read once, before the rows are built, and drives both
                // setActive and the task scheduling below.
                final boolean timerActive = appController.isActive;
                for (int i = 0; i < timerMinutes.size(); i++) {
                    LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(activity);
                    AppHelper.getInstance().getClass();
                    AppHelper.addHeader(activity, linearLayoutCompat, Boolean.FALSE, activity.getResources().getString(((Integer) timerLabels.get(i)).intValue()));
                    bind.optionContainer.addView(linearLayoutCompat);
                    linearLayoutCompat.setOnClickListener(new PlaylistItemClickListener(albumDownloadHelper, activity, bind, appController, timerMinutes, i));
                }
                AlbumDownloadHelper.setActive(bind, timerActive);
                if (timerActive) {
                    // Any earlier Timer is cancelled before a new one is created, so only one
                    // PlaylistTimerTask runs. It fires immediately and then every 1000 ms.
                    Timer timer = appController.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    appController.timer = new Timer();
                    appController.timer.schedule(new PlaylistTimerTask(albumDownloadHelper, bind, activity, appController), 0, 1000);
                }
                bind.cancelButton.setOnClickListener(new BannerClickListener(albumDownloadHelper, bind, activity, appController));
                return;
            }
            case 14: {
                PlayerBase player = this.fragment;
                player.getClass();
                Session session = Session.getInstance();
                Session current = Session.getInstance();
                current.getClass();
                boolean verify = !Session.vocalEnabled;
                session.getClass();
                // The flag is stored before the switch is set from it and before
                // switchPlayerSource is called.
                Session.vocalEnabled = verify;
                SwitchCompat switchCompat = player.submediaSwitch;
                Session updated = Session.getInstance();
                updated.getClass();
                switchCompat.setChecked(Session.vocalEnabled);
                player.switchPlayerSource();
                return;
            }
            case 15: {
                PlayerBase player = this.fragment;
                if (player.exoPlayer != null) {
                    // The cast assumes exoPlayer is an AudioPlayer. A playing player leads to
                    // releaseService and a stopped one to applyAudioModeFlag; case 20 is
                    // identical.
                    if (((AudioPlayer) player.exoPlayer).isPlaying()) {
                        player.releaseService();
                        return;
                    } else {
                        player.applyAudioModeFlag();
                        return;
                    }
                }
                return;
            }
            case 16: {
                PlayerBase player = this.fragment;
                if (com.bumptech.glide.e_2.M(player.activity)) {
                    Card card = player.currentCard;
                    // Without a current card the click is ignored. Otherwise the album picker
                    // opens with 0 and the card id as a string, under the tag myAlbumListDialog on
                    // the parent fragment manager.
                    if (card == null) {
                        return;
                    }
                    AlbumPickerDialog.newInstance(0, String.valueOf(card.id)).show(player.getParentFragmentManager(), "myAlbumListDialog");
                    return;
                }
                return;
            }
            case 17: {
                PlayerBase player = this.fragment;
                // The motion layout is sent to its end state before the detail opens with
                // currentTrack's id and trackId, so currentTrack must be non-null.
                player.motionLayout.transitionToEnd();
                player.mainActivity.openCardDetail(player.currentTrack.id, player.currentTrack.trackId);
                return;
            }
            case 18: {
                this.fragment.onStopRequested();
                return;
            }
            case 19: {
                // Only moves the motion layout to its end state, without opening anything.
                this.fragment.motionLayout.transitionToEnd();
                return;
            }
            case 20: {
                PlayerBase player = this.fragment;
                if (player.exoPlayer != null) {
                    if (((AudioPlayer) player.exoPlayer).isPlaying()) {
                        player.releaseService();
                        return;
                    } else {
                        player.applyAudioModeFlag();
                        return;
                    }
                }
                return;
            }
            default: {
                PlayerBase player = this.fragment;
                player.getClass();
                Session session = Session.getInstance();
                session.getClass();
                com.google.android.gms.internal.measurement.u1_2.c(Session.vocalEnabled ? player.exoPlayer : player.instPlayer, player.playlistTracks);
                return;
            }
        }
    }
}
