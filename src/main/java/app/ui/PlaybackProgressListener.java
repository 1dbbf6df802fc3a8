/*
 * Reacts to download progress events from a cache store, with kind choosing one of two behaviours
 * for the target. Kind 0 serves a player fragment: it remembers how many downloads were queued
 * when the first sized event arrived, and refreshes the current card when that card's file
 * reports. Once the queue empties, it restarts a player left in an error state. Any other kind
 * feeds a swiper fragment: it records per-track sizes for the main and inst parts, posts one
 * progress runnable per request key, checks whether a track finished whenever the queue shrinks,
 * and closes the panel when nothing is left.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;

import app.background.BackgroundExecutor;
import app.background.BackgroundTask;
import app.concurrent.TaskPool;
import app.dispatch3.TrackHolder;
import app.media.MediaLoader;
import playback.DelayedPlaybackRunnable;
import app.session.CacheManager;
import app.tasks.ProgressRunnable;
import app.task.BackgroundRunnable;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.u1_2;

import io.zenderen.zenderen.fragment.SwiperFragment;

import java.util.ArrayList;

public final class PlaybackProgressListener implements W0.l_2 {

    /**
     * Selects the branch in f: 0 expects a TrackHolder as target, and any other value expects a
     * SwiperFragment; a mismatched pair fails with ClassCastException on the first event.
     */
    public final int kind;
    public final Object target;

    public PlaybackProgressListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void f(W0.n_2 cache, W0.c_2 row) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                TrackHolder track = (TrackHolder) target;
                PlayerFragment playerFragment = track.fragment;
                // The snapshot is taken only once, at the first event with a positive row.e, so
                // pendingIndex holds the queue size at that moment; with 3 items queued it becomes
                // 3.
                if (playerFragment.pendingIndex == -1 && row.e > 0L) {
                    playerFragment.pendingIndex = cache.l.size();
                }
                int pendingIndex = playerFragment.pendingIndex;
                // lastSyncFlag counts how many queued items have left the list: with pendingIndex
                // 3 and 1 item still queued it becomes 2, and repeated events at the same size are
                // skipped by the inequality.
                if (pendingIndex > 0 && playerFragment.lastSyncFlag != pendingIndex - cache.l.size()) {
                    playerFragment.lastSyncFlag = playerFragment.pendingIndex - cache.l.size();
                    // The text before the first underscore of the request key must be an integer
                    // track id, e.g. "42_main" gives 42; otherwise parseInt throws
                    // NumberFormatException.
                    String trackId = row.a.t.split("_")[0];
                    int id = Integer.parseInt(trackId);
                    if (playerFragment.currentCard.id == id) {
                        PlayerFragment.updateSwiperVisibility(playerFragment);
                        String key = track.kind;
                        if (key.equals("MEDIA")) {
                            MediaLoader.loadMedia(playerFragment.activity, playerFragment.appController, playerFragment.currentCard);
                        }
                    }
                    // every pending download has finished
                    if (playerFragment.lastSyncFlag == playerFragment.pendingIndex) {
                        // Equality holds only when cache.l is empty; a player in an error state is
                        // then prepared again and set to play, and afterwards this listener is
                        // passed to the store's d.
                        androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) playerFragment.exoPlayer;
                        if (player.getPlayerError() != null) {
                            ((androidx.media3.exoplayer.ExoPlayer) playerFragment.exoPlayer).prepare();
                            ((androidx.media3.exoplayer.ExoPlayer) playerFragment.exoPlayer).setPlayWhenReady(true);
                            playerFragment.resetPlayback(true);
                        }
                        CacheManager.getStore(playerFragment.activity).d(this);
                    }
                }
                return;
            }
            default: {
                SwiperFragment fragment = (SwiperFragment) target;
                if (fragment.binding == null) {
                    return;
                }
                // row.e serves as this request's size; values below 0 are left out of the
                // per-track totals.
                long downloadMin = row.e;
                W0.r_2 request = row.a;
                if (downloadMin > -1L) {
                    String trackId = u1_2.u(request.t);
                    // The key must contain an underscore, or index 1 throws; the segment after it
                    // tells the main file from the inst file.
                    String part = request.t.split("_")[1];
                    // Each part is recorded once per track, so repeated events do not inflate the
                    // total; errorByTrack sums both parts, e.g. main 400 plus inst 300 gives 700.
                    if ("main".equals(part) && !fragment.progressByTrack.containsKey(trackId)) {
                        fragment.progressByTrack.put(trackId, downloadMin);
                        long previousTotal = (Long) fragment.errorByTrack.getOrDefault(trackId, 0L);
                        fragment.errorByTrack.put(trackId, downloadMin + previousTotal);
                    } else if ("inst".equals(part) && !fragment.sizeByTrack.containsKey(trackId)) {
                        fragment.sizeByTrack.put(trackId, downloadMin);
                        long previousTotal = (Long) fragment.errorByTrack.getOrDefault(trackId, 0L);
                        fragment.errorByTrack.put(trackId, downloadMin + previousTotal);
                    }
                }
                // Runnables are keyed by the full request key, so each request gets exactly one
                // ProgressRunnable posted to the fragment's handler, on its first event.
                boolean contains = fragment.statusByTrack.containsKey(request.t);
                String key = request.t;
                if (!contains) {
                    ProgressRunnable listener = new ProgressRunnable(13, this, cache, row, false);
                    fragment.statusByTrack.put(key, listener);
                    fragment.handler.post(listener);
                }
                // This block runs only when the list size differs from the size seen at the last
                // event; totalDownloads then takes the new size.
                if (downloadMin > 0L && fragment.totalDownloads != cache.l.size()) {
                    int previousCount = fragment.totalDownloads;
                    int size = cache.l.size();
                    // A smaller list means a download left the queue: a DelayedPlaybackRunnable is
                    // posted one second later, and if MediaLoader reports the track complete it is
                    // marked at 100, counted in downloadedCount and the UI refreshed.
                    if (previousCount > size) {
                        long delayMs = 1000L;
                        new Handler().postDelayed(new DelayedPlaybackRunnable(25, this, row), delayMs);
                        String part = u1_2.u(key);
                        int id = Integer.parseInt(part);
                        Activity activity = fragment.activity;
                        CacheManager cacheStore = CacheManager.getStore(activity);
                        ArrayList tracks = fragment.selectedTracks;
                        boolean status = MediaLoader.isTrackComplete(cacheStore, tracks, id);
                        if (status) {
                            fragment.updateTrackDownloadState(id, 100, false);
                            fragment.downloadedCount++;
                            fragment.updateProgressUi();
                        }
                    }
                    int remaining = cache.l.size();
                    fragment.totalDownloads = remaining;
                    // An empty list ends the run: the UI refreshes, a BackgroundRunnable runs on a
                    // new BackgroundTask, both fragment callbacks are passed to the store's d, a
                    // message appears if an album is set, and animatePanel(false) is called.
                    if (remaining == 0) {
                        fragment.updateProgressUi();
                        TaskPool pool = BackgroundExecutor.pool;
                        BackgroundTask task = new BackgroundTask();
                        BackgroundRunnable bg = new BackgroundRunnable(16, this);
                        task.execute(bg);
                        if (CacheManager.getStore(fragment.activity) != null) {
                            CacheManager.getStore(fragment.activity).d(fragment.downloadCallback);
                            CacheManager.getStore(fragment.activity).d(fragment.queueCallback);
                        }
                        Activity activity = fragment.activity;
                        if (activity != null && fragment.album != null) {
                            String msg = fragment.t().getString(2132018228);
                            e_2.X(activity, msg);
                        }
                        fragment.animatePanel(false);
                    }
                }
            }
        }
    }
}
