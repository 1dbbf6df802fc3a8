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

    private static boolean isDownloaded(CacheManager downloads, String downloadId) {
        try {
            CacheRow row = downloads.index.find(downloadId);
            return row != null && row.state == Download.STATE_COMPLETED;
        } catch (IOException e) {
            return false;
        }
    }
}
