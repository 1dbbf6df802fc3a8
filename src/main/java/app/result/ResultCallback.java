package app.result;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import app.playback.PlaybackInfo;
import media.PlayerController;

/**
 * Describes the current item for the playback notification: title, artist, the intent opened by a
 * tap and the large icon (returned at once, or later through the PlaybackInfo).
 */
public interface ResultCallback {

    CharSequence getPrimaryText(PlayerController playerController);

    CharSequence getTitleText(PlayerController playerController);

    PendingIntent createContentIntent();

    Bitmap loadLargeIcon(PlayerController playerController, PlaybackInfo playbackInfo);
}
