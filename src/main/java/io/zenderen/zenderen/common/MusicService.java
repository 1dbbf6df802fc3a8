/*
 * Bound Android service that builds one player on creation and gives clients a MusicBinder
 * wrapping this service. On creation it posts updateRunnable to the main looper. onDestroy removes
 * that callback, disposes any observer, and releases the player, in that order.
 */
package io.zenderen.zenderen.common;

import app.playback.HideControlsRunnable;

import player.ExoPlayerWrapper;
import player.PlayerBuilder;

import app.dispatch3.CallbackDispatcher;

import app.ui.handlers.ResponseObserver;

import session.MusicBinder;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public class MusicService extends Service {
    public final MusicBinder binder = new MusicBinder(MusicService.this);
    public ExoPlayerWrapper player;
    public Bitmap albumArt;
    public String currentTitle;
    public ResponseObserver disposable;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int retryCount = 0;
    public int errorCount = 0;
    /** The card being played and the seconds of it played so far (reported by the player). */
    public int playId;
    public int playedSeconds;

    @Override
    public void onCreate() {
        super.onCreate();
        player = new PlayerBuilder(this)
                .build();
        // updateRunnable is declared below, but field initializers run in the constructor, so it
        // is already set when onCreate posts it.
        mainHandler.post(updateRunnable);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system passes a null intent when it restarts a killed service; START_NOT_STICKY then
        // stops it from being restarted again.
        if (intent == null) {
            return START_NOT_STICKY;
        } else {
            return super.onStartCommand(intent, flags, startId);
        }
    }

    @Override
    public void onDestroy() {
        // Removing the callback first stops a pending run from reaching the player after it has
        // been released.
        mainHandler.removeCallbacks(updateRunnable);
        if (disposable != null) disposable.dispose();
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    public final HideControlsRunnable updateRunnable = new HideControlsRunnable(13,MusicService.this);
    public final CallbackDispatcher delayedRunnable = new CallbackDispatcher(19,MusicService.this);
}
