/*
 * Holds the application-wide state and setup: on creation it publishes itself and the connectivity
 * manager as statics, opens the database, fills UrlConstants from resources, the locale and the
 * mobile network, creates the Session and AppHelper singletons, and registers a notification
 * channel. It keeps four player slots addressed by ids 10001 to 10004. initPlayers builds the
 * primary and secondary players with playerConfig, builds the tertiary with downloadConfig, and
 * ties a media session to the primary. releasePlayers tears the first two down together with that
 * session. clearMediaCache removes downloads, queues work on two album DAOs and handles the media
 * cache folder.
 */
package io.zenderen.zenderen.common;

import audio.TrackSelectionParams;

import support.ApiHelper;
import support.LoaderOptions;

import collect.ArrayItemList;
import collect.ItemList;
import collect.ItemLists;

import tasks.AppContainer;

import channels.ChannelCompat;
import channels.ChannelManager;

import cache.DatabaseProvider;

import data.DataConfig;
import data.DatabaseHolder;

import player.ExoPlayerWrapper;
import player.PlayerBuilder;

import app.tasks2.AudioSessionCallback;
import mediasession.TaskConfig;

import notifications.NotificationConfig;

import loader.MediaLoader;

import compat.ChannelFactory;

import download.DownloadServiceBase;

import source.SourceConfig;

import data.AlbumDao;
import data.AlbumRegisterDao;

import datasource.CacheDataSourceFactory;

import app.session.AppHelper;
import app.session.CacheManager;
import session.ContextHolder;
import app.session.Session;
import app.session.UrlConstants;

import executor.ExecutorWrapper;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.TypedValue;

import androidx.media3.exoplayer.ExoPlayer;

import com.bumptech.glide.e_2;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;

import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.database.AppDatabase_Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;

public class AppController extends Application {
    /**
     * Set first thing in onCreate, so it is null until the application object has been created.
     */
    public static AppController instance;
    public static ConnectivityManager connectivityManager;
    /**
     * Slots for player ids 10001 to 10004 in this order, as getPlayer maps them; any slot may be
     * null when not yet built or released.
     */
    public ExoPlayerWrapper primaryPlayer, secondaryPlayer, tertiaryPlayer, quaternaryPlayer;
    public NotificationConfig notificationHelper;
    public AudioSessionCallback mediaSession;
    /**
     * The primary and secondary players get playerConfig; the tertiary and quaternary players get
     * downloadConfig.
     */
    public final TrackSelectionParams playerConfig = new TrackSelectionParams(2, 0, 1,1, 0, false, true);
    public final TrackSelectionParams downloadConfig = new TrackSelectionParams(3, 0, 1,3, 0, false, true);
    public AppDatabase database;
    public Timer timer;
    public boolean isActive = false;
    public int activeCount = 0;
    /** Whether the audio player shows the sub-media icon. */
    public boolean showSubMediaIcon;

    /**
     * Returns null both for an empty slot and for any id outside 10001 to 10004, so
     * getPlayer(10005) is always null.
     */
    public ExoPlayer getPlayer(int playerId) {
        switch (playerId) {
            case 10001:
                return primaryPlayer;
            case 10002:
                return secondaryPlayer;
            case 10003:
                return tertiaryPlayer;
            case 10004:
                return quaternaryPlayer;
            default:
                return null;
        }
    }

    /**
     * Any existing primary or secondary player is released first, which also drops the media
     * session, and any tertiary player is shut down. So each call ends with newly built primary,
     * secondary and tertiary players, while the quaternary slot is left alone.
     */
    public void initPlayers() {
        if (primaryPlayer != null || secondaryPlayer != null) {
            releasePlayers();
        }

        if (tertiaryPlayer != null) {
            if (tertiaryPlayer != null) {
                tertiaryPlayer.stop();
                tertiaryPlayer.shutdown();
                tertiaryPlayer = null;
            }
        }

        if (primaryPlayer == null) {
            // The primary player reads media through a cache-backed source factory whose provider
            // comes from CacheManager; once built it is configured with playerConfig, initialized
            // and started.
            PlayerBuilder builder = new PlayerBuilder(getApplicationContext());
            CacheDataSourceFactory factory = new CacheDataSourceFactory(getApplicationContext());
            DatabaseProvider provider = CacheManager.getProvider(getApplicationContext());
            factory.cacheProvider = provider;
            SourceConfig sourceConfig = factory.sourceConfig;
            // A new provider invalidates the cached sources
            if (provider != (DatabaseHolder) sourceConfig.holder) {
                sourceConfig.holder = provider;
                ((HashMap) sourceConfig.cachedSources).clear();
                ((HashMap) sourceConfig.cachedFactories).clear();
            }
            builder.setSourceFactory(factory);
            primaryPlayer = builder.build();
            primaryPlayer.configure(playerConfig, false);
            primaryPlayer.initialize();
            primaryPlayer.startPlayback();
        }

        // Built exactly like the primary player, with its own factory that takes the provider from
        // the same CacheManager.getProvider call.
        if (secondaryPlayer == null) {
            PlayerBuilder builder = new PlayerBuilder(getApplicationContext());
            CacheDataSourceFactory factory = new CacheDataSourceFactory(getApplicationContext());
            DatabaseProvider provider = CacheManager.getProvider(getApplicationContext());
            factory.cacheProvider = provider;
            SourceConfig sourceConfig = factory.sourceConfig;
            // A new provider invalidates the cached sources
            if (provider != (DatabaseHolder) sourceConfig.holder) {
                sourceConfig.holder = provider;
                ((HashMap) sourceConfig.cachedSources).clear();
                ((HashMap) sourceConfig.cachedFactories).clear();
            }
            builder.setSourceFactory(factory);
            secondaryPlayer = builder.build();
            secondaryPlayer.configure(playerConfig, false);
            secondaryPlayer.initialize();
            secondaryPlayer.startPlayback();
        }

        // The tertiary player gets a fresh factory without an assigned cache provider, uses
        // downloadConfig, and is initialized but not started.
        if (tertiaryPlayer == null) {
            PlayerBuilder builder = new PlayerBuilder(getApplicationContext());
            builder.setSourceFactory(new CacheDataSourceFactory(getApplicationContext()));
            tertiaryPlayer = builder.build();
            tertiaryPlayer.configure(downloadConfig, false);
            tertiaryPlayer.initialize();
        }

        // A session is only built while none is held and a primary player exists; it is bound to
        // the primary player, and all three list arguments are the same empty list.
        if (mediaSession == null && primaryPlayer != null) {
            Context context = getApplicationContext();
            ExoPlayerWrapper player = primaryPlayer;
            MediaLoader loader = new MediaLoader(24);
            Bundle sessionExtras = new Bundle();
            Bundle tokenExtras = new Bundle();
            ItemList defaultList = ItemLists.EMPTY;
            ArrayItemList emptyList = ArrayItemList.EMPTY;
            Object lock = AudioSessionCallback.LOCK;
            int maxSize = (Integer) TaskConfig.MAX_BITMAP_SIZE.get();
            // Older platforms need at least 320dp
            int bitmapSize = Build.VERSION.SDK_INT < 27
                    ? Math.max(maxSize,
                    (int) TypedValue.applyDimension(1, 320.0F, context.getResources().getDisplayMetrics()))
                    : maxSize;
            // bitmapSize is maxSize from API 27 on; below that it is at least 320dp in pixels,
            // e.g. 960 at a display density of 3.0 when maxSize is smaller.
            LoaderOptions options = new LoaderOptions();
            options.context = context;
            options.maxSize = -1;
            options.maxSize = bitmapSize;
            options.enabled = true;
            DataConfig dataConfig = new DataConfig(options);
            ExecutorWrapper executor = new ExecutorWrapper(3, dataConfig);
            mediaSession = new AudioSessionCallback(context, player, emptyList, emptyList, emptyList,
                    loader, sessionExtras, tokenExtras, executor);
        }
    }

    /**
     * Android calls onTerminate only in emulated process environments, so this CacheManager reset
     * does not run when a real device kills the process.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        CacheManager.reset();
    }

    /**
     * Later calls return at once while the helper is set, so the resource ids below are assigned
     * only on the first call.
     */
    public void initNotificationConfig() {
        if (notificationHelper != null) return;
        notificationHelper = new NotificationConfig(getApplicationContext());
        notificationHelper.channelNameResId = 2132017633;
        notificationHelper.channelDescriptionResId = 2132017635;
        notificationHelper.downloadDoneIconResId = 2131231562;
        notificationHelper.downloadDoneSmallIconResId = 2131231563;
        notificationHelper.syncIconResId = 2131231564;
        notificationHelper.replayIconResId = 2131231561;
        notificationHelper.refreshIconResId = 2131231560;
    }

    /**
     * Only the primary and secondary players and the media session are released; the tertiary and
     * quaternary slots stay as they are. The session id is removed from the shared SESSIONS map
     * under AudioSessionCallback.LOCK before its holder is released. Any exception there is
     * swallowed, and the field is cleared either way.
     */
    public void releasePlayers() {
        if (primaryPlayer != null) {
            primaryPlayer.stop();
            primaryPlayer.shutdown();
            primaryPlayer = null;
        }
        if (secondaryPlayer != null) {
            secondaryPlayer.stop();
            secondaryPlayer.shutdown();
            secondaryPlayer = null;
        }
        if (mediaSession != null) {
            try {
                synchronized (AudioSessionCallback.LOCK) {
                    AudioSessionCallback.SESSIONS.remove(mediaSession.sessionHolder.sessionId);
                }
                mediaSession.sessionHolder.release();
            } catch (Exception ignored) {
            }
            mediaSession = null;
        }
    }

    /**
     * Builds the player of an empty slot (10003 is the video player, 10004 the extra one) with the
     * download configuration, and returns the slot's player.
     */
    public ExoPlayer createPlayer(int playerId) {
        // Ids 10001 and 10002 are never built here, so createPlayer(10001) just returns the
        // primary slot, which is null before initPlayers. A slot for 10003 or 10004 that is
        // already filled is returned unchanged.
        if (getPlayer(playerId) == null && (playerId == 10003 || playerId == 10004)) {
            PlayerBuilder builder = new PlayerBuilder(getApplicationContext());
            builder.setSourceFactory(new CacheDataSourceFactory(getApplicationContext()));
            ExoPlayerWrapper player = builder.build();
            player.configure(downloadConfig, false);
            player.initialize();
            if (playerId == 10003) {
                tertiaryPlayer = player;
            } else {
                quaternaryPlayer = player;
            }
        }
        return getPlayer(playerId);
    }

    /** Stops and releases the video (tertiary) player; createPlayer(10003) builds a new one. */
    public void releasePlayer() {
        if (tertiaryPlayer != null) {
            tertiaryPlayer.stop();
            tertiaryPlayer.shutdown();
            tertiaryPlayer = null;
        }
    }

    /**
     * Only this method clears the quaternary slot; a later createPlayer(10004) builds a new player
     * there.
     */
    public void releaseQuaternaryPlayer() {
        if (quaternaryPlayer != null) {
            quaternaryPlayer.stop();
            quaternaryPlayer.shutdown();
            quaternaryPlayer = null;
        }
    }

    /**
     * Steps depend on order: UrlConstants.iconUrl must be set before Session saves the language,
     * and Session must exist before Session.getInstance is called.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        connectivityManager = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        database = AppDatabase.getInstance(AppController.this);

        UrlConstants.albumBaseUrl = getResources().getString(2132017250);
        UrlConstants.shareBaseUrl = getResources().getString(2132018148);
        // The invite URL is the resource string with the fixed path api/external/v1/ appended.
        UrlConstants.inviteUrl = getResources().getString(2132017842) + "api/external/v1/";
        UrlConstants.linkUrl = getResources().getString(2132017845);
        UrlConstants.deepLinkUrl = getResources().getString(2132017843);
        UrlConstants.downloadUrl = getResources().getString(2132017844);

        e_2.E(this);

        // Locale.toString gives forms such as en_US, lowercased to en_us. The old Indonesian code
        // in_id is rewritten to id_id. Only the first five characters are kept, so zh_cn_#hans
        // becomes zh_cn, while a bare language such as de stays de.
        String language = Locale.getDefault().toString().toLowerCase();
        if (language.equals("in_id")) {
            language = "id_id";
        }
        UrlConstants.iconUrl = language.length() >= 5
                ? language.substring(0, 5)
                : language;

        // The operator name is copied whenever it is non-null. The numeric operator string starts
        // with a three-digit MCC and then the MNC, so operator 310260 in country us yields
        // 310_26_US; only the first two MNC digits are used.
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            if (telephonyManager.getNetworkOperatorName() != null) {
                UrlConstants.imageUrlPrefix = telephonyManager.getNetworkOperatorName();
            }
            if (telephonyManager.getNetworkCountryIso() != null
                    && telephonyManager.getNetworkOperator() != null
                    && !telephonyManager.getNetworkCountryIso().equals("")
                    && !telephonyManager.getNetworkOperator().equals("")
                    && telephonyManager.getNetworkOperator().length() >= 5) {
                UrlConstants.videoUrlPrefix = telephonyManager.getNetworkOperator().substring(0, 3) +
                        "_" +
                        telephonyManager.getNetworkOperator().substring(3, 5) +
                        "_" +
                        telephonyManager.getNetworkCountryIso().toUpperCase(Locale.ROOT);
            }
        }

        Context sessionContext = getApplicationContext();
        // Creates the Session singleton once under its class lock, passing the application context
        // to ContextHolder first; an existing instance is left in place.
        synchronized (Session.class) {
            if (sessionContext == null) {
                throw new NullPointerException("Provided application context is null");
            }
            Session existingSession = Session.instance;
            if (existingSession == null) {
                Session createdSession = new Session(0);
                if (existingSession != null) {
                    throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
                }
                ContextHolder.init(sessionContext);
                Session.instance = createdSession;
            }
        }
        Context helperContext = getApplicationContext();
        // Same once-only pattern for AppHelper, which calls ContextHolder.init again with the same
        // application context.
        synchronized (AppHelper.class) {
            if (helperContext == null) {
                throw new NullPointerException("Provided application context is null");
            }
            AppHelper existingHelper = AppHelper.instance;
            if (existingHelper == null) {
                AppHelper createdHelper = new AppHelper(0);
                if (existingHelper != null) {
                    throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
                }
                ContextHolder.init(helperContext);
                AppHelper.instance = createdHelper;
            }
        }

        // Stores the device's Settings.Secure.ANDROID_ID string.
        UrlConstants.appLinkUrl = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // Relies on the Session instance guaranteed by the block above.
        Session.getInstance().pendingFlag = false;
        Session.getInstance().saveLanguage(UrlConstants.iconUrl);

        ChannelManager notificationManagerCompat =
                new ChannelManager(getApplicationContext());

        int sdkInt = Build.VERSION.SDK_INT;
        // The channel is created only on API 26 and later, and only if no channel with id
        // "ZENDEREN_NOTIFICATION" exists yet.
        if (sdkInt >= Build.VERSION_CODES.O) {
            if ((sdkInt >= Build.VERSION_CODES.O
                    ? ChannelCompat.getNotificationChannel(notificationManagerCompat.notificationManager, "ZENDEREN_NOTIFICATION")
                    : null) == null) {
                ApiHelper.prepare();
                // The channel name comes from a string resource before ChannelFactory applies its
                // defaults.
                NotificationChannel channel = ChannelFactory.create(
                        V1_2.d0(this, getResources().getString(2132017993)));
                ChannelFactory.applyDefaults(channel);
                // Android reads the pattern as wait, vibrate, pause, vibrate: wait 100 ms, buzz
                // 200 ms, pause 100 ms, buzz 200 ms.
                channel.setVibrationPattern(new long[]{100, 200, 100, 200});
                if (sdkInt >= Build.VERSION_CODES.O) {
                    ChannelCompat.createNotificationChannel(notificationManagerCompat.notificationManager, channel);
                }
            }

            getApplicationContext();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            Notification notification = new Notification();
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = -1;
            new ArrayList<>();
        } else {
            getApplicationContext();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            Notification notification = new Notification();
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = -1;
            new ArrayList<>();
        }
    }

    /**
     * Does nothing unless a directory named media exists under the cache directory. It resets
     * CacheManager, asks MyDownload to remove all downloads, queues one task for each of the album
     * and album-register DAO databases, handles the folder, and resets CacheManager again.
     */
    public void clearMediaCache() {
        initNotificationConfig();
        File mediacache = new File(getCacheDir(), "media");
        if (mediacache.exists() && mediacache.isDirectory()) {
            CacheManager.reset();
            HashMap helpers = DownloadServiceBase.activeHelpers;
            // This is the media3 DownloadService remove-all action; with foreground set to false
            // it is started as an ordinary service, not a foreground one.
            startService(
                    new Intent(this, MyDownload.class)
                            .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS")
                            .putExtra("foreground", false));
            AlbumDao albumDao = database.getAlbumDao();
            AppContainer albumTask = new AppContainer(11);
            u1_2.D((AppDatabase_Impl) albumDao.database, false, true, albumTask);
            AlbumRegisterDao albumRegisterDao = database.getAlbumRegisterDao();
            AppContainer registerTask = new AppContainer(12);
            u1_2.D((AppDatabase_Impl) albumRegisterDao.database, false, true, registerTask);
            e_2.k(mediacache);
            CacheManager.reset();
        }
    }
}
