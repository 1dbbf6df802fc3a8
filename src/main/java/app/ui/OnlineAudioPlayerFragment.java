/*
 * Online audio player built on PlayerBase. The constructor writes its option flags into the
 * inherited playerConfig. onCreateView inflates the layout binding and copies each view PlayerBase
 * drives into inherited fields, and onViewCreated then adds the fade strips and click listener.
 * The track and lyric loaders fetch through authViewModel and hand results to the given callbacks.
 * Lyrics are shown by a LabelListAdapter that populateLyricAdapters installs. Methods that touch
 * binding only work between onCreateView and H, which drops the binding.
 */
package app.ui;

import app.ui.binding.FragmentAudioPlayerBinding;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.u_2;
import androidx.recyclerview.widget.RecyclerView;

import E.p_2;

import app.adapter.LabelListAdapter;
import app.listener.PlaybackEventListener;
import app.ui.handlers.DispatchListener;
import app.ui.handlers.LiveDataObserver;
import app.widget.ClickListener;

import b0.d_2;
import b0.k;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import g.a_2;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.control.CenterLayoutManager;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.SongDetail;

import java.util.ArrayList;

import o.r0_2;

import q0.v_2;

public class OnlineAudioPlayerFragment extends PlayerBase {
    public FragmentAudioPlayerBinding binding;
    public LabelListAdapter adapter;
    /**
     * Created in the constructor from T with an a_2(4) and a DispatchListener(26);
     * restoreFullscreen launches its intent through this field.
     */
    public final v_2 playerLauncher;

    public OnlineAudioPlayerFragment() {
        // The flags are plain "Y"/"N" strings, plus a position name, stored before any view
        // exists.
        this.playerConfig.put("PLAYER_TYPE", "AUDIO_ONLINE");
        this.playerConfig.put("PLAYLIST_TYPE", "AUDIO");
        this.playerConfig.put("USE_MULTI_LANGUAGE", "Y");
        this.playerConfig.put("USE_MYALBUM", "Y");
        this.playerConfig.put("USE_MOVE_SWIPER", "Y");
        this.playerConfig.put("USE_REPEAT", "Y");
        this.playerConfig.put("USE_SHUFFLE", "Y");
        this.playerConfig.put("LYRIC_SCROLL_POSITION", "CENTER");
        this.playerConfig.put("SUPPORT_SUBMEDIA", "Y");
        this.playerConfig.put("THEME_WHITE", "N");
        this.playerLauncher = (v_2) T(new a_2(4), new DispatchListener(26, this));
    }

    @Override
    public final Object getFragmentByClass(Class cls) {
        // Only LabelListAdapter is accepted and any other class throws. Before
        // populateLyricAdapters has run, the cast yields null.
        if (!cls.equals(LabelListAdapter.class)) {
            throw new IllegalArgumentException("Invalid adapter type");
        }
        return cls.cast(this.adapter);
    }

    @Override
    public final MusicService createMusicService() {
        // Returns the service already held by mainActivity instead of building a new one, so
        // mainActivity must be set before this is called.
        return this.mainActivity.musicService;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        e_2.Q(this.activity, "오디오플레이어_온라인", "PlayerAudio");
        int initMarker = FragmentAudioPlayerBinding.INIT_MARKER;
        DataBinderMapperImpl dataBinderMapperImpl = d_2.a;
        // The binding is inflated from fragment_player_audio for the given parent with false for
        // attaching; its root y is returned at the end.
        FragmentAudioPlayerBinding inflatedBinding = (FragmentAudioPlayerBinding) k.w(layoutInflater, (int) R.layout.fragment_player_audio, viewGroup, false, null);
        this.binding = inflatedBinding;
        inflatedBinding.setLifecycleOwner((u_2) this.activity);
        FragmentAudioPlayerBinding playerBinding = this.binding;
        // Every later use of these inherited view fields depends on this copy step having run.
        this.motionLayout = playerBinding.motionLayout;
        this.mainLayout = playerBinding.mainLayout;
        this.speedLayout = playerBinding.topLayout;
        this.infoPanel = playerBinding.infoPanel;
        this.cardLayout = playerBinding.cardLayout;
        this.shareButton = playerBinding.shareButton;
        this.swiperHintLeft = playerBinding.swiperHintLeft;
        this.swiperHintRight = playerBinding.swiperHintRight;
        AppCompatImageView appCompatImageView = playerBinding.headerImageView;
        this.nowPlayingLabel = playerBinding.thumbnailView;
        this.titleText = playerBinding.titleText;
        this.artistText = playerBinding.artistText;
        this.positionText = playerBinding.positionText;
        this.durationText = playerBinding.durationText;
        this.playPauseButton = playerBinding.playPauseButton;
        this.previousButton = playerBinding.previousButton;
        this.nextButton = playerBinding.nextButton;
        this.rewindButton = playerBinding.rewindButton;
        this.scrollSeekBar = playerBinding.scrollSeekBar;
        this.submediaSwitch = playerBinding.submediaSwitch;
        this.albumArtView = playerBinding.albumArtView;
        this.themeToggleButton = playerBinding.themeToggleButton;
        this.playlistButton = playerBinding.playlistButton;
        this.infoButton = playerBinding.infoButton;
        this.repeatIconView = playerBinding.repeatIconView;
        this.shuffleIconView = playerBinding.shuffleIconView;
        this.progressSeekBar = playerBinding.progressSeekBar;
        this.loadingSpinner = playerBinding.loadingSpinner;
        this.elapsedLabel = playerBinding.elapsedLabel;
        this.lyricRecycler = playerBinding.lyricRecycler;
        this.closeButton = playerBinding.closeButton;
        this.myAlbumButton = playerBinding.myAlbumButton;
        this.moveSwiperButton = playerBinding.moveSwiperButton;
        this.playButtonLayout = playerBinding.playButtonLayout;
        this.autoScrollLayout = playerBinding.shuffleLayout;
        this.lyricLayout = playerBinding.lyricLayout;
        this.coverImageView = playerBinding.coverImageView;
        this.coverArtView = playerBinding.coverArtView;
        this.remainingLabel = playerBinding.remainingLabel;
        this.likeIconView = playerBinding.likeIconView;
        this.subMediaIcon = playerBinding.subMediaIcon;
        this.speedText = playerBinding.speedText;
        this.prevLayout = playerBinding.prevLayout;
        this.likeLayout = playerBinding.likeLayout;
        this.likeButton = playerBinding.likeButton;
        this.downloadButton = playerBinding.downloadButton;
        // Pushes the player holder below the status bar.
        p_2 constraintSet = new p_2();
        constraintSet.g(this.binding.motionLayout);
        constraintSet.v(R.id.player_holder, 3, e_2.G(this.activity));
        constraintSet.v(R.id.player_holder, 6, (int) e_2.n(this.activity, 6.0f));
        constraintSet.b(this.binding.motionLayout);
        ViewGroup.LayoutParams layoutParams = this.binding.mainLayout.getLayoutParams();
        // The height adds the same e_2.G value used as the top offset above to the
        // playerImageHeight dimension, so the image area keeps its full dimension below that
        // offset.
        layoutParams.height = t().getDimensionPixelSize(R.dimen.playerImageHeight) + e_2.G(this.activity);
        this.binding.mainLayout.setLayoutParams(layoutParams);
        return this.binding.y;
    }

    @Override
    public final void H() {
        // After this, reads of binding such as in showTrackInfo throw until onCreateView runs
        // again.
        this.binding = null;
        this.a0 = true;
    }

    @Override
    public final void restoreFullscreen() {
        Intent intent = new Intent(this.activity, FullscreenAudioPlayerActivity.class);
        this.playerLauncher.a(intent);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The indeterminate spinner is tinted with mainColor using SRC_IN, so only its drawn
        // pixels take the colour.
        this.binding.loadingSpinner.getIndeterminateDrawable().setColorFilter(this.activity.getColor(R.color.mainColor), PorterDuff.Mode.SRC_IN);
        // Stacks ten strips of rising white opacity to form a fade.
        int stepHeight = this.binding.gradientLayout.getLayoutParams().height / 10;
        for (int step = 0; step < 10; step++) {
            View stripView = new View(this.activity);
            // A width of -1 means match parent in Android layout params.
            stripView.setLayoutParams(new r0_2(-1, stepHeight + 1));
            stripView.setBackgroundColor(Color.argb((int) ((((float) (step + 1)) / 10.0f) * 255.0f), 255, 255, 255));
            this.binding.gradientLayout.addView(stripView);
        }
        this.binding.actionButton.setOnClickListener(new ClickListener(24, this));
    }

    @Override
    public final void refreshLyricHighlight() {
        // Requires populateLyricAdapters to have set adapter first; otherwise this throws a
        // NullPointerException.
        this.adapter.g();
    }

    @Override
    public final void registerListener(PlaybackEventListener playbackEventListener) {
        MainActivity mainActivity = this.mainActivity;
        if (mainActivity != null) {
            // The listener must be a BaseViewModelFragment or the cast fails. Nothing is stored
            // when mainActivity is null.
            mainActivity.secondaryBackHandler = (BaseViewModelFragment) playbackEventListener;
        }
    }

    @Override
    public final void populateLyricAdapters(ArrayList items, ArrayList extraItems) {
        RecyclerView recyclerView = this.lyricRecycler;
        // recyclerView is assigned to the layout manager before it is attached. Each call builds a
        // new adapter that replaces any earlier one.
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(1);
        centerLayoutManager.recyclerView = recyclerView;
        recyclerView.setLayoutManager(centerLayoutManager);
        this.adapter = new LabelListAdapter(items, extraItems, this);
        this.lyricRecycler.setAdapter(this.adapter);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onViewClicked(View view) {
    }

    @Override
    public final void showTrackInfo(MediaItem mediaItem, SongDetail songDetail) {
        V1_2.c0(this.activity, mediaItem.thumbnailUrl, this.binding.thumbnailView, mediaItem.hasBadge, R.drawable.zenderen_logo_white, mediaItem.hasOverlay, R.drawable.mymusic_no_play_thumbnail, false);
        this.binding.trackTitleText.setText(mediaItem.title);
        // The duration is formatted by e_2.g with the "MSS" pattern, and the thumbnail goes to
        // V1_2.c0 with two fallback drawables.
        this.binding.trackDurationText.setText(e_2.g(mediaItem.duration, "MSS"));
    }

    @Override
    public final void loadTrackDetails(int firstId, int secondId, SongBinder songBinder) {
        // observeForever is not bound to the fragment lifecycle, so ChainedLoadObserver mode 0
        // removes itself on the first value. loadLyrics below uses observe(this, ...) instead,
        // which stops with the fragment.
        this.authViewModel.getCardDetail(this.activity, firstId, secondId).observeForever(new ChainedLoadObserver(this, firstId, secondId, songBinder, 0));
    }

    @Override
    public final void loadPlaylistDetails(int id, SongBinder songBinder) {
    }

    @Override
    public final void loadLyrics(int firstId, int secondId, String key, PlayerListUpdater playerListUpdater) {
        this.authViewModel.getCardLyric(this.activity, firstId, secondId, key).observe(this, new LiveDataObserver(23, playerListUpdater));
    }

    @Override
    public final void loadVoiceLyrics(int id, String key, PlayerListUpdater playerListUpdater) {
    }
}
