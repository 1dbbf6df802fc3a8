/*
 * Dispatches many unrelated callbacks through one class that stores three untyped slots and an
 * integer selector, and implements a set of single-method interfaces. Each interface method casts
 * `first`, `second` and `third` to the types its caller packed in, and `chain`, `accept` and
 * `apply` also switch on `kind` to pick a branch. Some branches create new instances of this class
 * for their next step. `execute` wraps a kind-9 handler in the event store's transaction, and
 * `accept` kind 4 subscribes a kind-5 handler with the slots reordered. No state is shared between
 * calls beyond the final fields, so correctness rests on each creator putting the right object in
 * each slot.
 */
package app.tasks2;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Base64;
import android.util.Log;

import app.api.ApiResponse;
import app.api.ApiService;

import firebase.FirebaseApp;

import async.AsyncResult;
import async.CompletionStep;
import async.ResultSource;
import async.ValueStep;

import batch.BatchJob;

import app.dispatch.SessionCallback;

import collect.ListBuilder;
import collect.ListFactory;
import collect.ReadOnlyList;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.firebase.messaging.FirebaseMessaging;

import app.session.UrlConstants;

import core.Command;
import core.EventBuilder;
import util.WebVttConstants;

import actions.DialogAction;

import app.json.ActionDispatcher;

import encoding.Encoding;

import events.EventSource;

import sync.CriticalSection;

import app.ui.handlers.AlbumLinkHandler;
import app.ui.handlers.ApiResponseObserver;
import app.ui.handlers.Assertions;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.ResetPasswordFragment03;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.UserInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import jobs.Job;

import linkimpl.LinkServiceImpl;
import linkimpl.ResolveRequest;

import linkresolve.LinkService;

import app.analytics.SessionHelper;
import app.analytics.MultiTaskHandler;
import app.analytics.SingleBundleObserver;

import logging.LogUtils;

import media.TrackGroupInfo;

import app.adapter.MenuViewHolder;

import metrics.DropCount;
import metrics.DropReason;
import metrics.GlobalStats;
import metrics.MetricsReport;
import metrics.SourceDrops;
import metrics.StorageSize;
import metrics.UploadWindow;

import app.repository.ApiClientHolder;

import callback.NoticeCallback;

import source.ErrorInfo;
import source.MediaSource;
import playback.ResultCallback;

import priority.PriorityMapping;

import readers.WindowReader;

import records.Destination;
import records.EncodedPayload;
import records.EventRecord;

import app.viewmodel.AuthViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.UserInfoViewModel;

import account.AppSession;

import store.EventStore;
import persistence.StoredEvent;
import store.StoreConfig;
import store.StoreFunction;

import support.BroadcastSender;
import support.MetricsReportBuilder;
import support.TokenEntry;

import tasks.ChainStep;
import tasks.Deferred;
import tasks.DeferredResult;
import tasks.DirectExecutor;
import tasks.TrackedTask;

import timing.Operation;

import tracks.TrackCandidate;
import tracks.TrackInfoFactory;
import tracks.TrackParameters;

import upload.EventPersister;

import util.ActivityHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/** Shared callback object; {@code kind} selects which behaviour a callback runs. */
public final class TaskHandler implements SettingsClickListener, ChainStep, NoticeCallback, Consumer, CriticalSection, CompletionStep, Command, StoreFunction, Function, SingleOnSubscribe, Operation, TrackInfoFactory, ValueStep {
    /**
     * Branch selector read only by `chain`, `accept` and `apply`. The shown branches use 1; 4, 5
     * and 8; and 9, 10 and 11. Any other value falls to that method's `default` branch. The
     * remaining interface methods ignore it.
     */
    public final int kind;
    /**
     * Payload slots whose types depend on the method and `kind` that reads them. A mismatched
     * object fails with a `ClassCastException` only when the callback runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector comes last here, after the three slots. Swapping `first`, `second` and `third`
     * compiles fine but breaks the casts at run time.
     */
    public TaskHandler(Object first, Object second, Object third,
                       int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Both branches return a new `DeferredResult` straight after posting a `Job` to the
     * dispatcher's handler. That same `DeferredResult` is handed to the posted `Job`, which is
     * where the result is filled in later. Only the wrapped work differs between the branches.
     */
    @Override // ChainStep
    public final Deferred chain(Object obj) {
        Object second = this.second;
        int kind = this.kind;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            // Kind 1 takes a single `StepInput`. `third` must be a `ResultSink`, and the inner
            // `Job` (tag 14) combines the dispatcher, that sink and the input.
            case 1:
                StepInput stepInput = (StepInput) obj;
                RequestDispatcher dispatcher = (RequestDispatcher) first;
                Handler handler = dispatcher.handler;
                Job job = new Job(dispatcher, (ResultSink) third, stepInput, 14);
                TaskListener listener = new TaskListener(dispatcher, (RequestData) second, job);
                RunOptions runOptions = new RunOptions(0);
                String name = WebVttConstants.NAME;
                DeferredResult result = new DeferredResult();
                WebVttConstants.post(handler, new Job(result, listener, runOptions, 5));
                return result;
            // Every kind other than 1 expects a `List` and `third` to be a `BatchSink`. The list
            // is passed to one `BatchJob` rather than split into one job per element.
            default:
                List list = (List) obj;
                RequestDispatcher dispatcher2 = (RequestDispatcher) first;
                Handler handler2 = dispatcher2.handler;
                RequestData requestData = (RequestData) second;
                BatchJob batchJob = new BatchJob(dispatcher2, (BatchSink) third, requestData, list, 5);
                TaskListener listener2 = new TaskListener(dispatcher2, requestData, batchJob);
                RunOptions runOptions2 = new RunOptions(0);
                String name2 = WebVttConstants.NAME;
                DeferredResult result2 = new DeferredResult();
                WebVttConstants.post(handler2, new Job(result2, listener2, runOptions2, 5));
                return result2;
        }
    }

    /**
     * Submits the request through the listener's client and gets back a `TrackedTask`. If a
     * `ResultReceiver` was supplied, a kind-27 `TaskListener` is attached with
     * `DirectExecutor.INSTANCE`.
     */
    @Override
    public final void deliverResult(RequestData requestData) {
        SettingsCheckListener settingsCheckListener = (SettingsCheckListener) this.first;
        Bundle bundle = (Bundle) this.second;
        if (bundle == null) {
            settingsCheckListener.getClass();
            bundle = Bundle.EMPTY;
        }
        TrackedTask trackedTask = settingsCheckListener.client.submit(requestData);
        ResultReceiver resultReceiver = (ResultReceiver) this.third;
        // The receiver is optional. When it is null the task is still submitted, but no listener
        // is attached here.
        if (resultReceiver != null) {
            trackedTask.addListener(new TaskListener(27, trackedTask, resultReceiver), DirectExecutor.INSTANCE);
        }
    }

    /**
     * Lays the slots out exactly as `deliverResult` reads them: listener in `first`, bundle in
     * `second`, receiver in `third`. `kind` is fixed at 0.
     */
    public TaskHandler(SettingsCheckListener settingsCheckListener, RequestOptions requestOptions, Bundle bundle, ResultReceiver resultReceiver) {
        this.kind = 0;
        this.first = settingsCheckListener;
        this.second = bundle;
        this.third = resultReceiver;
    }

    /**
     * Dismisses the dialog first, then forwards `second` and `third` as strings to
     * `MainActivity.sendWakeOneRequest`. The observer's `target` must be a `MainActivity`, or the
     * cast throws.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ApiResponseObserver apiResponseObserver = (ApiResponseObserver) this.first;
        // Calling `getClass()` on a null reference throws `NullPointerException`, so a missing
        // observer fails here, before the dialog is dismissed.
        apiResponseObserver.getClass();
        dialogInterface.dismiss();
        MainActivity.sendWakeOneRequest((MainActivity) apiResponseObserver.target, (String) this.second, (String) this.third);
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 4 needs a non-empty list, because `get(0)` throws on an empty one. It loads the
            // playlist for the first item's id and subscribes a kind-5 handler, with
            // `DialogAction(25)` receiving errors. The new handler gets the user store as `second`
            // and the list as `third`, which is the order kind 5 expects.
            case 4:
                ArrayList<MediaItem> arrayList = (ArrayList) obj;
                MenuViewHolder menuViewHolder = (MenuViewHolder) this.first;
                menuViewHolder.getClass();
                CompositeDisposable compositeDisposable = new CompositeDisposable();
                MediaItem mediaItem = arrayList.get(0);
                int itemId = mediaItem.id;
                LibraryViewModel itemRepository = (LibraryViewModel) this.second;
                UserInfoViewModel userStore = (UserInfoViewModel) this.third;
                compositeDisposable.add(itemRepository.loadPlaylist(itemId).subscribe(new TaskHandler(menuViewHolder, userStore, arrayList, 5), new DialogAction(25)));
                return;
            // Kind 5 acts only when `V1_2.W(apiResponse)` is true. It then builds a `UserInfo`
            // from the first list item with `0L` and three `true` flags, stores it, and refreshes
            // the activity held as the view holder's context. Otherwise it does nothing.
            case 5:
                ApiResponse apiResponse = (ApiResponse) obj;
                MenuViewHolder menuViewHolder2 = (MenuViewHolder) this.first;
                menuViewHolder2.getClass();
                if (V1_2.W(apiResponse)) {
                    UserInfo userInfo = new UserInfo((MediaItem) ((ArrayList) this.third).get(0), 0L, true, true, true);
                    UserInfoViewModel userStore2 = (UserInfoViewModel) this.second;
                    // `setUserValue` is static, so the instance is only null-checked through
                    // `getClass()` before the static call.
                    userStore2.getClass();
                    UserInfoViewModel.setUserValue(userInfo);
                    ActivityHelper.refreshActivity((Activity) menuViewHolder2.context);
                    return;
                }
                return;
            // Kind 8 treats the emitted value as a `ResultCallback` and hands it the event
            // source's index plus the stored media source and error info.
            case 8:
                ((ResultCallback) obj).dispatch(((EventSource) this.first).index, (MediaSource) this.second, (ErrorInfo) this.third);
                return;
            // The default branch does the same as kind 5, with a different slot layout. The
            // fragment is in `first`, the item list in `second` and the activity to refresh in
            // `third`. The user store comes from the fragment's `playbackViewModel`.
            default:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                VoiceCardMainFragment voiceCardMainFragment = (VoiceCardMainFragment) this.first;
                voiceCardMainFragment.getClass();
                if (V1_2.W(apiResponse2)) {
                    UserInfo userInfo2 = new UserInfo((MediaItem) ((ArrayList) this.second).get(0), 0L, true, true, true);
                    UserInfoViewModel userStore3 = voiceCardMainFragment.playbackViewModel;
                    userStore3.getClass();
                    UserInfoViewModel.setUserValue(userInfo2);
                    ActivityHelper.refreshActivity((Activity) this.third);
                    return;
                }
                return;
        }
    }

    /**
     * Builds one `TrackCandidate` per track, in index order, all sharing the parameters in `first`
     * and the two strings in `second` and `third`. `supports` needs at least `trackGroup.length`
     * entries. For example, a group of length 3 gives candidates for indices 0, 1 and 2 with
     * `supports[0]` to `supports[2]`. An empty group gives an empty list.
     */
    @Override // TrackInfoFactory
    public final ReadOnlyList buildBindings(int rendererIndex, TrackGroupInfo trackGroup, int[] supports) {
        ListBuilder listBuilder = ListFactory.builder();
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
            int support = supports[trackIndex];
            TrackCandidate trackCandidate = new TrackCandidate(rendererIndex, trackGroup, trackIndex, (TrackParameters) this.first, support, (String) this.second, (String) this.third);
            listBuilder.add(trackCandidate);
        }
        return listBuilder.build();
    }

    /**
     * Runs once a token string arrives. It first caches the token with the current time and app
     * version, then decides whether to announce it. The previous cached entry, passed in `third`,
     * is compared only after the new value has been written.
     */
    @Override // ValueStep
    public final AsyncResult then(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
        String scope = (String) this.second;
        TokenEntry tokenEntry = (TokenEntry) this.third;
        String token = (String) obj;
        com.bumptech.glide.integration.webp.b_2 store = FirebaseMessaging.d(firebaseMessaging.b);
        FirebaseApp appInstance = firebaseMessaging.a;
        appInstance.ensureActive();
        // The app named "[DEFAULT]" uses an empty key prefix, and any other app uses its own
        // prefix. For example, the default app with scope "abc" writes the key "|T|abc|*".
        String keyPrefix = "[DEFAULT]".equals(appInstance.name) ? "" : appInstance.getKeyPrefix();
        String appVersion = firebaseMessaging.h.a();
        // Holding the store's monitor serialises this write with other writers that lock the same
        // object. `commit()` writes synchronously. When `TokenEntry.encode` returns null, nothing
        // is stored, but the broadcast check below still runs.
        synchronized (store) {
            String encoded = TokenEntry.encode(System.currentTimeMillis(), token, appVersion);
            if (encoded != null) {
                String concat = keyPrefix + "|T|" + scope + "|*";
                SharedPreferences.Editor edit = ((SharedPreferences) store.v).edit();
                edit.putString(concat, encoded);
                edit.commit();
            }
        }
        // Announces the token only when there was no previous entry or the token changed. Fetching
        // the same token again does not send a second broadcast.
        if (tokenEntry == null || !token.equals(tokenEntry.token)) {
            FirebaseApp appInstance2 = firebaseMessaging.a;
            appInstance2.ensureActive();
            // Only the "[DEFAULT]" app sends the `NEW_TOKEN` broadcast. Other apps still get the
            // token cached above.
            if ("[DEFAULT]".equals(appInstance2.name)) {
                // Level 3 is `Log.DEBUG`, so this message appears only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    appInstance2.ensureActive();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + appInstance2.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new BroadcastSender(firebaseMessaging.b).send(intent);
            }
        }
        return A1_2.i(token);
    }

    /**
     * Stores one event and then schedules its destination. The write runs as a kind-9 handler
     * inside `eventStore.inTransaction`, so the context row, event row, payload chunks and
     * metadata rows are all done in that one call. `schedule(destination, 1, false)` runs even
     * when the write returned -1 because the store was full. `execute` itself always returns null.
     */
    @Override
    public final Object execute() {
        EventPersister eventPersister = (EventPersister) this.first;
        EventStore eventStore = (EventStore) eventPersister.store;
        eventStore.getClass();
        Destination destination = (Destination) this.second;
        EventRecord eventRecord = (EventRecord) this.third;
        // The tag comes from `LogUtils.makeTag`, and the message string is built only when debug
        // logging is enabled for that tag.
        String tag = LogUtils.makeTag("SQLiteEventStore");
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + destination.priority + ", name=" + eventRecord.transportName + " for destination " + destination.backendName);
        }
        ((Long) eventStore.inTransaction(new TaskHandler(eventStore, eventRecord, destination, 9))).getClass();
        eventPersister.scheduler.schedule(destination, 1, false);
        return null;
    }

    /**
     * Copies a finished task's outcome into the `ResultSource` in `first`: a success becomes its
     * result, and a failure with an exception becomes that exception.
     */
    @Override // CompletionStep
    public final Object handleTokenResult(AsyncResult asyncResult) {
        boolean successful = asyncResult.isSuccessful();
        ResultSource resultSource = (ResultSource) this.first;
        if (successful) {
            resultSource.setResult(asyncResult.getResult());
        } else if (asyncResult.getException() != null) {
            resultSource.setException(asyncResult.getException());
        } else if (((AtomicBoolean) this.second).getAndSet(true)) {
            ((AsyncResult) ((SessionCallback) ((ActionDispatcher) this.third).target).task).trySetResult(null);
        }
        return A1_2.i(null);
    }

    /**
     * Turns a link string into a result `Bundle`. The string is always stored under "url", and the
     * branches are tested in order, so the first match decides. Most branches emit the bundle at
     * once. The first and third branches hand the emitter to asynchronous work instead.
     */
    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        SessionHelper deepLinkResolver = (SessionHelper) this.first;
        Bundle bundle = (Bundle) this.second;
        String str = (String) this.third;
        bundle.putString("url", str);
        // Strings for which `e_2.I` is true and which contain ".page.link" are resolved through
        // the link service. `AlbumLinkHandler` receives the emitter and the bundle and runs on
        // success.
        if (e_2.I(str) && str.contains(".page.link")) {
            LinkService linkService = LinkService.getInstance();
            Uri parse = Uri.parse(str);
            LinkServiceImpl linkServiceImpl = (LinkServiceImpl) linkService;
            ResolveRequest resolveRequest = new ResolveRequest(linkServiceImpl.source, parse.toString());
            AlbumLinkHandler albumLinkHandler = new AlbumLinkHandler(deepLinkResolver, bundle, singleEmitter, str);
            linkServiceImpl.client.execute(1, resolveRequest).addOnSuccessListener(albumLinkHandler);
        } else if (e_2.I(str) && str.contains("cardapp.example/album/register")) {
            // Both checks must pass. Otherwise the bundle is emitted with "logged_in" set to false
            // and no target keys.
            if (AppSession.isLoggedIn() && Assertions.hasSession()) {
                Uri parse2 = Uri.parse(str);
                Objects.requireNonNull(parse2);
                String lastPathSegment = parse2.getLastPathSegment();
                if (lastPathSegment != null) {
                    // A last segment of "serial" yields "target_serialnumber" from the "number"
                    // query parameter. "demo" yields the album and serial-number-no keys. Any
                    // other segment emits the bundle with only "url" set.
                    if (!lastPathSegment.equals("serial")) {
                        if (lastPathSegment.equals("demo")) {
                            bundle.putString("target_album_no", parse2.getQueryParameter("album_no"));
                            bundle.putString("target_serialnumber_no", parse2.getQueryParameter("serialnumber_no"));
                        }
                    } else {
                        bundle.putString("target_serialnumber", parse2.getQueryParameter("number"));
                    }
                    singleEmitter.onSuccess(bundle);
                }
            } else {
                bundle.putBoolean("logged_in", false);
                singleEmitter.onSuccess(bundle);
            }
        } else if (e_2.I(str)) {
            if (AppSession.isLoggedIn() && Assertions.hasSession()) {
                StringBuilder append = new StringBuilder().append("subscribeToAlbumInfo : ");
                Log.d("TAG_CARDAPP", append.append(str).toString());
                MultiTaskHandler multiTaskHandler = new MultiTaskHandler(0, deepLinkResolver, str);
                // The lookup runs on Schedulers.io() and delivers on the main thread. The observer is
                // added to the resolver's CompositeDisposable so it is disposed along with it.
                Single single = new SingleCreate<>(multiTaskHandler).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // The observer is given the outer emitter, so emitting the outer result is left to
                // this observer rather than done directly in this branch.
                SingleBundleObserver singleBundleObserver = new SingleBundleObserver(singleEmitter, 1);
                single.subscribe(singleBundleObserver);
                ((CompositeDisposable) deepLinkResolver.primary).add(singleBundleObserver);
            } else {
                bundle.putBoolean("logged_in", false);
                singleEmitter.onSuccess(bundle);
            }
        } else if (str.contains("https://n1.cardapp.example/b/")) {
            bundle.putString("target_spc_serialnumber", str.replace("https://n1.cardapp.example/b/", ""));
            singleEmitter.onSuccess(bundle);
        } else if (str.contains("cardapp.example/c")) {
            if (AppSession.isLoggedIn() && Assertions.hasSession()) {
                Uri parse3 = Uri.parse(str);
                bundle.putString("target_album_no", parse3.getQueryParameter("album_no"));
                bundle.putString("target_serialnumber_no", parse3.getQueryParameter("serialnumber_no"));
                singleEmitter.onSuccess(bundle);
            } else {
                bundle.putBoolean("logged_in", false);
                singleEmitter.onSuccess(bundle);
            }
        } else if (str.contains("https://n1.cardapp.example/d/")) {
            bundle.putString("target_spc_album_serialnumber", str.replace("https://n1.cardapp.example/d/", ""));
            singleEmitter.onSuccess(bundle);
        } else if (str.contains("https://n5.cardapp.example/d/")) {
            bundle.putString("target_spc_album_serialnumber", str.replace("https://n5.cardapp.example/d/", ""));
            singleEmitter.onSuccess(bundle);
        } else if (str.contains("cardapp")) {
            bundle.putString("broken_link", str);
            singleEmitter.onSuccess(bundle);
        } else {
            bundle.putString("not_supported_link", str);
            singleEmitter.onSuccess(bundle);
        }
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        DropReason cacheFull = DropReason.CACHE_FULL;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.kind) {
            // Kind 9 writes one event and returns its row id. It first compares the database size
            // (page size times page count) with the store's limit. For example, 4096 × 2500 =
            // 10,240,000 bytes, which is at least a 10,000,000 limit, so the event is dropped. It
            // is counted as `CACHE_FULL` for its transport and -1 is returned without any insert.
            // Because the test is `>=`, a size exactly at the limit is also dropped.
            case 9:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                EventStore eventStore = (EventStore) first;
                long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long size = pageSize * pageCount;
                StoreConfig storeConfig = eventStore.config;
                long maxStorageBytes = storeConfig.maxStorageBytes;
                EventRecord eventRecord = (EventRecord) second;
                String transportName = eventRecord.transportName;
                if (size >= maxStorageBytes) {
                    eventStore.recordDrop(1L, cacheFull, transportName);
                    return -1L;
                }
                Destination destination = (Destination) third;
                // Reuses the destination's existing context row if there is one. Otherwise it
                // inserts a new row with the mapped priority value, `next_request_ms` set to 0,
                // and the extras Base64-encoded with flag 0 (`DEFAULT`) when present.
                Long existingId = EventStore.findContextId(database, destination);
                long contextId;
                if (existingId != null) {
                    contextId = existingId.longValue();
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", destination.backendName);
                    contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(destination.priority)));
                    contentValues.put("next_request_ms", (Integer) 0);
                    byte[] extras = destination.extras;
                    if (extras != null) {
                        contentValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = database.insert("transport_contexts", null, contentValues);
                }
                EncodedPayload payload = eventRecord.payload;
                byte[] bytes = payload.bytes;
                int maxBlobBytes = storeConfig.maxBlobBytes;
                // Payloads up to and including `maxBlobBytes` are stored in the event row. Larger
                // ones get an empty array in that row, and their bytes go to `event_payloads`.
                boolean inline = bytes.length <= maxBlobBytes;
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(contextId));
                contentValues2.put("transport_name", transportName);
                contentValues2.put("timestamp_ms", Long.valueOf(eventRecord.eventMillis));
                contentValues2.put("uptime_ms", Long.valueOf(eventRecord.uptimeMillis));
                contentValues2.put("payload_encoding", payload.encoding.name);
                contentValues2.put("code", eventRecord.code);
                contentValues2.put("num_attempts", (Integer) 0);
                contentValues2.put("inline", Boolean.valueOf(inline));
                contentValues2.put("payload", inline ? bytes : new byte[0]);
                contentValues2.put("product_id", eventRecord.productId);
                contentValues2.put("pseudonymous_id", eventRecord.pseudonymousId);
                contentValues2.put("experiment_ids_clear_blob", eventRecord.clearBlob);
                contentValues2.put("experiment_ids_encrypted_blob", eventRecord.encryptedBlob);
                long insert = database.insert("events", null, contentValues2);
                if (!inline) {
                    // Payloads above the inline limit are stored in numbered chunks
                    int chunkCount = (int) Math.ceil(((double) bytes.length) / maxBlobBytes);
                    // Chunk numbering starts at 1, and each chunk covers at most `maxBlobBytes`
                    // bytes. For example, 2500 bytes with a limit of 1000 gives `ceil(2.5)` = 3
                    // chunks: [0,1000), [1000,2000) and [2000,2500), with sequence numbers 1 to 3.
                    for (int sequence = 1; sequence <= chunkCount; sequence++) {
                        int start = (sequence - 1) * maxBlobBytes;
                        byte[] copyOfRange = Arrays.copyOfRange(bytes, start, Math.min(sequence * maxBlobBytes, bytes.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(insert));
                        contentValues3.put("sequence_num", Integer.valueOf(sequence));
                        contentValues3.put("bytes", copyOfRange);
                        database.insert("event_payloads", null, contentValues3);
                    }
                }
                // Adds one `event_metadata` row per metadata entry, each keyed by the new event's
                // row id.
                Iterator it = Collections.unmodifiableMap(eventRecord.metadata).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(insert));
                    contentValues4.put("name", (String) entry.getKey());
                    contentValues4.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, contentValues4);
                }
                // The id comes from `SQLiteDatabase.insert`, which returns -1 if that insert
                // failed.
                return insert;
            // Kind 10 turns each cursor row into a `StoredEvent` for the single destination in
            // `third` and appends it to the list in `second`. Columns are read by position: 0 id,
            // 1 transport name, 2 timestamp, 3 uptime, 4 encoding name, 5 inline payload, 6 code,
            // 7 inline flag, and 8 to 11 the optional fields. A null transport name throws before
            // anything is appended for that row.
            case 10:
                Cursor cursor = (Cursor) obj;
                EventStore eventStore2 = (EventStore) first;
                eventStore2.getClass();
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean isInline = cursor.getInt(7) != 0;
                    EventBuilder eventBuilder = new EventBuilder();
                    eventBuilder.metadata = new HashMap();
                    String string = cursor.getString(1);
                    if (string == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    eventBuilder.transportName = string;
                    eventBuilder.eventMillis = cursor.getLong(2);
                    eventBuilder.uptimeMillis = cursor.getLong(3);
                    if (isInline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to `EventStore.DEFAULT_ENCODING`.
                        Encoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new Encoding(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        eventBuilder.payload = new EncodedPayload(encoding, blob);
                    } else {
                        String encodingName2 = cursor.getString(4);
                        Encoding encoding2 = encodingName2 == null ? EventStore.DEFAULT_ENCODING : new Encoding(encodingName2);
                        // Chunks are read in `sequence_num` order and concatenated. For example,
                        // chunks of 1000, 1000 and 500 bytes make a 2500-byte array, copied in at
                        // offsets 0, 1000 and 2000. No chunk rows gives an empty array. The
                        // `finally` block closes the query even if reading fails.
                        Cursor query = eventStore2.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] joined;
                        try {
                            ArrayList arrayList = new ArrayList();
                            int total = 0;
                            while (query.moveToNext()) {
                                byte[] chunk = query.getBlob(0);
                                arrayList.add(chunk);
                                total += chunk.length;
                            }
                            joined = new byte[total];
                            int offset = 0;
                            for (int index = 0; index < arrayList.size(); index++) {
                                byte[] part = (byte[]) arrayList.get(index);
                                System.arraycopy(part, 0, joined, offset, part.length);
                                offset += part.length;
                            }
                        } finally {
                            query.close();
                        }
                        eventBuilder.payload = new EncodedPayload(encoding2, joined);
                    }
                    // Optional columns are copied only when they are non-null, so the builder
                    // keeps its own defaults for missing values.
                    if (!cursor.isNull(6)) {
                        eventBuilder.code = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        eventBuilder.productId = cursor.getInt(8);
                    }
                    if (!cursor.isNull(9)) {
                        eventBuilder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        eventBuilder.clearBlob = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        eventBuilder.encryptedBlob = cursor.getBlob(11);
                    }
                    EventRecord record = eventBuilder.build();
                    StoredEvent persistedEvent = new StoredEvent(eventId, (Destination) third, record);
                    ((ArrayList) second).add(persistedEvent);
                }
                return null;
            // Kind 11 builds a metrics report. Each cursor row holds a source name, a numeric drop
            // reason and a count. The rows are grouped by name into the map in `second`, with one
            // `SourceDrops` per name added to the builder. Since the map is a `HashMap`, the
            // sources come out in no particular order.
            case 11:
                Cursor cursor2 = (Cursor) obj;
                EventStore eventStore3 = (EventStore) first;
                eventStore3.getClass();
                HashMap hashMap = (HashMap) second;
                while (cursor2.moveToNext()) {
                    String string2 = cursor2.getString(0);
                    int reasonCode = cursor2.getInt(1);
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    // Codes 1 to 6 map to specific reasons. Code 0 stays `REASON_UNKNOWN` without
                    // a warning. Any other code logs a warning and is also treated as unknown.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = cacheFull;
                        } else if (reasonCode == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = DropReason.SERVER_ERROR;
                        } else {
                            LogUtils.warn("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode);
                        }
                    }
                    long count = cursor2.getLong(2);
                    if (!hashMap.containsKey(string2)) {
                        hashMap.put(string2, new ArrayList());
                    }
                    ((List) hashMap.get(string2)).add(new DropCount(count, reason));
                }
                MetricsReportBuilder reportBuilder = (MetricsReportBuilder) third;
                Iterator iterator = hashMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) iterator.next();
                    int defaultCapacity = SourceDrops.DEFAULT_CAPACITY;
                    new ArrayList();
                    SourceDrops sourceDrops = new SourceDrops((String) entry2.getKey(), Collections.unmodifiableList((List) entry2.getValue()));
                    ((ArrayList) reportBuilder.sourceDrops).add(sourceDrops);
                }
                // The upload window is read in its own transaction from the first
                // `global_log_event_state` row, using the clock's current time, and `WindowReader`
                // turns the cursor into the window.
                long now = eventStore3.clock.getTime();
                SQLiteDatabase database2 = eventStore3.getDatabase();
                database2.beginTransaction();
                UploadWindow uploadWindow;
                try {
                    uploadWindow = (UploadWindow) EventStore.readCursor(database2.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new WindowReader(now));
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                reportBuilder.window = uploadWindow;
                long pageCount2 = eventStore3.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize2 = eventStore3.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long size2 = pageSize2 * pageCount2;
                // The reported storage figure is the current database size measured against
                // `StoreConfig.DEFAULT`'s limit. Kind 9 checks against this store's own `config`
                // instead.
                long maxStorageBytes2 = StoreConfig.DEFAULT.maxStorageBytes;
                StorageSize storageSize = new StorageSize(size2, maxStorageBytes2);
                reportBuilder.globalStats = new GlobalStats(storageSize);
                reportBuilder.namespace = (String) eventStore3.nameProvider.get();
                return new MetricsReport((UploadWindow) reportBuilder.window, Collections.unmodifiableList((ArrayList) reportBuilder.sourceDrops), (GlobalStats) reportBuilder.globalStats, (String) reportBuilder.namespace);
            // The default branch handles the reset-password flow. When `V1_2.W(apiResponse)` is
            // false, the response message is stored in the fragment's `email`. In every case it
            // then returns the result of `resetPassword`. That call receives the fixed "PARTNER"
            // and "a", four `UrlConstants` values, the key from `e_2.v()`, the fragment's token
            // and user email, and the two strings in `second` and `third`.
            default:
                ApiResponse apiResponse = (ApiResponse) obj;
                ResetPasswordFragment03 resetPasswordFragment03 = (ResetPasswordFragment03) first;
                resetPasswordFragment03.getClass();
                if (!V1_2.W(apiResponse)) {
                    apiResponse.getClass();
                    resetPasswordFragment03.email = apiResponse.getMessage();
                }
                AuthViewModel accountRepository = resetPasswordFragment03.memberViewModel;
                String authToken = resetPasswordFragment03.authToken;
                String userEmail = resetPasswordFragment03.userEmail;
                ApiClientHolder apiClientHolder = accountRepository.authRepository;
                apiClientHolder.getClass();
                String clientVersion = UrlConstants.webUrl;
                String osType = UrlConstants.iconUrl;
                String deviceModel = UrlConstants.imageUrlPrefix;
                String language = UrlConstants.videoUrlPrefix;
                String deviceKey = e_2.v();
                ApiService apiService = (ApiService) apiClientHolder.service;
                return apiService.resetPassword("PARTNER", "a", clientVersion, osType, deviceModel, language, deviceKey, authToken, (String) second, (String) third, userEmail);
        }
    }
}
