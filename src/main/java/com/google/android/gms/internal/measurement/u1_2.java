package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.room.RoomDatabase;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.session.UrlConstants;
import http.CallRequest;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MyDownload;
import kotlin.jvm.functions.Function1;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Static helpers merged under one name: the field readers of the Parcelable CREATOR code (handed
 * on to GMS SafeParcelReader), Room work on a database, the app's Retrofit client, download keys
 * and the vocal/instrumental player pair of AppController.
 */
public final class u1_2 {
    /** The player keys of AppController's pair: the vocal (primary) and the instrumental one. */
    private static final String PRIMARY = "exoPlayer";

    private static Retrofit retrofit;

    private u1_2() {
    }

    // ---- Parcelable field readers ----

    /** Checks the object header and returns the position where the object ends. */
    public static int W(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** Checks that the reading ended where the object ends. */
    public static void s(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** Skips a field this reader doesn't know. */
    public static void U(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int O(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static String m(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static boolean K(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static double M(Parcel parcel, int header) {
        return SafeParcelReader.readDouble(parcel, header);
    }

    public static long P(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static Boolean L(Parcel parcel, int header) {
        return SafeParcelReader.readBooleanObject(parcel, header);
    }

    public static ArrayList<String> n(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static long[] k(Parcel parcel, int header) {
        return SafeParcelReader.createLongArray(parcel, header);
    }

    public static int[] i(Parcel parcel, int header) {
        return SafeParcelReader.createIntArray(parcel, header);
    }

    public static byte[] g(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static Bundle f(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static IBinder N(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    /** The size of the field's value in bytes. */
    public static int Q(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** Checks that the field of this header holds exactly the expected number of bytes. */
    public static void Z(Parcel parcel, int header, int expected) {
        Y(parcel, SafeParcelReader.readSize(parcel, header), expected);
    }

    /** Checks that a field's size is the expected number of bytes. */
    public static void Y(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size
                    + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** Reads a nested object with its creator; null when the field is empty. */
    public static <T> T l(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = SafeParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> p(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    // ---- Room ----

    /**
     * Runs a piece of database work on the database and returns its result, inside a transaction
     * when asked (the read-only flag only tells what the work does).
     */
    public static Object D(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        if (!inTransaction) {
            return block.invoke(database);
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    // ---- network ----

    /** The app server's Retrofit client (Gson bodies, RxJava 3 answers), made once. */
    public static synchronized Retrofit y() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(UrlConstants.albumBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(CallRequest.adapterFactory())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    // ---- downloads ----

    /** The card part of a download key ("12_main_a.mp3" gives "12"). */
    public static String u(String key) {
        return key.split("_")[0];
    }

    /** The card part of a download's stored data (written by q as the key's text). */
    public static String u(byte[] data) {
        return u(new String(data, StandardCharsets.UTF_8));
    }

    /** A snapshot list of the given items. */
    public static ArrayList w(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /**
     * Starts downloading a media file for offline play through the app's download service. The
     * download is kept under the given id; its data holds the key (card number first) and its
     * title, so rows can be matched to cards later.
     */
    public static void q(Context context, String key, String title, String albumTitle, String id, String url,
                         boolean foreground) {
        DownloadRequest request = new DownloadRequest.Builder(id, Uri.parse(url))
                .setData(key.getBytes(StandardCharsets.UTF_8))
                .setCustomCacheKey(id)
                .build();
        DownloadService.sendAddDownload(context, MyDownload.class, request, foreground);
    }

    // ---- the player pair ----

    private static ExoPlayer player(AppController controller, String key) {
        return PRIMARY.equals(key) ? controller.getPlayer(10001) : controller.getPlayer(10002);
    }

    /** Plays a player; at the end of an item it moves on to the next one first. */
    public static void R(ExoPlayer player) {
        if (player == null) {
            return;
        }
        if (player.getPlaybackState() == Player.STATE_ENDED && player.hasNextMediaItem()) {
            player.seekToNextMediaItem();
        }
        player.play();
    }

    /** The previous item, or the start of this one once it has played a few seconds. */
    public static void b(ExoPlayer player) {
        if (player != null) {
            player.seekToPrevious();
        }
    }

    /** The next item of the queue; the queue list tells whether there is one. */
    public static void c(ExoPlayer player, List queue) {
        if (player == null || queue == null || queue.isEmpty()) {
            return;
        }
        if (player.hasNextMediaItem()) {
            player.seekToNextMediaItem();
        }
    }

    /**
     * Joins a screen to the app's players once it is created: its volume keys then set the media
     * volume that the players use. owner is the screen's view model or banner loader.
     */
    public static void G(Activity activity, AppController controller, Object owner) {
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    /**
     * Resyncs the pair once it has drifted apart: the silent player goes to the heard one's track
     * and position (the vocal player is heard while Session.vocalEnabled, else the instrumental).
     */
    public static void V(AppController controller) {
        ExoPlayer heard = controller.getPlayer(app.session.Session.vocalEnabled ? 10001 : 10002);
        ExoPlayer silent = controller.getPlayer(app.session.Session.vocalEnabled ? 10002 : 10001);
        if (heard != null && silent != null && heard.getCurrentMediaItemIndex() < silent.getMediaItemCount()
                && (silent.getCurrentMediaItemIndex() != heard.getCurrentMediaItemIndex()
                || Math.abs(silent.getCurrentPosition() - heard.getCurrentPosition()) > 100L)) {
            silent.seekTo(heard.getCurrentMediaItemIndex(), heard.getCurrentPosition());
        }
    }

    /** Plays both players of the pair. */
    private static void play(AppController controller) {
        for (int id = 10001; id <= 10002; id++) {
            ExoPlayer player = controller.getPlayer(id);
            if (player != null) {
                player.play();
            }
        }
    }

    /** Pauses both players of the pair. */
    public static void H(AppController controller) {
        for (int id = 10001; id <= 10002; id++) {
            ExoPlayer player = controller.getPlayer(id);
            if (player != null) {
                player.pause();
            }
        }
    }

    /** Play/pause: pauses the pair while the vocal player plays, plays it otherwise. */
    public static void C(AppController controller) {
        ExoPlayer primary = controller.getPlayer(10001);
        if (primary != null && primary.isPlaying()) {
            H(controller);
        } else {
            play(controller);
        }
    }

    /** Plays the pair, telling both players first whether they play music or speech (voice cards). */
    public static void F(AppController controller, boolean music) {
        audioKind(controller, music);
        play(controller);
    }

    /** Tells both players whether they play music or speech (voice cards). */
    private static void audioKind(AppController controller, boolean music) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(music ? C.AUDIO_CONTENT_TYPE_MUSIC : C.AUDIO_CONTENT_TYPE_SPEECH)
                .build();
        for (int id = 10001; id <= 10002; id++) {
            ExoPlayer player = controller.getPlayer(id);
            if (player != null) {
                player.setAudioAttributes(attributes, id == 10001);
            }
        }
    }

    /** Starts playing: loads the url into the vocal player when it holds nothing yet, then plays the pair. */
    public static void F(AppController controller, String url) {
        ExoPlayer primary = controller.getPlayer(10001);
        if (primary != null && primary.getMediaItemCount() == 0 && url != null && !url.isEmpty()) {
            primary.setMediaItem(MediaItem.fromUri(url));
            primary.prepare();
        }
        play(controller);
    }

    public static void F(AppController controller, Uri uri) {
        F(controller, uri == null ? null : uri.toString());
    }

    /** True when the given player of the pair (vocal when primary) exists and is the one heard. */
    public static boolean I(AppController controller, boolean primary) {
        ExoPlayer player = controller.getPlayer(primary ? 10001 : 10002);
        return player != null && player.getVolume() > 0.0f;
    }

    /** Makes the keyed player the one heard (full volume), the other one silent, and sets the audio kind. */
    public static void S(AppController controller, String key, boolean music) {
        S(controller, key, (String) null);
        audioKind(controller, music);
    }

    /** Makes the keyed player the one heard (full volume) and the other one silent. */
    public static void S(AppController controller, String key, String contentId) {
        ExoPlayer heard = player(controller, key);
        ExoPlayer silent = player(controller, PRIMARY.equals(key) ? "instPlayer" : PRIMARY);
        if (heard != null) {
            heard.setVolume(1.0f);
        }
        if (silent != null) {
            silent.setVolume(0.0f);
        }
    }

    /** Puts title and artist on the keyed player's current item, for the notification and the media session. */
    public static void B(AppController controller, String key, String title, String artist) {
        ExoPlayer player = player(controller, key);
        if (player == null || player.getCurrentMediaItem() == null) {
            return;
        }
        MediaItem item = player.getCurrentMediaItem();
        MediaMetadata metadata = item.mediaMetadata.buildUpon().setTitle(title).setArtist(artist).build();
        player.replaceMediaItem(player.getCurrentMediaItemIndex(), item.buildUpon().setMediaMetadata(metadata).build());
    }

    // ---- the playback notification ----

    /** Channel of the playback notification (the one AppController creates) and its id. */
    private static final String NOTIFICATION_CHANNEL = "ZENDEREN_NOTIFICATION";
    private static final int NOTIFICATION_ID = 1;

    /**
     * A new playback notification over the music service, replacing the given one (which loses
     * its player): the service describes the item (title, artist, tap intent, artwork) and is kept
     * in the foreground while the notification is ongoing.
     */
    public static app.player.MediaSessionHolder T(Context context, app.player.MediaSessionHolder old,
                                                  io.zenderen.zenderen.common.MusicService service) {
        if (old != null) {
            old.setPlayer(null);
        }
        NotificationDescription description = new NotificationDescription(service.delayedRunnable);
        app.player.MediaSessionHolder holder = new app.player.MediaSessionHolder(context, NOTIFICATION_CHANNEL,
                NOTIFICATION_ID, description);
        description.holder = holder;
        holder.setCallback(new androidx.media3.ui.PlayerNotificationManager.NotificationListener() {
            @Override
            public void onNotificationPosted(int id, android.app.Notification notification, boolean ongoing) {
                if (ongoing) {
                    service.startForeground(id, notification);
                } else {
                    service.stopForeground(false);
                }
            }

            @Override
            public void onNotificationCancelled(int id, boolean dismissedByUser) {
                service.stopForeground(true);
            }
        });
        return holder;
    }

    /** media3's description adapter handing on to the service's ResultCallback. */
    private static final class NotificationDescription
            implements androidx.media3.ui.PlayerNotificationManager.MediaDescriptionAdapter {
        final app.result.ResultCallback callback;
        app.player.MediaSessionHolder holder;

        NotificationDescription(app.result.ResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public CharSequence getCurrentContentTitle(Player player) {
            return callback.getPrimaryText((media.PlayerController) player);
        }

        @Override
        public android.app.PendingIntent createCurrentContentIntent(Player player) {
            return callback.createContentIntent();
        }

        @Override
        public CharSequence getCurrentContentText(Player player) {
            return callback.getTitleText((media.PlayerController) player);
        }

        @Override
        public android.graphics.Bitmap getCurrentLargeIcon(Player player,
                androidx.media3.ui.PlayerNotificationManager.BitmapCallback bitmapCallback) {
            return callback.loadLargeIcon((media.PlayerController) player, new app.playback.PlaybackInfo(holder, 0));
        }
    }
}
