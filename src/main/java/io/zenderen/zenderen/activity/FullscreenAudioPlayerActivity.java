/*
 * Shows the app's current audio item full screen and drives the shared pair of players, mainPlayer
 * and syncPlayer from appController. Controls cover play, previous, next, auto-play and a percent
 * seek bar. The background alternates two image views, each inside a horizontal scroll view;
 * crossfadeImages swaps them while imageIndex walks backgroundImages. bindMediaItem fetches an
 * album's gallery when the album changes, otherwise falls back to the item's single image, and
 * always fetches card detail. EventBus play-state and transition events arrive only between
 * onStart and onStop, which also set the static isActive flag.
 */
package io.zenderen.zenderen.activity;

import app.playback.HideControlsRunnable;

import player.ExoPlayerWrapper;

import playback.PlayStateRunnable;

import app.ui.binding.FullscreenAudioPlayerBinding;

import app.ui.handlers.BackPressCallback;
import app.ui.handlers.BaseAlbumActivity;
import app.ui.handlers.FullscreenUpdateRunnable;
import app.ui.handlers.FullscreenScrollRunnable;
import app.ui.handlers.DialogCallback;
import app.ui.handlers.FullscreenClickListener2;
import app.ui.handlers.LiveDataObserver;
import app.ui.handlers.MediaTouchListener;
import app.ui.handlers.PlayerSeekBarListener;
import app.ui.handlers.ThumbnailLoadListener;

import app.session.Session;

import playback.DelayedPlaybackRunnable;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import cache.CacheStrategy;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.u1_2;

import databinding.BindingInflater;

import io.zenderen.zenderen.models.AudioTrack2;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaylistSelectionEvent;
import io.zenderen.zenderen.models.PlayStateEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FullscreenAudioPlayerActivity extends BaseAlbumActivity {
    /**
     * Set true in onStart and false in onStop; being static, it can be read without an instance.
     */
    public static boolean isActive;
    public ExoPlayerWrapper mainPlayer;
    public ExoPlayerWrapper syncPlayer;
    public HideControlsRunnable hideRunnable;
    public FullscreenAudioPlayerBinding binding;
    public MediaItem currentItem;
    /**
     * Index into backgroundImages for the next crossfade; advanceImageIndex moves it and wraps it
     * to 0.
     */
    public int imageIndex;

    public final ArrayList trackList = new ArrayList<>();
    /**
     * While true, updateProgress leaves the seek bar position untouched.
     */
    public boolean isSeeking = false;
    public final Handler handler = new Handler();
    public final ArrayList backgroundImages = new ArrayList<>();
    public boolean hasAlbumImages = false;
    /**
     * -1 makes the first bindMediaItem call fetch a gallery, unless that item's albumNo is also
     * -1.
     */
    public int albumNo = -1;
    /**
     * Records which of the two image views is currently opaque; crossfadeImages inverts it.
     */
    public boolean showingFirstImage = true;

    /**
     * Converts a position into a whole percent of the main player's duration; for example, 45000
     * ms of 180000 ms gives 25. With seek true, both players jump to the same position. Nothing
     * happens once binding is null.
     */
    public static void updateProgress(FullscreenAudioPlayerActivity activity, long positionMs, boolean seek) {
        if (activity.binding != null) {
            int progress = (int) (positionMs * 100L / activity.mainPlayer.getDurationMs());
            if (!activity.isSeeking) {
                activity.binding.seekBar.setProgress(progress);
            }
            if (seek) {
                activity.mainPlayer.seekTo(positionMs, 5);
                activity.syncPlayer.seekTo(positionMs, 5);
            }
            // Resynchronise the players once they drift apart
            if (Math.abs(activity.mainPlayer.getPositionMs() - activity.syncPlayer.getPositionMs()) > 100L) {
                u1_2.V(activity.appController);
            }
        }
    }

    /**
     * Fades the visible view out and the hidden one in over 1000 ms, passing the image at
     * imageIndex to the incoming side's end action. It does not move imageIndex. The flag is
     * toggled at once, before the animations finish.
     */
    public static void crossfadeImages(FullscreenAudioPlayerActivity activity) {
        AudioTrack2 audioTrack2 = (AudioTrack2) activity.backgroundImages.get(activity.imageIndex);
        if (activity.showingFirstImage) {
            activity.binding.firstImage.animate().alpha(0.0f).setDuration(1000L).withEndAction(new FullscreenUpdateRunnable(activity, 0));
            activity.binding.secondImage.animate().alpha(1.0f).setDuration(1000L).withEndAction(new FullscreenScrollRunnable(activity, audioTrack2, 0));
        } else {
            activity.binding.firstImage.animate().alpha(1.0f).setDuration(1000L).withEndAction(new FullscreenScrollRunnable(activity, audioTrack2, 1));
            activity.binding.secondImage.animate().alpha(0.0f).setDuration(1000L).withEndAction(new FullscreenUpdateRunnable(activity, 1));
        }
        activity.showingFirstImage = !activity.showingFirstImage;
    }

    /**
     * Resets a view to its start: scroll at 0 and a zero-length scale from 1.1 to 1.0 about its
     * centre (pivot type 1 is relative to self). setFillAfter keeps the view at normal size
     * afterwards.
     */
    public static void resetImage(HorizontalScrollView horizontalScrollView, AppCompatImageView appCompatImageView) {
        horizontalScrollView.scrollTo(0, 0);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.1f, 1.0f, 1.1f, 1.0f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(0L);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setFillAfter(true);
        appCompatImageView.startAnimation(scaleAnimation);
    }

    /**
     * Skipped once the activity is destroyed. Otherwise it waits 100 ms on the main looper, then
     * starts task kind 7 on the scroll view for wide or square images (width >= height), or kind 8
     * on the image view for tall ones.
     */
    public final void scheduleImageScroll(AudioTrack2 audioTrack2, HorizontalScrollView horizontalScrollView, AppCompatImageView appCompatImageView) {
        if (isDestroyed()) {
            return;
        }
        if (audioTrack2.width >= audioTrack2.height) {
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedPlaybackRunnable(7, this, horizontalScrollView), 100L);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedPlaybackRunnable(8, this, appCompatImageView), 100L);
        }
    }

    /**
     * A different album triggers a gallery fetch whose result goes to DialogCallback. For the same
     * album with no gallery images, the item's own image fills both views, with only the first
     * marked true. Card detail is fetched on every call.
     */
    public final void bindMediaItem(MediaItem mediaItem) {
        if (this.albumNo != mediaItem.albumNo) {
            playerViewModel.getGalleryList(this, mediaItem.albumNo, true).observe(this, new DialogCallback(0, this, mediaItem));
        } else if (!this.hasAlbumImages) {
            this.backgroundImages.clear();
            this.backgroundImages.add(new AudioTrack2(mediaItem.image));
            loadImage((AudioTrack2) this.backgroundImages.get(0), this.binding.firstScrollView, this.binding.firstImage, true);
            loadImage((AudioTrack2) this.backgroundImages.get(0), this.binding.secondScrollView, this.binding.secondImage, false);
        }
        playerViewModel.getCardDetail(this, mediaItem.albumNo, mediaItem.contentNo).observe(this, new LiveDataObserver(2, this));
    }

    /**
     * Tall images (width < height) load at the size from e_2.x and e_2.y and are centre-cropped.
     * Others keep their aspect ratio at height e_2.y: a 1600 by 900 image with height 1080 gets
     * width 1600 * 1080 / 900 = 1920, truncated by integer division. Neither case is cached
     * (CacheStrategy.NONE). The listener gets 1 in the first case and 0 in the second.
     */
    public final void loadImage(AudioTrack2 audioTrack2, HorizontalScrollView horizontalScrollView, AppCompatImageView appCompatImageView, boolean first) {
        if (isDestroyed()) {
            return;
        }
        if (audioTrack2.width < audioTrack2.height) {
            ((com.bumptech.glide.k) ((com.bumptech.glide.k) ((com.bumptech.glide.k) com.bumptech.glide.b_2.b(this).d(this).r(audioTrack2.url).m(e_2.x(this), e_2.y(this, true))).centerCrop()).g(CacheStrategy.NONE)).K(new ThumbnailLoadListener(this, first, audioTrack2, horizontalScrollView, appCompatImageView, 1)).J(appCompatImageView);
        } else {
            int height = e_2.y(this, true);
            int width = (audioTrack2.width * height) / audioTrack2.height;
            com.bumptech.glide.k request = (com.bumptech.glide.k) com.bumptech.glide.b_2.b(this).d(this).r(audioTrack2.url).m(width, height);
            ((com.bumptech.glide.k) request.g(CacheStrategy.NONE)).K(new ThumbnailLoadListener(this, first, audioTrack2, horizontalScrollView, appCompatImageView, 0)).J(appCompatImageView);
        }
    }

    /**
     * Cycles through the list: with three images it goes 0, 1, 2, 0, and with one image it stays
     * at 0.
     */
    public final void advanceImageIndex() {
        if (this.imageIndex == this.backgroundImages.size() - 1) {
            this.imageIndex = 0;
        } else if (this.backgroundImages.size() == 1) {
            this.imageIndex = 0;
        } else {
            this.imageIndex++;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPlayWhenReadyChangedEvent(PlayStateEvent playStateEvent) {
        boolean playWhenReady = playStateEvent.playWhenReady;
        // The handler already runs on the main thread, so runOnUiThread runs the task immediately.
        runOnUiThread(new PlayStateRunnable(3, this, playWhenReady));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint({"NotifyDataSetChanged"})
    public void onAudioTransitionCompleted(PlaylistSelectionEvent playlistSelectionEvent) {
        // The new item's background and card detail are loaded through bindMediaItem; currentItem
        // itself is not changed here.
        bindMediaItem(playlistSelectionEvent.mediaItem);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().addFlags(128);
        e_2.Q(this, "오디오플레이어_전체화면", "FullscreenAudioPlayer");
        this.binding = (FullscreenAudioPlayerBinding) BindingInflater.setContentView(this, 2131558432);
        // 512 lets the layout extend under the system bars, so bottomLayout is padded by e_2.t.
        getWindow().setFlags(512, 512);
        this.binding.bottomLayout.setPadding(0, 0, 0, e_2.t(this));
        new MainActivity();
        // With no current item, trackList stays empty and nothing is bound, but the buttons still
        // get their listeners.
        MediaItem mediaItem = (MediaItem) playlistViewModel.getLibraryInfo().getValue();
        this.currentItem = mediaItem;
        // The buttons act on the app's pair of players and the current item's playlist.
        this.mainPlayer = this.appController.primaryPlayer;
        this.syncPlayer = this.appController.secondaryPlayer;
        if (mediaItem != null) {
            // The playlist is the sorted list for the item's type, copied element by element into
            // trackList.
            this.trackList.addAll((ArrayList) playlistViewModel.getSortedItems(mediaItem.type).getValue());
            bindMediaItem(mediaItem);
        }
        this.binding.autoPlaySwitch.setOnClickListener(new FullscreenClickListener2(this, 3));
        Session.getInstance();
        // The switch starts from the auto-play setting held in Session.
        this.binding.autoPlaySwitch.setChecked(Session.autoPlayEnabled);
        this.binding.playButton.setOnClickListener(new FullscreenClickListener2(this, 4));
        this.binding.previousButton.setOnClickListener(new FullscreenClickListener2(this, 1));
        this.binding.nextButton.setOnClickListener(new FullscreenClickListener2(this, 2));
        this.binding.seekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(0, this));
        this.binding.closeButton.setOnClickListener(new FullscreenClickListener2(this, 0));
        this.binding.firstScrollView.setOnTouchListener(new MediaTouchListener(0));
        this.binding.secondScrollView.setOnTouchListener(new MediaTouchListener(0));
        getOnBackPressedDispatcher().addCallback(new BackPressCallback(0, this));
        u1_2.G(this, this.appController, this.userViewModel);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pending hide-controls work is dropped so it cannot run while paused; u1_2.V is then
        // called on appController, as in updateProgress.
        HideControlsRunnable hideControlsRunnable = this.hideRunnable;
        if (hideControlsRunnable != null) {
            this.handler.removeCallbacks(hideControlsRunnable);
        }
        overridePendingTransition(0, 0);
        u1_2.V(this.appController);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The old runnable is removed before a new one is posted, so only one hide task is
        // pending. The 0 ms delay still runs it on a later pass of the main loop, after onResume
        // returns.
        if (this.hideRunnable != null) {
            this.handler.removeCallbacks(this.hideRunnable);
        }
        this.handler.postDelayed(this.hideRunnable = new HideControlsRunnable(9, this), 0L);
        // The play state is re-read from the primary player, since events sent while stopped were
        // not received.
        if (this.appController.primaryPlayer != null) {
            boolean playing = this.appController.primaryPlayer.isPlaying();
            runOnUiThread(new PlayStateRunnable(3, this, playing));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, which bounds when the @Subscribe handlers can
        // fire.
        EventBus.getDefault().register(this);
        isActive = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        isActive = false;
    }
}
