/*
 * Builds the story-style player screen on top of `PlayerBase`. The constructor fills
 * `playerConfig` with fixed "Y"/"N" flags. `F` inflates the layout and copies its views into
 * inherited fields, and `onViewCreated` adds five click listeners of `PlayerClickListener`.
 * `showTrackInfo` fills in cover, title and thumbnail for the current track, while card details
 * and lyrics are requested through `authViewModel`. Several hooks, such as
 * `refreshLyricHighlight`, `initViews` and `loadPlaylistDetails`, are empty here. `saveImage`
 * writes `imageFile` as JPEG, asking for WRITE_EXTERNAL_STORAGE first below API 29.
 */
package app.ui;

import databinding.PlayerVoiceBinding;

import app.ui.handlers.LiveDataObserver;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import app.listener.PlaybackEventListener;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.SongDetail;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import tasks.DelayedTask;

public class PlayerVoiceFragment extends PlayerBase {

    /**
     * Registered at construction; the permission result goes to `CallbackAdapter` with kind 0.
     */
    public final q0.v_2 permissionLauncher = (q0.v_2) T(new g.a_2(3), new CallbackAdapter(0, this));
    /**
     * Starts at normal speed, 1.0.
     */
    public Double playbackSpeed = 1.0;
    public PlayerVoiceBinding binding;
    public File imageFile;
    public String fileName;
    public AppCompatImageView speedButton;

    /**
     * These entries are written at construction, before any lifecycle callback, so every later
     * step sees the same fixed configuration.
     */
    public PlayerVoiceFragment() {
        playerConfig.put("PLAYER_TYPE", "STORY");
        playerConfig.put("PLAYLIST_TYPE", "STORY");
        playerConfig.put("USE_MULTI_LANGUAGE", "N");
        playerConfig.put("USE_MYALBUM", "Y");
        playerConfig.put("USE_MOVE_SWIPER", "Y");
        playerConfig.put("USE_REPEAT", "N");
        playerConfig.put("USE_SHUFFLE", "N");
        playerConfig.put("LYRIC_SCROLL_POSITION", "CENTER");
        playerConfig.put("SUPPORT_SUBMEDIA", "N");
        playerConfig.put("THEME_WHITE", "Y");
    }

    @Override
    public final Object getFragmentByClass(Class cls) {
        return null;
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        com.bumptech.glide.e_2.Q(this.activity, "스토리플레이어", "PlayerVoice");
        int bindingId = PlayerVoiceBinding.BINDING_ID;
        DataBinderMapperImpl dataBinderMapperImpl = b0.d_2.a;
        // The binding is kept in a field because onViewCreated and showTrackInfo read it later. H sets it back
        // to null.
        PlayerVoiceBinding playerVoiceBinding = this.binding = (PlayerVoiceBinding) b0.k.w(layoutInflater, 2131558563, viewGroup, false, null);
        // Casts the activity to `u_2`, so hosting this fragment in an activity of another type
        // throws `ClassCastException`.
        playerVoiceBinding.setLifecycleOwner((androidx.lifecycle.u_2) this.activity);
        PlayerVoiceBinding playerVoiceBinding2 = this.binding;
        // Fills inherited fields with this layout's views. The names do not always match:
        // `moveSwiperButton` gets `moreButton` and `speedLayout` gets `topLayout`.
        this.motionLayout = playerVoiceBinding2.motionLayout;
        this.mainLayout = playerVoiceBinding2.mainLayout;
        this.infoPanel = playerVoiceBinding2.infoPanel;
        this.cardLayout = playerVoiceBinding2.cardLayout;
        this.shareButton = playerVoiceBinding2.shareButton;
        this.swiperHintRight = this.binding.swiperHintRight;
        PlayerVoiceBinding playerVoiceBinding3 = this.binding;
        AppCompatImageView albumArtView = playerVoiceBinding3.albumArtView;
        this.lyricLayout = playerVoiceBinding3.lyricLayout;
        this.nowPlayingLabel = playerVoiceBinding3.nowPlayingLabel;
        this.titleText = playerVoiceBinding3.titleText;
        this.artistText = playerVoiceBinding3.artistText;
        this.positionText = playerVoiceBinding3.positionText;
        this.durationText = playerVoiceBinding3.durationText;
        this.playPauseButton = playerVoiceBinding3.playPauseButton;
        this.previousButton = playerVoiceBinding3.previousButton;
        this.nextButton = playerVoiceBinding3.nextButton;
        this.rewindButton = playerVoiceBinding3.rewindButton;
        this.progressSeekBar = playerVoiceBinding3.progressSeekBar;
        this.scrollSeekBar = playerVoiceBinding3.scrollSeekBar;
        this.moveSwiperButton = playerVoiceBinding3.moreButton;
        this.lyricText = playerVoiceBinding3.lyricText;
        this.closeButton = playerVoiceBinding3.closeButton;
        this.themeToggleButton = playerVoiceBinding3.themeToggleButton;
        this.infoButton = playerVoiceBinding3.infoButton;
        ConstraintLayout constraintLayout = playerVoiceBinding3.headerLayout;
        this.playlistButton = playerVoiceBinding3.playlistButton;
        this.loadingSpinner = playerVoiceBinding3.loadingSpinner;
        this.subMediaIcon = playerVoiceBinding3.subMediaIcon;
        this.myAlbumButton = playerVoiceBinding3.myAlbumButton;
        this.speedLayout = playerVoiceBinding3.topLayout;
        this.speedButton = playerVoiceBinding3.speedButton;
        // Reads the current constraints of `motionLayout` and changes two entries for one view,
        // using values from `e_2.G` and `e_2.n` with 6.0f. The last step writes the result back,
        // and it must come last or the changes are not applied.
        E.p_2 constraintSet = new E.p_2();
        constraintSet.g(this.binding.motionLayout);
        constraintSet.v(2131361996, 3, com.bumptech.glide.e_2.G(this.activity));
        constraintSet.v(2131361996, 6, (int) com.bumptech.glide.e_2.n(this.activity, 6.0f));
        constraintSet.b(this.binding.motionLayout);
        return this.binding.y;
    }

    @Override
    public final void H() {
        // Once the binding is null, calls such as `showTrackInfo` that read it would throw
        // `NullPointerException`.
        this.binding = null;
        this.a0 = true;
    }

    @Override
    public final void restoreFullscreen() {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // `SRC_IN` replaces the spinner's own colour with the given colour while keeping its
        // shape.
        this.binding.loadingSpinner.getIndeterminateDrawable().setColorFilter(this.activity.getColor(2131099845), PorterDuff.Mode.SRC_IN);
        this.binding.headerLayout.setPadding(0, com.bumptech.glide.e_2.G(this.activity), (int) com.bumptech.glide.e_2.n(this.activity, 15.0f), 0);
        // Kinds 0 to 4 of `PlayerClickListener` go, in order, to back, download, list, lyric and
        // option buttons.
        this.binding.backButton.setOnClickListener(new PlayerClickListener(this, 0));
        this.binding.downloadButton.setOnClickListener(new PlayerClickListener(this, 1));
        this.binding.listButton.setOnClickListener(new PlayerClickListener(this, 2));
        this.binding.lyricButton.setOnClickListener(new PlayerClickListener(this, 3));
        this.binding.optionButton.setOnClickListener(new PlayerClickListener(this, 4));
    }

    @Override
    public final void refreshLyricHighlight() {
    }

    @Override
    public final void registerListener(PlaybackEventListener playbackEventListener) {
        // Does nothing when there is no `MainActivity`. The listener is cast to
        // `BaseViewModelFragment`, so passing any other implementation throws
        // `ClassCastException`.
        MainActivity mainActivity = this.mainActivity;
        if (mainActivity != null) {
            mainActivity.secondaryBackHandler = (BaseViewModelFragment) playbackEventListener;
        }
    }

    @Override
    public final MusicService createMusicService() {
        // Reuses the activity's existing service rather than creating one, and throws if
        // `mainActivity` is null.
        return this.mainActivity.musicService;
    }

    @Override
    public final void showTrackInfo(MediaItem mediaItem, SongDetail songDetail) {
        // Requires `mainLayout` to carry a tag, and changes the background only when that tag
        // equals "EXPAND".
        if (this.binding.mainLayout.getTag().equals("EXPAND")) {
            this.binding.motionLayout.setBackgroundColor(this.activity.getColor(2131100636));
        }
        com.google.android.gms.internal.measurement.V1_2.c0(this.activity, mediaItem.coverUrl, this.binding.nowPlayingLabel, mediaItem.hasBadge, 2131231612, mediaItem.hasOverlay, 2131231558, false);
        // Title and artist are joined into one line, for example "Song | Singer".
        this.binding.titleText.setText(mediaItem.title + " | " + mediaItem.artist);
        ((com.bumptech.glide.k) com.bumptech.glide.b_2.b(p()).e(this).r(mediaItem.thumbnailUrl).g(k3.k.b)).J(this.binding.thumbnailImage);
        // Schedules `DelayedTask` kind 5 to run 100 ms later on the main thread, and skips it if
        // the activity is already destroyed.
        if (!this.activity.isDestroyed()) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new DelayedTask(5, this, true), 100L);
        }
    }

    @Override
    public final void populateLyricAdapters(ArrayList arrayList, ArrayList arrayList2) {
    }

    @Override
    public final void loadTrackDetails(int albumId, int songId, SongBinder songBinder) {
        // Uses `observeForever`, so this observer is not removed when the fragment's lifecycle
        // ends, unlike the one in `loadLyrics`.
        this.authViewModel.getCardDetail(this.activity, albumId, songId).observeForever(new ChainedLoadObserver(this, albumId, songId, songBinder, 1));
    }

    @Override
    public final void loadPlaylistDetails(int albumId, SongBinder songBinder) {
    }

    @Override
    public final void loadLyrics(int albumId, int songId, String key, PlayerListUpdater playerListUpdater) {
        // Bound to this fragment's lifecycle, so results are dropped once the fragment is
        // destroyed; `LiveDataObserver` kind 23 passes them to the updater.
        this.authViewModel.getCardLyric(this.activity, albumId, songId, key).observe(this, new LiveDataObserver(23, playerListUpdater));
    }

    @Override
    public final void loadVoiceLyrics(int albumId, String key, PlayerListUpdater playerListUpdater) {
    }

    /**
     * The MIME type is fixed to "image/jpeg". Unlike the gallery version, a successful write
     * changes no other state, and when the permission request is launched nothing is written in
     * this call.
     */
    public final void saveImage() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                com.google.android.gms.internal.measurement.A1_2.q(this.activity, this.imageFile, "image/jpeg", this.fileName);
            } else if (J.c_2.a(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                this.permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
            } else {
                com.google.android.gms.internal.measurement.A1_2.q(this.activity, this.imageFile, "image/jpeg", this.fileName);
            }
        } catch (IOException e) {
            // On `IOException` the trace is printed and `e_2.X` is given a message string from
            // resources.
            e.printStackTrace();
            Activity activity2 = this.activity;
            com.bumptech.glide.e_2.X(activity2, activity2.getResources().getString(2132018262));
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onViewClicked(View view) {
    }
}
