/*
 * Bundles several unrelated roles into one class: the final kind field set by each constructor
 * decides what the untyped slots target, extra, holder and count mean and which methods apply.
 * Kind 0 is a process-wide IPC client reached through getClient that queues requests on a Chapter
 * kept in holder. Kind 7 captures or restores a navigation back-stack entry, kind 8 searches a
 * NavGraph for destinations and deep links, kind 11 filters and prints barcode grid cells, and
 * kind 10 turns an API response into a Card. The holder-locked thread methods manage a
 * reference-counted camera HandlerThread, and the loader callbacks read a weakly held context.
 * Apart from toString, methods cast the slots without checking kind, so callers must only call the
 * methods that match the constructor they used.
 */
package app.media;

import transport.ReportTransport;

import bundles.Bundles;

import savedstate.StateHolder;

import tasks.Listener;
import com.google.android.gms.tasks.Task;

import navigation.AppConfig;
import navigation.BackStackEntry;
import navigation.NavGraph;
import navigation.Route;

import bundleutils.BundleUtils;

import app.api.ApiResponse;
import app.handler.DeepLinkRequest;
import detection.ShowTicketDao;

import barcode.Cell;

import checks.Checks;

import sequences.Generator;
import sequences.OnceSequence;
import sequences.Sequences;

import album.AlbumArgs;
import album.FeatureFlag;
import album.Features;

import medialoader.AlbumCursorLoader;

import albumcollection.CursorHost;

import geometry.Range;

import javax.inject.Provider;

import iteration.RawIterator;

import errors.Preconditions;

import androidx.lifecycle.D_2;

import com.google.android.gms.internal.cast.G1_2;
import com.google.android.gms.internal.cast.V2_2;
import com.google.android.gms.internal.cast.X_2;
import com.google.android.gms.internal.cast.o0_2;
import com.google.android.gms.internal.cast.r0_2;
import com.google.android.gms.internal.measurement.V1_2;

import com.google.gson.Gson;

import detection.Bounds;
import detection.GridState;

import session.Dispatcher;

import kotlin.Pair;

import collections.ArrayUtils;
import collections.CollectionUtils;

import listeners.SuccessListener;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;

import io.zenderen.zenderen.models.Card;

import sparse.ArrayMap;

import trace.TraceHelper;

import callbacks.LoaderCallbacks;

import androidx.loader.content.Loader;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import intrinsics.NullChecks;

import client.ApiClient;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/** Holds state for several unrelated roles; the role is selected by {@link #kind}. */
public final class MultiRoleHolder
    implements LoaderCallbacks, Listener, Disposable2, SuccessListener, com.journeyapps.barcodescanner.DecoderFactory {
    /**
     * Singleton for the IPC client role; only getClient assigns it, under the class lock.
     */
    public static MultiRoleHolder sClient;
    public static MultiRoleHolder sCachedInstance;

    /**
     * Role-dependent slot: a NavGraph for kind 8, the entry id for kind 7, the reference Cell for
     * kind 11, the Handler for the camera thread, a WeakReference to a Context for the loader
     * callbacks, and the format list for kind 12.
     */
    public Object target;

    /**
     * Role-dependent slot: the destination map for kind 8, the arguments Bundle for kind 7, the
     * frame array for kind 11, the HandlerThread for the camera thread, and the result sink for
     * kind 10.
     */
    public Object extra;

    /**
     * Role-dependent number: the destination id for kind 7, the column count for kind 11, the
     * open-reference count for the camera thread, the start destination for kind 8, and the mode
     * for kind 9.
     */
    public int count;

    /**
     * Role-dependent slot: the Chapter connection for kind 0, the saved-state Bundle for kind 7,
     * the lock object for the camera thread, the CursorHost for the loader callbacks, and the
     * ApiClient for kind 10.
     */
    public Object holder;

    /**
     * Fixed at construction; only toString branches on it, and every other method assumes the slot
     * types of its own role.
     */
    public final int kind;

    /**
     * Sets only the kind and leaves every slot null or zero, so the role's fields must be filled
     * in afterwards.
     */
    public MultiRoleHolder(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Builds the client lazily on first call, with a single-thread scheduled pool named
     * "MessengerIpcClient" wrapped so its configuration cannot be changed through the returned
     * executor. Because the method is synchronized, concurrent first calls still create only one
     * instance, and later calls ignore their context argument.
     */
    public static synchronized MultiRoleHolder getClient(Context context) {
        if (sClient == null) {
            sClient =
                new MultiRoleHolder(
                    context,
                    Executors.unconfigurableScheduledExecutorService(
                        Executors.newScheduledThreadPool(
                            1, new NamedThreadFactory("MessengerIpcClient"))));
        }

        return sClient;
    }

    /**
     * Tells the CursorHost in holder that its cursor is gone, but only while the weakly held
     * context is still reachable; once that context has been collected, the host is not notified
     * at all.
     */
    @Override
    public void release() {
        Context threadContext = (Context) ((WeakReference) this.target).get();
        if (threadContext == null) return;

        if (holder != null) {
            ((CursorHost) holder).onCursorReset();
        }
    }

    /**
     * Passes the loaded cursor to the CursorHost in holder, unless the weakly held context has
     * been collected. Unlike release, there is no null check on holder, so a host must be set
     * before loading finishes.
     */
    @Override
    public void onLoadFinished(Object data) {
        Cursor cursor = (Cursor) data;

        Context threadContext = (Context) ((WeakReference) this.target).get();
        if (threadContext == null) return;

        ((CursorHost) holder).onCursorLoaded(cursor);
    }

    /**
     * Returns null when the context has been collected or the Bundle has no "args_album" entry.
     * Otherwise it builds a media query for either all albums or one bucket, with or without the
     * feature flag, and hands it to an AlbumCursorLoader.
     */
    @Override
    public Loader createLoader(Bundle args) {
        Context context = (Context) ((WeakReference) this.target).get();
        if (context == null) return null;

        AlbumArgs albumArgs = (AlbumArgs) args.getParcelable("args_album");
        if (albumArgs == null) return null;

        // Capture counts only for the all-albums view and defaults to off when
        // "args_enable_capture" is absent.
        boolean captureEnabled =
            albumArgs.isAll() && args.getBoolean("args_enable_capture", false);
        boolean includeSelected = false;
        Uri queryUri = AlbumCursorLoader.QUERY_URI;
        FeatureFlag flag = Features.current;
        String selection;
        String[] selectionArgs;
        if (albumArgs.isAll()) {
            // With the flag on, both selection and arguments come from the t and v fields of the
            // object that e_2.O returns for a null key, meaning all albums.
            if (flag.isEnabled()) {
                selection = (String) com.bumptech.glide.e_2.O(null).t;
                selectionArgs = (String[]) com.bumptech.glide.e_2.O(null).v;
            } else {
                selectionArgs = AlbumCursorLoader.ALL_SELECTION_ARGS;
                selection = "(media_type=? OR media_type=?) AND _size>0";
            }
            // includeSelected follows the capture setting only on this branch; for a single album
            // it stays false.
            includeSelected = captureEnabled;
        } else {
            if (flag.isEnabled()) {
                // Flag-on path for one album: same source as above, keyed by the album id.
                selection = (String) com.bumptech.glide.e_2.O(albumArgs.id).t;
                selectionArgs = (String[]) com.bumptech.glide.e_2.O(albumArgs.id).v;
            } else {
                // The argument order must match the placeholders: the two media_type values 1 and
                // 3, then the bucket id. For album id "42" this gives {"1","3","42"}.
                selectionArgs =
                    new String[] {
                        String.valueOf(1),
                        String.valueOf(3),
                        albumArgs.id
                    };
                selection = "(media_type=? OR media_type=?) AND  bucket_id=? AND _size>0";
            }
        }

        return new AlbumCursorLoader(context, selection, selectionArgs, includeSelected);
    }

    /**
     * Captures a back-stack entry as kind 7: the entry id goes to target, the registered
     * destination id to count, and the arguments to extra. A fresh empty Bundle in holder receives
     * the entry's saved state through performSave, so later changes to the entry do not affect
     * this snapshot.
     */
    public MultiRoleHolder(BackStackEntry entry, int registeredDestinationId) {
        this.kind = 7;

        NullChecks.checkNotNullParameter(entry, "entry");
        this.target = entry.id;
        this.count = registeredDestinationId;

        StateHolder
            handleHolder = entry.stateHolder;
        this.extra = handleHolder.getArguments();

        // An empty Pair array gives bundleOf no entries, so the Bundle starts empty before
        // performSave fills it.
        Pair[] pairArr = new Pair[0];
        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(pairArr, pairArr.length));
        this.holder = bundle;
        ((androidx.savedstate.SavedStateRegistry) handleHolder.savedStateController).performSave(bundle);
    }

    /**
     * Restores kind 7 from a Bundle written with the "nav-entry-state:" keys. The id, args and
     * saved-state entries must be present or throwMissingKey aborts construction, and requireInt
     * applies the same rule to the destination id.
     */
    public MultiRoleHolder(Bundle bundle) {
        this.kind = 7;

        NullChecks.checkNotNullParameter(bundle, "state");
        String id = bundle.getString("nav-entry-state:id");
        if (id == null) {
            Preconditions.throwMissingKey("nav-entry-state:id");
            throw null;
        }
        this.target = id;
        this.count = BundleUtils.requireInt("nav-entry-state:destination-id", bundle);
        Bundle args = bundle.getBundle("nav-entry-state:args");
        if (args == null) {
            Preconditions.throwMissingKey("nav-entry-state:args");
            throw null;
        }
        this.extra = args;
        Bundle savedState = bundle.getBundle("nav-entry-state:saved-state");
        if (savedState == null) {
            Preconditions.throwMissingKey("nav-entry-state:saved-state");
            throw null;
        }
        this.holder = savedState;
    }

    /**
     * Sets up kind 11 for a grid column set. extra gets count + 2 frame slots; for columnCount 3
     * that is 5 slots, indexed 0 to 4, and toString reads slot 0 or slot count + 1 as its
     * reference frame.
     */
    public MultiRoleHolder(Cell col, Bounds container) {
        this.kind = 11;

        target = col;
        count = col.columnCount;
        holder = container;

        extra = new ShowTicketDao[count + 2];
    }

    /**
     * Validates kind 5 values: an empty or null title and an icon id of zero are both rejected
     * with IllegalArgumentException before any field is set.
     */
    public MultiRoleHolder(String title, int customText) {
        this.kind = 5;

        if (TextUtils.isEmpty(title))
            throw new IllegalArgumentException(
                "You must specify an action to build a CustomAction");

        if (TextUtils.isEmpty(title))
            throw new IllegalArgumentException("You must specify a name to build a CustomAction");

        if (customText == 0)
            throw new IllegalArgumentException(
                "You must specify an icon resource id to build a CustomAction");

        this.target = title;
        this.extra = "";
        this.count = customText;
    }

    /**
     * Sets up the kind 0 IPC client. It starts with one Chapter bound to this holder, keeps the
     * scheduled executor in extra, and stores the application context, so no shorter-lived context
     * passed in is retained.
     */
    public MultiRoleHolder(Context context, ScheduledExecutorService eventForTest) {
        this.kind = 0;

        this.holder = new Chapter(this);

        this.count = 1;

        this.extra = eventForTest;

        this.target = context.getApplicationContext();
    }

    /**
     * Resolves a deep link by collecting matches from every child of the NavGraph in target except
     * lastVisited and keeping the largest by Route ordering. When searchParent is set and the
     * parent is not lastVisited, it also asks the parent. It then returns the largest of the
     * directly displayed destination, the best child match and the parent match, ignoring nulls,
     * and returns null only if all three are null.
     */
    public Route resolveTarget(Route directDisplayedDest, DeepLinkRequest _deepLink, boolean searchParent, AppConfig lastVisited) {

        NullChecks.checkNotNullParameter(lastVisited, "lastVisited");

        List matches =
            new ArrayList();
        NavGraph _this = (NavGraph) this.target;
        Iterator it =
            (RawIterator) _this.iterator();

        Route bestMatch = null;

        while (it.hasNext()) {
            AppConfig node = (AppConfig) it.next();

            Route result = null;
            // The child equal to lastVisited is skipped, so the search does not descend again into
            // the branch it came from.
            if (!NullChecks.areEqual(node, lastVisited)) {
                result = node.matchDeepLink(_deepLink);
            }

            if (result != null) {
                matches.add(result);
            }
        }

        Route lastVisitedMatch =
            (Route) CollectionUtils.maxOrNull(matches);
        NavGraph _parent = _this.parent;

        Route parentMatch;
        // Passing this graph tells the parent which child the request came from; without
        // searchParent, parentMatch stays null.
        if (_parent != null && searchParent && !_parent.equals(lastVisited)) {
            parentMatch = _parent.matchDeepLinkFrom(_deepLink, _this);
        } else {
            parentMatch = bestMatch;
        }

        return (Route) CollectionUtils.maxOrNull(
            ArrayUtils.filterNotNull(
                new Route[] {
                    directDisplayedDest, lastVisitedMatch, parentMatch
                }));
    }

    /**
     * Finds the destination with destId by first looking in this graph's own map in extra. If
     * lastVisitedDest is given, a direct hit counts only when it equals lastVisitedDest and has
     * the same parent. Otherwise it searches nested graphs (except diverging) when searchParent is
     * set, then climbs to the parent unless the parent is diverging. Example: graph A contains
     * nested graph B, which holds id 5; called on A with id 5 and no lastVisitedDest, A's map
     * misses, B is searched with A as diverging, and B's direct hit is returned.
     */
    public AppConfig findDestinationFor(int destId, AppConfig
        diverging,
                                        AppConfig lastVisitedDest,
                                        boolean searchParent) {
        ArrayMap nodes = (ArrayMap) this.extra;

        AppConfig node = null;

        AppConfig navDestination = null;

        node = (AppConfig) nodes.get(destId);

        if (lastVisitedDest != null) {

            // Equal nodes are accepted only when their parents also match, so an equal destination
            // under a different graph does not count as a hit here.
            if (NullChecks.areEqual(node, lastVisitedDest)) {
                Object lastVisitedArgs = lastVisitedDest.parent;
                Object nodeArgs = node.parent;

                if (NullChecks.areEqual(nodeArgs, lastVisitedArgs)) {
                    return node;
                } else {
                    navDestination = null;
                }

            } else {
                navDestination = null;
            }
        } else {
            if (node != null) {
                return node;
            }
        }

        NavGraph _this = (NavGraph) this.target;
        if (searchParent) {

            // The sequence produced from the node map can be iterated only once, which suits this
            // single forward scan that stops at the first nested hit.
            OnceSequence sequence =
                (OnceSequence)
                    Sequences.constrainOnce(new Generator(3, nodes));
            Iterator it = sequence.iterator();

            while (true) {
                if (!it.hasNext()) {
                    navDestination = null;
                    break;
                }

                AppConfig child = (AppConfig) it.next();

                // Recursing with this graph as diverging keeps the child from climbing back up
                // into this graph.
                if (child instanceof NavGraph && !NullChecks.areEqual(child, diverging)) {
                    navDestination =
                        ((NavGraph) child)
                            .impl.findDestinationFor(
                                destId,
                                _this,
                                lastVisitedDest,
                                true);
                } else {
                    navDestination = null;
                }

                if (navDestination != null) {
                    break;
                }
            }
        }

        AppConfig returnValue = navDestination;

        if (returnValue == null) {
            NavGraph _parent = _this.parent;

            // The parent is asked only when it is not the graph the search came down from, which
            // prevents endless back-and-forth between parent and child.
            if (_parent != null && !_parent.equals(diverging)) {
                NavGraph _parentNonnull = _this.parent;
                NullChecks.checkNotNull(_parentNonnull);
                returnValue = _parentNonnull.impl.findDestinationFor(
                    destId, _this, lastVisitedDest, searchParent);
            }
        }

        return returnValue;
    }

    /**
     * Sets up kind 8 with an empty id-to-destination map in extra; findDestinationFor looks ids up
     * in this map.
     */
    public MultiRoleHolder(NavGraph graph) {
        this.kind = 8;

        NullChecks.checkNotNullParameter(graph, "graph");

        this.target = graph;
        this.extra = new ArrayMap(0);
    }

    /**
     * Kind 3 resets every slot and gets a fresh object in target. Kind 14 gets a lock object in
     * holder with a count of zero, and every other kind starts with a count of 2.
     */
    public MultiRoleHolder(int not) {
        this.kind = not;
        switch (not) {
            case 3:
                this.target = new Object();
                this.extra = null;
                this.holder = null;
                this.count = 0;
                break;
            case 14:
                this.count = 0;
                this.holder = new Object();
                break;
            default:
                this.count = 2;
                break;
        }
    }

    /**
     * Starts the "CameraThread" HandlerThread and its Handler lazily under the holder lock; later
     * calls reuse the existing Handler. It throws IllegalStateException when count is zero or
     * less, because no open reference remains. holder must be non-null to lock on.
     */
    public void ensureHandlerThread() {
        synchronized (this.holder) {
            if ((Handler) this.target == null) {
                if (count <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }

                extra = new HandlerThread("CameraThread");
                ((HandlerThread) extra).start();

                target = new Handler(((HandlerThread) extra).getLooper());
            }
        }
    }

    /**
     * Drops one open reference under the holder lock. checkState rejects a call when the count is
     * already zero. When the count reaches zero, the thread is quit and both slots are cleared.
     * Example: from count 2, the first call leaves the thread running at 1, and the second quits
     * it.
     */
    public void releaseThread() {
        synchronized (this.holder) {
            Checks.checkState(count > 0);
            if (--count == 0) {
                HandlerThread thread = (HandlerThread) this.extra;
                if (thread != null) {
                    thread.quit();
                    this.target = null;
                    this.extra = null;
                }
            }
        }
    }

    /**
     * Rejects a start destination that reuses the graph's own id; for example, a graph with id 10
     * given 10 throws. A valid id is stored in count, and holder is cleared.
     */
    public void setStartDestination(int startDestinationId) {
        AppConfig _this = (NavGraph) this.target;
        int graphId = _this.identity.id;
        if (startDestinationId == graphId) {
            String message =
                "Start destination "
                    + startDestinationId
                    + " cannot use the same id as the graph "
                    + this.target;
            throw new IllegalArgumentException(message.toString());
        }

        this.count = startDestinationId;
        this.holder = null;
    }

    /**
     * Queues a request on the current Chapter. If that Chapter refuses it, a new Chapter replaces
     * it in holder and receives the request. The returned Task completes through the request's
     * completion source, not here; priority 3 is Log.DEBUG. The method is synchronized so that two
     * callers cannot both swap in new connections.
     */
    public synchronized Task sendRequest(PendingRequest request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }
        if (!((Chapter) this.holder).tryEnqueue(request)) {
            Chapter connection = new Chapter(this);
            this.holder = connection;
            connection.tryEnqueue(request);
        }
        return request.completionSource.task;
    }

    /**
     * Holding the same lock across ensureHandlerThread and post means a concurrent releaseThread
     * cannot quit the thread between the check and the post. The lock is reentrant, so the inner
     * synchronized block in ensureHandlerThread does not block.
     */
    public void post2(Runnable r) {
        synchronized (this.holder) {
            ensureHandlerThread();

            ((Handler) this.target).post(r);
        }
    }

    /** Clears cells whose row numbers do not fit the rows around them. */
    public void removeInvalidCells(ShowTicketDao frameFeed) {
        if (frameFeed == null) {
            return;
        }

        // Row numbers are refreshed and the indicators are adjusted against the reference cell in
        // target before any row comparisons are made.
        GridState frame = (GridState) frameFeed;

        for (Cell cc : (Cell[]) frame.cells) {
            if (cc != null) {
                cc.updateRowNumber();
            }
        }

        Cell lastContent = (Cell) this.target;

        frame.adjustIndicators((Cell[]) frame.cells, lastContent);

        int ccMin;
        int ccMax;

        Bounds visibleArea = (Bounds) frame.bounds;
        // The scanned band comes from the left or right edge of the bounds depending on isLeft,
        // converted from rows to array indices. The end index is exclusive.
        if (frame.isLeft) {
            ccMin = (int) ((Range) visibleArea.topLeft).position;
            ccMax = (int) ((Range) visibleArea.bottomLeft).position;
        } else {
            ccMin = (int) ((Range) visibleArea.topRight).position;
            ccMax = (int) ((Range) visibleArea.bottomRight).position;
        }

        // _prev holds the last accepted row, starting at -1 so that row 0 counts as the next row.
        // offset counts the cells in the current row run, and repeat keeps the longest run seen,
        // which widens later gap checks.
        int CCMAX_LAP = 2;

        int repeat = 1;

        int indexOnBase = frame.rowToIndex(ccMin);
        int indexOnCell = frame.rowToIndex(ccMax);

        int offset = 0;

        int _prev = -1;

        int i = indexOnBase;
        while (i < indexOnCell) {
            Cell nowCell = ((Cell[]) frame.cells)[i];

            if (nowCell == null) {
                i++;
                continue;
            }

            int diffNormal = nowCell.rowNumber - _prev;
            // A cell repeating the accepted row is kept and lengthens the current run.
            if (diffNormal == 0) {
                offset++;
                i++;
                continue;
            }

            boolean found;
            Cell targetCell;

            // The next consecutive row is accepted directly, and the finished run's length feeds
            // repeat.
            if (diffNormal == 1) {
                repeat = Math.max(repeat, offset);
                offset = 1;

                _prev = nowCell.rowNumber;
                i++;
                continue;
            }

            // A cell is cleared when its row goes backwards, reaches the reference cell's row or
            // beyond, or skips more rows than its index allows. Example: with _prev -1, a row 3
            // cell at index 2 gives a gap of 4, and since 2 < 4 it is cleared.
            if (diffNormal < 0
                || lastContent.rowNumber <= nowCell.rowNumber
                || i < diffNormal) {

                ((Cell[]) frame.cells)[i] = null;
                i++;
                continue;
            }

            // Long runs make gaps stricter: with repeat 4, a gap of 3 becomes 3 × (4 − 2) = 6.
            if (repeat > CCMAX_LAP) {
                diffNormal *= repeat - CCMAX_LAP;
            }

            if (diffNormal >= i) {
                found = true;
            } else {
                found = false;
            }
            // A gap cell is cleared if any of the preceding gap-many slots still hold a cell.
            // Example: with _prev 4 and row 7 at index 10, the gap is 3, so slots 9, 8 and 7 are
            // checked; the cell is accepted as the new row only if all three are empty.
            for (int MAX_CC = 1; MAX_CC <= diffNormal && !found; ) {
                targetCell = ((Cell[]) frame.cells)[i - MAX_CC];
                if (targetCell != null) {
                    found = true;
                }
                MAX_CC++;
            }

            if (found) {
                ((Cell[]) frame.cells)[i] = null;

                i++;

                continue;
            }

            _prev = nowCell.rowNumber;
            offset = 1;
            i++;
        }
    }

    /**
     * Maps count 2 to 2048 and count 3 to 512; any other value yields 0.
     */
    public int getNavigationFlags() {
        int registeredDestinationId = this.count;

        if (registeredDestinationId != 2) {
            if (registeredDestinationId != 3) {
                return 0;
            }
            return 512;
        }
        return 2048;
    }

    /**
     * Sets up kind 12; createDecoder reads this list as barcode formats.
     */
    public MultiRoleHolder(List dispatchers) {
        this.kind = 12;
        this.target = dispatchers;
    }

    /**
     * Kind 12: a decoder for the barcode formats held in target (zxing's DefaultDecoderFactory);
     * the screens list them as app.barcode.ScanFormat or scan.CodeFormat.
     */
    @Override
    public com.journeyapps.barcodescanner.Decoder createDecoder(java.util.Map baseHints) {
        List formats = new ArrayList();
        // Format wrappers are unwrapped to their format field, other entries pass through
        // unchanged, and list order is kept.
        for (Object format : (List) this.target) {
            formats.add(format instanceof app.barcode.ScanFormat ? ((app.barcode.ScanFormat) format).format
                    : format instanceof scan.CodeFormat ? ((scan.CodeFormat) format).format : format);
        }
        return new com.journeyapps.barcodescanner.DefaultDecoderFactory(formats).createDecoder(baseHints);
    }

    @Override
    public String toString() {
        // Kind 11 prints one line per cell position of the reference frame, with count + 2 columns
        // showing "row|value" for each frame slot, or blanks of the same eight-character width for
        // a missing frame or cell. Example: with columnCount 1, every line has 3 columns.
        switch (kind) {
            case 11:

                ShowTicketDao[] frames = (ShowTicketDao[]) extra;

                ShowTicketDao frame = frames[0];
                int count = this.count;
                // Slot 0 is the reference frame, and the last slot is used when slot 0 is empty;
                // if both are null, reading its cells fails.
                if (frame == null) frame = frames[count + 1];

                try (Formatter f = new Formatter()) {

                    for (int pos = 0; pos < ((Cell[]) frame.cells).length; pos++) {

                        f.format("CW %3d:", pos);
                        for (int i = 0; i < count + 2; i++) {

                            ShowTicketDao curFrame = frames[i];
                            if (curFrame == null) {
                                f.format("    |   ");
                            } else {
                                Cell cell = ((Cell[]) curFrame.cells)[
                                    pos];
                                if (cell == null) f.format("    |   ");
                                else f.format(" %3d|%3d", cell.rowNumber, cell.value);
                            }
                        }
                        f.format("%n");
                    }

                    return f.toString();
                }
            default:

                return super.toString();
        }
    }

    /**
     * Sets up kind 4. extra is never null: a null list becomes an empty list, and any other list
     * is wrapped in an unmodifiable view, so later changes to items still show through.
     */
    public MultiRoleHolder(int type, String action, int icon, ArrayList items, byte[] payload) {
        this.kind = 4;
        this.target = action;
        this.count = icon;
        this.extra = items == null ? Collections.emptyList() : Collections.unmodifiableList(items);
        this.holder = payload;
    }

    /**
     * Registers reporters according to the mode in count. Modes 3 and 2 register a
     * ReportTransport; modes 1 and 2 register an r0_2 built from the preferences in holder and the
     * received Bundle. Mode 2 therefore registers both, and any other mode registers nothing. Each
     * reporter is added to the dispatcher and, when callbacks exist, an o0_2 wrapper is also added
     * to callbacks.b after TraceHelper.checkMainThread.
     */
    @Override
    public void onSuccess(Object obj) {
        Bundle bundle = (Bundle) obj;
        X_2 castState = (X_2) this.target;
        Dispatcher dispatcher = castState.a;
        TraceHelper.checkNotNull(dispatcher);
        String name = (String) this.extra;
        int mode = this.count;
        com.google.android.gms.internal.cast.v_2 callbacks = castState.b;
        if (mode == 3 || mode == 2) {
            com.google.android.gms.internal.cast.g_2 options = castState.c;
            ReportTransport transport = new ReportTransport(castState, options, name);
            dispatcher.addListener(new G1_2(transport));
            if (callbacks != null) {
                o0_2 callback = new o0_2(1, transport);
                Object[] logArgs = {callback};
                com.google.android.gms.internal.cast.v_2.g.b("register callback = %s", logArgs);
                TraceHelper.checkMainThread();
                callbacks.b.add(callback);
            }
        }
        if (mode == 1 || mode == 2) {
            Object sharedLock = r0_2.i;
            com.google.android.gms.internal.cast.g_2 options = castState.c;
            r0_2 reporter = new r0_2((SharedPreferences) this.holder, castState, options, bundle, name);
            dispatcher.addListener(new V2_2(3, reporter));
            if (callbacks != null) {
                o0_2 callback = new o0_2(0, reporter);
                Object[] logArgs = {callback};
                com.google.android.gms.internal.cast.v_2.g.b("register callback = %s", logArgs);
                TraceHelper.checkMainThread();
                callbacks.b.add(callback);
            }
        }
    }

    public MultiRoleHolder(Provider provider, Provider provider2, Provider provider3, int i) {
        this.kind = 6;
        this.target = provider;
        this.extra = provider2;
        this.holder = provider3;
        this.count = i;
    }


    /**
     * Sets up kind 9 for onSuccess: the name in extra labels both reporters, and the mode in count
     * picks which reporters are registered.
     */
    public MultiRoleHolder(X_2 castState, String name, int mode, SharedPreferences sharedPreferences) {
        this.kind = 9;
        this.target = castState;
        this.extra = name;
        this.count = mode;
        this.holder = sharedPreferences;
    }

    /**
     * Sets up kind 1 by storing the uuid, version, data bytes and key ids as given.
     */
    public MultiRoleHolder(UUID uuid, int version, byte[] data, UUID[] keyIds) {
        this.kind = 1;
        this.target = uuid;
        this.count = version;
        this.extra = data;
        this.holder = keyIds;
    }

    /**
     * Sets up kind 10 for onResponse. holder supplies the language list, target is the Activity
     * given to V1_2.b0, extra receives the result through k, and count becomes the first Card
     * argument.
     */
    public MultiRoleHolder(ApiClient apiClient, Activity activity, D_2 c, int i) {
        this.kind = 10;
        this.holder = apiClient;
        this.target = activity;
        this.extra = c;
        this.count = i;
    }

    @Override
    public void onResponse(CallRequest call, FetchResult response) {
        Object body = response.body;
        // When V1_2.T accepts the body, only V1_2.b0 runs with the Activity, and no result is
        // delivered through k.
        if (body != null && V1_2.T((ApiResponse) body)) {
            V1_2.b0((Activity) this.target);
            return;
        }
        D_2 cardData = (D_2) this.extra;
        JSONObject card;
        JSONObject front;
        JSONObject back;
        boolean leadSingle;
        boolean exclusive;
        boolean storyContent;
        boolean cdOnly;
        boolean recordingPermit;
        boolean supportPcVideo;
        ArrayList messageLanguages;
        HashMap messages;
        HashMap subtitlePaths;
        int cardType;
        try {
            // A missing body, missing data or missing "card" key delivers null. A missing required
            // field such as lead_single or type, or a field of the wrong type, throws
            // JSONException, which is printed and delivers nothing.
            if (body == null || ((ApiResponse) body).getData() == null) {
                cardData.k(null);
                return;
            }
            String json = new Gson().toJson(((ApiResponse) body).getData());
            JSONObject root = new JSONObject(json);
            if (!root.has("card")) {
                cardData.k(null);
                return;
            }
            card = root.has("card") ? root.getJSONObject("card") : null;
            front = card.has("front") ? card.getJSONObject("front") : new JSONObject();
            back = card.has("back") ? card.getJSONObject("back") : new JSONObject();
            // lead_single must be exactly "Y", while the other flags are compared after
            // upper-casing. The optional flags default to "N", so an absent key reads as false.
            leadSingle = card.getString("lead_single").equals("Y");
            exclusive = card.getString("zenderen_only").toUpperCase(Locale.ROOT).equals("Y");
            storyContent = (card.optString("story_content", "N")).toUpperCase(Locale.ROOT).equals("Y");
            cdOnly = (card.optString("cd_only", "N")).toUpperCase(Locale.ROOT).equals("Y");
            recordingPermit = (card.optString("recording_permit", "N")).toUpperCase(Locale.ROOT).equals("Y");
            supportPcVideo = (card.optString("support_pcvideo", "N")).toUpperCase(Locale.ROOT).equals("Y");
            messageLanguages = new ArrayList();
            messages = new HashMap();
            subtitlePaths = new HashMap();
            String type = card.getString("type");
            int hashCode = type.hashCode();
            // Only an exact "AUDIO" gives 0 and an exact "DVD" gives 1; any other value, including
            // "audio" in lower case, gives -1.
            if (hashCode != 68082) {
                if (hashCode == 62628790 && type.equals("AUDIO")) {
                    cardType = 0;
                } else {
                    cardType = -1;
                }
            } else if (type.equals("DVD")) {
                cardType = 1;
            } else {
                cardType = -1;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        ApiClient apiClient = (ApiClient) this.holder;
        try {
            JSONObject media;
            JSONObject availability;
            JSONObject subtitlePathsJson;
            JSONObject youtube;
            if (cardType == 0) {
                media = card.getJSONObject("dd");
                availability = card.getJSONObject("lyric");
                youtube = card.getJSONObject("mv_youtube");
                JSONObject message = card.getJSONObject("message");
                // Messages are kept in the order of the client's languages, and only for languages
                // with non-empty text. Example: languages ["en","ko"] with message
                // {"en":"Hi","ko":""} keep only "en".
                for (int i = 0; i < ((ArrayList) apiClient.languages).size(); i++) {
                    String language = (String) ((ArrayList) apiClient.languages).get(i);
                    if (message.has(language) && !message.getString(language).equals("")) {
                        messageLanguages.add(language);
                        messages.put(language, message.getString(language));
                    }
                }
                subtitlePathsJson = null;
            } else if (cardType != 1) {
                media = null;
                availability = new JSONObject();
                subtitlePathsJson = null;
                youtube = null;
            } else {
                // The "hls" block is used when its "1080" entry is non-empty; otherwise
                // "external_hls" is used. DVD cards later read "1080" from whichever block was
                // chosen.
                if (card.getJSONObject("hls").optString("1080", "").isEmpty()) {
                    media = card.getJSONObject("external_hls");
                } else {
                    media = card.getJSONObject("hls");
                }
                availability = card.getJSONObject("subtitle");
                subtitlePathsJson = card.getJSONObject("subtitle_path");
                youtube = null;
            }
            ArrayList availableLanguages = new ArrayList();
            // A language counts as available when its availability flag is true. For DVD cards,
            // its subtitle path is also required, and a missing path aborts the whole card.
            for (int i = 0; i < ((ArrayList) apiClient.languages).size(); i++) {
                String language = (String) ((ArrayList) apiClient.languages).get(i);
                if (availability.has(language) && availability.getBoolean(language)) {
                    availableLanguages.add(language);
                    if (subtitlePathsJson != null) {
                        subtitlePaths.put(language, subtitlePathsJson.getString(language));
                    }
                }
            }
            String type = card.getString("type");
            int typeIndex;
            int hashCode = type.hashCode();
            if (hashCode != 68082) {
                if (hashCode == 62628790 && type.equals("AUDIO")) {
                    typeIndex = 0;
                } else {
                    typeIndex = -1;
                }
            } else if (type.equals("DVD")) {
                typeIndex = 1;
            } else {
                typeIndex = -1;
            }
            if (typeIndex == 0) {
                // The audio URL prefers "320", then "128", and falls back to an empty string when
                // neither exists.
                String audioUrl = (media.has("320") ? media.getString("320") : media.has("128") ? media.getString("128") : "");
                front.optString("thumb", "");
                cardData.k(new Card(this.count, card.getInt("track_no"), card.getInt("card_no"), card.getString("type"), card.optString("sub_type", ""), card.optString("sub_type_text", ""), card.optString("part", ""), com.bumptech.glide.e_2.j(card.getString("title")), com.bumptech.glide.e_2.j(card.getString("artist_name")), front.optString("origin", ""), front.optString("highres", ""), front.has("gif") ? front.getString("gif") : "", back.optString("origin", ""), back.optString("highres", ""), back.has("gif") ? back.getString("gif") : "", card.getString("lang"), card.getInt("mediafile_length"), audioUrl, media.optString("320_inst", ""), media.optString("for_download", ""), card.optString("audio_sub_file_type", ""), youtube.has("url") ? youtube.getString("url") : "", youtube.optString("thumb", ""), leadSingle, exclusive, storyContent, cdOnly, recordingPermit, availableLanguages, messageLanguages, messages));
            } else if (typeIndex == 1) {
                front.optString("thumb", "");
                cardData.k(new Card(this.count, card.optInt("track_no", 0), card.getInt("card_no"), card.getString("type"), card.optString("part", ""), com.bumptech.glide.e_2.j(card.getString("title")), com.bumptech.glide.e_2.j(card.getString("artist_name")), card.getString("lang"), card.getString("screen_type"), card.has("screen_width") ? card.getInt("screen_width") : 0, card.has("screen_height") ? card.getInt("screen_height") : 0, com.bumptech.glide.e_2.j(front.optString("origin", "")), card.getInt("mediafile_length"), leadSingle, exclusive, storyContent, cdOnly, supportPcVideo, media.getString("1080"), availableLanguages, subtitlePaths));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any failed call delivers null, just as an empty response body does.
     */
    @Override
    public void onFailure(CallRequest call, Throwable response) {
        ((D_2) this.extra).k(null);
    }

}
