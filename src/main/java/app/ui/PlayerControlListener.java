/*
 * Handles the video player's control clicks, with the action value given at construction choosing
 * the behaviour. Actions 0 and 6 start activities through the fragment's resultLauncher, 1 to 3
 * and 5 open dialogs or bottom sheets, 4 collapses the player and opens the current card, and 7
 * and 8 step the position back or forward by 10 seconds with an overlay. Any other value only runs
 * the motion layout transition to its end. Most branches read and update state held on the
 * PlayerVideoFragment, including its seek counters, its pending runnables and its player.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import app.album.dialog.AlbumPickerDialog;
import app.analytics.DismissListenerFactory;
import app.analytics.ShowListenerFactory;
import app.ui.binding.PlayerMenuSheetBinding;
import app.ui.binding.PlayerSettingsSheetBinding;
import app.ui.handlers.DialogDismissListener;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.MediaItem;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class PlayerControlListener implements View.OnClickListener {
    public final int action;
    public final PlayerVideoFragment fragment;

    public PlayerControlListener(PlayerVideoFragment playerVideoFragment, int i) {
        this.action = i;
        this.fragment = playerVideoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only the rewind and forward branches use this value, passing it to the Glide request's g
        // call.
        k3.k cacheStrategy = k3.k.b;
        PlayerVideoFragment playerVideoFragment = this.fragment;
        switch (this.action) {
            case 0:
                ArrayList arrayList = PlayerVideoFragment.SPEEDS;
                // The playlist activity is told to show the video playlist in its expanded state;
                // its result returns through resultLauncher.
                Intent playlistIntent = new Intent(playerVideoFragment.activity, PlaylistActivity.class);
                playlistIntent.putExtra("playlist_type", "VIDEO");
                playlistIntent.putExtra("player_status", "EXPAND");
                playerVideoFragment.resultLauncher.a(playlistIntent);
                // Passing 0 for both animations starts the activity with no transition.
                playerVideoFragment.activity.overridePendingTransition(0, 0);
                return;
            case 1:
                ArrayList arrayList2 = PlayerVideoFragment.SPEEDS;
                // The language, menu, settings and album picker branches all do nothing when this
                // check on the activity fails.
                if (com.bumptech.glide.e_2.M(playerVideoFragment.activity)) {
                    com.bumptech.glide.e_2.P(playerVideoFragment.activity, "비디오플레이어", "언어변경");
                    // With no chapters there is nothing to pick, so a message string is shown
                    // instead of the options dialog.
                    if (!playerVideoFragment.chapters.isEmpty()) {
                        playerVideoFragment.showOptionsDialog("LANGUAGE");
                    } else {
                        com.bumptech.glide.e_2.X(playerVideoFragment.activity, playerVideoFragment.t().getString(R.string.main_string_1294));
                    }
                }
                return;
            case 2:
                ArrayList arrayList3 = PlayerVideoFragment.SPEEDS;
                if (com.bumptech.glide.e_2.M(playerVideoFragment.activity)) {
                    Activity menuActivity = playerVideoFragment.activity;
                    app.dialog.AlbumInfoDialog menuDialog = new app.dialog.AlbumInfoDialog(menuActivity, R.style.BottomAlbumInfoDialogAnimation);
                    menuDialog.setOnDismissListener(new DismissListenerFactory(2131558470));
                    menuDialog.setOnShowListener(new ShowListenerFactory(2131558470, menuDialog));
                    // The content view is set and the dialog shown before its child views are
                    // looked up by id.
                    menuDialog.setContentView(2131558470);
                    menuDialog.show();
                    View menuCloseButton = (AppCompatImageButton) menuDialog.findViewById(R.id.voice_book_close_btn);
                    if (menuCloseButton != null) {
                        menuCloseButton.setOnClickListener(new DialogDismissListener(19, menuDialog));
                    }
                    View menuListView = menuDialog.findViewById(R.id.list_view);
                    // The sheet layout must contain list_view; otherwise this throws before any
                    // button is wired.
                    Objects.requireNonNull(menuListView);
                    PlayerMenuSheetBinding menuBinding = (PlayerMenuSheetBinding) b0.d_2.a.bind(menuListView, 2131558470);
                    // Indices 2 and 3 here, and 0 and 1 in the settings sheet, select the
                    // PlayerVideoClickListener behaviour.
                    menuBinding.primaryButton.setOnClickListener(new PlayerVideoClickListener(playerVideoFragment, menuDialog, 2));
                    PlayerVideoClickListener secondaryListener = new PlayerVideoClickListener(playerVideoFragment, menuDialog, 3);
                    menuBinding.secondaryButton.setOnClickListener(secondaryListener);
                }
                return;
            case 3:
                ArrayList arrayList4 = PlayerVideoFragment.SPEEDS;
                if (com.bumptech.glide.e_2.M(playerVideoFragment.activity)) {
                    Activity settingsActivity = playerVideoFragment.activity;
                    app.dialog.AlbumInfoDialog settingsDialog = new app.dialog.AlbumInfoDialog(settingsActivity, R.style.BottomAlbumInfoDialogAnimation);
                    settingsDialog.setOnDismissListener(new DismissListenerFactory(2131558469));
                    settingsDialog.setOnShowListener(new ShowListenerFactory(2131558469, settingsDialog));
                    settingsDialog.setContentView(2131558469);
                    settingsDialog.show();
                    View settingsCloseButton = (AppCompatImageButton) settingsDialog.findViewById(R.id.voice_book_close_btn);
                    if (settingsCloseButton != null) {
                        settingsCloseButton.setOnClickListener(new DialogDismissListener(19, settingsDialog));
                    }
                    View settingsListView = settingsDialog.findViewById(R.id.list_view);
                    Objects.requireNonNull(settingsListView);
                    PlayerSettingsSheetBinding settingsBinding = (PlayerSettingsSheetBinding) b0.d_2.a.bind(settingsListView, 2131558469);
                    castsdk.CastContextHolder castContext = playerVideoFragment.castContext;
                    // Casting is drawn with the first icon and colour when a cast context exists
                    // and its state is anything but 1; a missing context or state 1 gives the
                    // second icon and colour.
                    if (castContext != null && castContext.getCastState() != 1) {
                        settingsBinding.castLabel.setCompoundDrawablesWithIntrinsicBounds(2131231453, 0, 0, 0);
                        int color = playerVideoFragment.activity.getColor(2131099829);
                        settingsBinding.castLabel.setTextColor(color);
                    } else {
                        settingsBinding.castLabel.setCompoundDrawablesWithIntrinsicBounds(2131231454, 0, 0, 0);
                        int color = playerVideoFragment.activity.getColor(2131099837);
                        settingsBinding.castLabel.setTextColor(color);
                    }
                    // card must be non-null here, or reading optionAvailable throws; the option
                    // row is drawn as available only for local playback of a card that allows it.
                    if (playerVideoFragment.card.optionAvailable && playerVideoFragment.isLocalPlayback) {
                        settingsBinding.optionLabel.setCompoundDrawablesWithIntrinsicBounds(2131231461, 0, 0, 0);
                        int color = playerVideoFragment.activity.getColor(2131099829);
                        settingsBinding.optionLabel.setTextColor(color);
                    } else {
                        settingsBinding.optionLabel.setCompoundDrawablesWithIntrinsicBounds(2131231462, 0, 0, 0);
                        int color = playerVideoFragment.activity.getColor(2131099837);
                        settingsBinding.optionLabel.setTextColor(color);
                    }
                    settingsBinding.firstItem.setOnClickListener(new PlayerVideoClickListener(playerVideoFragment, settingsDialog, 0));
                    PlayerVideoClickListener secondItemListener = new PlayerVideoClickListener(playerVideoFragment, settingsDialog, 1);
                    settingsBinding.secondItem.setOnClickListener(secondItemListener);
                }
                return;
            case 4:
                // currentMedia must be non-null; its cardNo and trackNo choose the detail page
                // that opens after the collapse transition starts.
                playerVideoFragment.binding.motionLayout.transitionToEnd();
                MainActivity mainActivity = playerVideoFragment.mainActivity;
                MediaItem mediaItem = playerVideoFragment.currentMedia;
                mainActivity.openCardDetail(mediaItem.cardNo, mediaItem.trackNo);
                return;
            case 5:
                ArrayList arrayList5 = PlayerVideoFragment.SPEEDS;
                if (com.bumptech.glide.e_2.M(playerVideoFragment.activity)) {
                    Card card = playerVideoFragment.card;
                    // Without a card the picker is not shown; the card number is passed to it as a
                    // string.
                    if (card != null) {
                        AlbumPickerDialog albumPickerDialog = AlbumPickerDialog.newInstance(0, String.valueOf(card.cardNo));
                        albumPickerDialog.show(playerVideoFragment.getChildFragmentManager(), "myAlbumListDialog");
                        return;
                    }
                    return;
                }
                return;
            case 6:
                ArrayList arrayList6 = PlayerVideoFragment.SPEEDS;
                com.bumptech.glide.e_2.P(playerVideoFragment.activity, "비디오플레이어", "전체화면");
                // Fullscreen opens only for local playback with an existing player; otherwise the
                // click only sends the two-string call above.
                if (playerVideoFragment.isLocalPlayback && playerVideoFragment.player != null) {
                    Intent intent = new Intent(playerVideoFragment.activity, FullscreenVideoPlayerActivity.class);
                    intent.putExtra("card", playerVideoFragment.card);
                    // Play state, position, speed, subtitle language and watch time are all passed
                    // so the fullscreen activity can continue where this player is.
                    intent.putExtra("is_playing", ((androidx.media3.exoplayer.ExoPlayer) playerVideoFragment.player).isPlaying());
                    intent.putExtra("from_position", ((androidx.media3.exoplayer.ExoPlayer) playerVideoFragment.player).getCurrentPosition());
                    intent.putExtra("current_speed", playerVideoFragment.playbackSpeed);
                    intent.putExtra("current_language", playerVideoFragment.subtitleLanguage);
                    intent.putExtra("time_playing", playerVideoFragment.watchTime);
                    ((androidx.media3.exoplayer.ExoPlayer) playerVideoFragment.player).setPlayWhenReady(false);
                    playerVideoFragment.resultLauncher.a(intent);
                    playerVideoFragment.activity.overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.push_down_to_bottom);
                    return;
                }
                return;
            case 7:
                playerVideoFragment.binding.backwardSeekView.setVisibility(0);
                // Each tap adds one to lastSeekIndex, so the label shows the total step; three
                // taps show "30" followed by the suffix string.
                playerVideoFragment.lastSeekIndex++;
                com.bumptech.glide.k rewindRequest = (com.bumptech.glide.k) com.bumptech.glide.b_2.b(playerVideoFragment.p())
                        .e(playerVideoFragment)
                        .q(R.drawable.ic_seek_backward112_20)
                        .A(h3.j.class, new h3.l_2(new r3.h_2()), false);
                ((com.bumptech.glide.k) rewindRequest.g(cacheStrategy)).J(playerVideoFragment.playerControls.rewindImage);
                TextView textView = playerVideoFragment.playerControls.rewindText;
                Locale locale = Locale.ROOT;
                StringBuilder sb = new StringBuilder();
                sb.append(playerVideoFragment.lastSeekIndex * 10);
                sb.append(playerVideoFragment.t().getString(R.string.main_string_1305));
                textView.setText(sb.toString());
                // The target is 10 seconds back, clamped at zero: at 25000 ms it becomes 15000, at
                // 4000 ms it becomes 0.
                playerVideoFragment.updateProgress(true, playerVideoFragment.getCurrentPosition() > 10000 ? ((int) playerVideoFragment.getCurrentPosition()) - 10000 : 0L);
                Runnable runnable = playerVideoFragment.layoutRunnable;
                Handler handler = playerVideoFragment.seekHandler;
                if (runnable != null) {
                    // Removing the pending runnable before posting a new one means the one-second
                    // delay restarts on every tap, and only the last tap's runnable runs.
                    handler.removeCallbacks(runnable);
                }
                PlayerViewRunnable playerViewRunnable = new PlayerViewRunnable(playerVideoFragment, 2);
                playerVideoFragment.layoutRunnable = playerViewRunnable;
                handler.postDelayed(playerViewRunnable, 1000L);
                return;
            case 8:
                playerVideoFragment.binding.forwardSeekView.setVisibility(0);
                // Forward taps count in lastScrollIndex, separate from the rewind counter, and the
                // label shows the count times 10.
                playerVideoFragment.lastScrollIndex++;
                com.bumptech.glide.k forwardRequest = (com.bumptech.glide.k) com.bumptech.glide.b_2.b(playerVideoFragment.p())
                        .e(playerVideoFragment)
                        .q(R.drawable.ic_seek_forward112_20)
                        .A(h3.j.class, new h3.l_2(new r3.h_2()), false);
                ((com.bumptech.glide.k) forwardRequest.g(cacheStrategy)).J(playerVideoFragment.playerControls.forwardImage);
                TextView textView2 = playerVideoFragment.playerControls.forwardText;
                Locale locale2 = Locale.ROOT;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(playerVideoFragment.lastScrollIndex * 10);
                sb2.append(playerVideoFragment.t().getString(R.string.main_string_1305));
                textView2.setText(sb2.toString());
                // The target is 10 seconds ahead unless no more than 10000 ms remain, then the
                // duration: with 60000 ms total, 20000 goes to 30000 and 55000 goes to 60000.
                playerVideoFragment.updateProgress(true, playerVideoFragment.duration() - playerVideoFragment.getCurrentPosition() > 10000 ? ((int) playerVideoFragment.getCurrentPosition()) + 10000 : (int) playerVideoFragment.duration());
                Runnable runnable2 = playerVideoFragment.scrollRunnable;
                Handler handler2 = playerVideoFragment.seekHandler;
                // As with rewind, the old scrollRunnable is cancelled so its one-second delay
                // restarts with each forward tap.
                if (runnable2 != null) {
                    handler2.removeCallbacks(runnable2);
                }
                PlayerViewRunnable playerViewRunnable2 = new PlayerViewRunnable(playerVideoFragment, 1);
                playerVideoFragment.scrollRunnable = playerViewRunnable2;
                handler2.postDelayed(playerViewRunnable2, 1000L);
                return;
            default:
                playerVideoFragment.binding.motionLayout.transitionToEnd();
                return;
        }
    }
}
