/*
 * Observes data for two player fragments, chosen by kind. Kind 0 clears the audio fragment's
 * cover, texts and two buttons, detaches itself from the registered card at position, and hands
 * the Card to the SongBinder payload. The other kind takes a SongDetail for a VoicePlayerFragment
 * and updates the badges when the player is expanded. It then passes the song to u1_2.q and may
 * rebuild the current track's ProgressiveMediaSource and swap it into mediaTracks. Last, it copies
 * the song's fields into the bound player's currentTrack and calls recordPlayedCard. The payload
 * must be a SongBinder in both kinds.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import io.zenderen.zenderen.fragment.OfflinePlayerAudioFragment;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.SongDetail;
import io.zenderen.zenderen.models.MediaItem;
import app.async.AsyncExecutor;
import app.cache.CacheStore;
import drm.DrmManager;
import app.executor.BackgroundExecutor;
import app.executor.ExecutorHolder;
import app.extractor.ExtractorSet;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import app.media.DrmSettings;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import app.session.Session;
import app.session.CacheManager;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import app.ui.handlers.DispatchListener;
import app.support.ListSizeWatcher;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OfflinePlayerObserver implements androidx.lifecycle.Observer {
    public final int kind;
    /**
     * Cast to OfflinePlayerAudioFragment in kind 0 and to VoicePlayerFragment otherwise.
     */
    public final PlayerBase owner;
    /**
     * Chooses the registered card in kind 0 and the playlist entry in the other kind.
     */
    public final int position;
    public final Object payload;

    public OfflinePlayerObserver(PlayerBase owner, int position, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object observed) {
        switch (kind) {
            case 0:
                Card card = (Card) observed;
                OfflinePlayerAudioFragment f = (OfflinePlayerAudioFragment) owner;
                f.binding.coverImage.setImageDrawable(null);
                f.binding.titleText.setText("");
                f.binding.artistText.setText("");
                f.myAlbumButton.setVisibility(View.INVISIBLE);
                f.moveSwiperButton.setVisibility(View.INVISIBLE);
                // Removing itself makes this a one-shot observer: the card is bound once, and
                // later changes to the same data do not bind it again.
                f.authViewModel.getRegisteredCard(position).removeObserver(this);
                ((SongBinder) payload).bindSong(card);
                break;
            default:
                SongDetail song = (SongDetail) observed;
                VoicePlayerFragment f2 = (VoicePlayerFragment) owner;
                f2.profileViewModel.loadPlaylist(position).j(this);
                // With no song the else branch runs, so an expanded player shows the audio badge
                // before the method stops at the null check below.
                if (f2.isExpanded) {
                    if (song != null && song.isVideo) {
                        f2.binding.videoBadge.setVisibility(View.VISIBLE);
                        f2.binding.defaultBadge.setVisibility(View.INVISIBLE);
                        f2.binding.videoBadge.setAlpha(1.0f);
                    } else {
                        f2.binding.audioBadge.setVisibility(View.VISIBLE);
                        f2.binding.defaultBadge.setVisibility(View.INVISIBLE);
                        f2.binding.audioBadge.setAlpha(1.0f);
                    }
                }
                // Everything after this needs a song; a null one leaves only the badge update.
                if (song == null) {
                    break;
                }
                Activity activity = f2.activity;
                f2.playlistFactory.getClass();
                String cacheKey = Session.buildMediaId(song);
                String mediaUrl = song.mediaUrl;
                com.google.android.gms.internal.measurement.u1_2.q(
                        activity,
                        com.google.android.gms.internal.measurement.V1_2.L(song),
                        com.google.android.gms.internal.measurement.V1_2.K(song),
                        "",
                        cacheKey,
                        mediaUrl,
                        false);
                CacheStore cache = CacheManager.getStore(f2.activity);
                // The rebuild below runs only if this flag is true right after the watcher is
                // added; it starts false, and only the watcher holds it.
                AtomicBoolean done = new AtomicBoolean(false);
                ListSizeWatcher watcher = new ListSizeWatcher(done);
                cache.listeners.add(watcher);
                if (done.get()) {
                    // rebuild the media source of the current track and swap it into the list
                    f2.releaseService();
                    androidx.media3.common.MediaItem source = Session.buildMediaItem(
                            CacheManager.getStore(f2.activity), f2.currentSong);
                    DataSource.Factory upstream = new CacheDataSource.Factory().setCache(CacheManager.getCache(f2.activity))
                            .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory());
                    ExtractorSet extractors = new ExtractorSet();
                    DispatchListener listener = new DispatchListener(18, extractors);
                    Object guard = new Object();
                    DefaultLoadErrorHandlingPolicy loaderPolicy = new DefaultLoadErrorHandlingPolicy();
                    // getClass throws NullPointerException when the built item has no
                    // localConfiguration, so buildMediaItem must return an item that has a URI.
                    source.localConfiguration.getClass();
                    DrmManager tags = null;
                    androidx.media3.common.MediaItem.DrmConfiguration drm = source.localConfiguration.drmConfiguration;
                    // With no DRM configuration the source uses DrmManager.DISABLED; with one, its
                    // scheme and licenseUri are wrapped in DrmSettings to build the manager.
                    DrmSettings lic = drm == null ? null : new DrmSettings(drm.scheme, drm.licenseUri);
                    if (lic == null) {
                        tags = DrmManager.DISABLED;
                    } else {
                        synchronized (guard) {
                            if (!lic.equals(null)) {
                                tags = android.support.v4.media.session.u_2.c(lic);
                            }
                            tags.getClass();
                        }
                    }
                    DrmManager drmManager = tags;
                    // Every source this factory creates gets the same drmManager, and loading
                    // re-checks whether to continue every 1048576 bytes, which is 1 MiB.
                    MediaSource factory = new ProgressiveMediaSource.Factory(upstream, extractors)
                            .setDrmSessionManagerProvider(item -> drmManager).setLoadErrorHandlingPolicy(loaderPolicy)
                            .setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(source);
                    int limit = f2.currentTrack.trackNumber;
                    // Inserting at trackNumber - 1 and then removing index trackNumber replaces
                    // one element in place: for trackNumber 3 the new source goes to index 2, the
                    // old one shifts to 3 and is removed. trackNumber must be between 1 and the
                    // list size.
                    f2.mediaTracks.add(limit - 1, factory);
                    f2.mediaTracks.remove(limit);
                    f2.applyAudioModeFlag();
                }
                // From here on the player being updated is the payload's fragment, reached through
                // the SongBinder.
                SongBinder bound = (SongBinder) payload;
                PlayerBase player = bound.fragment;
                player.currentSong = song;
                MediaItem track = player.currentTrack;
                // The chained assignment stores contentNo on the track and keeps it locally for
                // the title lookup.
                int contentNo = track.contentNo = song.contentNo;
                player.playlistFactory.getClass();
                track.title = Session.getVoiceCardTitle(contentNo, song.titles);
                // subtitle must be non-null; title "A" with subtitle "B" gives "A | B", and an
                // empty subtitle gives just "A".
                player.currentTrack.description = player.currentSong.title + (!player.currentSong.subtitle.isEmpty()
                        ? " | " + player.currentSong.subtitle : "");
                MediaItem current = player.currentTrack;
                SongDetail currentSong = player.currentSong;
                current.coverUrl = currentSong.coverUrl;
                current.mediaUrl = currentSong.mediaUrl;
                current.artist = currentSong.artist;
                // The card's length times the lyric's last line and the shown duration.
                current.duration = currentSong.duration;
                // A PlayerDelayedTask of kind 2 runs on a BackgroundExecutor only on the first
                // load, and only when the title built above does not end with " VOICE CARD".
                if (player.isFirstLoad && !current.title.endsWith(" VOICE CARD")) {
                    AsyncExecutor shared = ExecutorHolder.shared;
                    new BackgroundExecutor().execute(new PlayerDelayedTask(player, 2));
                }
                // Playback starts last, after every currentTrack field has been filled from the
                // song: the queues are built and the players set up for the card.
                player.recordPlayedCard(bound.autoPlay);
                break;
        }
    }
}
