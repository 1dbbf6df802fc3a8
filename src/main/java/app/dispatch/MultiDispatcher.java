/*
 * Bundles many small callbacks into one class. Each instance stores an integer kind and up to
 * three captured objects, and most interface methods switch on that kind to run the matching
 * branch. The caller must pair a kind with the capture types its branch casts to; a mismatch shows
 * up as a ClassCastException only when the callback fires. The branches cover worker foreground
 * tasks, player state and session commands, playback metrics reporting, event-store loading and
 * deletion, dialog clicks that navigate, component creation, QR scan results and notification
 * bundle parsing. Instances share no state except through the objects they capture.
 */
package app.dispatch;

import container.ComponentContainer;
import container.EventRunnable;

import media.DrmInitData;
import media.DrmUuids;
import media.ErrorDetails;
import media.EventFlags;
import media.LocaleInfo;
import media.MediaPeriodKey;
import media.PeriodEntry;
import media.PlayerController;
import media.PlayerState;
import media.PlayerStateBuilder;
import media.Timeline;
import media.TimelineWindow;
import media.TrackGroupHolder;

import app.dispatch2.FlagSetter;
import work.ForegroundTask;
import tasks.DirectExecutor;

import response.ResponseWrapper;

import core.EventBuilder;
import mediautil.CueConsumer;
import util.Logger;
import util.MetricsHelper;
import util.NetworkMonitor;
import util.ResultHandler;
import util.TaskCallback;
import util.WebVttConstants;

import app.tasks2.ControllerAction;
import app.tasks2.MediaCallback;
import app.tasks2.MediaProcessor;
import app.tasks2.MediaSessionCallback;
import app.tasks2.PlaybackSession;
import app.tasks2.PlayerSession;
import app.tasks2.PlayerTask;
import app.tasks2.PlayerWrapper;
import app.tasks2.QueryCallback;
import app.tasks2.RequestContext;
import app.tasks2.ResultError;
import app.tasks2.SurfaceWrapper;
import app.tasks2.TaskHandler;

import tasks.Listener;

import app.navigation.NavigationController;

import source.ErrorInfo;
import source.MediaSource;
import source.ResultCallback;

import persistence.DbFunction;
import store.EventStore;
import persistence.MetadataEntry;
import store.StoreConfig;
import persistence.StoredEvent;

import app.ui.BaseViewModelFragment;
import fragments.DeferredTask;
import app.ui.GalleryDetailFragment;
import app.ui.JoinFragmentObserver;
import app.ui.LoginResultObserver;
import app.ui.PlayerBase;

import analytics.EventDispatchState;
import analytics.EventTime;
import analytics.MetricsCollector;
import analytics.MetricsEvents;
import analytics.SessionManager;
import analytics.StaticEventCallback;

import collect.FrozenListIterator;
import collect.FrozenMap;

import components.Component;
import components.ComponentFactory;


import worker.ProgressUpdater;

import priority.EventPriority;

import records.EventRecord;
import records.Destination;

import metrics.DropReason;

import app.session.UrlConstants;
import shared.FutureUtil;
import app.session.Session;

import callbacks.ErrorConsumer;

import app.repository.ApiClientHolder;

import observers.ResponseHandler;

import scheduling.Uploader;

import sync.CriticalSection;

import app.analytics.TaggedHolder;

import dialogs.DialogClickHandler;

import app.api.ApiResponse;
import app.api.ApiService;

import app.viewmodel.AuthViewModel;
import app.viewmodel.UserInfoViewModel;

import scan.ScanResult;

import barcode.UrlPayload;

import ui.ScreenUtil;

import lang.UnitValue;

import events.Event;
import events.EventSink;

import app.log.ErrorLogger;

import app.ui.handlers.ApiResponseObserver;

import functions.Producer;

import lambdas.LambdaBase;


import info.VersionExtractor;

import futures.SettableResult;
import futures.WorkerParams;
import futures.WorkerTask;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Surface;

import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.UdpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.firebase.FirebaseCommonRegistrar;

import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.LoginFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.fragment.VoiceArtistHomeFragment;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.LoginInfo;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaylistSelectionEvent;
import io.zenderen.zenderen.models.UserInfo;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import android.view.MenuItem;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import com.google.android.material.navigation.NavigationBarView;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements every callback interface at once, so one object can be handed to any of these APIs.
 * Which methods make sense depends on kind. A switching method called on an instance of an
 * unlisted kind falls into its default branch, and that branch casts the captures to whatever
 * types it expects.
 */
public final class MultiDispatcher implements ComponentFactory, WorkerTask, TaskCallback, ResultHandler, ControllerAction, CueConsumer, MediaProcessor, EventSink, Consumer, DialogClickHandler, Listener, CriticalSection, DbFunction, SingleOnSubscribe, NavigationBarView.OnItemSelectedListener {
    /**
     * Selects the branch in each switching method. Every constructor sets it once, and the
     * executor constructor fixes it to 2.
     */
    public final int kind;
    /**
     * First capture. Several branches read it as a String (an email, a choice, a URL or an item
     * key), which the reversed-order constructor below stores here.
     */
    public final Object primary;
    /**
     * Second capture. This is usually the target object the branch acts on, such as a fragment,
     * activity, observer, session or callback.
     */
    public final Object secondary;
    /** The third captured value, set only by the four-argument constructor. */
    public Object tertiary;

    /** Kind 15: the main screen's bottom bar listener (DataLoader, NavHostFragment, DrawerBinding). */
    public MultiDispatcher(Object first, Object second, Object third, int kind) {
        // Delegates so that the three final fields are assigned in one place; the non-final
        // tertiary is filled in afterwards.
        this(kind, first, second);
        this.tertiary = third;
    }

    /** Kind 15: the chosen bottom bar item opens the destination with the same id. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Reads secondary as the NavHostFragment given as the second argument and returns the
        // navigation library's answer on whether a destination matched. Kind 15 is also the dialog
        // branch in onClick, which casts secondary to another type, so an instance built by this
        // constructor can only serve as this listener.
        return NavigationUI.onNavDestinationSelected(item, ((NavHostFragment) this.secondary).getNavController());
    }

    /**
     * General constructor whose argument order matches field order: first goes to primary, second
     * goes to secondary.
     */
    public MultiDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Argument order is reversed against the fields: the String given last lands in primary and
     * the object given second lands in secondary. Overload resolution picks this constructor
     * whenever the third argument is statically a String rather than an Object.
     */
    public MultiDispatcher(int kind, Object second, String first) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * Always kind 2, so attach takes its default branch. The producer is stored through a
     * LambdaBase cast, which throws at construction if the producer is not a LambdaBase.
     */
    public MultiDispatcher(ExecutorService first, Producer second) {
        this.kind = 2;
        this.primary = first;
        this.secondary = (LambdaBase) second;
    }

    @Override
    public Object attach(WorkerParams params) {
        // Both branches wire the same AtomicBoolean, starting false, into a FlagSetter listener on
        // the worker's future and into the ForegroundTask. The direct executor makes the listener
        // run on whichever thread completes the future. The branches differ in FlagSetter mode,
        // task constructor, executor type and return value.
        switch (this.kind) {
            case 1: {
                // Kind 1: primary must be an Executor and secondary a ProgressUpdater.
                AtomicBoolean atomicboolean = new AtomicBoolean(false);
                FlagSetter flagsetter = new FlagSetter(atomicboolean, 0);
                DirectExecutor noOp = DirectExecutor.INSTANCE;
                SettableResult future = params.future;
                // When the params carry no future, no listener is registered and only the task can
                // ever see or change the flag.
                if (future != null) {
                    future.addListener(flagsetter, noOp);
                }
                ForegroundTask task = new ForegroundTask(atomicboolean, params, (ProgressUpdater) this.secondary, 0);
                ((Executor) this.primary).execute(task);
                // Returns a fixed label string rather than a computed value; the work itself is
                // only submitted here and runs later on the executor.
                return "setForegroundAsync";
            }
            default: {
                // Default branch, reached by the executor constructor's kind 2: primary must be an
                // ExecutorService and secondary the stored producer. FlagSetter gets mode 1
                // instead of 0.
                AtomicBoolean atomicboolean2 = new AtomicBoolean(false);
                FlagSetter flagsetter2 = new FlagSetter(atomicboolean2, 1);
                DirectExecutor noOp2 = DirectExecutor.INSTANCE;
                SettableResult future2 = params.future;
                if (future2 != null) {
                    future2.addListener(flagsetter2, noOp2);
                }
                ForegroundTask task2 = new ForegroundTask(atomicboolean2, params, (Producer) (LambdaBase) this.secondary);
                ((ExecutorService) this.primary).execute(task2);
                // Returns the unit singleton, so callers of this branch get no data back from
                // attach itself.
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public void accept(Object value) {
        // Reads both captures once. Each case then casts value and the captures to the types its
        // kind was built with.
        Object second = this.secondary;
        Object first = this.primary;
        switch (this.kind) {
            case 8: {
                // Kind 8: primary is the PlaybackSession, secondary the PlayerState to apply, and
                // value the player that receives it.
                PlayerWrapper predicate = (PlayerWrapper) value;
                PlaybackSession arg = (PlaybackSession) first;
                PlayerState state = (PlayerState) second;
                FrozenMap overrides = state.overrides;
                // With no overrides, the captured state is applied untouched and no builder is
                // created.
                if (!overrides.isEmpty()) {
                    PlayerStateBuilder builder = state.toBuilder().clearOverrides();
                    Iterator iterator = overrides.frozenValues().frozenIterator();
                    while (iterator.hasNext()) {
                        PeriodEntry entry = (PeriodEntry) iterator.next();
                        MediaPeriodKey group = entry.group;
                        // Looks up the session's group with the same id, and the group lengths
                        // must also agree. For example, an override on a 3-track group is re-keyed
                        // only onto a 3-track session group carrying the same id.
                        MediaPeriodKey mapped = (MediaPeriodKey) arg.state.groupsById.get(group.id);
                        // Re-key overrides onto the session's own track groups when they still match.
                        if (mapped != null && entry.group.length == mapped.length) {
                            builder.addOverride(new PeriodEntry(mapped, entry.indices));
                            continue;
                        }
                        // Overrides whose id is absent from the session, or whose lengths differ,
                        // are kept with their original group rather than dropped.
                        builder.addOverride(entry);
                    }
                    // Only the local variable is replaced by the rebuilt state; the captured
                    // secondary state object is not reassigned.
                    state = builder.build();
                }
                predicate.setPlayerState(state);
                return;
            }
            case 9: {
                // Kind 9: sessionRef is read when the callback fires, so a session that is gone
                // (null) or already released is skipped without error.
                PlayerWrapper predicate2 = (PlayerWrapper) value;
                PlayerSession playerSession = (PlayerSession) ((PlaybackSession) first).sessionRef.get();
                if (playerSession != null && !playerSession.isReleased()) {
                    playerSession.notifyController((RequestContext) second, false);
                }
                return;
            }
            case 10: {
                PlayerWrapper predicate3 = (PlayerWrapper) value;
                // Kind 10: the getClass call throws NullPointerException when sessionRef yields
                // null, so this branch requires a live session, unlike kind 9.
                PlaybackSession playbackSession = (PlaybackSession) first;
                ((PlayerSession) playbackSession.sessionRef.get()).getClass();
                Surface surface = (Surface) second;
                // A null surface clears both the player's video output and the session's stored
                // wrapper, keeping the two in step.
                if (surface == null) {
                    predicate3.setVideoSurface((SurfaceWrapper) null);
                    playbackSession.surface = null;
                    return;
                }
                // The session keeps the same wrapper instance the player receives, and it is
                // stored before the player call.
                SurfaceWrapper surface2 = new SurfaceWrapper(surface);
                playbackSession.surface = surface2;
                predicate3.setVideoSurface(surface2);
                return;
            }
            case 14: {
                // Kind 14: value is the downloaded file and may be null, primary is the source URL
                // string and secondary is the activity.
                File file = (File) value;
                CardViewActivity cardViewActivity = (CardViewActivity) second;
                // On a null file the branch only reads a static constant and dereferences the
                // activity, then returns without changing any activity field.
                if (file == null) {
                    int launchCount = CardViewActivity.DEFAULT_TAB;
                    cardViewActivity.getClass();
                    return;
                }
                cardViewActivity.downloadFile = file;
                String url = (String) first;
                cardViewActivity.downloadPath = url;
                // The name is the last slash-separated segment: "a/b/song.mp3" gives "song.mp3".
                // Because split drops trailing empty strings, "a/b/" gives "b", and a string with
                // no slash is used whole.
                String[] split = url.split("/");
                cardViewActivity.downloadName = split[split.length - 1];
                // Runs last, so the file, path and name fields are all populated before the save
                // starts.
                cardViewActivity.saveDownloadedFile();
                return;
            }
            case 19: {
                // Kind 19: forwards the wrapper's code and value together with the captured error
                // info. The wrapper's value must be a MediaSource or the cast fails.
                ResultCallback callback = (ResultCallback) value;
                ResponseWrapper responseWrapper = (ResponseWrapper) first;
                callback.onResult(responseWrapper.code, (MediaSource) responseWrapper.value, (ErrorInfo) second);
                return;
            }
            case 23: {
                // Kind 23: value is the API result, primary the item key string and secondary the
                // player screen. Nothing happens unless V1_2.W(result) is true and the screen is
                // still added with a non-null host activity, so responses arriving after the
                // screen is gone are dropped.
                ApiResponse result = (ApiResponse) value;
                PlayerBase playerBase = (PlayerBase) second;
                playerBase.getClass();
                if (V1_2.W(result) && playerBase.isAddedToActivity() && playerBase.getHostActivity() != null) {
                    AppController controller = playerBase.appController;
                    boolean streamable = playerBase.currentTrack.isMusic;
                    String itemKey = (String) first;
                    u1_2.S(controller, itemKey, streamable);
                    AppController controller2 = playerBase.appController;
                    String mediaPath = playerBase.currentTrack.title;
                    Session.getInstance().getClass();
                    u1_2.B(controller2, itemKey, V1_2.M(mediaPath, Session.onlineMode), playerBase.currentTrack.artist);
                    // The selection event goes on the default EventBus only while either static
                    // activity flag is set.
                    if (PlaylistActivity.isActivityStarted || FullscreenAudioPlayerActivity.isActive) {
                        EventBus.getDefault().post(new PlaylistSelectionEvent(playerBase.currentTrack));
                    }
                    // When e_2.J() is false, a fresh UserInfo for the current track is published.
                    // When it is true, the track number is first compared with the current user
                    // value: a different number republishes, and the same number refreshes
                    // playback instead.
                    if (com.bumptech.glide.e_2.J()) {
                        int mediaNo = playerBase.currentTrack.mediaNo;
                        playerBase.playbackViewModel.getClass();
                        UserInfo current = (UserInfo) UserInfoViewModel.getUserLiveData().getValue();
                        // Throws NullPointerException if the live data holds no value yet, because
                        // the comparison below needs the current item.
                        Objects.requireNonNull(current);
                        if (mediaNo != current.item.mediaNo) {
                            UserInfoViewModel playbackViewModel = playerBase.playbackViewModel;
                            // The new value starts at position 0 with the three flags true, false,
                            // true. The other arm builds the same value.
                            UserInfo info = new UserInfo(playerBase.currentTrack, 0L, true, false, true);
                            playbackViewModel.getClass();
                            UserInfoViewModel.setUserValue(info);
                        } else {
                            playerBase.refreshPlayback(true);
                        }
                    } else if (!com.bumptech.glide.e_2.J()) {
                        UserInfoViewModel playbackViewModel = playerBase.playbackViewModel;
                        UserInfo info = new UserInfo(playerBase.currentTrack, 0L, true, false, true);
                        playbackViewModel.getClass();
                        UserInfoViewModel.setUserValue(info);
                    }
                }
                return;
            }
            case 24: {
                // Kind 24 mirrors kind 14 for the gallery screen. The full URL goes into fileName
                // and its last segment into mimeType, so "x/y/photo.jpg" sets mimeType to
                // "photo.jpg".
                File file2 = (File) value;
                GalleryDetailFragment fileShareFragment = (GalleryDetailFragment) second;
                if (file2 == null) {
                    fileShareFragment.getClass();
                    return;
                }
                fileShareFragment.file = file2;
                String url2 = (String) first;
                fileShareFragment.fileName = url2;
                String[] split2 = url2.split("/");
                fileShareFragment.mimeType = split2[split2.length - 1];
                fileShareFragment.saveImage();
                return;
            }
            case 27: {
                // Kind 27: primary is the fragment and secondary a list whose first item becomes
                // the current track. get(0) is reached only when V1_2.W(apiResult) is true, and it
                // throws if the list is empty.
                ApiResponse apiResult = (ApiResponse) value;
                BaseViewModelFragment baseViewModelFragment = (VoiceArtistHomeFragment) first;
                baseViewModelFragment.getClass();
                if (V1_2.W(apiResult)) {
                    UserInfoViewModel playbackViewModel = baseViewModelFragment.playbackViewModel;
                    UserInfo info = new UserInfo((MediaItem) ((ArrayList) second).get(0), 0L, true, true, true);
                    playbackViewModel.getClass();
                    UserInfoViewModel.setUserValue(info);
                    // The activity refresh happens only on the same accepted-result path, after
                    // the view model value is replaced.
                    ScreenUtil.refresh(baseViewModelFragment.activity);
                }
                return;
            }
            default: {
                // Every kind not matched above: value is a list of media items, and the first
                // entry's album number selects the playlist to load. secondary is the activity
                // handed on to the success handler.
                ArrayList arrayList = (ArrayList) value;
                BaseViewModelFragment baseViewModelFragment2 = (VoiceCardMainFragment) first;
                baseViewModelFragment2.getClass();
                // Success goes to a TaskHandler of mode 13 holding the fragment, the list and the
                // activity; errors go to an ErrorConsumer of mode 18.
                new CompositeDisposable().add(baseViewModelFragment2.videoViewModel.loadPlaylist(((MediaItem) arrayList.get(0)).albumNo).subscribe(new TaskHandler(baseViewModelFragment2, arrayList, (Activity) second, 13), new ErrorConsumer(18)));
                return;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        // Loads one batch of stored events for a destination and attaches their metadata. It works
        // only through the database passed in and opens no connection of its own.
        SQLiteDatabase db = (SQLiteDatabase) value;
        EventStore store = (EventStore) this.primary;
        StoreConfig config = store.config;
        int batchSize = config.loadBatchSize;
        Destination context = (Destination) this.secondary;
        // The destination's own priority is read first and may already fill the whole batch.
        ArrayList list = store.loadEvents(db, context, batchSize);
        // Fill the remaining batch with events of the other priorities.
        for (EventPriority priority : EventPriority.values()) {
            // Priorities are visited in enum order, skipping the destination's own. For example,
            // with loadBatchSize 100 and 70 events so far, the next priority is asked for at most
            // 30, and once the list holds 100 the loop stops.
            if (priority != context.priority) {
                int size = list.size();
                int remaining = config.loadBatchSize - size;
                if (remaining <= 0) {
                    break;
                }
                list.addAll(store.loadEvents(db, context.withPriority(priority), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a literal IN list from the numeric ids: ids 4, 7 and 9 give "event_id IN
        // (4,7,9)". The ids are longs, so no quoting is needed, and an empty batch gives "event_id
        // IN ()".
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); i++) {
            sb.append(((StoredEvent) list.get(i)).id);
            if (i < list.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        // Groups metadata rows into one set per event id. The cursor is closed in finally even if
        // reading a row throws.
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                Set set = (Set) hashMap.get(Long.valueOf(eventId));
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(Long.valueOf(eventId), set);
                }
                set.add(new MetadataEntry(query.getString(1), query.getString(2)));
            }
        } finally {
            query.close();
        }
        // Rewrites list entries in place through the ListIterator, so batch order is preserved.
        // Events without metadata rows keep their original objects.
        ListIterator listIterator = list.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) listIterator.next();
            if (hashMap.containsKey(Long.valueOf(storedEvent.id))) {
                EventBuilder builder = storedEvent.record.toBuilder();
                long id = storedEvent.id;
                for (MetadataEntry metadataEntry : (Set<MetadataEntry>) hashMap.get(Long.valueOf(id))) {
                    builder.addMetadata(metadataEntry.name, metadataEntry.value);
                }
                EventRecord record = builder.build();
                // A new StoredEvent with the same id and context replaces the old one and carries
                // the record rebuilt with all of its metadata.
                listIterator.set(new StoredEvent(id, storedEvent.context, record));
            }
        }
        return list;
    }

    @Override
    public void onController(RequestContext requestContext) {
        switch (this.kind) {
            case 6: {
                // Kind 6: hands the session's current player to the callback. The player is looked
                // up when the callback fires, not captured at construction.
                PlayerWrapper player = ((MediaSessionCallback) this.primary).session.player;
                ((MediaCallback) this.secondary).handle(player);
                return;
            }
            default: {
                // Default branch: removes the first timeline window whose media id equals the
                // captured item's id.
                MediaSessionCallback mediaSessionCallback = (MediaSessionCallback) this.primary;
                mediaSessionCallback.getClass();
                String mediaId = ((androidx.media3.common.MediaItem) this.secondary).mediaId;
                // Null and empty ids both end here with a warning and leave the queue unchanged.
                if (TextUtils.isEmpty(mediaId)) {
                    Logger.warn("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                    return;
                }
                PlayerWrapper player = mediaSessionCallback.session.player;
                // Command 17 must be available before the timeline is read; otherwise the branch
                // only logs the warning below.
                if (player.isCommandAvailable(17)) {
                    Timeline timeline = player.getCurrentTimeline();
                    TimelineWindow timelineWindow = new TimelineWindow();
                    // The linear scan stops at the first match, so with duplicate ids only the
                    // earliest window is removed. If nothing matches, nothing is removed and
                    // nothing is logged.
                    for (int i = 0; i < timeline.getWindowCount(); i++) {
                        // One TimelineWindow is reused for every index, because getWindow fills in
                        // the object it is given.
                        if (TextUtils.equals(timeline.getWindow(i, timelineWindow, 0L).mediaItem.mediaId, mediaId)) {
                            player.removeMediaItem(i);
                            return;
                        }
                    }
                    return;
                }
                Logger.warn("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                return;
            }
        }
    }

    @Override
    public void invoke(Object value) {
        // Records a format change as pending for its track type. onEvents later decides whether
        // and when to report it.
        MetricsCollector collector = (MetricsCollector) value;
        collector.getClass();
        EventTime eventTime = (EventTime) this.primary;
        MediaSource periodId = eventTime.mediaPeriodId;
        // Events with no media period are ignored, because the session id below is derived from
        // the period.
        if (periodId == null) {
            return;
        }
        ErrorInfo errorInfo = (ErrorInfo) this.secondary;
        LocaleInfo format = errorInfo.format;
        format.getClass();
        periodId.getClass();
        Timeline timeline = eventTime.timeline;
        // The session id comes from the timeline and period captured with the event, not from the
        // player's current position.
        String sessionId = collector.sessionManager.getSessionId(timeline, periodId);
        int reason = errorInfo.selectionReason;
        // The pending wrapper holds format, selection reason and session id. onEvents reads its
        // code as the reason and its value as the format.
        ResponseWrapper pending = new ResponseWrapper(format, reason, sessionId, 4);
        int trackType = errorInfo.trackType;
        // Track types 0 and 2 both fall through to the video slot at the end, 1 goes to audio, 3
        // to text, and any other type is dropped.
        if (trackType != 0) {
            if (trackType == 1) {
                collector.pendingAudioFormat = pending;
                return;
            }
            if (trackType != 2) {
                if (trackType != 3) {
                    return;
                }
                collector.pendingTextFormat = pending;
                return;
            }
        }
        collector.pendingVideoFormat = pending;
    }

    @Override
    public void onEvents(Object value, EventFlags eventFlags) {
        // Runs once per batch of player events. It first updates analytics sessions for each flag,
        // then reports error, format, network and playback-state changes as platform metrics
        // events submitted to the collector's executor.
        EventDispatchState dispatchState = (EventDispatchState) this.primary;
        PlayerController player = (PlayerController) this.secondary;
        MetricsCollector collector = (MetricsCollector) value;
        SparseArray eventTimes = dispatchState.eventTimes;
        // Copies the recorded event time for each flag present into a fresh array. A flag with no
        // recorded time fails here with NullPointerException, before any session work starts.
        SparseArray sparseArray2 = new SparseArray<>(eventFlags.flags.size());
        for (int i = 0; i < eventFlags.flags.size(); i++) {
            int flag = eventFlags.flagAt(i);
            EventTime eventTime = (EventTime) eventTimes.get(flag);
            eventTime.getClass();
            sparseArray2.append(flag, eventTime);
        }
        collector.getClass();
        // An empty flag set returns before any reporting, so no network or state event is sent for
        // it.
        if (eventFlags.flags.size() == 0) {
            return;
        }
        for (int i2 = 0; i2 < eventFlags.flags.size(); i2++) {
            int flag = eventFlags.flagAt(i2);
            EventTime eventTime2 = (EventTime) sparseArray2.get(flag);
            eventTime2.getClass();
            // Flag 0 swaps the session manager's timeline, and flag 11 prunes sessions using the
            // collector's discontinuity reason. Every other flag only lets the manager update its
            // sessions.
            if (flag == 0) {
                SessionManager sessionManager = collector.sessionManager;
                // The timeline swap, pruning and refresh all run under the manager's monitor, the
                // same lock that the flag 11 and flag 1028 branches take.
                synchronized (sessionManager) {
                    sessionManager.listener.getClass();
                    Timeline previousTimeline = sessionManager.timeline;
                    sessionManager.timeline = eventTime2.timeline;
                    Iterator it = sessionManager.sessions.values().iterator();
                    while (it.hasNext()) {
                        StaticEventCallback sessionDescriptor = (StaticEventCallback) it.next();
                        // A session survives only if it is still valid across the old and new
                        // timelines and is not finished at this event time. Otherwise it is
                        // removed, ended if it is current, and reported finished if it was
                        // created.
                        if (sessionDescriptor.isStillValid(previousTimeline, sessionManager.timeline) && !sessionDescriptor.isFinishedAt(eventTime2)) {
                            continue;
                        }
                        it.remove();
                        if (sessionDescriptor.id.equals(sessionManager.currentSessionId)) {
                            sessionManager.endSession(sessionDescriptor);
                        }
                        if (sessionDescriptor.created) {
                            sessionManager.listener.onSessionFinished(eventTime2, sessionDescriptor.id);
                        }
                    }
                    sessionManager.refreshSessions(eventTime2);
                }
            } else if (flag == 11) {
                SessionManager sessionManager2 = collector.sessionManager;
                int discontinuityReason = collector.discontinuityReason;
                synchronized (sessionManager2) {
                    sessionManager2.listener.getClass();
                    int autoTransition = discontinuityReason == 0 ? 1 : 0;
                    Iterator it2 = sessionManager2.sessions.values().iterator();
                    while (it2.hasNext()) {
                        StaticEventCallback sessionDescriptor2 = (StaticEventCallback) it2.next();
                        // Unlike flag 0, only the finished-at test applies here; timeline validity
                        // is not rechecked.
                        if (sessionDescriptor2.isFinishedAt(eventTime2)) {
                            it2.remove();
                            boolean equals = sessionDescriptor2.id.equals(sessionManager2.currentSessionId);
                            if (equals) {
                                sessionManager2.endSession(sessionDescriptor2);
                            }
                            if (sessionDescriptor2.created) {
                                if (autoTransition != 0 && equals) {
                                    boolean autoTransitioned = sessionDescriptor2.autoTransitioned;
                                }
                                sessionManager2.listener.onSessionFinished(eventTime2, sessionDescriptor2.id);
                            }
                        }
                    }
                    sessionManager2.refreshSessions(eventTime2);
                }
            } else {
                collector.sessionManager.updateSessions(eventTime2);
            }
        }
        // One timestamp is taken for the whole batch, so every event sent below carries the same
        // offset from startTimeMs.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Timeline updates are applied only while a metrics builder exists.
        if (eventFlags.flags.get(0)) {
            EventTime eventTime3 = (EventTime) sparseArray2.get(0);
            eventTime3.getClass();
            if (collector.metricsBuilder != null) {
                collector.updateTimeline(eventTime3.timeline, eventTime3.mediaPeriodId);
            }
        }
        // Flag 2 together with a live metrics builder triggers the DRM-type lookup below.
        if (eventFlags.flags.get(2) && collector.metricsBuilder != null) {
            FrozenListIterator groups = new FrozenListIterator(player.getCurrentTracks().getGroups().listIterator(0));
            DrmInitData drmInitData;
            // Find the DRM data of the first selected track that has any.
            search:
            while (true) {
                // Running out of groups leaves drmInitData null, and in that case no DRM type is
                // set at all.
                if (!groups.hasNext()) {
                    drmInitData = null;
                    break;
                }
                TrackGroupHolder group = new TrackGroupHolder((androidx.media3.common.Tracks.Group) groups.next());
                for (int i5 = 0; i5 < group.length; i5++) {
                    if (group.selected[i5]) {
                        drmInitData = group.getFormat(i5).drmInitData;
                        if (drmInitData != null) {
                            break search;
                        }
                    }
                }
            }
            if (drmInitData != null) {
                PlaybackMetrics.Builder metricsBuilder = collector.metricsBuilder;
                String buildInfo = WebVttConstants.buildInfo;
                PlaybackMetrics.Builder builder = (PlaybackMetrics.Builder) metricsBuilder;
                int i6 = 0;
                // Scans scheme data in order and uses the first UUID that matches a known
                // constant: WIDEVINE_UUID gives 3, PLAYREADY_UUID 2 and CLEARKEY_UUID 6. If none
                // matches, type 1 is set; for example, schemes [unknown, PLAYREADY] give 2.
                while (true) {
                    int drmType;
                    if (i6 < drmInitData.schemeDataCount) {
                        UUID uuid = drmInitData.schemeData[i6].uuid;
                        if (uuid.equals(DrmUuids.WIDEVINE_UUID)) {
                            drmType = 3;
                        } else if (uuid.equals(DrmUuids.PLAYREADY_UUID)) {
                            drmType = 2;
                        } else {
                            if (!uuid.equals(DrmUuids.CLEARKEY_UUID)) {
                                i6++;
                                continue;
                            }
                            drmType = 6;
                        }
                    } else {
                        drmType = 1;
                    }
                    MetricsHelper.setDrmType(builder, drmType);
                    break;
                }
            }
        }
        // Adds one to the underrun count for each batch that carries flag 1011.
        if (eventFlags.flags.get(1011)) {
            collector.underrunCount++;
        }
        // A pending error is turned into a single error event and then cleared, so a later batch
        // does not send it again.
        PlaybackException playbackError = collector.pendingError;
        if (playbackError != null) {
            // dataType 4 chooses error code 10 over 11 for content-type and parser failures.
            int isManifestError = collector.dataType == 4 ? 1 : 0;
            int playbackErrorCode = playbackError.errorCode;
            ErrorDetails details;
            // Map the playback error to a metrics error code and sub-code.
            if (playbackErrorCode == 1001) {
                // Error code 1001 is matched before the cause is examined, so this path never
                // touches the cause.
                details = new ErrorDetails(20, 0, 3);
            } else {
                int isRendererError;
                int formatSupport;
                // Renderer details come only from ExoPlaybackException: type 1 marks a renderer
                // error, and its format support drives the checks on the non-IO path.
                if (playbackError instanceof ExoPlaybackException) {
                    ExoPlaybackException exoError = (ExoPlaybackException) playbackError;
                    if (exoError.type == 1) {
                        isRendererError = 1;
                    } else {
                        isRendererError = 0;
                    }
                    formatSupport = exoError.rendererFormatSupport;
                } else {
                    isRendererError = 0;
                    formatSupport = 0;
                }
                Throwable cause = playbackError.getCause();
                // Any error other than code 1001 must have a cause; a missing cause throws here.
                cause.getClass();
                if (cause instanceof IOException) {
                    // HTTP response-code errors use the response code as the sub-code, so a 404
                    // response gives ErrorDetails(5, 404, 3).
                    if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                        HttpDataSource.InvalidResponseCodeException responseError = (HttpDataSource.InvalidResponseCodeException) cause;
                        details = new ErrorDetails(5, responseError.responseCode, 3);
                    } else if (!(cause instanceof HttpDataSource.InvalidContentTypeException)
                            && !(cause instanceof ParserException)) {
                        boolean isHttpError = cause instanceof HttpDataSource.HttpDataSourceException;
                        // Causes that are neither HTTP nor UDP source errors go through the
                        // non-network checks; the network branch below handles only those two
                        // types.
                        if (!isHttpError && !(cause instanceof UdpDataSource.UdpDataSourceException)) {
                            if (playbackErrorCode == 1002) {
                                details = new ErrorDetails(21, 0, 3);
                            } else if (cause instanceof DrmSession.DrmSessionException) {
                                Throwable drmCause = cause.getCause();
                                drmCause.getClass();
                                if (drmCause instanceof MediaDrm.MediaDrmStateException) {
                                    // For MediaDrm state errors, the diagnostic info yields the
                                    // sub-code, and its mapped DRM code picks the error code: 6002
                                    // gives 24, 6003 gives 28, 6004 gives 25, 6005 gives 26, and
                                    // anything else gives 27.
                                    int subCode = WebVttConstants.diagnosticErrorCode(((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                                    int drmCode;
                                    switch (WebVttConstants.drmErrorCode(subCode)) {
                                        case 6002:
                                            drmCode = 24;
                                            break;
                                        case 6003:
                                            drmCode = 28;
                                            break;
                                        case 6004:
                                            drmCode = 25;
                                            break;
                                        case 6005:
                                            drmCode = 26;
                                            break;
                                        default:
                                            drmCode = 27;
                                            break;
                                    }
                                    details = new ErrorDetails(drmCode, subCode, 3);
                                } else if (drmCause instanceof MediaDrmResetException) {
                                    details = new ErrorDetails(27, 0, 3);
                                } else if (drmCause instanceof NotProvisionedException) {
                                    details = new ErrorDetails(24, 0, 3);
                                } else if (drmCause instanceof DeniedByServerException) {
                                    details = new ErrorDetails(29, 0, 3);
                                } else if (drmCause instanceof UnsupportedDrmException) {
                                    details = new ErrorDetails(23, 0, 3);
                                } else if (drmCause instanceof DefaultDrmSessionManager.MissingSchemeDataException) {
                                    details = new ErrorDetails(28, 0, 3);
                                } else {
                                    details = new ErrorDetails(30, 0, 3);
                                }
                            } else if (cause instanceof FileDataSource.FileDataSourceException
                                    && cause.getCause() instanceof FileNotFoundException) {
                                Throwable fileCause = cause.getCause();
                                fileCause.getClass();
                                Throwable rootCause = fileCause.getCause();
                                // A missing file is split by the errno of the nested cause: EACCES
                                // gives 32, and anything else, including no ErrnoException, gives
                                // 31.
                                if (rootCause instanceof ErrnoException
                                        && ((ErrnoException) rootCause).errno == OsConstants.EACCES) {
                                    details = new ErrorDetails(32, 0, 3);
                                } else {
                                    details = new ErrorDetails(31, 0, 3);
                                }
                            } else {
                                details = new ErrorDetails(9, 0, 3);
                            }
                        } else if (NetworkMonitor.getInstance(collector.context).getNetworkType() == 1) {
                            details = new ErrorDetails(3, 0, 3);
                        } else {
                            Throwable networkCause = cause.getCause();
                            if (networkCause instanceof UnknownHostException) {
                                details = new ErrorDetails(6, 0, 3);
                            } else if (networkCause instanceof SocketTimeoutException) {
                                details = new ErrorDetails(7, 0, 3);
                            } else if (isHttpError && ((HttpDataSource.HttpDataSourceException) cause).type == 1) {
                                details = new ErrorDetails(4, 0, 3);
                            } else {
                                details = new ErrorDetails(8, 0, 3);
                            }
                        }
                    } else {
                        details = new ErrorDetails(isManifestError != 0 ? 10 : 11, 0, 3);
                    }
                } else {
                    // cryptoCode starts at 24, so the 6002 case keeps that value by breaking
                    // without an assignment.
                    int cryptoCode = 24;
                    // Renderer errors are classified by format support first: 0 or 1 gives 35, 3
                    // gives 15, and 2 gives 23. Only other support values, or non-renderer errors,
                    // reach the exception-type checks.
                    if (isRendererError != 0 && (formatSupport == 0 || formatSupport == 1)) {
                        details = new ErrorDetails(35, 0, 3);
                    } else if (isRendererError != 0 && formatSupport == 3) {
                        details = new ErrorDetails(15, 0, 3);
                    } else if (isRendererError != 0 && formatSupport == 2) {
                        details = new ErrorDetails(23, 0, 3);
                    } else if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                        int subCode = WebVttConstants.diagnosticErrorCode(((MediaCodecRenderer.DecoderInitializationException) cause).diagnosticInfo);
                        details = new ErrorDetails(13, subCode, 3);
                    } else if (cause instanceof MediaCodecDecoderException) {
                        MediaCodecDecoderException decoderError = (MediaCodecDecoderException) cause;
                        details = new ErrorDetails(14, decoderError.errorCode, 3);
                    } else if (cause instanceof OutOfMemoryError) {
                        // OutOfMemoryError shares error code 14 with decoder exceptions but always
                        // carries sub-code 0.
                        details = new ErrorDetails(14, 0, 3);
                    } else if (cause instanceof AudioSink.InitializationException) {
                        AudioSink.InitializationException initError = (AudioSink.InitializationException) cause;
                        details = new ErrorDetails(17, initError.audioTrackState, 3);
                    } else if (cause instanceof AudioSink.WriteException) {
                        AudioSink.WriteException writeError = (AudioSink.WriteException) cause;
                        details = new ErrorDetails(18, writeError.errorCode, 3);
                    } else if (cause instanceof MediaCodec.CryptoException) {
                        int errorCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                        switch (WebVttConstants.drmErrorCode(errorCode)) {
                            case 6002:
                                break;
                            case 6003:
                                cryptoCode = 28;
                                break;
                            case 6004:
                                cryptoCode = 25;
                                break;
                            case 6005:
                                cryptoCode = 26;
                                break;
                            default:
                                cryptoCode = 27;
                                break;
                        }
                        details = new ErrorDetails(cryptoCode, errorCode, 3);
                    } else {
                        details = new ErrorDetails(22, 0, 3);
                    }
                }
            }
            // Time since creation is measured from the collector's start: a start of 1000 ms and a
            // current time of 4500 ms give 3500.
            PlaybackErrorEvent event = MetricsEvents.errorEventBuilder().setTimeSinceCreatedMillis(elapsedRealtime - collector.startTimeMs)
                    .setErrorCode(details.errorCode).setSubErrorCode(details.subErrorCode).setException(playbackError).build();
            // The event is sent on the collector's executor, not the calling thread, and
            // reportPending is set afterwards.
            EventRunnable errorTask = new EventRunnable(14, collector, event);
            collector.executor.execute(errorTask);
            collector.reportPending = true;
            collector.pendingError = null;
        }
        // On every path these two locals end up as 6 and 9. They feed the buffering and ready arms
        // of the state mapping below.
        int bufferingState;
        int suppressedState;
        if (eventFlags.flags.get(2)) {
            androidx.media3.common.Tracks tracks = player.getCurrentTracks();
            boolean hasVideo = tracks.isTypeSelected(2);
            boolean hasAudio = tracks.isTypeSelected(1);
            boolean hasText = tracks.isTypeSelected(3);
            // When tracks changed and at least one type is selected, each type that is no longer
            // selected has its current format cleared and a null format reported. When nothing is
            // selected at all, current formats are kept.
            if (hasVideo || hasAudio || hasText) {
                if (!hasVideo) {
                    if (Objects.equals(collector.currentVideoFormat, null)) {
                        bufferingState = 6;
                        suppressedState = 9;
                    } else {
                        int initial = collector.currentVideoFormat == null ? 1 : 0;
                        collector.currentVideoFormat = null;
                        suppressedState = 9;
                        bufferingState = 6;
                        collector.reportFormat(1, elapsedRealtime, null, initial);
                    }
                } else {
                    bufferingState = 6;
                    suppressedState = 9;
                }
                if (!hasAudio && !Objects.equals(collector.currentAudioFormat, null)) {
                    int initial = collector.currentAudioFormat == null ? 1 : 0;
                    collector.currentAudioFormat = null;
                    collector.reportFormat(0, elapsedRealtime, null, initial);
                }
                if (!hasText && !Objects.equals(collector.currentTextFormat, null)) {
                    int initial = collector.currentTextFormat == null ? 1 : 0;
                    collector.currentTextFormat = null;
                    collector.reportFormat(2, elapsedRealtime, null, initial);
                }
            } else {
                bufferingState = 6;
                suppressedState = 9;
            }
        } else {
            bufferingState = 6;
            suppressedState = 9;
        }
        // Pending formats are reported only when canReport accepts them; a rejected pending value
        // stays for a later batch.
        if (collector.canReport(collector.pendingVideoFormat)) {
            ResponseWrapper pendingVideo = collector.pendingVideoFormat;
            LocaleInfo videoFormat = (LocaleInfo) pendingVideo.value;
            // A pending video format with height -1 is neither reported nor cleared, so it waits
            // for a later batch or gets overwritten.
            if (videoFormat.height != -1) {
                int reason = pendingVideo.code;
                // An unchanged format is not reported again, but its pending slot is still
                // cleared.
                if (!Objects.equals(collector.currentVideoFormat, videoFormat)) {
                    // The reason becomes 1 only for the first format of a type arriving with
                    // reason 0. No current format and reason 0 gives 1, an existing format and
                    // reason 0 stays 0, and reason 2 stays 2.
                    int initial = collector.currentVideoFormat == null && reason == 0 ? 1 : reason;
                    collector.currentVideoFormat = videoFormat;
                    collector.reportFormat(1, elapsedRealtime, videoFormat, initial);
                }
                collector.pendingVideoFormat = null;
            }
        }
        if (collector.canReport(collector.pendingAudioFormat)) {
            ResponseWrapper pendingAudio = collector.pendingAudioFormat;
            LocaleInfo audioFormat = (LocaleInfo) pendingAudio.value;
            int reason = pendingAudio.code;
            if (!Objects.equals(collector.currentAudioFormat, audioFormat)) {
                int initial = collector.currentAudioFormat == null && reason == 0 ? 1 : reason;
                collector.currentAudioFormat = audioFormat;
                collector.reportFormat(0, elapsedRealtime, audioFormat, initial);
            }
            collector.pendingAudioFormat = null;
        }
        if (collector.canReport(collector.pendingTextFormat)) {
            ResponseWrapper pendingText = collector.pendingTextFormat;
            LocaleInfo textFormat = (LocaleInfo) pendingText.value;
            int reason = pendingText.code;
            if (!Objects.equals(collector.currentTextFormat, textFormat)) {
                int initial = collector.currentTextFormat == null && reason == 0 ? 1 : reason;
                collector.currentTextFormat = textFormat;
                collector.reportFormat(2, elapsedRealtime, textFormat, initial);
            }
            collector.pendingTextFormat = null;
        }
        int networkType;
        // Maps the monitor's network type to the metrics type: 0 to 0, 1 to 9, 2 to 2, 3 to 4, 4
        // to 5, 5 to 6, 7 to 3, 9 to 8 and 10 to 7. Any other value, such as 6 or 8, gives 1.
        switch (NetworkMonitor.getInstance(collector.context).getNetworkType()) {
            case 0:
                networkType = 0;
                break;
            case 1:
                networkType = 9;
                break;
            case 2:
                networkType = 2;
                break;
            case 3:
                networkType = 4;
                break;
            case 4:
                networkType = 5;
                break;
            case 5:
                networkType = 6;
                break;
            case 7:
                networkType = 3;
                break;
            case 9:
                networkType = 8;
                break;
            case 10:
                networkType = 7;
                break;
            default:
                networkType = 1;
                break;
        }
        int state;
        // A network event is sent only when the mapped type differs from the last one stored.
        if (networkType != collector.networkType) {
            collector.networkType = networkType;
            NetworkEvent networkEvent = MetricsEvents.networkEventBuilder().setNetworkType(networkType)
                    .setTimeSinceCreatedMillis(elapsedRealtime - collector.startTimeMs).build();
            // state starts at 13 on both arms; it stays 13 when a fatal error is flagged and the
            // player is not seeking.
            state = 13;
            EventRunnable networkTask = new EventRunnable(13, collector, networkEvent);
            collector.executor.execute(networkTask);
        } else {
            state = 13;
        }
        // seeking is cleared once the player is no longer in playback state 2, and this method
        // never sets it.
        if (player.getPlaybackState() != 2) {
            collector.seeking = false;
        }
        // The fatal-error flag follows the player. It is cleared whenever there is no player
        // error, set only when an error exists and flag 10 is in this batch, and otherwise left as
        // it was.
        if (player.getPlayerError() == null) {
            collector.hasFatalError = false;
        } else if (eventFlags.flags.get(10)) {
            collector.hasFatalError = true;
        }
        // Maps playback state to the reported state when not seeking and without a fatal error.
        // Playback state 4 gives 11. State 3 with playWhenReady gives 3 without suppression and 9
        // with it, while state 3 without playWhenReady stays at 4.
        int playbackState = player.getPlaybackState();
        if (collector.seeking) {
            state = 5;
        } else if (!collector.hasFatalError) {
            state = 4;
            if (playbackState == 4) {
                state = 11;
            } else if (playbackState == 2) {
                // In playback state 2, a previous code of 0, 2 or 12 gives 2. Any other previous
                // code gives 7 when not playWhenReady, 10 when playback is suppressed, and 6
                // otherwise.
                int previousState = collector.playbackStateCode;
                if (previousState != 0 && previousState != 2 && previousState != 12) {
                    if (!player.getPlayWhenReady()) {
                        state = 7;
                    } else {
                        state = player.getPlaybackSuppressionReason() != 0 ? 10 : bufferingState;
                    }
                } else {
                    state = 2;
                }
            } else if (playbackState == 3) {
                if (player.getPlayWhenReady()) {
                    state = player.getPlaybackSuppressionReason() == 0 ? 3 : suppressedState;
                }
            } else if (playbackState == 1 && collector.playbackStateCode != 0) {
                state = 12;
            } else {
                state = collector.playbackStateCode;
            }
        }
        // A state event is sent only on change, carrying the batch timestamp and setting
        // reportPending.
        if (collector.playbackStateCode != state) {
            collector.playbackStateCode = state;
            collector.reportPending = true;
            PlaybackStateEvent stateEvent = MetricsEvents.stateEventBuilder().setState(collector.playbackStateCode)
                    .setTimeSinceCreatedMillis(elapsedRealtime - collector.startTimeMs).build();
            EventRunnable stateTask = new EventRunnable(16, collector, stateEvent);
            collector.executor.execute(stateTask);
        }
        // Flag 1028 ends the current session and removes every session, reporting each created one
        // as finished when a listener is set.
        if (eventFlags.flags.get(1028)) {
            SessionManager sessionManager3 = collector.sessionManager;
            EventTime eventTime5 = (EventTime) sparseArray2.get(1028);
            eventTime5.getClass();
            synchronized (sessionManager3) {
                String currentSessionId = sessionManager3.currentSessionId;
                if (currentSessionId != null) {
                    StaticEventCallback sessionDescriptor3 = (StaticEventCallback) sessionManager3.sessions.get(currentSessionId);
                    // The current session id must still be present in the map; a missing entry
                    // throws here.
                    sessionDescriptor3.getClass();
                    sessionManager3.endSession(sessionDescriptor3);
                }
                Iterator it3 = sessionManager3.sessions.values().iterator();
                while (it3.hasNext()) {
                    StaticEventCallback sessionDescriptor4 = (StaticEventCallback) it3.next();
                    it3.remove();
                    if (sessionDescriptor4.created) {
                        MetricsCollector listener = sessionManager3.listener;
                        if (listener != null) {
                            listener.onSessionFinished(eventTime5, sessionDescriptor4.id);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Reads the captures once. Each case casts them to the types its kind was built with, and
        // most cases dismiss the dialog first.
        Object second = this.secondary;
        Object first = this.primary;
        switch (this.kind) {
            // Kind 15: primary is the email string, and secondary the observer whose target is the
            // main activity.
            case 15: {
                ((ApiResponseObserver) second).getClass();
                dialogInterface.dismiss();
                NavigationController navigationController = ((MainActivity) ((ApiResponseObserver) second).target).navController;
                // The email is copied into a map and then into the bundle, along with an empty
                // user number. A null email throws IllegalArgumentException after the dialog has
                // already been dismissed.
                HashMap hashMap = new HashMap();
                String email = (String) first;
                if (email != null) {
                    hashMap.put("email", email);
                    hashMap.put("ldh_user_no", "");
                    navigationController.getClass();
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("email")) {
                        bundle.putString("email", (String) hashMap.get("email"));
                    }
                    if (hashMap.containsKey("ldh_user_no")) {
                        bundle.putString("ldh_user_no", (String) hashMap.get("ldh_user_no"));
                    }
                    // Navigates to a fixed destination id, with a bundle carrying both keys.
                    navigationController.navigate(2131361870, bundle, null);
                    return;
                }
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            // Kind 21: the same email check as kind 15, but it navigates through the intro
            // screen's static controller and passes only the email.
            case 21: {
                ((JoinFragmentObserver) second).getClass();
                dialogInterface.dismiss();
                NavigationController navigationController2 = IntroActivity.navigationController;
                HashMap hashMap2 = new HashMap();
                String email2 = (String) first;
                if (email2 != null) {
                    hashMap2.put("email", email2);
                    navigationController2.getClass();
                    Bundle bundle2 = new Bundle();
                    if (hashMap2.containsKey("email")) {
                        bundle2.putString("email", (String) hashMap2.get("email"));
                    }
                    navigationController2.navigate(2131361865, bundle2, null);
                    return;
                }
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            case 22: {
                // Kind 22: primary is the selected choice string. The N choice navigates with the
                // stored credentials; the Y choice either shows a message or registers this
                // device.
                LoginResultObserver loginResultObserver = (LoginResultObserver) second;
                loginResultObserver.getClass();
                String choice = (String) first;
                choice.getClass();
                LoginFragment loginFragment = loginResultObserver.fragment;
                // A choice other than the N and Y values does nothing, and does not even dismiss
                // the dialog.
                if (!choice.equals("REGISTERED_DEVICE_LIST_RADIO_N")) {
                    if (choice.equals("REGISTERED_DEVICE_LIST_RADIO_Y")) {
                        com.bumptech.glide.e_2.P(loginFragment.activity, "\ud31d\uc5c5_\ub4f1\ub85d\uae30\uae30", "\ud655\uc778");
                        // i is the click's which argument. Zero shows a message and leaves the
                        // dialog open; any other value is also passed to registerDevice.
                        if (i == 0) {
                            Activity activity = loginFragment.activity;
                            com.bumptech.glide.e_2.X(activity, activity.getResources().getString(2132018264));
                        } else {
                            AuthViewModel authViewModel = loginFragment.memberViewModel;
                            LoginInfo loginInfo = loginFragment.loginInfo;
                            String email3 = loginInfo.email;
                            String password = loginInfo.password;
                            // Device details come from static UrlConstants fields and the device
                            // key from e_2.v(). The response handler receives the dialog
                            // interface, and this branch does not dismiss the dialog itself.
                            ApiClientHolder repository = authViewModel.authRepository;
                            repository.getClass();
                            String model = UrlConstants.webUrl;
                            String osName = UrlConstants.iconUrl;
                            String osVersion = UrlConstants.imageUrlPrefix;
                            String appVersion = UrlConstants.videoUrlPrefix;
                            String deviceKey = com.bumptech.glide.e_2.v();
                            ((ApiService) repository.service).registerDevice("EXAMPLE_LABEL", "a", model, osName, osVersion, appVersion, deviceKey, i, email3, password)
                                    .enqueue(new ResponseHandler(loginResultObserver, dialogInterface, 5, false));
                        }
                    }
                } else {
                    com.bumptech.glide.e_2.P(loginFragment.activity, "\ud31d\uc5c5_\ub4f1\ub85d\uae30\uae30",
                            "\ubb38\uc758\ud558\uae30");
                    ((IntroActivity) loginFragment.activity).binding.progressOverlay.setVisibility(0);
                    NavigationController navigationController3 = IntroActivity.navigationController;
                    LoginInfo loginInfo = loginFragment.loginInfo;
                    String email3 = loginInfo.email;
                    String password = loginInfo.password;
                    HashMap hashMap3 = new HashMap();
                    // A null email or password throws before any navigation happens.
                    if (email3 == null) {
                        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                    }
                    hashMap3.put("email", email3);
                    if (password == null) {
                        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
                    }
                    hashMap3.put("password", password);
                    navigationController3.getClass();
                    Bundle bundle3 = new Bundle();
                    if (hashMap3.containsKey("email")) {
                        bundle3.putString("email", (String) hashMap3.get("email"));
                    }
                    if (hashMap3.containsKey("password")) {
                        bundle3.putString("password", (String) hashMap3.get("password"));
                    }
                    navigationController3.navigate(2131361869, bundle3, null);
                    // The dialog is dismissed and the message field cleared only after navigation
                    // has been requested.
                    dialogInterface.dismiss();
                    loginFragment.binding.messageField.setText("");
                }
                return;
            }
            case 25: {
                HashMap cardCache = SwiperFragment.iconResIds;
                // Kind 25: closes the dialog, animates the panel open and starts playback from the
                // captured card, in that order.
                SwiperFragment swiperFragment = (SwiperFragment) first;
                swiperFragment.getClass();
                dialogInterface.dismiss();
                swiperFragment.animatePanel(true);
                swiperFragment.playFrom((Card) second);
                return;
            }
            default: {
                HashMap cardCache = SwiperFragment.iconResIds;
                // Any other kind: after dismissing, posts the captured deferred task to the
                // fragment's activity UI thread.
                BaseViewModelFragment swiperFragment2 = (SwiperFragment) first;
                swiperFragment2.getClass();
                dialogInterface.dismiss();
                swiperFragment2.activity.runOnUiThread((DeferredTask) second);
                return;
            }
        }
    }

    @Override
    public Object execute() {
        // Both branches return null; their only effect is on the event store.
        switch (this.kind) {
            case 17: {
                EventStore eventStore = (EventStore) ((Uploader) this.primary).eventStore;
                eventStore.getClass();
                Iterable iterable = (Iterable) this.secondary;
                // An empty id collection issues no statement, so an empty IN list is never built.
                if (iterable.iterator().hasNext()) {
                    // The statement text embeds the id list built by toIdList, so the ids are
                    // rendered directly into the SQL rather than bound.
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventStore.toIdList(iterable)).execute();
                }
                return null;
            }
            default: {
                // Default branch: secondary maps a key to a count. Each entry records that many
                // drops with reason INVALID_PAYLOD under that key.
                Uploader uploader = (Uploader) this.primary;
                uploader.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.secondary).entrySet()) {
                    // The Integer value is widened to long; a null value throws on unboxing.
                    long count = ((Integer) entry.getValue()).intValue();
                    ((EventStore) uploader.healthStore).recordDrop(count, DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            }
        }
    }

    @Override
    public Object process(PlayerSession playerSession, RequestContext requestContext, int index) {
        // Both kinds return an immediate error result of -100 for a released session. Otherwise
        // they chain the wrapped processor's future into a TaskHandler: kind 11 uses a PlayerTask
        // with mode 1, other kinds a QueryCallback with mode 2.
        switch (this.kind) {
            case 11:
                if (playerSession.isReleased()) {
                    return FutureUtil.immediate(new ResultError(-100));
                }
                // The processor in primary runs first, and transformAsync passes its future's
                // result to the handler.
                return WebVttConstants.transformAsync((com.google.common.util.concurrent.ListenableFuture) ((MediaProcessor) this.primary).process(playerSession, requestContext, index), new TaskHandler(playerSession, requestContext, (PlayerTask) this.secondary, 1));
            default:
                if (playerSession.isReleased()) {
                    return FutureUtil.immediate(new ResultError(-100));
                }
                return WebVttConstants.transformAsync((com.google.common.util.concurrent.ListenableFuture) ((MediaProcessor) this.primary).process(playerSession, requestContext, index), new TaskHandler(playerSession, requestContext, (QueryCallback) this.secondary, 2));
        }
    }

    /**
     * Fans each event out to both sinks in order, primary then secondary. If the first sink
     * throws, the second never receives the event.
     */
    @Override
    public void onEvent(Event event) {
        ((EventSink) this.primary).onEvent(event);
        ((EventSink) this.secondary).onEvent(event);
    }

    @Override
    public Object create(ComponentContainer componentcontainer) {
        // Kind 0 builds a named version entry from a VersionExtractor; every other kind wraps a
        // component's factory in a trace section.
        switch (this.kind) {
            case 0: {
                Context context = (Context) componentcontainer.get(Context.class);
                VersionExtractor extractor = (VersionExtractor) this.secondary;
                String version;
                // Extractor kind 16 yields targetSdkVersion, 17 minSdkVersion and 18 a device form
                // label. Any other kind yields the installer package name passed through
                // FirebaseCommonRegistrar.a. Missing data yields "".
                switch (extractor.kind) {
                    case 16: {
                        ApplicationInfo targetsdkversion = context.getApplicationInfo();
                        version = targetsdkversion != null ? String.valueOf(targetsdkversion.targetSdkVersion) : "";
                        break;
                    }
                    case 17: {
                        ApplicationInfo minsdkversion = context.getApplicationInfo();
                        version = minsdkversion != null ? String.valueOf(minsdkversion.minSdkVersion) : "";
                        break;
                    }
                    case 18: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Form checks run in order tv, watch, auto, embedded, so a device
                        // reporting several features gets the first match. The embedded check runs
                        // only on SDK 26 and up.
                        version = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                        break;
                    }
                    default: {
                        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        version = installer != null ? FirebaseCommonRegistrar.a(installer) : "";
                        break;
                    }
                }
                // primary supplies the entry's name, paired here with the computed value.
                return new VersionEntry((String) this.primary, version);
            }
            default: {
                String traceSection = (String) this.primary;
                Component component = (Component) this.secondary;
                try {
                    // endSection in finally keeps begin and end paired even when the factory
                    // throws.
                    Trace.beginSection(traceSection);
                    return component.factory.create(componentcontainer);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    @Override
    public void onSuccess(Object value) {
        // Handles a QR scan result. Only URLs whose last path segment is "serial" or "demo" finish
        // the scan screen with a result; a null result, a missing URL or any other segment leaves
        // it open.
        ScanResult result = (ScanResult) value;
        TaggedHolder controller = (TaggedHolder) this.primary;
        controller.getClass();
        if (result != null) {
            Uri uri = null;
            UrlPayload payload = result.payload;
            if (payload != null) {
                String url = payload.url;
                if (url != null) {
                    uri = Uri.parse(url);
                }
            }
            if (uri != null && ("serial".equals(uri.getLastPathSegment()) || "demo".equals(uri.getLastPathSegment()))) {
                String lastPathSegment = uri.getLastPathSegment();
                lastPathSegment.getClass();
                Intent intent = (Intent) this.secondary;
                // serial copies the number query parameter, so a URL ending in /serial?number=123
                // puts "123" under serialnumber. demo copies the album and serial-number
                // parameters, and missing parameters go in as null extras.
                if (!lastPathSegment.equals("serial")) {
                    if (lastPathSegment.equals("demo")) {
                        intent.putExtra("album_no", uri.getQueryParameter("album_no"));
                        intent.putExtra("serialnumber_no", uri.getQueryParameter("serialnumber_no"));
                    }
                } else {
                    intent.putExtra("serialnumber", uri.getQueryParameter("number"));
                }
                Activity activity = (QrScanActivity) controller.obj;
                // -1 is Activity.RESULT_OK, so the caller receives the filled intent as a
                // successful result.
                activity.setResult(-1, intent);
                activity.finish();
            }
        }
    }

    @Override
    public void subscribe(SingleEmitter singleEmitter) {
        // Turns a notification bundle into navigation extras in secondary. A null bundle emits
        // nothing and leaves the Single pending.
        Bundle bundle = (Bundle) this.primary;
        if (bundle != null) {
            Bundle bundle2 = (Bundle) this.secondary;
            JSONException dataError = null;
            // The JSON data sets page, push number and a page-specific target number, then emits
            // success. An unknown page still emits, with only the page and push number set.
            if (bundle.getString("data") != null) {
                try {
                    JSONObject jSONObject = new JSONObject(bundle.getString("data"));
                    bundle2.putString("target_page", jSONObject.getString("page"));
                    // push_no defaults to 0 when absent. The page and the page-specific numbers
                    // are required, and a missing one throws JSONException.
                    bundle2.putInt("target_push_no", jSONObject.optInt("push_no", 0));
                    switch (jSONObject.getString("page")) {
                        case "INQUIRY":
                            bundle2.putInt("target_no", jSONObject.getInt("master_no"));
                            break;
                        case "NOTICE":
                            bundle2.putInt("target_no", jSONObject.getInt("notice_no"));
                            break;
                        case "GALLERY":
                            bundle2.putInt("target_no", jSONObject.getInt("album_no"));
                            break;
                        case "CARD":
                            bundle2.putInt("target_no", jSONObject.getInt("album_no"));
                            bundle2.putInt("target_sub_no", jSONObject.getInt("card_no"));
                            break;
                    }
                    // If the path extras below also emit, the Single ignores the second onSuccess,
                    // so when both sources are valid only the data-based extras count. The
                    // path-based keys are still written into the same bundle afterwards.
                    singleEmitter.onSuccess(bundle2);
                } catch (JSONException e) {
                    // A malformed payload is logged here, and signalled as an error below only
                    // when the path extras emit nothing.
                    dataError = e;
                    String message = e.getMessage();
                    Objects.requireNonNull(message);
                    ErrorLogger.log(message);
                }
            }
            // path defaults to "a" and is lower-cased with the root locale, so "B" selects b.
            String path = "a";
            if (bundle.getString("path") != null) {
                String string = bundle.getString("path");
                Objects.requireNonNull(string);
                path = string.toLowerCase(Locale.ROOT);
            }
            String number = bundle.getString("number");
            String albumNo = bundle.getString("album_no");
            String serialNumberNo = bundle.getString("serialnumber_no");
            // Paths a, b and d need a number; path c needs both album_no and serialnumber_no. For
            // example, path c with only album_no set emits nothing here.
            if ((Arrays.asList(new String[]{"a", "b", "d"}).contains(path) && number != null) || (path.equals("c") && albumNo != null && serialNumberNo != null)) {
                path.getClass();
                char c = 65535;
                // Switches on the string's hash: 97 to 100 are the hash codes of the one-letter
                // strings a to d, and equals confirms each match.
                int hashCode = path.hashCode();
                if (hashCode != 97) {
                    if (hashCode != 98) {
                        if (hashCode != 99) {
                            if (hashCode == 100 && path.equals("d")) {
                                c = 3;
                            }
                        } else if (path.equals("c")) {
                            c = 2;
                        }
                    } else if (path.equals("b")) {
                        c = 1;
                    }
                } else if (path.equals("a")) {
                    c = 0;
                }
                // a writes target_serialnumber, b writes target_spc_serialnumber, c writes the
                // album and serial-number targets, and d writes target_spc_album_serialnumber.
                if (c == 0) {
                    bundle2.putString("target_serialnumber", number);
                } else if (c == 1) {
                    bundle2.putString("target_spc_serialnumber", number);
                } else if (c == 2) {
                    bundle2.putString("target_album_no", albumNo);
                    bundle2.putString("target_serialnumber_no", serialNumberNo);
                } else if (c == 3) {
                    bundle2.putString("target_spc_album_serialnumber", number);
                }
                singleEmitter.onSuccess(bundle2);
            } else if (dataError != null) {
                singleEmitter.onError(dataError);
            }
        }
    }
}
