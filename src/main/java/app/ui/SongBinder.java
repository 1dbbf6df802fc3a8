/*
 * Binds a selected card to the player fragment in one call to bindSong. It stores the card and
 * shows the offline notice when an offline player gets no card. It then copies the card's fields
 * into the fragment's current track and prepares a media source for the media file, and for the
 * instrumental file when one exists, each when its cache check passes. Finally it hands a
 * PlayerDelayedTask to a background task and calls recordPlayedCard with the autoPlay flag given
 * at construction.
 */
package app.ui;

import android.app.Activity;
import android.net.Uri;

import androidx.media3.exoplayer.offline.DownloadRequest;

import app.dispatch3.TrackHolder;
import app.session.CacheManager;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.MediaItem;

import app.background.BackgroundExecutor;
import app.background.BackgroundTask;
import datasource.DataSourceFactory;
import download.MediaSourceFactory;
import immutable.FixedSequence;
import immutable.SequenceBase;
import immutable.SequenceConstants;
import tasks.TaskExecutor;

import java.io.IOException;
import java.util.Objects;

/**
 * Applies a newly selected card to the player: shows the offline notice when there is none,
 * copies the card into the current track and prepares the cached media files.
 */
public final class SongBinder {
    /**
     * Passed unchanged to recordPlayedCard at the end of bindSong.
     */
    public final boolean autoPlay;
    public final PlayerBase fragment;

    public SongBinder(PlayerBase fragment, boolean autoPlay) {
        this.fragment = fragment;
        this.autoPlay = autoPlay;
    }

    public void bindSong(Card card) {
        PlayerBase fragment = this.fragment;
        boolean autoPlay = this.autoPlay;
        // The card is stored even when null, and the rest of the method reads fragment.currentCard
        // rather than the parameter.
        fragment.currentCard = card;

        // Only an offline player with no card shows the notice: the art is cleared, loading is
        // turned off, the message goes into the elapsed label and title, and the artist is hidden.
        // Values 0 and 8 are View.VISIBLE and View.GONE.
        if (card == null && Objects.equals(fragment.playerConfig.get("PLAYER_TYPE"), "AUDIO_OFFLINE")) {
            fragment.albumArtView.setImageDrawable(null);
            fragment.setLoadingState(false, true);
            fragment.elapsedLabel.setText(fragment.activity.getResources().getString(R.string.toast_offline_file_none));
            fragment.elapsedLabel.setVisibility(0);
            // e_2.X gets the message only when init_play is absent. The key is removed either way,
            // so after one skipped call the next empty offline bind passes the message on.
            if (fragment.playerState.get("init_play") == null) {
                com.bumptech.glide.e_2.X(fragment.activity, fragment.activity.getResources().getString(R.string.toast_offline_file_none));
            }
            fragment.playerState.remove("init_play");
            fragment.titleText.setText(fragment.activity.getResources().getString(R.string.toast_offline_file_none));
            fragment.artistText.setVisibility(8);
        }

        // A null card stops here in every player type, after any offline notice.
        if (fragment.currentCard == null) {
            return;
        }

        if (Objects.equals(fragment.playerConfig.get("PLAYER_TYPE"), "AUDIO_ONLINE")) {
            // For online audio the download button shows only when lyricsUrl is non-null and
            // non-empty.
            if (fragment.currentCard.lyricsUrl == null || fragment.currentCard.lyricsUrl.isEmpty()) {
                fragment.downloadButton.setVisibility(8);
            } else {
                fragment.downloadButton.setVisibility(0);
            }
        }

        // Copy card fields to track
        MediaItem track = fragment.currentTrack;
        Card c = fragment.currentCard;
        track.cardNo = c.cardNo;
        track.title = c.title;
        track.artist = c.artist;
        track.albumTitle = c.albumTitle;
        // A card of type DVD takes dvdUrl and any other type takes audioUrl; a null type throws
        // NullPointerException.
        track.mediaUrl = c.type.equals("DVD") ? fragment.currentCard.dvdUrl : fragment.currentCard.audioUrl;
        track.instUrl = fragment.currentCard.instUrl;
        track.duration = fragment.currentCard.duration;
        track.sizeBytes = fragment.currentCard.sizeBytes;
        track.trackNo = fragment.currentCard.trackNo;
        track.extra = fragment.currentCard.extra;

        // Loop over track types (media + instrumental)
        String instUrl = fragment.currentTrack.instUrl;
        // An empty instUrl limits the loop to MEDIA at index 0. Otherwise index 1 adds INST, and
        // the title is then built with the instrumental flag set.
        int maxIndex = instUrl.isEmpty() ? 1 : 2;
        for (int i = 0; i < maxIndex; i++) {
            try {
                String type = (i == 0) ? "MEDIA" : "INST";
                boolean isInst = i != 0;
                // The branch runs when V1_2.U returns false for the cache store and the path that
                // V1_2.C gives for this type and card.
                boolean cached = !com.google.android.gms.internal.measurement.V1_2.U(CacheManager.getStore(fragment.activity),
                        com.google.android.gms.internal.measurement.V1_2.C(type, fragment.currentCard));

                if (cached) {
                    String filePath = com.google.android.gms.internal.measurement.V1_2.C(type, fragment.currentCard);
                    String url = com.google.android.gms.internal.measurement.V1_2.F(type, fragment.currentCard);
                    String title = com.google.android.gms.internal.measurement.V1_2.M(fragment.currentCard.title, isInst);
                    String artist = fragment.currentCard.artist;

                    androidx.media3.common.MediaItem playbackItem = com.google.android.gms.internal.measurement.V1_2.o(title, artist, fragment.currentTrack.albumTitle, filePath, url, null);
                    Uri uri = Uri.parse(url);
                    SequenceBase defaultSequence = SequenceConstants.DEFAULT;
                    FixedSequence fixedSequence = FixedSequence.DEFAULT;
                    // The request uses the file path as its id and the parsed URL as its address.
                    DownloadRequest dataSpec = new DownloadRequest.Builder(filePath, uri).setStreamKeys(fixedSequence).build();
                    Activity context = fragment.activity;
                    MediaSourceFactory mediaSource = MediaSourceFactory.create(playbackItem, new DataSourceFactory(context), CacheManager.getCache(context));

                    // The holder carries the fragment, type, request and source into prepare.
                    TrackHolder holder = new TrackHolder();
                    holder.fragment = fragment;
                    holder.kind = type;
                    holder.dataSpec = dataSpec;
                    holder.source = mediaSource;
                    mediaSource.prepare(holder);
                }
            } catch (IOException e) {
                // An IOException is rethrown unchecked, so the remaining type, the delayed task
                // and recordPlayedCard are not reached.
                throw new RuntimeException(e);
            }
        }

        TaskExecutor executor = BackgroundExecutor.executor;
        BackgroundTask task = new BackgroundTask();
        // This runs only after the cache loop. recordPlayedCard comes last and receives autoPlay:
        // the queues are built and the players set up for the card.
        task.execute(new PlayerDelayedTask(fragment, 0));

        fragment.recordPlayedCard(autoPlay);
    }

}
