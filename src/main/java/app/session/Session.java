/*
 * Holds the app's shared session state in static fields, and reads and writes member, language and
 * playlist settings through the preferences kept by SharedPrefsManager. getPrefsManager must
 * succeed before any of those reads or writes. It also builds Media3 playback sources from song
 * cards, taking each item from the download index when the lookup allows it and otherwise from the
 * card's url, and it creates started MediaCodec adapters for the player. Instances act as small
 * callbacks: the caseId given to the constructor picks which remote flag value() returns, and a
 * successful server reply with data logs the member out. getVoiceCardTitle goes through
 * getInstance, so Session.instance has to be assigned first.
 */
package app.session;

import container.ComponentContainer;

import media.DrmConfig;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import flags.CodecFactory;
import flags.FlagRegistry;
import flags.ResultExecutor;

import drm.DefaultDrmManager;
import drm.DrmManager;

import handlers.Texts;

import mediacodec.BaseMediaFragment;
import mediacodec.CodecOutput;
import mediacodec.VideoCard;

import app.navigation.NavigationController;

import androidx.core.util.Supplier;

import app.cache.CacheRow;
import app.cache.CacheStore;

import app.dialog.AlbumInfoDialog;

import app.api.ApiResponse;
import handler.CodecAdapter;
import app.dispatch.MultiDispatcher;

import account.AppSession;

import provider.DataProvider;

import callback.Callback;

import components.Component;

import text.Builders;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Trace;
import android.support.v4.media.session.u_2;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.K2_2;
import com.google.android.gms.internal.measurement.L2_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4;
import com.google.android.gms.internal.measurement.f4;
import components.ComponentRegistrar;

import extractor.ChatAdapter;
import extractor.Chunk;
import extractor.Sink;
import extractor.TimeMarker;

import clock.Clock;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.zenderen.zenderen.models.AlbumUpdate;
import io.zenderen.zenderen.models.SongDetail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;

/**
 * One class serves several roles: which flag value() yields depends on caseId, while the other
 * overrides behave the same for every instance.
 */
public final class Session implements DataProvider, Supplier, CodecFactory, Callback, VideoCard, Disposable2 {

    /**
     * These are plain static fields with no synchronization, so any reader sees whatever the last
     * writer stored, from any screen.
     */
    public static boolean activeFlag;
    public static boolean sortChanged;
    public static boolean firstPlayDupFlag;
    public static boolean verifyPromptFlag;
    /**
     * resetDefaults puts this back to 0.
     */
    public static int pageIndex;
    /**
     * resetDefaults sets these three to "c", "c_asc" and "created_date".
     */
    public static String sortType;
    public static String sortOrder;
    public static String sortField;
    public static int sizeLevel;
    public static boolean editMode;
    public static boolean showGuide;
    public static boolean reloadRequired;
    public static AlbumInfo2 member;
    public static ArrayList cachedList;
    /**
     * resetDefaults drops this reference by setting it to null.
     */
    public static AlbumInfoDialog albumInfoDialog;
    public static boolean readyFlag;
    public static int counter;
    /**
     * Read by getInstance, which throws NullPointerException while this is still null.
     */
    public static Session instance;
    public static boolean pendingFlag;
    public static String pendingText;
    /** 0 once the member has logged out. */
    public static int loginState;
    /** True while the vocal (primary) player is the one heard; false for the instrumental one. */
    public static boolean vocalEnabled = true;
    public static boolean autoPlayEnabled = true;
    public static boolean shuffleEnabled;
    public static int repeatMode;
    public static boolean autoScroll = true;
    public static boolean subtitleEnabled = true;
    /**
     * Starts at 1.0 and is returned unchanged by getPlaybackSpeed; nothing in this class persists
     * it.
     */
    public static double playbackSpeed = 1.0;
    public static boolean initialized;
    public static boolean featuresEnabled;
    public static boolean onlineMode = true;
    public static boolean isOfflinePlayer;
    public static boolean needsRefresh;
    public static boolean allowDuplicateAdd;
    public static boolean firstPlayDuplicateDone;
    public static boolean playEntranceAnimation = true;
    public static int statusBarHeight;
    public static int sortMode;
    public static String sortKey;
    public static int scrollPosition;
    public static int currentMenuIndex;
    /** Play progress records waiting to be shown on the album list. */
    public static ArrayList<AlbumUpdate> pendingList;
    /** The registration dialog open now, dismissed when a new intent arrives. */
    public static Dialog pendingRegistrar;
    /** Whether the server offers a newer app version, and where to get it. */
    public static boolean cacheEnabled;
    public static String storeUrl;

    /**
     * Selects the branch of value(); any number outside 6 to 21 falls to the default branch.
     */
    public final int caseId;

    /**
     * Stores the three signed-cookie parts under separate preference keys. getPrefsManager is
     * called first only for its check, because the writes go through the static preferences field.
     */
    public static void saveCloudfrontCookies(String cloudfrontId, String policy, String signature) {
        getPrefsManager();
        AppSession.putString(SharedPrefsManager.preferences, "cloudfront_id", cloudfrontId);
        AppSession.putString(SharedPrefsManager.preferences, "cloudfront_policy", policy);
        AppSession.putString(SharedPrefsManager.preferences, "cloudfront_signature", signature);
    }

    /**
     * Does not create an instance: callers get a NullPointerException until instance is assigned
     * elsewhere.
     */
    public static Session getInstance() {
        Session current = Session.instance;
        if (current == null) {
            throw new NullPointerException("Please call initialize() before getting the instance.");
        }

        return current;
    }

    /**
     * Falls back to LanguageDefaults.language when no language has been saved through
     * saveLanguage.
     */
    public static String getCurrentLanguage() {
        getPrefsManager();
        return SharedPrefsManager.preferences.getString("current_language", LanguageDefaults.language);
    }

    /**
     * Returns 0 when no member number is stored, which is also the value clearLoginInfo writes.
     */
    public static int getMemberNo() {
        getPrefsManager();
        return SharedPrefsManager.preferences.getInt("member_no", 0);
    }

    public static String getMemberEmail() {
        getPrefsManager();
        return SharedPrefsManager.preferences.getString("member_email", "");
    }

    public static String getMemberPrivate() {
        getPrefsManager();
        return SharedPrefsManager.preferences.getString("member_private", "");
    }

    /**
     * Within this class only saveLoginInfo sets this to true and only clearLoginInfo sets it to
     * false; saveMember leaves it unchanged.
     */
    public static boolean isLoggedIn() {
        getPrefsManager();
        return SharedPrefsManager.preferences.getBoolean("IS_LOGGED_IN", false);
    }

    /**
     * Defaults to "added" when no sort method is stored.
     */
    public static String getPlaylistSortMethod() {
        getPrefsManager();
        return SharedPrefsManager.preferences.getString("PLAYLIST_SORT_METHOD", "added");
    }

    /**
     * Duplicates are allowed by default, because an unset key reads as true.
     */
    public static boolean isAllowAddDuplicateContent() {
        getPrefsManager();
        return SharedPrefsManager.preferences.getBoolean("IS_ALLOW_ADD_DUPLICATE_CONTENT", true);
    }

    /** The playback speed shown on the online audio player ("X1.0"). */
    public static double getPlaybackSpeed() {
        return playbackSpeed;
    }

    /**
     * Returns 2 when unset, the same level resetDefaults gives sizeLevel.
     */
    public static int getLyricSize() {
        getPrefsManager();
        return SharedPrefsManager.preferences.getInt("LYRIC_SIZE", 2);
    }

    /**
     * Every preference accessor calls this first, so a missing initialization fails here with
     * IllegalStateException before the static preferences field is read.
     */
    public static SharedPrefsManager getPrefsManager() {
        SharedPrefsManager manager = SharedPrefsManager.instance;
        if (manager == null) {
            throw new IllegalStateException("SharedPrefsManager is not initialized, call initialize(applicationContext) static method first");
        }
        return manager;
    }

    @SuppressLint("CommitPrefEdits")
    public static void saveLoginInfo(String loggedInEmail, int memberNo, String memberPrivate) {
        getPrefsManager();
        SharedPrefsManager.preferences.edit().putInt("member_no", memberNo).apply();
        AppSession.putString(SharedPrefsManager.preferences, "member_email", loggedInEmail);
        AppSession.putString(SharedPrefsManager.preferences, "member_private", memberPrivate);
        SharedPrefsManager.preferences.edit().putBoolean("IS_LOGGED_IN", true).apply();
    }

    public static void saveLanguage(String language) {
        getPrefsManager();
        AppSession.putString(SharedPrefsManager.preferences, "current_language", language);
    }

    @SuppressLint({"CommitPrefEdits"})
    public static void saveMember(AlbumInfo2 memberItem) {
        member = memberItem;

        if (memberItem == null) {
            return;
        }

        getPrefsManager();
        SharedPrefsManager.preferences.edit().putInt("member_no", memberItem.memberNo).apply();
        getPrefsManager();
        AppSession.putString(SharedPrefsManager.preferences, "member_email", memberItem.email);
        getPrefsManager();
        AppSession.putString(SharedPrefsManager.preferences, "member_nickname", memberItem.nickname);
        getPrefsManager();
        AppSession.putString(SharedPrefsManager.preferences, "member_private", memberItem.memberPrivate);
        // The profile image goes through saveProfileImage so both paths use the same key.
        saveProfileImage(memberItem.profileImage);
    }

    public static void saveProfileImage(String imageName) {
        getPrefsManager();
        AppSession.putString(SharedPrefsManager.preferences, "member_profile_image", imageName);
    }

    /**
     * Sets FIRST_PLAY_DUPLICATE to false; nothing in this class sets it back to true.
     */
    public static void clearFirstPlayDupFlag() {
        getPrefsManager();
        SharedPrefsManager.preferences.edit().putBoolean("FIRST_PLAY_DUPLICATE", false).apply();
    }

    /**
     * Overwrites the member keys with 0, false or empty strings instead of removing them.
     * onSuccess calls this before it sends the user to the login screen.
     */
    public static void clearLoginInfo() {
        getPrefsManager();
        SharedPrefsManager.preferences.edit().putBoolean("IS_LOGGED_IN", false).apply();
        SharedPrefsManager.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", false).apply();
        SharedPrefsManager.preferences.edit().putInt("member_no", 0).apply();
        AppSession.putString(SharedPrefsManager.preferences, "member_email", "");
        AppSession.putString(SharedPrefsManager.preferences, "member_nickname", "");
        AppSession.putString(SharedPrefsManager.preferences, "member_profile_image", "");
        AppSession.putString(SharedPrefsManager.preferences, "member_national", "");
        AppSession.putString(SharedPrefsManager.preferences, "member_private", "");
        AppSession.putString(SharedPrefsManager.preferences, "recent_logindate", "");
    }

    /**
     * Restores only the in-memory list and sort state. Preferences are not touched, so saved
     * settings such as the playlist sort method stay as they are.
     */
    public static void resetDefaults() {
        pageIndex = 0;
        sortType = "c";
        sortOrder = "c_asc";
        sortField = "created_date";
        sortChanged = false;
        sizeLevel = 2;
        firstPlayDupFlag = true;
        verifyPromptFlag = true;
        editMode = false;
        showGuide = true;
        reloadRequired = false;
        albumInfoDialog = null;
    }

    /**
     * The trace section brackets only the creation by name, so the time spent creating the codec
     * shows up apart from configuration in system traces.
     */
    private static MediaCodec createCodec(ComponentContainer componentSelection) throws IOException {
        final String codecName = ((BaseMediaFragment) componentSelection.codecInfo).name;
        Trace.beginSection("createCodec:" + codecName);
        final MediaCodec codec = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return codec;
    }

    /**
     * Creates, configures and starts the codec in that order, each step in its own trace section.
     * If any step after creation throws, the codec is released before the exception is rethrown,
     * so it is not left holding codec resources.
     */
    @Override
    public CodecOutput createAdapter(ComponentContainer componentContainer) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(componentContainer);

            Trace.beginSection("configureCodec");
            Surface surface = (Surface) componentContainer.surface;
            // Flag 8 configures the codec without an output surface.
            int configureFlags = surface == null
                    && ((BaseMediaFragment) componentContainer.codecInfo).detachedSurfaceSupported
                    && Build.VERSION.SDK_INT >= 35
                    ? 8
                    : 0;
            codec.configure(
                    (MediaFormat) componentContainer.format,
                    surface,
                    (MediaCrypto) componentContainer.crypto,
                    configureFlags);
            Trace.endSection();

            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();

            // The adapter takes the started codec; this method releases the codec only on the
            // failure path.
            return new CodecAdapter(codec, (u_2) componentContainer.controller);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    /**
     * True only on the thread whose Looper is the main Looper; a thread without a Looper gets
     * false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    // Builds one progressive source per card that yields a media item.
    public static ArrayList buildSources(CacheStore downloads, DataSource.Factory sourceFactory, ArrayList cards) {
        ArrayList sources = new ArrayList<>();
        for (SongDetail card : (ArrayList<SongDetail>) cards) {
            // A card whose item cannot be built comes back null and is skipped. The result can
            // therefore be shorter than cards, and its positions may not match card indices.
            MediaItem item = buildMediaItem(downloads, card);
            if (item != null) {
                Sink sink = new Sink();
                ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(sourceFactory, sink);
                Object lock = new Object();
                Clock clock = new Clock();
                Objects.requireNonNull(item.localConfiguration);
                Objects.requireNonNull(item.localConfiguration);
                MediaItem.DrmConfiguration drm = item.localConfiguration.drmConfiguration;
                // Only a media item that carries a DRM configuration gets a real manager; every
                // other item uses DrmManager.UNSUPPORTED.
                DrmConfig drmConfig = drm == null ? null : new DrmConfig(drm.scheme, drm.licenseUri);
                DrmManager drmManager;
                if (drmConfig == null) {
                    drmManager = DrmManager.UNSUPPORTED;
                } else {
                    synchronized (lock) {
                        DefaultDrmManager manager = null;
                        if (!drmConfig.equals(null)) {
                            manager = u_2.c(drmConfig);
                        }
                        Objects.requireNonNull(manager);
                        drmManager = manager;
                    }
                }
                // The provider lambda returns the same manager for any media item, the Clock
                // serves as the load error policy, and 1048576 bytes (1 MiB) is the interval
                // between continue-loading checks.
                sources.add(factory.setDrmSessionManagerProvider(mediaItem -> drmManager).setLoadErrorHandlingPolicy(clock)
                        .setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(item));
            }
        }
        return sources;
    }

    /** Sources for the cards as buildSources makes them, read through the media cache. */
    public ArrayList buildMediaSources(Cache cache, DatabaseProvider databaseProvider, ArrayList cards) {
        // Passing null for downloads sends every card down the url branch of buildMediaItem. Reads
        // then go through the cache, and data not in the cache is fetched by
        // DefaultHttpDataSource.
        return buildSources(null, new CacheDataSource.Factory().setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory()), cards);
    }

    /**
     * Joins the card id as passed with "_" to appendValue, then "main_", then the result of e_2.T
     * on the url. buildMediaItem uses this string as the key into the download index, so its
     * format must match the one used when the item was stored.
     */
    public static String buildMediaId(SongDetail card) {
        return Builders.appendText(AppSession.appendValue(new StringBuilder(), card.id, "_"), "main_")
                .append(com.bumptech.glide.e_2.T(card.url))
                .toString();
    }

    // Uses the downloaded item when available, otherwise builds one from the card's url.
    public static MediaItem buildMediaItem(CacheStore downloads, SongDetail card) {
        String mediaId = buildMediaId(card);
        String url = card.url;
        String title = getVoiceCardTitle(card.number, card.titles);
        String imageUrl = card.imageUrl;
        MediaItem item;
        try {
            // The stored item is used only when downloads is given and V1_2.U returns false for
            // this id; every other case builds a fresh item from the card.
            if (downloads != null && !V1_2.U(downloads, mediaId)) {
                CacheRow row = downloads.index.find(mediaId);
                Objects.requireNonNull(row);
                // The stored request supplies the uri and the other playback settings. The
                // metadata is rebuilt from the card so that the title follows the current
                // language.
                MediaItem stored = row.request.toMediaItem();
                MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
                metadataBuilder.setTitle(title);
                metadataBuilder.setArtist(card.artist);
                metadataBuilder.setAlbumTitle("");
                // A null or empty image url leaves the artwork unset.
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    metadataBuilder.setArtworkUri(Uri.parse(imageUrl));
                }
                MediaItem.Builder builder = stored.buildUpon();
                builder.setMediaMetadata(metadataBuilder.build());
                item = builder.build();
            } else {
                item = V1_2.o(title, card.artist, "", mediaId, url, imageUrl);
            }
        } catch (IOException e) {
            e.printStackTrace();
            item = null;
        }
        return item;
    }

    // Picks the title for the current language, falling back to a numbered label.
    public static String getVoiceCardTitle(int number, ArrayList titles) {
        Locale locale = Locale.ROOT;
        String title = Texts.concat("NO.", number, " VOICE CARD");
        // There is no break, so when several entries match, the last one wins. Every entry needs a
        // language, because a missing one makes equals throw NullPointerException. With no match,
        // the label built by Texts.concat from "NO.", the number and " VOICE CARD" is returned.
        for (int index = 0; index < titles.size(); index++) {
            String language = (String) ((HashMap) titles.get(index)).get("language");
            if (language.equals(getInstance().getCurrentLanguage())) {
                title = (String) ((HashMap) titles.get(index)).get("text");
            }
        }
        return title;
    }

    @Override
    public ChatAdapter createSeekMap() {
        // Returns a marker built with one more than Long.MIN_VALUE.
        return new TimeMarker(-9223372036854775807L);
    }

    @Override
    public Object get() {
        // Each call builds a new ResultExecutor over its own single-thread executor, so callers do
        // not share a worker thread.
        return new ResultExecutor(2, Executors.newSingleThreadExecutor());
    }

    /**
     * Any reply whose body holds non-null data logs the member out and opens the login screen with
     * an empty email; a null body or null data does nothing.
     */
    @Override
    public void onSuccess(CallRequest call, FetchResult fetchResult) {
        Object body = fetchResult.body;
        if (body != null && ((ApiResponse) body).getData() != null) {
            getInstance().clearLoginInfo();
            // Relies on IntroActivity having set its static navigation controller, since navigate
            // is called on it directly.
            NavigationController navController = IntroActivity.navigationController;
            HashMap map = new HashMap<>();
            map.put("email", "");
            Bundle bundle = new Bundle();
            // The map always holds "email", so the bundle always carries an empty email string.
            if (map.containsKey("email")) {
                bundle.putString("email", (String) map.get("email"));
            }
            navController.navigate(R.id.loginFragment, bundle, null);
        }
    }

    /**
     * Failures are ignored, so the stored login stays as it was.
     */
    @Override
    public void onFailure(CallRequest call, Throwable throwable) {
    }

    @Override
    public void onScrollChanged(@NonNull NestedScrollView nestedScrollView, int scrollY) {

    }

    /**
     * Always reports -1, whatever chunk is passed.
     */
    @Override
    public long getDurationUs(@NonNull Chunk chunk) {
        return -1L;
    }

    /**
     * Seeking has no effect here.
     */
    @Override
    public void seekTo(long positionUs) {

    }

    /**
     * Each named component is rebuilt from its own name, interfaces, dependencies, instantiation,
     * type and published events, plus a new MultiDispatcher made from 3, the name and the original
     * entry. Unnamed components pass through unchanged, and the list keeps the registrar's order.
     */
    public List collectComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList<>();
        for (Component componentEntry : (List<Component>) componentRegistrar.getComponents()) {
            String name = componentEntry.name;
            if (name != null) {
                MultiDispatcher multiDispatcher = new MultiDispatcher(3, name, componentEntry);
                int type = componentEntry.type;
                Set set = componentEntry.publishedEvents;
                componentEntry = new Component(name,
                        componentEntry.interfaces,
                        componentEntry.dependencies,
                        componentEntry.instantiation,
                        type,
                        multiDispatcher,
                        set);
            }
            arrayList.add(componentEntry);
        }
        return arrayList;
    }

    /**
     * caseId is fixed for the life of the instance, so each flag needs its own Session.
     */
    public Session(int caseId) {
        this.caseId = caseId;
    }

    // Returns the remote flag value selected by caseId.
    @Override
    public Object value() {
        // Cases 9, 12, 14, 19, 20 and the default read a Long and cast it to int, which keeps only
        // its low 32 bits; every other case returns the flag object unchanged.
        switch (this.caseId) {
            case 6: {
                List flags = FlagRegistry.entries;
                e4 holder = (e4) d4_2.v.t.t;
                return f4.a.b();
            }
            case 7: {
                List flags = FlagRegistry.entries;
                X3_2.v.get();
                return Z3_2.g.b();
            }
            case 8: {
                List flags = FlagRegistry.entries;
                X3_2.v.get();
                return Z3_2.b.b();
            }
            case 9: {
                List flags = FlagRegistry.entries;
                P2_2.v.get();
                return (int) ((Long) R2_2.j0.b()).longValue();
            }
            case 10: {
                List flags = FlagRegistry.entries;
                M3_2 holder = (M3_2) L3_2.v.t.t;
                return N3_2.a.b();
            }
            // Case 11 is the only branch that does not read FlagRegistry.entries.
            case 11: {
                K2_2 holder = (K2_2) J2_2.v.t.t;
                return L2_2.a.b();
            }
            case 12: {
                List flags = FlagRegistry.entries;
                P2_2.v.get();
                return (int) ((Long) R2_2.n0.b()).longValue();
            }
            case 13: {
                List flags = FlagRegistry.entries;
                P2_2.v.get();
                return R2_2.Q.b();
            }
            case 14: {
                List flags = FlagRegistry.entries;
                P2_2.v.get();
                return (int) ((Long) R2_2.L.b()).longValue();
            }
            case 15: {
                List flags = FlagRegistry.entries;
                F3_2.v.get();
                return H3_2.e.b();
            }
            case 16: {
                List flags = FlagRegistry.entries;
                P2_2.v.get();
                return R2_2.D.b();
            }
            case 17: {
                List flags = FlagRegistry.entries;
                P2_2.v.get();
                return R2_2.k.b();
            }
            case 18: {
                List flags = FlagRegistry.entries;
                P2_2.v.get();
                return R2_2.g.b();
            }
            case 19: {
                List flags = FlagRegistry.entries;
                P2_2.v.get();
                return (int) ((Long) R2_2.s.b()).longValue();
            }
            case 20: {
                List flags = FlagRegistry.entries;
                P2_2.v.get();
                return (int) ((Long) R2_2.v.b()).longValue();
            }
            case 21: {
                List flags = FlagRegistry.entries;
                P2_2.v.get();
                return R2_2.t0.b();
            }
            // Any caseId other than 6 to 21, including negative values, ends up here.
            default: {
                List flags = FlagRegistry.entries;
                P2_2.v.get();
                return (int) ((Long) R2_2.U.b()).longValue();
            }
        }
    }
}
