package app.media;

import androidx.media3.exoplayer.offline.Download;

import com.bumptech.glide.e_2;

import app.cache.CacheRow;
import app.session.CacheManager;
import io.zenderen.zenderen.models.Card;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Loads a card's media for offline play next to its downloads (the screens' media helper);
 * kind tells which screen's helper it is.
 */
public class MediaLoader {
    public final int kind;

    public MediaLoader(int kind) {
        this.kind = kind;
    }

    /**
     * Whether every file of the track with this id among tracks has finished downloading: its
     * media, and its instrumental when it has one. The download ids are the ones the swiper
     * queues: track id, "_", "main_" or "inst_", then the file's name.
     */
    public static boolean isTrackComplete(CacheManager downloads, ArrayList tracks, int id) {
        for (Object item : tracks) {
            Card track = (Card) item;
            if (track.id != id) continue;
            if (!isDownloaded(downloads, id + "_main_" + e_2.T(track.mediaFiles))) return false;
            return track.instFiles == null || track.instFiles.isEmpty()
                    || isDownloaded(downloads, id + "_inst_" + e_2.T(track.instFiles));
        }
        return false;
    }

    /**
     * Puts a card whose media is already downloaded back into the local Card table, so it plays
     * offline again (the splash screen restoring downloads the table no longer lists).
     */
    public static void loadCard(android.content.Context context, io.zenderen.zenderen.common.AppController appController, Card card) {
        appController.database.getCardDao().insert(card);
    }

    /**
     * The player's current card whose MEDIA download has just finished: it goes into the local
     * Card table, so it plays offline from now on.
     */
    public static void loadMedia(android.content.Context context, io.zenderen.zenderen.common.AppController appController, Card card) {
        loadCard(context, appController, card);
    }

    /**
     * Readies a track the swiper is about to queue for download: its row goes into the local Card
     * table, and its pictures (cover, and a nemocard's front and back) are fetched into Glide's
     * disk cache, so the track shows and plays offline once its files are in.
     */
    public final void prefetch(android.content.Context context, io.zenderen.zenderen.common.AppController appController, Card track) {
        loadCard(context, appController, track);
        for (String url : new String[]{track.imageUrl, track.frontImageUrl, track.backImageUrl}) {
            if (url != null && !url.isEmpty()) {
                com.bumptech.glide.Glide.with(context).downloadOnly().load(url).submit();
            }
        }
    }

    /**
     * The index is written ahead of the changes the screens hear: a file still among the current
     * downloads is not counted as finished yet, so each track counts once, when its last file ends.
     */
    private static boolean isDownloaded(CacheManager downloads, String downloadId) {
        for (CacheRow current : downloads.rows) {
            if (current.request.id.equals(downloadId)) {
                return false;
            }
        }
        try {
            CacheRow row = downloads.index.find(downloadId);
            return row != null && row.state == Download.STATE_COMPLETED;
        } catch (IOException e) {
            return false;
        }
    }
}
