/*
 * Combines many unrelated callback interfaces into one object, whose behaviour is fixed by the
 * kind code and the target object chosen at construction. Each interface method casts target to
 * the type that role needs, so an instance is only usable through the methods that match its
 * target; with a mismatched non-null target the cast throws ClassCastException. onError, onNext
 * and refreshToken serve several roles and switch on kind to pick a branch, while the other
 * methods rely only on target. target is mutable state shared by all methods, and resolveHelper
 * may replace it on first use.
 */
package app.dispatch3;

import app.playback.PlaybackInfo;

import media.PlayerController;
import player.AudioPlayer;

import app.thread.MainThreadHandler;
import app.thread.AppContextProvider;

import app.collect.EntryWrapper;
import app.collect.EntryMapper;

import app.network.AnalyticsLogger;
import app.network.AnalyticsContext;
import app.network.AnalyticsService;
import measurement.DebugLogger;
import app.network.ListenerCallback;

import app.player.PlayerCallback;

import http.FetchResult;
import http.CallRequest;
import http.Disposable2;

import app.func.EntryFunction;

import app.registry.RegistryProvider;
import app.registry.Registry;
import app.registry.EmptyRegistry;
import app.registry.DefaultRegistry;

import app.provider.ProviderCallback;
import app.provider.ProviderHolder;

import app.auth.TokenRefresher;

import app.result.ResultCallback;

import app.listener.ResultListener;

import app.report.ReportListener;
import app.report.ReportTask;

import app.event.EventListener;

import app.model.ItemModel;

import app.common.ModelFactory;
import app.load.ImageFormat;

import app.factory.Factory;
import app.factory.ApiFactory;
import app.factory.LegacyFactory;

import app.cache.LruCache;

import com.google.android.gms.common.wrappers.Wrappers;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

import app.config.AppSettingsData;

import app.settings.SettingsHolder;
import app.settings.SettingsLoader;

import app.util.Logger;

import app.log.ErrorLogger;

import app.bitmap.DownsampleStrategy;
import app.bitmap.DecodeOptions;

import app.gif.FrameOption;

import cache.CacheStrategy;

import app.signature.SignatureKey;

import app.dialog.AlertDialogBuilder;

import app.session.Session;

import app.handler.ResultHandler;

import app.adapter.ImageLoadTarget;

import app.ui.BaseViewModelFragment;
import app.ui.handlers.DialogClickListener;
import app.ui.handlers.DialogClickListener2;
import app.ui.handlers.AlbumRegisterRunnable;

import app.ui.binding.SignUpFormBinding;
import app.ui.binding.FragmentLoginBinding;
import app.ui.binding.FragmentMemberQuitBinding;

import app.analytics.TaggedHolder;

import app.api.ApiResponse;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import com.google.android.material.appbar.CollapsingInsets;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.b_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.g_2;

import com.google.gson.Gson;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.AlbumInfo;
import io.zenderen.zenderen.models.AlbumInfo2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class CallbackDispatcher implements EntryFunction, RegistryProvider, ProviderCallback, TokenRefresher, ListenerCallback, ItemModel, Disposable2, OnApplyWindowInsetsListener, PlayerCallback, ReportListener, ResultCallback, ResultListener {
    // Selects which of the combined callback behaviours this instance performs.
    public final int kind;

    private final void reportFailure(CallRequest callRequest, Throwable th) {
    }

    private final void onDimensions(int width, int height) {
    }

    private final void onSettings(AlbumInfo albumInfo) {
    }

    /**
     * The per-role payload, such as a fragment, activity, service, view binding, settings holder,
     * registry, counter or cache, depending on which constructor ran. It is not final because
     * resolveHelper fills it lazily.
     */
    public Object target;

    /**
     * Generic constructor: the caller supplies both kind and target, so the pair must agree with
     * whichever interface methods will later be called.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public ReportTask sendReports(Object obj) {
        // With settings present, two report tasks are built from the holder's loader and combined
        // through A1_2.s. With null settings a warning is logged and A1_2.i receives null. Only
        // the null check reads obj; its contents are never used.
        ReportTask reportTask;
        if (((AppSettingsData) obj) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            reportTask = A1_2.i(null);
        } else {
            ReportTask[] tasks = new ReportTask[2];
            SettingsHolder settingsHolder = (SettingsHolder) this.target;
            // The first task comes from the loader's flushReports, and the second is submitted on
            // the loader's background worker executor.
            tasks[0] = SettingsLoader.flushReports(settingsHolder.loader);
            SettingsLoader loader = settingsHolder.loader;
            tasks[1] = loader.reportManager.submitReports(loader.backgroundWorker.executor, null);
            reportTask = A1_2.s(Arrays.asList(tasks));
        }
        return reportTask;
    }

    public Factory createFactory(int i) {
        return null;
    }

    @Override
    public Object apply(Object obj) {
        // Pairs a map entry with the mapper held in target. The two getClass calls act as null
        // checks, so a null mapper or entry throws NullPointerException before any wrapper is
        // built.
        Map.Entry entry = (Map.Entry) obj;
        EntryMapper mapper = (EntryMapper) this.target;
        mapper.getClass();
        entry.getClass();
        return new EntryWrapper(entry, mapper);
    }

    public CallbackDispatcher(int i, boolean z) {
        this.kind = i;
    }

    @Override
    public Registry resolveHelper(int i) {
        // Index 5 returns the shared EmptyRegistry. Every other index returns one DefaultRegistry,
        // created on the first such call and stored in target, so resolveHelper(0) and
        // resolveHelper(7) return the same object.
        if (i != 5) {
            if (((DefaultRegistry) this.target) == null) {
                this.target = new DefaultRegistry();
            }
            return (DefaultRegistry) this.target;
        }
        return EmptyRegistry.INSTANCE;
    }

    @Override
    public void logErrorEvent(String str, String str2, Bundle bundle) {
        // Only an empty or null origin is accepted; any non-empty str throws IllegalStateException
        // before anything is logged.
        boolean isEmpty = TextUtils.isEmpty(str);
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.target;
        if (!isEmpty) {
            analyticsLogger.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        AnalyticsContext analyticsContext = (AnalyticsContext) analyticsLogger.owner;
        // The getClass call fails fast if the context has no clock. The event is then logged with
        // origin auto and name _err, stamped with the current wall-clock time in milliseconds.
        analyticsContext.clock.getClass();
        analyticsLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public CharSequence getTitleText(PlayerController playerController) {
        // Prefers the current item's artist, then the player's media metadata artist. It returns
        // the empty string when there is no current item or neither artist is set.
        return playerController.getCurrentMediaItem() != null ? playerController.getCurrentMediaItem().mediaMetadata.artist == null ? playerController.getMediaMetadata().artist == null ? "" : playerController.getMediaMetadata().artist.toString() : playerController.getCurrentMediaItem().mediaMetadata.artist.toString() : "";
    }

    @Override
    public void onPlayerReady() {
        // Hands playback back from the cast player to the local player. The fragment is marked
        // local and its controls are re-enabled before the position transfer.
        PlayerVideoFragment playerVideoFragment = (PlayerVideoFragment) this.target;
        playerVideoFragment.isLocalPlayback = true;
        playerVideoFragment.binding.controlsView.setEnabled(true);
        final PlayerVideoFragment playerVideoFragment2 = (PlayerVideoFragment) this.target;
        playerVideoFragment2.setPlayIcon();
        ExoPlayer exoPlayer = playerVideoFragment2.player;
        // The local player seeks to the cast player's current position before play is requested,
        // so playback resumes where the cast session stood.
        long position = ((PlayerController) playerVideoFragment2.castPlayer.player).getCurrentPosition();
        ((AudioPlayer) exoPlayer).seekTo(position, 5);
        ((AudioPlayer) playerVideoFragment2.player).setPlayWhenReady(true);
        playerVideoFragment2.updatePlayButton(true);
    }

    @Override
    public void onAction() {
        // Starts casting from the fragment held in target.
        ArrayList arrayList = PlayerVideoFragment.SPEEDS;
        ((PlayerVideoFragment) this.target).startCasting();
    }

    @Override
    public CharSequence getEmptyText() {
        return "";
    }

    @Override
    public Object get() {
        // Each call wraps the context stored in the ProviderHolder in a new AppContextProvider, so
        // separate calls never return the same instance.
        Context context = (Context) ((ProviderHolder) this.target).instance;
        return new AppContextProvider(context);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
        collapsingToolbarLayout.getClass();
        WeakHashMap weakHashMap = null;
        // Insets are kept only when the toolbar layout fits system windows; otherwise the stored
        // value becomes null.
        WindowInsetsCompat newInsets = collapsingToolbarLayout.getFitsSystemWindows() ? insets : null;
        // A relayout is requested only when the stored insets change, so repeated identical insets
        // cause no extra layout pass.
        if (!Objects.equals(CollapsingInsets.get(collapsingToolbarLayout), newInsets)) {
            CollapsingInsets.set(collapsingToolbarLayout, newInsets);
            collapsingToolbarLayout.requestLayout();
        }
        // The insets are always returned with their system window part consumed, whether or not
        // anything was stored.
        return insets.consumeSystemWindowInsets();
    }

    @Override
    public void onError(CallRequest callRequest, Throwable th) {
        // Only kind 15 reacts. It cancels the request and shows the permission guide on the splash
        // activity; every other kind ignores the error.
        switch (this.kind) {
            case 15:
                callRequest.cancel();
                int i = SplashActivity.DEFAULT_VALUE;
                ((SplashActivity) this.target).showPermissionGuide();
                return;
            default:
                return;
        }
    }

    @Override
    public Bitmap loadLargeIcon(PlayerController playerController, PlaybackInfo bitmapCallback) {
        // Returns a bitmap directly only from the service's cache. In every other case with a
        // non-empty artwork URI it starts an asynchronous load and returns null. A missing item,
        // metadata or artwork URI, or an empty URI string, also returns null without loading
        // anything.
        if (playerController.getCurrentMediaItem() != null && playerController.getCurrentMediaItem().mediaMetadata != null && playerController.getCurrentMediaItem().mediaMetadata.artworkUri != null) {
            String charSequence = playerController.getCurrentMediaItem().mediaMetadata.artworkUri.toString();
            if (charSequence.isEmpty()) {
                return null;
            }
            MusicService musicService = (MusicService) this.target;
            // The icon size is the larger of the system large-icon width and 256 dp in pixels. For
            // example, at density 2.0 the second term is 512, so the system width wins only if it
            // exceeds 512 pixels.
            int iconSize = Math.max(musicService.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                    (int) (musicService.getResources().getDisplayMetrics().density * 256.0f));
            // The cached albumArt is reused only when the URI equals currentTitle and the bitmap
            // is at least iconSize in both dimensions; a smaller cached bitmap triggers a fresh
            // load.
            if (charSequence.equals(musicService.currentTitle)) {
                Bitmap bitmap = musicService.albumArt;
                if (bitmap != null && bitmap.getWidth() >= iconSize && musicService.albumArt.getHeight() >= iconSize) {
                    return musicService.albumArt;
                }
            }
            // Both the memory cache and the disk cache are skipped. The signature key is built
            // from iconSize with the prefix notif_, and the image is scaled center-inside to an
            // iconSize square with ARGB_8888 decoding.
            RequestBuilder requestBuilder = (RequestBuilder) b_2.b(musicService).c(musicService).f().load(charSequence)
                    .skipMemoryCache(true)
                    .signature(new SignatureKey(ModelFactory.buildKey(iconSize, "notif_")))
                    .override(iconSize, iconSize)
                    .set(DownsampleStrategy.OPTION, DownsampleStrategy.CENTER_INSIDE)
                    .centerInside()
                    .set(DecodeOptions.DECODE_FORMAT, ImageFormat.PREFER_ARGB_8888)
                    .set(FrameOption.DECODE_FORMAT, ImageFormat.PREFER_ARGB_8888)
                    .diskCacheStrategy(CacheStrategy.NONE);
            // The result reaches bitmapCallback through ImageLoadTarget after this method has
            // already returned null; the target also receives this dispatcher and the URI.
            requestBuilder.into(new ImageLoadTarget(this, charSequence, bitmapCallback));
        }
        return null;
    }

    @Override
    public void onDialogConfirm(DialogInterface dialogInterface) {
        // The dialog is dismissed first, then the activity in target is asked to register.
        dialogInterface.dismiss();
        int i = AlbumRegisterActivity.DEFAULT_STATE;
        ((AlbumRegisterActivity) this.target).requestRegister();
    }

    @Override
    public PendingIntent createContentIntent() {
        Intent intent;
        Session.getInstance().getClass();
        // An initialized session opens the main activity; otherwise the offline album list opens.
        // Either intent carries from_player_notification set to true.
        if (Session.initialized) {
            intent = new Intent((MusicService) this.target, (Class<?>) MainActivity.class);
        } else {
            intent = new Intent((MusicService) this.target, (Class<?>) OfflineAlbumListActivity.class);
        }
        intent.addFlags(67108864);
        intent.putExtra("from_player_notification", true);
        // On API 31 and above the pending intent is created with a different flag value than on
        // older versions.
        return Build.VERSION.SDK_INT >= 31 ? PendingIntent.getActivity((MusicService) this.target, 0, intent, 67108864) : PendingIntent.getActivity((MusicService) this.target, 0, intent, 134217728);
    }

    @Override
    public void onDialogCancel(DialogInterface dialogInterface) {
        AlbumRegisterActivity albumRegisterActivity = (AlbumRegisterActivity) this.target;
        // A finishing activity runs variant 0 through runOnUiThread. Otherwise variant 1 is posted
        // to the main looper and runs later. The dialog is dismissed in both cases.
        if (albumRegisterActivity.isFinishing()) {
            albumRegisterActivity.runOnUiThread(new AlbumRegisterRunnable(this, 0));
        } else {
            new Handler(Looper.getMainLooper()).post(new AlbumRegisterRunnable(this, 1));
        }
        dialogInterface.dismiss();
    }

    @Override
    public CharSequence getPrimaryText(PlayerController playerController) {
        // Uses the same fallback order as getTitleText, but reads title instead of artist.
        return playerController.getCurrentMediaItem() != null ? playerController.getCurrentMediaItem().mediaMetadata.title == null ? playerController.getMediaMetadata().title == null ? "" : playerController.getMediaMetadata().title.toString() : playerController.getCurrentMediaItem().mediaMetadata.title.toString() : "";
    }

    @Override
    public void onNext(CallRequest webView, FetchResult webResourceRequest) {
        // Kind 15 handles the splash screen's server check. Every other kind treats the response
        // as a result for the album detail fragment held in target.
        switch (this.kind) {
            case 15:
                Object body = webResourceRequest.body;
                // A response with no body or no data is ignored.
                if (body != null && ((ApiResponse) body).getData() != null) {
                    String str = "";
                    String str2 = str;
                    try {
                        // The data is serialized with Gson and parsed back as a JSONObject so its
                        // fields can be read by key. If parsing fails before next_action is read,
                        // both the action and the message stay empty and the default branch runs.
                        JSONObject jSONObject = new JSONObject(new Gson().toJson(((ApiResponse) body).getData()));
                        JSONObject jSONObject2 = jSONObject.getJSONObject("server");
                        String string = jSONObject2.getString("next_action");
                        try {
                            // If a field after next_action fails to parse, the action read so far
                            // is kept, and the message may still be empty.
                            str2 = jSONObject2.getString("message");
                            Session.getInstance().getClass();
                            // update_available and url_apkdownload are read from the top-level
                            // object, not from server, and are stored in Session statics.
                            Session.cacheEnabled = jSONObject.getBoolean("update_available");
                            Session.getInstance().getClass();
                            Session.storeUrl = jSONObject.getString("url_apkdownload");
                            str = string;
                        } catch (JSONException e) {
                            String message = e.getMessage();
                            // requireNonNull throws NullPointerException when the exception has no
                            // message, so such a failure leaves this handler instead of being
                            // logged.
                            Objects.requireNonNull(message);
                            ErrorLogger.log(message);
                            str = string;
                        }
                    } catch (JSONException e) {
                        String message2 = e.getMessage();
                        Objects.requireNonNull(message2);
                        ErrorLogger.log(message2);
                    }
                    SplashActivity splashActivity = (SplashActivity) this.target;
                    // end shows the server message with a confirm button handled by
                    // DialogClickListener. store shows the same dialog but handles the button with
                    // DialogClickListener2 bound to this dispatcher. Any other action, including
                    // the empty one, sends a message to the main looper after 1500 ms.
                    switch (str) {
                        case "end":
                            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(splashActivity);
                            alertDialogBuilder.params.message = str2;
                            alertDialogBuilder.setPositiveButton(splashActivity.getResources().getString(R.string.confirm), new DialogClickListener(0));
                            alertDialogBuilder.show();
                            return;
                        case "store":
                            AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(splashActivity);
                            alertDialogBuilder2.params.message = str2;
                            alertDialogBuilder2.setPositiveButton(splashActivity.getResources().getString(R.string.confirm), new DialogClickListener2(1, this));
                            alertDialogBuilder2.show();
                            return;
                        default:
                            new MainThreadHandler(this, Looper.getMainLooper(), 7).sendEmptyMessageDelayed(0, 1500L);
                            return;
                    }
                }
                return;
            default:
                Object responseBody = webResourceRequest.body;
                if (responseBody != null && ((ApiResponse) responseBody).getData() != null) {
                    ApiResponse apiResponse = (ApiResponse) responseBody;
                    // A response that passes V1_2.T leads to V1_2.b0 with the fragment's activity.
                    // Otherwise, one that passes V1_2.W makes the main activity go back, and
                    // anything else is dropped.
                    boolean succeeded = V1_2.T(apiResponse);
                    BaseViewModelFragment baseViewModelFragment = (MyAlbumDetailFragment) this.target;
                    if (succeeded) {
                        V1_2.b0(baseViewModelFragment.activity);
                        return;
                    } else if (V1_2.W(apiResponse)) {
                        baseViewModelFragment.mainActivity.onBackPressed();
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }

    public Factory createLoader(int i) {
        return null;
    }

    /**
     * Copies the edited text into the bound model. Kind 22 writes the sign-up email, kind 23 the login email, and every other kind
     * writes text. If the model is null, the text is dropped.
     */
    @Override
    public void refreshToken() {
        // Each branch casts target to a different binding class, so kind must match the binding
        // passed to the constructor.
        switch (this.kind) {
            case 22:
                SignUpFormBinding signUpFormBinding = (SignUpFormBinding) this.target;
                String signUpText = d_2.p(signUpFormBinding.firstInput);
                AlbumInfo2 albumInfo2 = signUpFormBinding.albumInfo;
                if (albumInfo2 != null) {
                    albumInfo2.email = signUpText;
                    return;
                }
                return;
            case 23:
                FragmentLoginBinding fragmentLoginBinding = (FragmentLoginBinding) this.target;
                String loginText = d_2.p(fragmentLoginBinding.emailField);
                AlbumInfo2 loginModel = fragmentLoginBinding.loginInfo;
                if (loginModel != null) {
                    loginModel.email = loginText;
                    return;
                }
                return;
            default:
                FragmentMemberQuitBinding fragmentMemberQuitBinding = (FragmentMemberQuitBinding) this.target;
                String quitText = d_2.p(fragmentMemberQuitBinding.editText);
                AlbumInfo2 quitModel = fragmentMemberQuitBinding.member;
                if (quitModel != null) {
                    quitModel.text = quitText;
                    return;
                }
                return;
        }
    }

    public boolean onCommand(int i, int action, Bundle bundle) {
        return false;
    }

    public boolean isPlayStoreCompatible() {
        AnalyticsContext analyticsContext = (AnalyticsContext) this.target;
        // Returns true only when the package com.android.vending reports a versionCode of at least
        // 80837300. A null package manager, or any exception during the lookup, is logged and
        // yields false.
        try {
            PackageManagerWrapper packageManager = Wrappers.packageManager(analyticsContext.context);
            if (packageManager == null) {
                DebugLogger debugLogger = analyticsContext.logger;
                // The logger is checked through checkInitialized before each use on both failure
                // paths.
                AnalyticsContext.checkInitialized(debugLogger);
                debugLogger.eventStart.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            return packageManager.getPackageInfo("com.android.vending", 128).versionCode >= 80837300;
        } catch (Exception e) {
            DebugLogger debugLogger2 = analyticsContext.logger;
            AnalyticsContext.checkInitialized(debugLogger2);
            debugLogger2.eventStart.logWithParam(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }

    public CallbackDispatcher(AnalyticsService analyticsService) {
        // Stores the service's delegate as target rather than the service itself.
        this.kind = 8;
        this.target = analyticsService.delegate;
    }

    public CallbackDispatcher(int i) {
        this.kind = i;
        // Kind 16 builds ApiFactory on API 26 and above and LegacyFactory below, passing this
        // dispatcher to either. Kind 29 starts an AtomicInteger at 0. Every other kind gets an
        // LruCache built with the arguments 5, 1.0f and false.
        switch (i) {
            case 16:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new ApiFactory(this);
                    return;
                } else {
                    this.target = new LegacyFactory(this);
                    return;
                }
            case 29:
                this.target = new AtomicInteger(0);
                return;
            default:
                this.target = new LruCache(5, 1.0f, false);
                return;
        }
    }

    public CallbackDispatcher(TaggedHolder taggedHolder, ResultHandler resultHandler) {
        this.kind = 10;
        this.target = resultHandler;
        // kind and target are set before the EventListener wrapping this dispatcher is registered
        // on the holder, so the listener already sees both fields.
        taggedHolder.addEventListener(new EventListener(1, this));
    }

    public CallbackDispatcher(g_2 requestConfig) {
        this.kind = 28;
        // The config map is copied into a new HashMap and then wrapped as unmodifiable. Later
        // changes to the source map do not show through, and callers cannot modify the copy.
        this.target = Collections.unmodifiableMap(new HashMap<>(requestConfig.a));
    }

    public CallbackDispatcher(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        // Stores the work database as target.
        this.target = workDatabase_Impl;
        new DatabaseCleaner(workDatabase_Impl, 3);
    }

    public CallbackDispatcher(SettingsHolder settingsHolder, String str) {
        this.kind = 20;
        // sendReports casts target to SettingsHolder, so this constructor produces the object that
        // method expects.
        this.target = settingsHolder;
    }
}
