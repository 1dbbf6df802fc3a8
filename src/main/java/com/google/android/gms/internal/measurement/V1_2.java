package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.ContentMetadata;
import androidx.media3.exoplayer.offline.Download;

import com.bumptech.glide.e_2;

import app.cache.CacheRow;
import app.cache.CacheStore;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.SongDetail;
import io.zenderen.zenderen.models.Track;
import io.zenderen.zenderen.models.UserInfo;
import io.zenderen.zenderen.models.VideoCard;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import android.os.Bundle;
import android.app.Activity;
import account.AppSession;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.UserInfoViewModel;
import data.PlaylistDao;
import io.reactivex.rxjava3.functions.Consumer;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

import app.ui.MiniPlayerFragment;
import app.ui.OnlineAudioPlayerFragment;
import app.ui.PlayerFragment;
import app.ui.PlayerVoiceFragment;
import app.ui.VoicePlayerFragment;
import datasource.CacheDataSourceFactory;
import io.zenderen.zenderen.fragment.OfflinePlayerAudioFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import source.MediaSourceItem;

import app.album.dialog.WebLoginDialogFragment;
import app.api.ApiResponse;
import host.PageManager;
import app.session.Session;

/**
 * The app's own static helpers, parked under this name: server answer checks, the session
 * expiry step, form and button states, styled texts, language codes and time lookups.
 */
public final class V1_2 {
    /** Answer code of a request that did what it was asked. */
    public static final String CODE_SUCCESS = "00";
    /** Answer code of a request whose member session is no longer valid (logged in elsewhere, quit, expired). */
    public static final String CODE_SESSION_EXPIRED = "99";
    /** Base address of the web shop. */
    public static final String SHOP_URL = "https://shop.example";
    /** Preferred order of content languages. */
    private static final List<String> LANGUAGE_ORDER = Arrays.asList("ko", "en", "ja", "zh-cn", "zh-tw", "es", "id", "th", "vi");

    private V1_2() {
    }

    /** Throws NullPointerException when the value is null (a caller's null check). */
    public static void l(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** True when the server answered with success. */
    public static boolean W(ApiResponse response) {
        return response != null && CODE_SUCCESS.equals(response.getCode());
    }

    /** True when the server says the member's session is no longer valid, so a new login is needed. */
    public static boolean T(ApiResponse response) {
        return response != null && CODE_SESSION_EXPIRED.equals(response.getCode());
    }

    /**
     * Asks the server whether the stored login is still valid (member/login/session). onValid runs
     * when it is; onInvalid runs when data.logged_in is false or the request fails. The answer is
     * observed against the activity, which must be a LifecycleOwner.
     */
    public static void h(Activity activity, app.viewmodel.AuthViewModel viewModel, Runnable onValid, Runnable onInvalid) {
        viewModel.authRepository.checkSession(activity, Session.getMemberEmail(), AppSession.getPushToken())
                .e((androidx.lifecycle.LifecycleOwner) activity, value -> {
                    ApiResponse response = (ApiResponse) value;
                    boolean loggedIn = W(response) && !(response.getData() instanceof java.util.Map
                            && Boolean.FALSE.equals(((java.util.Map) response.getData()).get("logged_in")));
                    (loggedIn ? onValid : onInvalid).run();
                });
    }

    /**
     * Ends an expired session: tells the member, clears the stored login and opens the login
     * screen on a fresh task. Once the login is cleared, the other refused answers of the same
     * session (several requests at start) find nothing left to end.
     */
    public static void b0(Context context) {
        if (!Session.isLoggedIn()) {
            return;
        }
        Toast.makeText(context, "Your session has ended. Please log in again.", Toast.LENGTH_LONG).show();
        Session.loginState = 0;
        Session.clearLoginInfo();
        Intent intent = new Intent();
        intent.setClassName(context, "io.zenderen.zenderen.activity.IntroActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Enables or disables a form's confirm button; a disabled one is dimmed. */
    public static void f(Context context, View button, boolean enabled) {
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1.0f : 0.4f);
    }

    /** Shows an error message under a form field and marks the field. */
    public static void j(Context context, View field, View errorView, String message) {
        if (errorView instanceof TextView) {
            ((TextView) errorView).setText(message);
        }
        errorView.setVisibility(View.VISIBLE);
        field.setActivated(true);
    }

    /** Clears a form field and hides the view that goes with it (its clear button or error). */
    public static void e0(EditText field, View companion) {
        field.setText("");
        field.setActivated(false);
        companion.setVisibility(View.GONE);
    }

    /** Shows or hides a password field's text; the toggle shows the state by being selected. */
    public static void i0(EditText field, View toggle) {
        boolean hidden = field.getTransformationMethod() instanceof PasswordTransformationMethod;
        field.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
        toggle.setSelected(hidden);
        field.setSelection(field.getText().length());
    }

    /** Base address of the web shop. */
    public static String J() {
        return SHOP_URL;
    }

    /** The web shop's language: 1 Korean, 2 English, 3 Japanese, 4 Chinese. */
    public static int I() {
        String language = Locale.getDefault().getLanguage();
        if (language.equals("ko")) {
            return 1;
        }
        if (language.equals("ja")) {
            return 3;
        }
        if (language.equals("zh")) {
            return 4;
        }
        return 2;
    }

    /**
     * Drops the braces of each "{...}" part and marks that part: in the given colour, or bold when
     * the colour is 0.
     */
    public static CharSequence g(int colorRes, Context context, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int i = 0;
        while (i < text.length()) {
            int open = text.indexOf('{', i);
            int close = open < 0 ? -1 : text.indexOf('}', open);
            if (open < 0 || close < 0) {
                builder.append(text.substring(i));
                break;
            }
            builder.append(text, i, open);
            int start = builder.length();
            builder.append(text, open + 1, close);
            Object span = colorRes != 0 ? new ForegroundColorSpan(context.getColor(colorRes)) : new StyleSpan(Typeface.BOLD);
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            i = close + 1;
        }
        return builder;
    }

    /** A text written with simple HTML (bold, line breaks, colours), ready for a TextView. */
    public static CharSequence d0(Context context, String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * The index of the section holding the position, given each section's end time in order; the
     * last section when the position is past every end, -1 when there are none.
     */
    public static int x(long position, List endTimes) {
        for (int i = 0; i < endTimes.size(); i++) {
            if (position < ((Number) endTimes.get(i)).longValue()) {
                return i;
            }
        }
        return endTimes.size() - 1;
    }

    /** The app's language code for a content language code, in the server's form ("KO", "zh_CN" become "ko", "zh_cn"). */
    public static String y(String code) {
        return code.trim().toLowerCase(Locale.ROOT);
    }

    /** A language's own name for a language code, as buttons show it ("ko" gives 한국어). */
    public static String z(String code) {
        String normal = y(code).replace('_', '-');
        Locale locale = Locale.forLanguageTag(normal);
        String name = locale.getDisplayLanguage(locale);
        if (normal.equals("zh-tw")) {
            name = locale.getDisplayName(locale);
        }
        return name.isEmpty() ? code : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    /** The languages of a list in the app's preferred order; unknown ones keep their order at the end. */
    public static ArrayList<String> i(List languages) {
        ArrayList<String> known = new ArrayList<>();
        ArrayList<String> others = new ArrayList<>();
        for (String preferred : LANGUAGE_ORDER) {
            for (Object language : languages) {
                if (y(String.valueOf(language)).replace('_', '-').equals(preferred) && !known.contains(String.valueOf(language))) {
                    known.add(String.valueOf(language));
                }
            }
        }
        for (Object language : languages) {
            if (!known.contains(String.valueOf(language)) && !others.contains(String.valueOf(language))) {
                others.add(String.valueOf(language));
            }
        }
        known.addAll(others);
        return known;
    }

    /** The languages a lyric object offers: its keys whose value is set ("Y", true, 1 or text). */
    public static ArrayList<String> u(JSONObject lyric) {
        ArrayList<String> languages = new ArrayList<>();
        Iterator<String> keys = lyric.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = lyric.opt(key);
            boolean set = value instanceof Boolean ? (Boolean) value
                    : value instanceof Number ? ((Number) value).intValue() != 0
                    : value != null && value != JSONObject.NULL && !String.valueOf(value).isEmpty()
                            && !String.valueOf(value).equalsIgnoreCase("N");
            if (set) {
                languages.add(key);
            }
        }
        return i(languages);
    }

    /** Fades a view in (made visible first) or out (gone at the end) over the given time. */
    public static void f0(final View view, int durationMs, boolean show) {
        view.animate().cancel();
        if (show) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0.0f);
            view.animate().alpha(1.0f).setDuration(durationMs).setListener(null).start();
        } else {
            view.animate().alpha(0.0f).setDuration(durationMs).withEndAction(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(View.GONE);
                }
            }).start();
        }
    }

    /** A name followed by its code in brackets, or the name alone when there is no code. */
    public static String N(String name, String code) {
        return code == null || code.isEmpty() ? name : name + " (" + code + ")";
    }

    /** A card number and a file name joined as a download key ("12_song.mp3"). */
    public static String N(int cardNo, String name) {
        return cardNo + "_" + name;
    }

    /** Same for a file number. */
    public static String M(int fileNo, boolean inst) {
        return M(String.valueOf(fileNo), inst);
    }

    /** The instrumental version's title (with " (Inst.)") or the title itself. */
    public static String M(String title, boolean inst) {
        return inst ? title + " (Inst.)" : title;
    }

    /**
     * A text followed by up to two badge icons, each shown only when its flag is set; when the
     * last flag is set the icons come before the text.
     */
    public static void c0(Context context, String text, TextView view, boolean firstShown, int firstIcon,
                          boolean secondShown, int secondIcon, boolean iconsFirst) {
        SpannableStringBuilder icons = new SpannableStringBuilder();
        addIcon(context, view, icons, firstShown, firstIcon);
        addIcon(context, view, icons, secondShown, secondIcon);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String plain = text == null ? "" : text;
        if (iconsFirst) {
            builder.append(icons).append(plain);
        } else {
            builder.append(plain).append(icons);
        }
        view.setText(builder);
    }

    private static void addIcon(Context context, TextView view, SpannableStringBuilder icons, boolean shown, int iconRes) {
        if (!shown || iconRes == 0) {
            return;
        }
        Drawable drawable = context.getDrawable(iconRes);
        if (drawable == null) {
            return;
        }
        int size = (int) view.getTextSize();
        int width = drawable.getIntrinsicHeight() > 0 ? size * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight() : size;
        drawable.setBounds(0, 0, width, size);
        icons.append(" ");
        int start = icons.length();
        icons.append("*");
        icons.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, icons.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        icons.append(" ");
    }

    /** The body of a report to the help desk: the member's text and what the desk needs to know of the device. */
    public static String d(Context context, String text, String account, String appVersion, String link) {
        StringBuilder body = new StringBuilder(text == null ? "" : text);
        body.append("\n\n----------");
        body.append("\nID: ").append(account);
        body.append("\nApp: ").append(appVersion);
        body.append("\nOS: Android ").append(Build.VERSION.RELEASE);
        body.append("\nDevice: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL);
        if (link != null && !link.isEmpty()) {
            body.append("\nLink: ").append(link);
        }
        return body.toString();
    }

    // ---- downloads and cache keys ----

    private static String part(String type) {
        return "INST".equals(type) ? "inst_" : "main_";
    }

    /** The download id of a card's file of the given kind (MEDIA or INST): "12_main_a.mp3". */
    public static String C(String type, Card card) {
        return card.cardNo + "_" + part(type) + e_2.T(F(type, card));
    }

    /** The url of a card's file of the given kind (MEDIA or INST). */
    public static String F(String type, Card card) {
        return "INST".equals(type) ? card.instFiles : card.mediaFiles;
    }

    /** The media id of a track's item of the given kind; the part before "_" is the track id. */
    public static String D(String type, Track track) {
        return track.id + "_" + part(type);
    }

    /** The media id of a playlist item of the given kind: "12_main_a.mp4", keyed by its card number as C keys the card's download. */
    public static String D(String type, MediaItem item) {
        return item.cardNo + "_" + part(type) + e_2.T("INST".equals(type) ? item.instUrl : item.mediaUrl);
    }

    /** True when the cache holds the whole content kept under the key. */
    public static boolean U(Cache cache, String key) {
        long length = ContentMetadata.getContentLength(cache.getContentMetadata(key));
        return length > 0 && cache.isCached(key, 0, length);
    }

    /** True when no download is stored under the id. */
    public static boolean U(CacheStore store, String id) throws IOException {
        return store.index.find(id) == null;
    }

    /** True when a card's media (and its instrumental, if it has one) are fully in the cache. */
    public static boolean S(Cache cache, Card card) {
        boolean media = card.mediaFiles == null || card.mediaFiles.isEmpty() || U(cache, C("MEDIA", card));
        boolean inst = card.instFiles == null || card.instFiles.isEmpty() || U(cache, C("INST", card));
        return media && inst;
    }

    /** True when a card's media (and its instrumental, if it has one) are downloaded. */
    public static boolean S(CacheStore store, Card card) throws IOException {
        return downloaded(store, card.mediaFiles, C("MEDIA", card)) && downloaded(store, card.instFiles, C("INST", card));
    }

    private static boolean downloaded(CacheStore store, String url, String id) throws IOException {
        if (url == null || url.isEmpty()) {
            return true;
        }
        CacheRow row = store.index.find(id);
        return row != null && row.state == Download.STATE_COMPLETED;
    }

    /** The kind of player a playing item needs: VIDEO, VOICE, STORY, AUDIO_ONLINE or AUDIO_OFFLINE. */
    public static String G(UserInfo info) {
        String type = info == null || info.item == null || info.item.type == null ? "" : info.item.type.toUpperCase(Locale.ROOT);
        switch (type) {
            case "VIDEO":
            case "VOICE":
            case "STORY":
                return type;
            default:
                return Session.onlineMode ? "AUDIO_ONLINE" : "AUDIO_OFFLINE";
        }
    }

    private static String playlistType(String type) {
        String upper = type == null ? "" : type.toUpperCase(Locale.ROOT);
        return upper.equals("VIDEO") || upper.equals("DVD") ? "VIDEO" : upper.equals("STORY") ? upper : "AUDIO";
    }

    /** The playlist a card belongs to: VIDEO (a DVD card too), STORY (a story card) or AUDIO. */
    public static String H(Card card) {
        return playlistType(card == null ? null : card.storyContent ? "STORY" : card.type);
    }

    public static String H(Track track) {
        return playlistType(track == null ? null : track.type);
    }

    /** The key a song's download is kept with: its number first ("7_Song"). */
    public static String L(SongDetail song) {
        return song.no + "_" + song.title;
    }

    /** The title a song's download shows. */
    public static String K(SongDetail song) {
        return song.title;
    }

    /** The bottom bar's top-level destinations. */
    public static List<Integer> A() {
        return Arrays.asList(R.id.homeFragment, R.id.menu_qrcode_scan, R.id.menu_ticket_scan, R.id.shopMainFragment, R.id.myPageFragment);
    }

    /**
     * A screen capture or recording while content plays: the content is protected, so playback
     * stops and the member is told (debug builds only log it).
     */
    public static void h0(Context context, UserInfo playing, boolean debug) {
        if (debug) {
            android.util.Log.d("TAG_APP", "capture while playing " + (playing.item == null ? "" : playing.item.title));
            return;
        }
        u1_2.H((AppController) context.getApplicationContext());
        Toast.makeText(context, "Screen capture and recording aren't allowed while content plays.", Toast.LENGTH_LONG).show();
    }

    /** True when a video card's media is downloaded. */
    public static boolean S(CacheStore store, VideoCard card) throws IOException {
        return downloaded(store, card.mediaUrl, card.mediaNo + "_main_" + e_2.T(card.mediaUrl));
    }

    /** The names of the bottom bar's top-level destinations, whose app bar scrolls away with the list. */
    public static List<String> B() {
        return Arrays.asList("homeFragment", "menu_qrcode_scan", "menu_ticket_scan", "shopMainFragment", "myPageFragment");
    }

    /**
     * Sets up an in-app web page: scripts and storage on, links stay in the view, the progress bar
     * shows while a page loads, and the three buttons go back, forward and reload (back and
     * forward only when navigation is wanted and history allows).
     */
    public static void g0(Context context, final WebView webView, final ProgressBar progress, final boolean navigation,
                          final View back, final View forward, View reload) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setTextZoom(100);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
                back.setEnabled(view.canGoBack());
                forward.setEnabled(view.canGoForward());
            }
        });
        back.setVisibility(navigation ? View.VISIBLE : View.GONE);
        forward.setVisibility(navigation ? View.VISIBLE : View.GONE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            }
        });
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoForward()) {
                    webView.goForward();
                }
            }
        });
        reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        });
    }

    /** Opens the web login of a partner service (its id, e.g. "WAKEONE") in a dialog over the screen. */
    public static void X(FragmentManager manager, String serviceId) {
        WebLoginDialogFragment dialog = new WebLoginDialogFragment();
        dialog.serviceId = serviceId;
        dialog.show(manager, "WebLoginDialogFragment");
    }

    public static void X(PageManager host, String serviceId) {
        X(host.manager, serviceId);
    }

    public static void X(q0.V_2 host, String serviceId) {
        X(host.a, serviceId);
    }

    /**
     * Drives the player panel of the main and offline screens. NewInstance puts a new player of
     * the item's kind (see G) into the player container, or the empty mini player when there is
     * no item; StopHandler stops the player of the previous item; LoadCardInfo has the current player
     * take the new item; ExpandPlayer opens it full size; RemoveNotificationPlayer takes the audio
     * player's notification away before a video plays.
     */
    public static void a(FragmentActivity activity, String action, UserInfo info, Fragment fragment) {
        switch (action) {
            case "NewInstance": {
                FragmentManager manager = activity.getSupportFragmentManager();
                if (info == null) {
                    manager.beginTransaction().replace(R.id.fragment_player_container, new MiniPlayerFragment()).commitAllowingStateLoss();
                    // The bottom bar follows the player's motion: with the player gone it comes back.
                    if (activity instanceof io.zenderen.zenderen.activity.MainActivity) {
                        app.analytics.BottomBannerController.slideBanner(((io.zenderen.zenderen.activity.MainActivity) activity).binding, 1f, false);
                    }
                    return;
                }
                Fragment player = newPlayer(G(info));
                Bundle args = new Bundle();
                args.putBoolean("init_play", info.playWhenReady);
                args.putBoolean("init_expand", info.openPlayer);
                player.setArguments(args);
                manager.beginTransaction().replace(R.id.fragment_player_container, player).commitAllowingStateLoss();
                return;
            }
            case "StopHandler":
                if (fragment instanceof PlayerVideoFragment) {
                    ((PlayerVideoFragment) fragment).pausePlayback();
                } else if (fragment instanceof PlayerFragment) {
                    ((PlayerFragment) fragment).stopPlayers();
                }
                return;
            case "LoadCardInfo":
                if (fragment instanceof PlayerVideoFragment) {
                    PlayerVideoFragment.loadEpisode((PlayerVideoFragment) fragment, info != null && info.playWhenReady);
                } else if (fragment instanceof PlayerFragment) {
                    ((PlayerFragment) fragment).loadTrackList(true);
                }
                return;
            case "ExpandPlayer":
                if (fragment instanceof PlayerVideoFragment) {
                    PlayerVideoFragment video = (PlayerVideoFragment) fragment;
                    video.expandRequested = true;
                    if (video.binding != null) {
                        video.binding.motionLayout.transitionToStart();
                    }
                } else if (fragment instanceof PlayerFragment) {
                    ((PlayerFragment) fragment).onStopRequested();
                }
                return;
            case "RemoveNotificationPlayer":
                if (fragment instanceof PlayerFragment && ((PlayerFragment) fragment).musicService != null) {
                    ((PlayerFragment) fragment).musicService.stopForeground(true);
                }
                return;
            default:
        }
    }

    /** A new player fragment of one kind of G. */
    private static Fragment newPlayer(String kind) {
        switch (kind) {
            case "VIDEO":
                return new PlayerVideoFragment();
            case "VOICE":
                return new VoicePlayerFragment();
            case "STORY":
                return new PlayerVoiceFragment();
            case "AUDIO_ONLINE":
                return new OnlineAudioPlayerFragment();
            default:
                return new OfflinePlayerAudioFragment();
        }
    }

    /** The media3 item of one file: its media id, url and the title, artist and image shown. */
    private static androidx.media3.common.MediaItem mediaItem(String mediaId, String url, String title, String artist,
                                                              String imageUrl) {
        androidx.media3.common.MediaMetadata.Builder metadata = new androidx.media3.common.MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(artist);
        if (imageUrl != null && !imageUrl.isEmpty()) {
            metadata.setArtworkUri(android.net.Uri.parse(imageUrl));
        }
        return new androidx.media3.common.MediaItem.Builder()
                .setMediaId(mediaId)
                .setUri(url == null ? "" : url)
                .setCustomCacheKey(mediaId)
                .setMediaMetadata(metadata.build())
                .build();
    }

    /** The player source of a playlist item's main file. */
    public static MediaSourceItem q(Context context, MediaItem item) {
        return new MediaSourceItem(new CacheDataSourceFactory(context).createMediaSource(
                mediaItem(D("MEDIA", item), item.mediaUrl, item.title, item.artist, item.imageUrl)));
    }

    /** The player source of a card's main file. */
    public static MediaSourceItem p(Context context, Card card) {
        return new MediaSourceItem(new CacheDataSourceFactory(context).createMediaSource(
                mediaItem(C("MEDIA", card), card.mediaFiles, card.title, card.artist, card.imageUrl)));
    }

    /**
     * The player sources of playlist items of one kind (MEDIA or INST), read from the download
     * cache when the file was downloaded and from the network otherwise.
     */
    public static ArrayList<MediaSource> m(String type, Cache cache, DatabaseProvider databaseProvider,
                                           List<MediaItem> items) {
        CacheDataSource.Factory dataSource = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory());
        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(dataSource);
        ArrayList<MediaSource> sources = new ArrayList<>();
        for (MediaItem item : items) {
            String url = "INST".equals(type) ? item.instUrl : item.mediaUrl;
            sources.add(factory.createMediaSource(mediaItem(D(type, item), url, M(item.title, "INST".equals(type)),
                    item.artist, item.imageUrl)));
        }
        return sources;
    }

    /** What a cast device is asked to play for a card: its cast url with the title, artist and image. */
    public static MediaInfo n(Context context, Card card) {
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString(MediaMetadata.KEY_TITLE, card.title == null ? "" : card.title);
        metadata.putString(MediaMetadata.KEY_ARTIST, card.artist == null ? "" : card.artist);
        if (card.imageUrl != null && !card.imageUrl.isEmpty()) {
            metadata.addImage(new WebImage(android.net.Uri.parse(card.imageUrl)));
        }
        return new MediaInfo.Builder(card.castUrl)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("video/mp4")
                .setMetadata(metadata)
                .build();
    }

    /**
     * Adds the cards of one list of an album to the member's playlists (each to the playlist of
     * its kind, see H), after what the playlists hold. When play is set, the card at position of
     * this list starts playing.
     */
    public static void c(Activity activity, LibraryViewModel libraryViewModel, UserInfoViewModel userInfoViewModel,
                         ArrayList items, String albumTitle, int position, boolean play) {
        ArrayList<MediaItem> rows = addToPlaylist(libraryViewModel, items, albumTitle);
        if (play && position >= 0 && position < rows.size()) {
            a0(libraryViewModel, userInfoViewModel, rows.get(position));
        }
    }

    /** Adds the cards (or tracks) to the member's playlists; when play is set, the first one starts playing. */
    public static void b(Activity activity, LibraryViewModel libraryViewModel, UserInfoViewModel userInfoViewModel,
                         List items, String albumTitle, boolean play) {
        ArrayList<MediaItem> rows = addToPlaylist(libraryViewModel, items, albumTitle);
        if (play && !rows.isEmpty()) {
            a0(libraryViewModel, userInfoViewModel, rows.get(0));
        }
    }

    /** Plays a playlist item: it becomes the member's selected one and the item playing now. */
    public static void a0(LibraryViewModel libraryViewModel, UserInfoViewModel userInfoViewModel, MediaItem item) {
        PlaylistDao dao = (PlaylistDao) libraryViewModel.libraryRepository.dao;
        int memberNo = AppSession.getMemberNo();
        u1_2.D(dao.database, false, true, database -> dao.setSelectedRow(memberNo, item.id));
        UserInfoViewModel.setUserValue(new UserInfo(item, 0L, true, true, true));
    }

    /** Stores the items as the member's playlist rows after the rows there are; returns the rows. */
    private static ArrayList<MediaItem> addToPlaylist(LibraryViewModel libraryViewModel, List items, String albumTitle) {
        PlaylistDao dao = (PlaylistDao) libraryViewModel.libraryRepository.dao;
        int memberNo = AppSession.getMemberNo();
        ArrayList<MediaItem> rows = new ArrayList<>();
        u1_2.D(dao.database, false, true, database -> {
            int lastId = dao.getLastId();
            int order = dao.getItems(memberNo).size();
            String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new java.util.Date());
            for (Object item : items) {
                MediaItem row = playlistRow(item, albumTitle);
                row.id = ++lastId;
                row.memNo = memberNo;
                row.order = order++;
                row.regDate = now;
                dao.insert(row);
                rows.add(row);
            }
            return rows;
        });
        return rows;
    }

    /** A playlist row of a card, a voice book song or a playlist item (copied). */
    private static MediaItem playlistRow(Object item, String albumTitle) {
        MediaItem row = new MediaItem();
        row.albumTitle = albumTitle;
        if (item instanceof SongDetail) {
            SongDetail song = (SongDetail) item;
            row.kind = "VOICE";
            row.albumNo = song.albumNo;
            row.trackNo = song.trackNo;
            row.cardNo = song.contentNo;
            row.mediaId = song.contentNo;
            row.title = song.title;
            row.artist = song.artist;
            row.artistName = song.artist;
            row.duration = song.duration;
            row.imageUrl = song.imageUrl;
            row.mediaUrl = song.mediaUrl;
            // A voice card has one file: the second (instrumental) player plays it too.
            row.instUrl = song.mediaUrl;
            row.type = row.kind;
            return row;
        }
        Track track = (Track) item;
        row.albumNo = track.albumNo;
        row.trackNo = track.trackNo;
        row.title = track.title;
        row.artist = track.artist;
        row.artistName = track.artist;
        row.duration = track.duration;
        if (item instanceof Card) {
            Card card = (Card) item;
            row.kind = H(card);
            row.cardNo = card.cardNo;
            row.imageUrl = card.imageUrl;
            row.mediaUrl = card.mediaFiles;
            row.instUrl = card.instFiles;
            row.mediaType = card.mediaType;
            row.orientation = card.orientation;
            row.language = card.defaultLanguage;
            if (card.albumTitle != null && !card.albumTitle.isEmpty()) {
                row.albumTitle = card.albumTitle;
            }
        } else {
            MediaItem source = (MediaItem) item;
            row.kind = source.kind != null ? source.kind : playlistType(source.type);
            row.cardNo = source.cardNo;
            row.imageUrl = source.imageUrl;
            row.mediaUrl = source.mediaUrl;
            row.instUrl = source.instUrl;
            row.mediaType = source.mediaType;
            row.orientation = source.orientation;
            if (source.albumTitle != null && !source.albumTitle.isEmpty()) {
                row.albumTitle = source.albumTitle;
            }
        }
        row.image = row.imageUrl;
        row.type = row.kind;
        return row;
    }

    /** Adds voice book songs to the member's voice playlist; the consumer gets the new rows. */
    public static void s(LibraryViewModel libraryViewModel, ArrayList songs, Consumer consumer) {
        deliver(consumer, addToPlaylist(libraryViewModel, songs, ""));
    }

    /** Adds cards to the member's playlist of the given kind; the consumer gets the new rows. */
    public static void r(LibraryViewModel libraryViewModel, String type, ArrayList cards, String albumTitle,
                         Consumer consumer) {
        ArrayList<MediaItem> rows = addToPlaylist(libraryViewModel, cards, albumTitle);
        deliver(consumer, rows);
    }

    private static void deliver(Consumer consumer, ArrayList<MediaItem> rows) {
        try {
            consumer.accept(rows);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** The media3 item of a song to play by url: its media id, url, title, artist, album title and artwork. */
    public static androidx.media3.common.MediaItem o(String title, String artist, String albumTitle, String mediaId,
                                                     String url, String imageUrl) {
        androidx.media3.common.MediaItem item = mediaItem(mediaId, url, title, artist, imageUrl);
        return item.buildUpon()
                .setMediaMetadata(item.mediaMetadata.buildUpon().setAlbumTitle(albumTitle).build())
                .build();
    }
}
