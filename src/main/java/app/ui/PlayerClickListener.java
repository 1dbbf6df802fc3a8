/*
 * Handles button clicks for two voice players, with the constructor's action code picking the
 * response. With a PlayerVoiceFragment, code 0 opens a share dialog for the current card and 1
 * opens a playback-speed picker. Code 2 captures the visible layout as a PNG and saves it, 3 skips
 * back five seconds and any other code skips forward five seconds. With a VoicePlayerFragment,
 * codes 0 and 1 are handled as its field comment says, and any other code saves the card's image.
 * Exactly one of the two fragment fields is non-null, set by whichever constructor was used.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media3.exoplayer.ExoPlayer;

import app.download.AlbumDownloadHelper;
import app.player.DialogActionListener;
import app.session.AppHelper;
import app.ui.binding.PlayerState;
import app.ui.binding.ShareDialogBinding;
import app.ui.handlers.DispatchClickListener;
import account.AppSession;
import com.bumptech.glide.e_2;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public final class PlayerClickListener implements View.OnClickListener {
    public final int action;
    public final PlayerVoiceFragment fragment;

    /** The photo-card player, for its buttons: 0 plays, 1 shows or hides the lyrics and controls, 2 saves the card's image. */
    public final VoicePlayerFragment cardFragment;

    public PlayerClickListener(PlayerVoiceFragment playerVoiceFragment, int i) {
        this.action = i;
        this.fragment = playerVoiceFragment;
        this.cardFragment = null;
    }

    public PlayerClickListener(VoicePlayerFragment voicePlayerFragment, int i) {
        this.action = i;
        this.fragment = null;
        this.cardFragment = voicePlayerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This branch must be checked first: when the card constructor was used, fragment is null
        // and the switch below would fail on it.
        if (cardFragment != null) {
            if (action == 0) {
                cardFragment.exoPlayer.play();
            } else if (action == 1) {
                cardFragment.onViewClicked(view);
            } else {
                cardFragment.saveImage();
            }
            return;
        }
        int i = 0;
        switch (this.action) {
            case 0:
                PlayerVoiceFragment playerVoiceFragment = this.fragment;
                AlbumDownloadHelper albumDownloadHelper = playerVoiceFragment.cacheManager;
                Activity activity = playerVoiceFragment.activity;
                Card videoCard = playerVoiceFragment.currentCard;
                androidx.appcompat.app.AppCompatDialog dialog = albumDownloadHelper.createDialog(activity, 2131558460);
                View contentView = dialog.findViewById(2131362100);
                // Throws at once if the inflated dialog lacks the expected content view, rather
                // than failing later in bind.
                Objects.requireNonNull(contentView);
                ShareDialogBinding shareDialogBinding = (ShareDialogBinding) b0.d_2.a.bind(contentView, 2131558460);
                ((com.bumptech.glide.k) ((com.bumptech.glide.k) com.bumptech.glide.b_2.b(playerVoiceFragment.getContext()).e(playerVoiceFragment).r(videoCard.imageUrl).g(k3.k.b)).n(2131231852)).J(shareDialogBinding.coverImage);
                // Locale.ROOT keeps the uppercasing the same whatever the device language is.
                shareDialogBinding.labelText.setText(videoCard.type.toUpperCase(Locale.ROOT));
                shareDialogBinding.titleText.setText(videoCard.title);
                TextView textView = shareDialogBinding.subtitleText;
                textView.setText(videoCard.subtitle);
                textView.setVisibility(0);
                int color = activity.getColor(2131099845);
                RoundedImageView roundedImageView = shareDialogBinding.coverImage;
                roundedImageView.setBorderColor(color);
                // The corner radius and border width are sized through e_2.n from values of 10 and
                // 1 for the current activity.
                roundedImageView.setCornerRadius(e_2.n(activity, 10.0f));
                roundedImageView.setBorderWidth(e_2.n(activity, 1.0f));
                View.OnClickListener dispatchClickListener = new DispatchClickListener(15, dialog, activity);
                shareDialogBinding.closeButton.setOnClickListener(dispatchClickListener);
                // The share button gets the helper, dialog, activity and card, so sharing runs on
                // this card even if the fragment changes its current card later.
                DialogActionListener dialogActionListener = new DialogActionListener(albumDownloadHelper, dialog, activity, videoCard, 8);
                shareDialogBinding.shareButton.setOnClickListener(dialogActionListener);
                return;
            case 1:
                PlayerVoiceFragment playerVoiceFragment2 = this.fragment;
                // The speed choices are 1.0, 1.2, 1.5 and 2.0, and the loop adds one row for each
                // of them in that order.
                ArrayList arrayList = new ArrayList(Arrays.asList(Double.valueOf(1.0d), Double.valueOf(1.2d), Double.valueOf(1.5d), Double.valueOf(2.0d)));
                AlbumDownloadHelper albumDownloadHelper2 = playerVoiceFragment2.cacheManager;
                Activity activity2 = playerVoiceFragment2.activity;
                Double d = playerVoiceFragment2.playbackSpeed;
                app.dialog.AlbumInfoDialog speedDialog = albumDownloadHelper2.createDialog(activity2, 2131558462);
                View speedContentView = speedDialog.findViewById(2131363111);
                Objects.requireNonNull(speedContentView);
                PlayerState playerState = PlayerState.bind(speedContentView);
                playerState.titleText.setText(activity2.getResources().getString(2132017642));
                playerState.titleText.setCompoundDrawablesWithIntrinsicBounds(2131231466, 0, 0, 0);
                while (i < arrayList.size()) {
                    LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(activity2, null);
                    // A row is flagged when its value equals the current playbackSpeed; with a
                    // speed of 1.5, only the third row is flagged. Its label reads "X 1.5".
                    AppHelper.getInstance().addHeader(activity2, linearLayoutCompat, Boolean.valueOf(d.equals(arrayList.get(i))), "X " + ((Double) arrayList.get(i)).toString());
                    // Each row's listener gets the option list and its own index, so a tap can
                    // find the chosen speed.
                    linearLayoutCompat.setOnClickListener(new OptionClickListener(speedDialog, activity2, arrayList, i));
                    ViewGroup viewGroup = playerState.optionContainer;
                    Objects.requireNonNull(viewGroup);
                    viewGroup.addView(linearLayoutCompat);
                    i++;
                }
                return;
            case 2:
                // The header and footer are hidden (4 is View.INVISIBLE) only while the drawing
                // cache is read, then shown again (0 is VISIBLE), so the saved image leaves them
                // out.
                this.fragment.binding.headerLayout.setVisibility(4);
                this.fragment.binding.footerLayout.setVisibility(4);
                this.fragment.binding.captureLayout.setDrawingCacheEnabled(true);
                // The cached bitmap is copied before the cache is switched off, so the image still
                // holds the pixels after the cache is released.
                Bitmap createBitmap = Bitmap.createBitmap(this.fragment.binding.captureLayout.getDrawingCache());
                this.fragment.binding.captureLayout.setDrawingCacheEnabled(false);
                this.fragment.binding.headerLayout.setVisibility(0);
                this.fragment.binding.footerLayout.setVisibility(0);
                PlayerVoiceFragment playerVoiceFragment3 = this.fragment;
                String name = AppSession.concat("Zenderen_Voice_", System.currentTimeMillis());
                // The extension is forced to png: "voice_42" becomes "voice_42.png", and
                // "voice.jpg" becomes "voice.png" by keeping everything up to and including the
                // last dot.
                int lastIndexOf = name.lastIndexOf(".");
                if (lastIndexOf == -1) {
                    name = name + ".png";
                } else {
                    name = name.substring(0, lastIndexOf + 1) + "png";
                }
                playerVoiceFragment3.fileName = name;
                PlayerVoiceFragment playerVoiceFragment4 = this.fragment;
                // The bitmap is written under that name, and the file returned is stored on the
                // fragment before saveImage runs, so saveImage can read it.
                playerVoiceFragment4.imageFile = com.google.android.gms.internal.measurement.A1_2.p(playerVoiceFragment4.activity, createBitmap, playerVoiceFragment4.fileName);
                this.fragment.saveImage();
                return;
            case 3:
                ExoPlayer exoPlayer = this.fragment.exoPlayer;
                if (exoPlayer != null) {
                    PlayerVoiceFragment playerVoiceFragment6 = this.fragment;
                    // Skips back five seconds but not past the start: at 12000 ms it seeks to
                    // 7000, and at 3000 ms it seeks to 0.
                    playerVoiceFragment6.seekToPosition(((androidx.media3.exoplayer.ExoPlayer) playerVoiceFragment6.exoPlayer).getCurrentPosition() > 5000 ? ((int) ((androidx.media3.exoplayer.ExoPlayer) this.fragment.exoPlayer).getCurrentPosition()) - 5000 : 0);
                    return;
                }
                return;
            default:
                ExoPlayer exoPlayer2 = this.fragment.exoPlayer;
                if (exoPlayer2 != null) {
                    PlayerVoiceFragment playerVoiceFragment7 = this.fragment;
                    // Skips forward five seconds but not past the end: with 60000 ms in total it
                    // seeks from 20000 to 25000, and from 57000 it seeks to 60000, the full
                    // duration.
                    playerVoiceFragment7.seekToPosition(((androidx.media3.exoplayer.ExoPlayer) playerVoiceFragment7.exoPlayer).getDuration() - ((androidx.media3.exoplayer.ExoPlayer) this.fragment.exoPlayer).getCurrentPosition() > 5000 ? ((int) ((androidx.media3.exoplayer.ExoPlayer) this.fragment.exoPlayer).getCurrentPosition()) + 5000 : ((int) ((androidx.media3.exoplayer.ExoPlayer) this.fragment.exoPlayer).getDuration()));
                    return;
                }
                return;
        }
    }
}
