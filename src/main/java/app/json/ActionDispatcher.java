/*
 * Bundles many unrelated callback and helper roles into one class: the kind number and the target
 * object decide which role an instance plays, and each instance method casts target to the type it
 * needs. Constructors either store a given target or build one, such as a LinkedHashMap for
 * key-value data, a connection pool, a renderer array or an insets controller chosen by API level.
 * Static helpers serialize analytics events to JSON, apply window insets, reposition player
 * fragments and derive animation cache file names; the instance cache methods write temp-named
 * files and look up final names across JSON, ZIP and GZIP. Analytics methods record the last event
 * key and time and judge session expiry from it, while the crash-report methods forward analytics
 * events as breadcrumbs and send cached reports once settings arrive.
 */
package app.json;

import androidx.media3.common.TrackGroup;

import captions.CueTimeline;

import app.dispatch2.DataConstants;

import functions.BiTransform;

import clock.ClockSource;

import services.ConfigFlag;
import services.ConfigFlags;
import services.IdleConnectionPool;
import services.ServiceContext;
import services.Scheduler;
import services.AnalyticsContext;

import periods.ChildPeriod;
import periods.MergingPeriod;

import tasks.SuccessStep;
import tasks.TaskResult;

import sources.SourceCallback;

import viewcompat.FlingTarget;
import viewcompat.LegacyInsetsController;
import viewcompat.InsetsController26;
import viewcompat.InsetsController30;
import viewcompat.InsetsController35;

import app.ui.handlers.MainLiveDataObserver;
import app.ui.handlers.BaseAlbumActivity;
import app.ui.handlers.ResponseObserver;

import crashreport.BreadcrumbHandler;
import crashreport.BreadcrumbTask;
import crashreport.CrashCore;
import crashreport.CrashReporter;

import app.album.dialog.AuthWebViewClient;

import mediasource.PeriodCallback;
import mediasource.LoadingSource;
import mediasource.TrackGroupArray;

import app.ui.binding.ProfileHolder;
import app.ui.binding.ContentFragmentHolder;
import app.ui.binding.FragmentMemberQuitBinding;
import app.ui.binding.DrawerBinding;
import app.ui.binding.BaseState;
import app.ui.binding.SignUpFormBinding;

import app.ui.FragmentDataObserver;
import app.ui.PlayerAnimatorListener;
import app.ui.PlayerBase;
import app.ui.PlayerVideoAnimationUpdater;
import app.ui.BottomMarginUpdateListener;
import app.ui.MiniPlayerFragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.work.impl.WorkDatabase;

import callbacks.EventCallback;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.V1_2;

import host.ActivityHost;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.AlbumData;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.zenderen.zenderen.models.LikeState;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.fragment.app.Fragment;

import http.FetchResult;
import http.Disposable2;
import http.CallRequest;

import app.session.Session;
import app.dispatch.SessionCallback;
import app.api.ApiResponse;
import app.api.ApiService;
import app.viewmodel.UserInfoViewModel;
import app.handler.ShowTicketDao;
import app.handler.PopupCallback;
import app.handler.CrashReportHolder;
import app.listeners.DialogActionListener;
import app.model.ItemModel;

import breadcrumbs.BreadcrumbSource;
import analytics.AnalyticsEventReceiver;
import windows.WindowFitting;
import checks.Checks;
import renderers.RendererBase;
import playerids.PlayerIdentity;
import intrinsics.NullChecks;
import reflect.ClassRef;
import runtime.ClassRefs;
import concurrent.TaskQueueRunner;
import transforms.Transform;
import animcache.CacheDirProvider;
import settings.AppSettings;

public final class ActionDispatcher implements DialogActionListener, CueTimeline, BiTransform, PeriodCallback, SourceCallback, BreadcrumbSource, AnalyticsEventReceiver, FlingTarget, SuccessStep, Disposable2, EventCallback, ItemModel
{
    /**
     * Chooses the branch in the kind-switching constructor, onResponse and onTextChanged; the
     * other methods ignore it and rely on target's type alone.
     */
    public final int kind;
    /**
     * Holds whatever object the current role works on; every method casts it, so calling a method
     * on an instance built for a different kind fails with a ClassCastException. It is not final
     * because registerBreadcrumbHandler replaces it after construction.
     */
    public Object target;

    /**
     * Stores the given target as is, for roles whose target is built elsewhere, such as the
     * dialog, response and text-change handlers.
     */
    public ActionDispatcher(final int target, final Object target2) {
        this.kind = target;
        this.target = target2;
    }

    /**
     * Builds the target from the kind alone. Any kind not listed below gets an empty
     * LinkedHashMap, which is the map that putAll fills.
     */
    public ActionDispatcher(final int kind) {
        this.kind = kind;
        switch (this.kind) {
            default: {
                this.target = new LinkedHashMap();
                break;
            }
            // Idle-connection pool driven by the shared task runner, with its time unit set to
            // minutes.
            case 16: {
                final TaskQueueRunner h = TaskQueueRunner.INSTANCE;
                final TimeUnit minutes = TimeUnit.MINUTES;
                NullChecks.checkNotNull(minutes, "timeUnit");
                this.target = new IdleConnectionPool(h, minutes);
                break;
            }
            // Empty insertion-ordered set.
            case 22: {
                this.target = new LinkedHashSet();
                break;
            }
            // Wraps a SessionCallback created with kind 16.
            case 12: {
                this.target = new SessionCallback(16);
                break;
            }
            // Kind 18 builds nothing, so target stays null until something assigns it.
            case 18: {}
        }
    }

    /**
     * The null check runs before any field is set, so a null database fails here rather than at a
     * later cast.
     */
    public ActionDispatcher(final WorkDatabase target) {
        NullChecks.checkNotNull(target, "workDatabase");
        this.kind = 6;
        this.target = target;
    }

    /**
     * Arrays.copyOf makes a shallow copy: the array is new, but the renderer objects are shared
     * with the caller, so the fields set below are visible through the caller's array too.
     */
    public ActionDispatcher(final RendererBase[] array) {
        this.kind = 5;
        this.target = (RendererBase[]) Arrays.copyOf(array, array.length);
        for (int i = 0; i < array.length; ++i) {
            final RendererBase renderer = ((RendererBase[]) this.target)[i];
            final PlayerIdentity c = PlayerIdentity.UNSET;
            final ClockSource a2 = ClockSource.DEFAULT;
            // Each renderer learns its position in the array, so a renderer at slot 2 gets index
            // 2; it starts with an unset player identity and the default clock.
            renderer.index = i;
            renderer.playerId = c;
            renderer.clock = a2;
        }
    }

    /**
     * Kind 14 picks the newest insets controller the running API level supports, checking 35, then
     * 30, then 26, and falling back to the legacy controller below 26.
     */
    public ActionDispatcher(final Window statusBarColor, final View view) {
        this.kind = 14;
        final View g = view;
        if (Build.VERSION.SDK_INT >= 35) {
            this.target = new InsetsController35(statusBarColor, g);
        }
        else if (Build.VERSION.SDK_INT >= 30) {
            this.target = new InsetsController30(statusBarColor, g);
        }
        else if (Build.VERSION.SDK_INT >= 26) {
            this.target = new InsetsController26(statusBarColor, g);
        }
        else {
            this.target = new LegacyInsetsController(statusBarColor, g);
        }
    }

    /**
     * Produces an object of the form {"name": s, "parameters": {...}} holding one entry per bundle
     * key; JSONObject.put throws JSONException for values it rejects, such as a NaN or infinite
     * number, and the exception reaches the caller.
     */
    public static String eventToJson(final String s, final Bundle bundle) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject jsonObject2 = new JSONObject();
        for (final String s2 : bundle.keySet()) {
            jsonObject2.put(s2, bundle.get(s2));
        }
        jsonObject.put("name", (Object)s);
        jsonObject.put("parameters", (Object)jsonObject2);
        return jsonObject.toString();
    }

    /**
     * Pads the content layout and top bar at the top by the session's stored status bar height.
     * The navigation bar's bottom padding is 0 when b is true and otherwise the value returned by
     * t for the activity.
     */
    public static void applyFullscreenInsets(final MainActivity mainActivity, final Window window, final DrawerBinding drawerBinding, final boolean b) {
        window.setFlags(512, 512);
        if (Build.VERSION.SDK_INT >= 30) {
            WindowFitting.setFitsSystemWindows(window, false);
        }
        final ConstraintLayout b2 = drawerBinding.contentLayout;
        Session.getInstance().getClass();
        com.bumptech.glide.e_2.V(b2, 0, Session.statusBarHeight, 0, 0);
        Session.getInstance().getClass();
        com.bumptech.glide.e_2.V(drawerBinding.topBar, 0, Session.statusBarHeight, 0, 0);
        final int n = b ? 0 : com.bumptech.glide.e_2.t(mainActivity);
        final View p2 = drawerBinding.navigationBar;
        p2.setPadding(0, 0, 0, n);
        // The background drawable is used only when it loads as a LayerDrawable; its second layer,
        // index 1, gets a bottom inset equal to t's value, and otherwise the bar keeps its current
        // background.
        final LayerDrawable layerDrawable = (LayerDrawable)mainActivity.getDrawable(2131230866);
        if (layerDrawable != null) {
            layerDrawable.setLayerInset(1, 0, 0, 0, com.bumptech.glide.e_2.t(mainActivity));
            p2.setBackground(layerDrawable);
        }
    }

    /**
     * Pads the view group top and bottom with the values G and t return for the activity. Unlike
     * applyFullscreenInsets, the background is set even when the drawable is null, which clears
     * it.
     */
    public static void applyWindowInsets(final BaseAlbumActivity baseAlbumActivity, final Window window, final ViewGroup viewGroup) {
        window.setFlags(512, 512);
        viewGroup.setPadding(0, com.bumptech.glide.e_2.G(baseAlbumActivity), 0, com.bumptech.glide.e_2.t(baseAlbumActivity));
        final LayerDrawable layerDrawable = (LayerDrawable)baseAlbumActivity.getDrawable(2131230866);
        if (layerDrawable != null) {
            layerDrawable.setLayerInset(1, 0, 0, 0, com.bumptech.glide.e_2.t(baseAlbumActivity));
        }
        viewGroup.setBackground(layerDrawable);
    }

    /**
     * Looks up one fragment by its container id and checks it against each of three player types,
     * starting an animator for every type it matches.
     */
    public static void animatePlayerOffsets(final Activity activity, final boolean b) {
        final Fragment e = ((ActivityHost)activity).fragmentManager().findFragmentById(2131362276);
        PlayerBase playerBase;
        if (e instanceof PlayerBase) {
            playerBase = (PlayerBase)e;
        }
        else {
            playerBase = null;
        }
        if (playerBase != null) {
            // With a duration of zero the animator jumps straight to its end value, so the offset
            // lands at once: 0 when b is true and -200 when it is false.
            final ValueAnimator ofInt = ValueAnimator.ofInt(new int[] { b ? -200 : 0, b ? 0 : -200 });
            ofInt.setDuration(0L);
            ofInt.addUpdateListener(new PlayerAnimatorListener(playerBase, 1));
            ofInt.start();
        }
        PlayerVideoFragment playerVideoFragment;
        if (e instanceof PlayerVideoFragment) {
            playerVideoFragment = (PlayerVideoFragment)e;
        }
        else {
            playerVideoFragment = null;
        }
        if (playerVideoFragment != null) {
            // Same instant jump for the video player fragment, applied through its own update
            // listener.
            final ValueAnimator ofInt2 = ValueAnimator.ofInt(new int[] { b ? -200 : 0, b ? 0 : -200 });
            ofInt2.setDuration(0L);
            ofInt2.addUpdateListener(new PlayerVideoAnimationUpdater(playerVideoFragment, 2));
            ofInt2.start();
        }
        MiniPlayerFragment miniPlayerFragment;
        if (e instanceof MiniPlayerFragment) {
            miniPlayerFragment = (MiniPlayerFragment)e;
        }
        else {
            miniPlayerFragment = null;
        }
        if (miniPlayerFragment != null) {
            // For the mini player the animated value drives a bottom-margin listener instead.
            final ValueAnimator ofInt3 = ValueAnimator.ofInt(new int[] { b ? -200 : 0, b ? 0 : -200 });
            ofInt3.setDuration(0L);
            ofInt3.addUpdateListener(new BottomMarginUpdateListener(miniPlayerFragment, 0));
            ofInt3.start();
        }
    }

    /**
     * Builds "lottie_cache_" + name + suffix, where the suffix is the format's extension, prefixed
     * with ".temp" when b is true; temporary and final files for the same key therefore get
     * different names.
     */
    public static String buildCacheFileName(final String str, final AnimationFormat animationFormat, final boolean b) {
        String string = animationFormat.extension;
        if (b) {
            final StringBuilder sb = new StringBuilder(".temp");
            sb.append(string);
            string = sb.toString();
        }
        String s;
        // Removes every non-word character, so the key "a/b c" becomes "abc".
        final String str2 = s = str.replaceAll("\\W+", "");
        // The prefix is 13 characters, so keeping the name within 242 minus the suffix length caps
        // the whole file name at 255 characters. With a 5-character extension and b true, the
        // suffix is 10 characters and names longer than 232 are replaced.
        if (str2.length() > 242 - string.length()) {
            MessageDigest instance;
            try {
                instance = MessageDigest.getInstance("MD5");
            }
            catch (NoSuchAlgorithmException ex) {
                // When MD5 is not available, the over-long name is cut to the allowed length
                // instead of being hashed.
                s = str2.substring(0, 242 - string.length());
                final StringBuilder sb2 = new StringBuilder("lottie_cache_");
                sb2.append(s);
                sb2.append(string);
                return sb2.toString();
            }
            final byte[] digest = instance.digest(str2.getBytes());
            final StringBuilder sb3 = new StringBuilder();
            for (int length = digest.length, i = 0; i < length; ++i) {
                // Hex-encodes the 16-byte MD5 digest as 32 lowercase characters, two per byte,
                // which is always short enough.
                sb3.append(String.format("%02x", digest[i]));
            }
            s = sb3.toString();
        }
        final StringBuilder sb4 = new StringBuilder("lottie_cache_");
        sb4.append(s);
        sb4.append(string);
        return sb4.toString();
    }

    private final void handleError(final CallRequest callRequest, final Throwable t) {
    }

    private final void handleErrorSilently(final CallRequest callRequest, final Throwable t) {
    }

    // Copies the values into the map, boxing primitive arrays; other unsupported types are rejected.
    public void putAll(final HashMap values) {
        // The whole input is validated entry by entry while being copied, so when an entry throws,
        // the entries copied before it stay in the map.
        NullChecks.checkNotNull(values, "values");
        for (final Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            final String key = (String) entry.getKey();
            Object value = entry.getValue();
            NullChecks.checkNotNull(key, "key");
            final Map map = (LinkedHashMap) this.target;
            // Null values are stored as null without any type check.
            if (value == null) {
                value = null;
            }
            else {
                final ClassRef type = ClassRefs.of(value.getClass());
                // A value whose type is in this list is stored unchanged; any other type must be
                // one of the primitive arrays handled below.
                if (!(type.equals(ClassRefs.of(boolean.class))
                        || type.equals(ClassRefs.of(byte.class))
                        || type.equals(ClassRefs.of(int.class))
                        || type.equals(ClassRefs.of(long.class))
                        || type.equals(ClassRefs.of(float.class))
                        || type.equals(ClassRefs.of(double.class))
                        || type.equals(ClassRefs.of(String.class))
                        || type.equals(ClassRefs.of(Boolean[].class))
                        || type.equals(ClassRefs.of(Byte[].class))
                        || type.equals(ClassRefs.of(Integer[].class))
                        || type.equals(ClassRefs.of(Long[].class))
                        || type.equals(ClassRefs.of(Float[].class))
                        || type.equals(ClassRefs.of(Double[].class))
                        || type.equals(ClassRefs.of(String[].class)))) {
                    // Primitive arrays are boxed element by element, so int[]{1, 2} is stored as
                    // Integer[]{1, 2}.
                    int i = 0;
                    Object[] boxed;
                    if (type.equals(ClassRefs.of(boolean[].class))) {
                        final boolean[] source = (boolean[]) value;
                        final String tag = DataConstants.TAG;
                        final int length = source.length;
                        final Boolean[] result = new Boolean[length];
                        boxed = result;
                        for (; i < length; i++) {
                            result[i] = source[i];
                        }
                    }
                    else if (type.equals(ClassRefs.of(byte[].class))) {
                        final byte[] source = (byte[]) value;
                        final String tag = DataConstants.TAG;
                        final int length = source.length;
                        final Byte[] result = new Byte[length];
                        boxed = result;
                        for (; i < length; i++) {
                            result[i] = source[i];
                        }
                    }
                    else if (type.equals(ClassRefs.of(int[].class))) {
                        final int[] source = (int[]) value;
                        final String tag = DataConstants.TAG;
                        final int length = source.length;
                        final Integer[] result = new Integer[length];
                        boxed = result;
                        for (; i < length; i++) {
                            result[i] = source[i];
                        }
                    }
                    else if (type.equals(ClassRefs.of(long[].class))) {
                        final long[] source = (long[]) value;
                        final String tag = DataConstants.TAG;
                        final int length = source.length;
                        final Long[] result = new Long[length];
                        boxed = result;
                        for (; i < length; i++) {
                            result[i] = source[i];
                        }
                    }
                    else if (type.equals(ClassRefs.of(float[].class))) {
                        final float[] source = (float[]) value;
                        final String tag = DataConstants.TAG;
                        final int length = source.length;
                        final Float[] result = new Float[length];
                        boxed = result;
                        for (; i < length; i++) {
                            result[i] = source[i];
                        }
                    }
                    else {
                        // Reached only when no earlier branch matched; the message names both the
                        // key and the rejected type.
                        if (!type.equals(ClassRefs.of(double[].class))) {
                            throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
                        }
                        final double[] source = (double[]) value;
                        final String tag = DataConstants.TAG;
                        final int length = source.length;
                        final Double[] result = new Double[length];
                        boxed = result;
                        for (; i < length; i++) {
                            result[i] = source[i];
                        }
                    }
                    value = boxed;
                }
            }
            // LinkedHashMap keeps the order of first insertion, which here follows the HashMap's
            // own iteration order; a repeated key overwrites the earlier value.
            map.put(key, value);
        }
    }

    /**
     * Every renderer must be in state 0 before it is reset; the first renderer in any other state
     * stops the loop, leaving earlier renderers already reset.
     */
    public void startAll() {
        RendererBase[] array = (RendererBase[]) this.target;
        int i = 0;
        while (i < array.length) {
            RendererBase item = array[i];
            Checks.checkState(item.state == 0);
            item.reset();
            i++;
        }
    }

    /**
     * Writes under the temporary name that buildCacheFileName gives when b is true, so
     * findCachedFile, which looks only for final names, will not return this file.
     */
    public File writeToCache(String cacheKey, InputStream stream, AnimationFormat format) throws IOException {
        String fileName = buildCacheFileName(cacheKey, format, true);
        File cacheFile = new File(getNetworkCacheDir(), fileName);
        try {
            OutputStream output = new FileOutputStream(cacheFile);
            try {
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = stream.read(buffer)) != -1) {
                    output.write(buffer, 0, bytesRead);
                }
                output.flush();
            } finally {
                // The nested finally blocks close the output even when a read or write fails, and
                // the input stream is closed in every case, including when opening the file fails.
                output.close();
            }
        } finally {
            stream.close();
        }
        return cacheFile;
    }

    public void recordEventTime(String key, Bundle bundle) {
        // The scheduler is checked and asked to verify the calling thread before any state is
        // read.
        AnalyticsContext target = (AnalyticsContext) this.target;
        Scheduler scheduler = target.scheduler;
        AnalyticsContext.checkScheduler(scheduler);
        scheduler.checkOnThread();
        boolean shouldThrottle;
        shouldThrottle = target.isThrottled();
        // A throttled context drops the event without recording anything.
        if (shouldThrottle) {
            return;
        }
        String serviceKey = null;
        // An empty bundle leaves serviceKey null, so the method returns early and nothing is
        // stored.
        if (!bundle.isEmpty()) {
            String s;
            // An empty key becomes the path "auto"; for example, key "" with bundle {a: "1"}
            // yields "auto?a=1".
            if (true == key.isEmpty()) {
                s = "auto";
            } else {
                s = key;
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(s);
            for (String field : bundle.keySet()) {
                // getString returns null for a value that is not a String, so such a value is not
                // written as its own text.
                builder.appendQueryParameter(field, bundle.getString(field));
            }

            serviceKey = builder.build().toString();
        }

        if (TextUtils.isEmpty(serviceKey)) {
            return;
        }

        ServiceContext store = target.store;
        AnalyticsContext.checkStore(store);
        // The key is stored before the time, and the time comes from the wall clock in
        // milliseconds, which is the value isSessionExpired later compares against.
        store.lastEventKey.set(serviceKey);
        target.clock.getClass();
        long currentTime = System.currentTimeMillis();
        store.lastEventTime.set(currentTime);
    }

    /**
     * Only a stored time above zero counts; zero or a negative value is treated as no time
     * recorded.
     */
    public boolean hasStoredTime() {
        ServiceContext utils = ((AnalyticsContext) target).store;
        AnalyticsContext.checkStore(utils);
        long lastTime = utils.lastEventTime.get();
        return lastTime > 0L;
    }

    /**
     * With no recorded time the session is never reported as expired.
     */
    public boolean isSessionExpired() {
        boolean hasCachedField = hasStoredTime();
        if (!hasCachedField) {
            return false;
        }

        AnalyticsContext ctx = (AnalyticsContext) this.target;
        ctx.clock.getClass();
        long now = System.currentTimeMillis();

        ServiceContext service = ctx.store;
        AnalyticsContext.checkStore(service);
        long elapsed = now - service.lastEventTime.get();
        ConfigFlag b = ConfigFlags.SESSION_TIMEOUT;
        // The configured timeout is compared directly with a millisecond difference and must be
        // strictly exceeded: a stored time of 1000 with now at 61000 and a timeout of 60000 gives
        // an elapsed time of 60000, which is not greater, so the result is false.
        long timeoutThreshold = ctx.config.getLong(null, b);
        return elapsed > timeoutThreshold;
    }

    /**
     * Models a timeline with one event at time 0: for any time before it, index 0 is the next
     * event, and from 0 onward no later event exists.
     */
    @Override
    public int nextEventIndex(final long n) {
        if (n < 0L) {
            return 0;
        }
        return -1;
    }

    /**
     * Reports the merging period itself, not the child source that asked, to the period's own
     * callback.
     */
    @Override
    public void onContinueLoading(final LoadingSource source) {
        final MergingPeriod controller = (MergingPeriod)this.target;
        controller.callback.onContinueLoading(controller);
    }

    /**
     * Only index 0 exists in this one-event timeline, and it sits at time 0.
     */
    @Override
    public long eventTime(final int n) {
        Checks.checkArgument(n == 0);
        return 0L;
    }

    /**
     * Replaces whatever target was held before; the debug line is written only when that log level
     * is enabled for the tag.
     */
    @Override
    public void registerBreadcrumbHandler(final BreadcrumbHandler target) {
        this.target = target;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable)null);
        }
    }

    /**
     * With no handler registered the event is ignored.
     */
    @Override
    public void onEvent(final String s, final Bundle bundle) {
        final BreadcrumbHandler handler = (BreadcrumbHandler)this.target;
        if (handler != null) {
            try {
                // The breadcrumb text is the event's JSON with the "$A$:" prefix, timed relative
                // to the core's start time and queued on the core's common worker.
                final String s2 = "$A$:" + eventToJson(s, bundle);
                final CrashCore a = handler.core;
                a.getClass();
                a.workers.common.submit(new BreadcrumbTask(a, System.currentTimeMillis() - a.startTime, s2, 0));
            }
            catch (JSONException ex) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable)null);
            }
        }
    }

    /**
     * The first argument is ignored; only the second is passed to the wrapped transform.
     */
    @Override
    public Object apply(final Object o, final Object o2) {
        return ((Transform)this.target).apply(o2);
    }

    /**
     * The first flag records whether n appears in the set A returns; the second is true for every
     * view id other than the like button.
     */
    public void updateFavorite(final int n) {
        final boolean contains = V1_2.A().contains(n);
        final LikeState state = new LikeState(contains, n != R.id.btLike);
        ((UserInfoViewModel)this.target).getClass();
        UserInfoViewModel.setProfileValue(state);
    }

    /**
     * Only kind 21 has its own branch; every other kind goes to the default, which treats target
     * as the album edit fragment.
     */
    @Override
    public void onResponse(final CallRequest callRequest, final FetchResult fetchResult) {
        switch (this.kind) {
            default: {
                final Object b = fetchResult.body;
                // A missing body or a null result skips all handling.
                if (b != null && ((ApiResponse)b).getResult() != null) {
                    final ApiResponse obj = (ApiResponse) b;
                    if (V1_2.T(obj)) {
                        V1_2.b0(((MyAlbumEditFragment)this.target).activity);
                    } else if (V1_2.W(obj)) {
                        final MyAlbumEditFragment myAlbumEditFragment = (MyAlbumEditFragment)this.target;
                        // Shows the empty view when the fragment's item list is empty and the
                        // content view otherwise, so exactly one of the two is visible.
                        if (myAlbumEditFragment.items.isEmpty()) {
                            myAlbumEditFragment.binding.emptyView.setVisibility(View.VISIBLE);
                            myAlbumEditFragment.binding.contentView.setVisibility(View.GONE);
                        }
                        else {
                            myAlbumEditFragment.binding.emptyView.setVisibility(View.GONE);
                            myAlbumEditFragment.binding.contentView.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                }
                break;
            }
            // Hands the response body to the dismiss listener first and only then dismisses the
            // owner, so the listener gets the data before the dismissal.
            case 21: {
                final ResponseObserver responseObserver = (ResponseObserver)this.target;
                ((AuthWebViewClient)responseObserver.target).owner.dismissListener.onDismiss((AlbumData)fetchResult.body);
                ((AuthWebViewClient)responseObserver.target).owner.dismiss();
                break;
            }
        }
    }

    @Override
    public void onFailure(final CallRequest callRequest, final Throwable t) {
        final int kind = this.kind;
    }

    /**
     * Looks for final, non-temporary names in a fixed order of JSON, ZIP and GZIP and returns the
     * first that exists; it returns null when none does.
     */
    public File findCachedFile(String cacheKey) {
        File file = new File(getNetworkCacheDir(), buildCacheFileName(cacheKey, AnimationFormat.JSON, false));
        if (file.exists()) {
            return file;
        }

        file = new File(getNetworkCacheDir(),
                buildCacheFileName(cacheKey, AnimationFormat.ZIP, false));
        if (file.exists()) {
            return file;
        }

        file = new File(getNetworkCacheDir(),
                buildCacheFileName(cacheKey, AnimationFormat.GZIP, false));
        if (file.exists()) {
            return file;
        }

        return null;
    }

    /**
     * The dialog is dismissed before the clear request starts.
     */
    @Override
    public void onPositive(final DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        final LibraryListFragment libraryListFragment = (LibraryListFragment)this.target;
        // Work runs on Schedulers.io(), and the result is delivered on the Android main thread.
        final Single b = libraryListFragment.memberViewModel.clearLibrary().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The observer is stored on the fragment so the fragment keeps a reference to the running
        // subscription.
        final ResponseObserver responseObserver = new ResponseObserver(15, this);
        b.subscribe(responseObserver);
        libraryListFragment.disposableObserver = responseObserver;
    }

    /**
     * The popup request is queued before the observer is registered; the callback receives the
     * same live-data object, and the activity is passed as the lifecycle owner.
     */
    public void observeActivityState(final MainActivity element) {
        final ShowTicketDao api = ((UserInfoViewModel)this.target).api;
        api.getClass();
        final androidx.lifecycle.C_2 liveData = new androidx.lifecycle.D_2();
        ((ApiService)api.apiService).getPopupList().enqueue(new PopupCallback(6, element, liveData));
        liveData.e(element, new MainLiveDataObserver(element, 3));
    }

    /**
     * Clears the selected playlist ids, shows the progress view, then requests the bookmark list
     * again, observed under the fragment's view lifecycle so that observation ends with the view.
     */
    @Override
    public void onNegative(final DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        final LibraryListFragment libraryListFragment = (LibraryListFragment)this.target;
        libraryListFragment.playlistIds.clear();
        libraryListFragment.binding.progressView.setVisibility(View.VISIBLE);
        libraryListFragment.memberViewModel.getBookmarkList(libraryListFragment.activity, 1).observe(libraryListFragment.getViewLifecycleOwner(), new FragmentDataObserver(libraryListFragment, 1, 2));
    }

    /**
     * A velocity of exactly zero is rejected with false, leaving any current fling alone.
     * Otherwise the current fling is stopped first and the float velocity is truncated, so 1234.9
     * becomes 1234.
     */
    @Override
    public boolean startFling(final float n) {
        if (n == 0.0f) {
            return false;
        }
        this.stopFling();
        ((NestedScrollView)this.target).fling((int)n);
        return true;
    }

    /**
     * From time 0 onward the whole stored cue list applies, with no filtering by time; a negative
     * time gets an empty list.
     */
    @Override
    public List cuesAt(final long n) {
        if (n >= 0L) {
            return (List)this.target;
        }
        return Collections.emptyList();
    }

    /**
     * Matches the single event at time 0 that nextEventIndex and eventTime describe.
     */
    @Override
    public int eventCount() {
        return 1;
    }

    /**
     * Negates the platform's vertical scroll factor for the view's context.
     */
    @Override
    public float scaledScrollFactor() {
        return -androidx.core.view.ViewConfigurationCompat.getScaledVerticalScrollFactor(android.view.ViewConfiguration.get(((NestedScrollView)this.target).getContext()), ((NestedScrollView)this.target).getContext());
    }

    /**
     * Null settings produce a warning and an immediate result, and no reports are sent.
     */
    @Override
    public TaskResult then(final Object o) {
        if (((AppSettings)o) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable)null);
            return A1_2.i(null);
        }
        final CrashReportHolder c = (CrashReportHolder) this.target;
        // The reporter must be ready before the send; the pending unsent task is completed only
        // after sendReports has been called.
        CrashReporter.ensureReady((CrashReporter)c.reporter);
        final CrashReporter obj = (CrashReporter) c.reporter;
        obj.reports.sendReports(obj.appInfo.appId, null);
        obj.unsentTask.trySetResult(null);
        return A1_2.i(null);
    }

    @Override
    public void onTextChanged() {
        // Each branch reads the current text of one input field and copies it into the attached
        // album info object; any kind other than 23 and 24 uses the member-quit binding.
        switch (this.kind) {
            default: {
                final FragmentMemberQuitBinding obj = (FragmentMemberQuitBinding) this.target;
                final String p2 = com.bumptech.glide.d_2.p(obj.editText);
                final AlbumInfo2 p3 = obj.member;
                // Typed text is copied only when an album info object is attached. Kinds 23 and
                // default write the title; kind 24 writes the member's nickname.
                if (p3 != null) {
                    p3.title = p2;
                    break;
                }
                break;
            }
            case 24: {
                final ProfileHolder obj2 = (ContentFragmentHolder) this.target;
                final String p2 = com.bumptech.glide.d_2.p(obj2.nicknameInput);
                final AlbumInfo2 n0 = obj2.albumInfo;
                if (n0 != null) {
                    n0.nickname = p2;
                    break;
                }
                break;
            }
            // Copies the second input of the sign-up form into the password field.
            case 23: {
                final BaseState obj3 = (SignUpFormBinding) this.target;
                final String p2 = com.bumptech.glide.d_2.p(obj3.secondInput);
                final AlbumInfo2 s0 = obj3.albumInfo;
                if (s0 != null) {
                    s0.password = p2;
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void stopFling() {
        ((NestedScrollView)this.target).fling(0);
    }

    /**
     * Each call counts down one pending child; only the call that brings the count to zero or
     * below builds the result, and earlier calls return at once.
     */
    public void completeTasks() {
        final MergingPeriod holder = (MergingPeriod)this.target;
        if (--holder.pendingCount > 0) {
            return;
        }
        // The first pass sums the group counts so the array can be sized exactly; children with 2
        // and 3 groups give a length of 5.
        int length = 0;
        final ChildPeriod[] children = holder.children;
        for (int length2 = children.length, i = 0; i < length2; ++i) {
            final ChildPeriod child = children[i];
            child.ensurePrepared();
            length += child.trackGroups.length;
        }
        final TrackGroup[] array = new TrackGroup[length];
        int n2 = 0;
        for (final ChildPeriod child : holder.children) {
            child.ensurePrepared();
            for (int count = child.trackGroups.length, j = 0; j < count; ++j) {
                child.ensurePrepared();
                // The second pass fills the array in child order, so in that example slots 0 and 1
                // come from the first child and slots 2 to 4 from the second.
                array[n2++] = child.trackGroups.get(j);
            }
        }
        // The merged groups are stored before the callback fires, so onPrepared already sees the
        // complete track groups.
        holder.trackGroups = new TrackGroupArray(array);
        holder.callback.onPrepared(holder);
    }

    /**
     * The cache directory sits under the context's cache dir; a plain file at that path is deleted
     * first so the directory can be created in its place.
     */
    public File getNetworkCacheDir() {
        CacheDirProvider target = (CacheDirProvider) this.target;
        target.getClass();
        File file = new File(target.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
