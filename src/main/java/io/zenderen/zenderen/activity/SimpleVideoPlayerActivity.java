/*
 * Plays one video whose address arrives in the "video_url" intent extra. onCreate inflates the
 * layout, parses the address into videoUri and builds the player once, attaching it to the
 * layout's player view. onStart reads both videoUri and player, so it relies on onCreate having
 * run first. Each onStart builds an HTTP-backed data source with a custom user agent, wraps the
 * address in a progressive media source and starts playback; onDestroy releases the player.
 */
package io.zenderen.zenderen.activity;

import net.HttpSourceFactory;

import checks.Checks;

import media.DrmBuilder;
import media.DrmConfiguration;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MediaItem.RequestMetadata;

import collect.FixedList;

import util.WebVttConstants;

import player.ExoPlayerWrapper;
import player.PlayerBuilder;

import drm.AppContainer;

import app.ui.handlers.BaseAlbumActivity;
import app.ui.handlers.DispatchListener;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import databinding.SimpleVideoPlayerBinding;

import data.ContextSourceFactory;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.u_2;

import databinding.BindingInflater;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

import extract.BaseMediaFragment;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class SimpleVideoPlayerActivity extends BaseAlbumActivity {

    public SimpleVideoPlayerBinding binding;
    public Uri videoUri;

    public ExoPlayerWrapper player;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = BindingInflater.setContentView(this, 2131558449);

        // With no extras videoUri stays null, and onStart then skips playback and takes its
        // "Loading Error" branch.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            videoUri = Uri.parse(extras.getString("video_url"));
        }

        // The null check keeps a single player per activity instance, so the player view is bound
        // only once.
        if (player == null) {
            player = new PlayerBuilder(this).build();

            binding.playerView.setPlayer(player);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Release frees the player's resources; the guard covers the case where no player was ever
        // assigned.
        if (player != null) {
            player.release();
        }
    }

    @Override
    public final void onStart() {
        // onStart runs each time the activity becomes visible again, so the media source is
        // rebuilt and handed to the player on every return.
        super.onStart();

        HttpSourceFactory httpFactory = new HttpSourceFactory(1);
        // The user agent is built from this context plus the "ZENDEREN" label and is sent with the
        // requests made through this HTTP factory.
        httpFactory.userAgent = WebVttConstants.buildUserAgent(this, "ZENDEREN");
        // The media source reads through this factory, which is layered over the HTTP factory.
        ContextSourceFactory dataSourceFactory = new ContextSourceFactory(this, httpFactory);

        if (this.videoUri != null) {
            BaseMediaFragment extractorsFactory = new BaseMediaFragment();
            DispatchListener extractorSupplier = new DispatchListener(18, extractorsFactory);
            Object lock = new Object();
            DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
            Uri uri = this.videoUri;
            MediaItem emptyItem = MediaItem.EMPTY;
            MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
            DrmBuilder drmBuilder = new DrmBuilder();
            List streamKeys = Collections.emptyList();
            FixedList subtitles = FixedList.EMPTY;
            MediaItem.LiveConfiguration.Builder liveBuilder = new MediaItem.LiveConfiguration.Builder();
            RequestMetadata requestMetadata = RequestMetadata.EMPTY;
            // A DRM license URI is accepted only together with a scheme UUID; otherwise the state
            // check fails before any source is created.
            Checks.checkState(drmBuilder.licenseUri == null || drmBuilder.schemeUuid != null);
            AppContainer drmSessionManager = null;
            // A DRM configuration exists only when the builder holds a scheme UUID, and its
            // presence decides which session manager is chosen below.
            DrmConfiguration localDrm = drmBuilder.schemeUuid != null ? new DrmConfiguration(drmBuilder) : null;
            MediaMetadata metadata = MediaMetadata.EMPTY;
            MediaItem mediaItem = new MediaItem.Builder().setMediaId("").setUri(uri).setStreamKeys(streamKeys)
                    .setClippingConfiguration(clippingBuilder.build()).setLiveConfiguration(liveBuilder.build())
                    .setMediaMetadata(metadata).setRequestMetadata(requestMetadata).build();
            DrmConfiguration drm = localDrm;
            if (drm == null) {
                drmSessionManager = AppContainer.NONE;
            } else {
                synchronized (lock) {
                    if (!drm.equals(null)) {
                        drmSessionManager = u_2.c(drm);
                    }
                    Objects.requireNonNull(drmSessionManager);
                }
            }
            AppContainer drmManager = drmSessionManager;
            // The provider returns the one manager chosen above for every media item, and the
            // source checks whether loading should continue every 1048576 bytes, which is 1 MiB.
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                    .setDrmSessionManagerProvider(item -> drmManager).setLoadErrorHandlingPolicy(loadErrorPolicy)
                    .setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);

            ExoPlayerWrapper player = this.player;
            player.verifyThread();
            List sources = Collections.singletonList(mediaSource);
            player.verifyThread();
            player.verifyThread();
            player.setSourcesInternal(sources, -1, -9223372036854775807L, true);
            // prepare starts buffering, and setPlayWhenReady(true) lets playback begin on its own
            // once enough data is buffered.
            this.player.prepare();
            this.player.setPlayWhenReady(true);
        } else {
            // No address means no source is set; the "Loading Error" text is passed to a helper
            // together with this activity.
            com.bumptech.glide.e_2.X(this, "Loading Error");
        }
    }
}
