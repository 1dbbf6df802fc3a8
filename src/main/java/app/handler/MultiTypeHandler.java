/*
 * A single final class that takes on one of many unrelated roles, picked by the constructor used
 * and recorded in kind. The roles include an allocation tracker over a load controller, a
 * multipart body builder, a pooled-object factory, a Data Matrix module reader, network response
 * parsers and view callbacks. Each role keeps its state in the untyped slots primary, secondary
 * and tertiary, and methods cast those slots to whatever their role's constructor stored, so
 * calling a method meant for another role fails with a ClassCastException or NullPointerException.
 * Among the methods, only clone, onResponse, onFailure and toString branch on kind. Some roles
 * need a call order: initTrack before onPositionUpdate, at least one part before buildBody, and
 * allocate before release or untrack of the same allocation.
 */
package app.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;

import app.api.ApiResponse;
import app.audio.AudioFormat;
import app.audio.AudioProcessor;
import app.audio.SpeedProcessor;
import app.back.BackHandler;
import app.back.BackHandlerApi33;
import app.back.BackHandlerApi34;
import app.binder.ParcelableHolder;
import app.buffer.ByteBufferInputStream;
import app.buffer.ByteBuffers;
import okio.ByteString;
import app.cache.CacheThreadFactory;
import app.cache.CachedResource;
import app.cache.LoadJob;
import app.cache.ResourceData;
import app.cache.ResourceEngine;
import app.cache.ResourceKey;
import app.cache.ResourceRef;
import http.CallRequest;
import http.FetchResult;
import app.call.ResponseCallback;
import app.route.ResultCallback;
import app.cast.CastLogger;
import app.cast.CastServiceProxy;
import app.cast.ProxyHolder;
import app.checks.ObjectChecks;
import app.codec.DecoderSpec;
import app.common.ComponentContainer;
import app.media.ParsableByteArray;
import util.WebVttConstants;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import app.core.TrimmingProcessor;
import app.datamatrix.SymbolVersion;
import app.date.Holder;
import app.factory.Factory;
import app.factory.Poolable;
import app.factory.Resetter;
import app.format.LanguageTags;
import app.format.LocaleInfo;
import app.format.MimeTypeUtil;
import app.header.HeaderParsers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import app.image.ImageDecoder;
import app.image.ImageSource;
import app.io.HttpUtil;
import app.json.JsonParser;
import app.load.LoadController;
import app.load.PlayerState;
import app.location.LocationState;
import app.log.ErrorLog;
import app.matrix.BitMatrix;
import app.media.MediaStore;
import app.network.ConsentListener;
import app.network.NetworkClient;
import app.parcel.ParcelHolder;
import app.playback.PlayerKey;
import app.player.PlayerComponent;
import app.pool.CacheKey;
import app.pool.ObjectPool;
import app.pools.Pool;
import app.session.Session;
import app.priority.Priority;
import app.repo.AlbumRepository;
import app.request.RequestEnvelope;
import app.request.RequestInfo;
import com.bumptech.glide.request.ResourceCallback;
import app.reuse.Reusable;
import app.route.RouteListener;
import app.playback.HideControlsRunnable;
import app.sample.AllocationNode;
import app.section.ChatAdapter;
import app.section.ClickListener;
import checks.Checks;
import app.stream.StreamConfig;
import app.tasks.CancelableTask;
import tasks.PendingTask;
import app.async.TaskResult;
import app.text.Charsets;
import app.track.TrackOutput;
import app.track.TrackOutputFactory;
import app.transport.TransportContext;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.zxing.FormatException;

import io.zenderen.zenderen.R;
import data.AlbumDao;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.AlbumListResult;
import io.zenderen.zenderen.models.ArtistItem;
import io.zenderen.zenderen.models.ChatMessage;
import io.zenderen.zenderen.models.HomeResult;
import io.zenderen.zenderen.models.InquiryDetail;
import io.zenderen.zenderen.models.VoiceBookResult;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements several callback, pool and source interfaces at once, but each instance serves only
 * the interface its constructor prepared the slots for.
 */
public final class MultiTypeHandler implements
        ObjectPool,
        ChatAdapter,
        ConsentListener,
        ResultCallback,
        ResponseCallback,
        ImageSource,
        CancelableTask,
        Reusable {

    /**
     * Role tag set once by the constructor; constructors that take a kind argument let the caller
     * choose it, the others fix it to their own value.
     */
    public final int kind;

    /**
     * Role-specific slots; the same kind of object can sit in different slots from role to role,
     * for example the owner lands in tertiary for the rotating constructor but in primary for
     * others.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public static MultiTypeHandler instance;

    /**
     * Leaves all three slots null; for the transport-context role, setBackendName fills primary,
     * and build rejects the instance while primary or tertiary is still null.
     */
    public MultiTypeHandler(char marker, int kind) {
        this.kind = kind;
    }

    /**
     * Keeps the event in primary, a clone of it in secondary and an empty list in tertiary; clone
     * later expects every list entry to be a b_2 it can clone.
     */
    public MultiTypeHandler(com.google.android.gms.internal.measurement.b_2 event) {
        this.kind = 15;
        this.primary = event;
        this.secondary = event.clone();
        this.tertiary = new ArrayList();
    }


    /**
     * Kind 15 gets a deep copy, and every other kind gets Object.clone, which copies the three
     * slot references without copying the objects behind them.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (kind) {
            case 15:
                // The new instance is built from a clone of primary, so its secondary ends up as a
                // clone of that clone and not a copy of this instance's secondary.
                MultiTypeHandler copy = new MultiTypeHandler(((com.google.android.gms.internal.measurement.b_2) primary).clone());
                // Each list entry is cloned one by one, so the copy shares no list elements with
                // this instance.
                Iterator<? extends com.google.android.gms.internal.measurement.b_2> it = ((ArrayList<? extends com.google.android.gms.internal.measurement.b_2>) tertiary).iterator();
                while (it.hasNext()) {
                    ((ArrayList) copy.tertiary).add(it.next().clone());
                }
                return copy;
            default:
                return super.clone();
        }
    }

    /**
     * Stores the stream config in tertiary, the decoder in primary and the decoder specs in
     * secondary under kind 28.
     */
    public MultiTypeHandler(StreamConfig config, ImageDecoder decoder, DecoderSpec[] specs, int unused) {
        this.kind = 28;
        this.tertiary = config;
        this.primary = decoder;
        this.secondary = specs;
    }

    /**
     * Keeps the arguments in order: first in primary, second in secondary, third in tertiary. A
     * call whose second argument has a static type such as String picks this overload over the
     * Object one, because Serializable is the more specific parameter type.
     */
    public MultiTypeHandler(Object first, Serializable second, Object third, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Rotates the arguments: the first goes to tertiary, the second to primary and the third to
     * secondary, unlike the Serializable overload above.
     */
    public MultiTypeHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.tertiary = first;
        this.primary = second;
        this.secondary = third;
    }

    /**
     * Kind 20 keeps the device in primary and the listener in secondary.
     */
    public MultiTypeHandler(com.google.android.gms.cast.CastDevice castDevice, RouteListener listener) {
        this.kind = 20;
        // Only the device is checked; a null listener is stored as given.
        Checks.checkNotNull(castDevice, "CastDevice parameter cannot be null");
        this.primary = castDevice;
        this.secondary = listener;
    }

    /**
     * Kind 22 starts with a fresh LocationState in tertiary next to the context and location
     * manager.
     */
    public MultiTypeHandler(android.content.Context context, android.location.LocationManager locationManager) {
        this.kind = 22;
        this.tertiary = new LocationState();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Kind 0 keeps the database in primary and two new DatabaseHook objects, built with 3 and 4,
     * in secondary and tertiary.
     */
    public MultiTypeHandler(AppDatabase_Impl database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new DatabaseHook(3);
        this.tertiary = new DatabaseHook(4);
    }

    /**
     * Kind 24 keeps the engine in tertiary, the callback in secondary and the job in primary.
     */
    public MultiTypeHandler(ResourceEngine engine, ResourceCallback callback, LoadJob job) {
        this.kind = 24;
        this.tertiary = engine;
        this.secondary = callback;
        this.primary = job;
    }

    /**
     * Reads a Data Matrix symbol: it checks the size, finds the version whose rows and columns
     * equal the matrix size, and copies the data regions into a compact matrix. That compact
     * matrix goes to primary, and a blank matrix of the same size goes to secondary for getPixel
     * to mark.
     */
    public MultiTypeHandler(BitMatrix bitMatrix) throws FormatException {
        kind = 13;

        int height = bitMatrix.height;
        // Height must be an even number from 8 to 144; for example, a height of 9 or 146 is
        // rejected before any version is checked.
        if (height < 8 || height > 144 || (height & 1) != 0) {
            throw FormatException.getFormatInstance();
        }
        int width = bitMatrix.width;
        // Width only has to be even here; its exact value is checked against each version's
        // columns below.
        if ((width & 1) != 0) {
            throw FormatException.getFormatInstance();
        }
        SymbolVersion[] versions = SymbolVersion.VERSIONS;
        // Looks only at the first 30 entries of VERSIONS, so that array must hold at least 30; a
        // size that matches no entry in both rows and columns ends in the FormatException at the
        // bottom.
        for (int i = 0; i < 30; i++) {
            SymbolVersion version = versions[i];
            int rows = version.rows;
            if (rows == height) {
                int columns = version.columns;
                if (columns == width) {
                    this.tertiary = version;
                    if (height != rows) {
                        throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
                    }
                    int regionRows = version.regionRows;
                    // Integer division drops the border rows: with rows 16 and regionRows 6, 16 /
                    // 6 gives 2 regions, and the remaining 4 rows are the two border rows around
                    // each region.
                    int regionRowCount = rows / regionRows;
                    int regionColumns = version.regionColumns;
                    int regionColumnCount = columns / regionColumns;
                    // The compact matrix holds only data modules, so with two 6-row regions it is
                    // 12 rows tall instead of 16.
                    BitMatrix mapped = new BitMatrix(regionColumnCount * regionColumns, regionRowCount * regionRows);
                    // Copies the data regions while skipping the alignment patterns around each region.
                    for (int regionRow = 0; regionRow < regionRowCount; regionRow++) {
                        int rowOffset = regionRow * regionRows;
                        for (int regionColumn = 0; regionColumn < regionColumnCount; regionColumn++) {
                            int columnOffset = regionColumn * regionColumns;
                            for (int y = 0; y < regionRows; y++) {
                                // Each region takes regionRows + 2 source rows, and the + 1 skips
                                // the border row above it. For regionRows 6, regionRow 1 and y 0,
                                // the source row is (6 + 2) * 1 + 1 + 0 = 9, and the row written
                                // is 6.
                                int readRow = (regionRows + 2) * regionRow + 1 + y;
                                int writeRow = rowOffset + y;
                                for (int x = 0; x < regionColumns; x++) {
                                    // Columns follow the same rule as rows, skipping one border
                                    // column on each side of every region.
                                    if (bitMatrix.get((regionColumns + 2) * regionColumn + 1 + x, readRow)) {
                                        mapped.set(columnOffset + x, writeRow);
                                    }
                                }
                            }
                        }
                    }
                    // Later reads through getPixel use this compact matrix, not the original.
                    this.primary = mapped;
                    // Starts with every module unset; getPixel sets each module it reads, so this
                    // matrix records which modules have been read.
                    this.secondary = new BitMatrix(mapped.width, mapped.height);
                    return;
                }
            }
        }
        throw FormatException.getFormatInstance();
    }

    /**
     * Kind 4 builds a format with a normalized "video/mp2t" container type and the given sample
     * type. initTrack later announces this format, and onPositionUpdate replaces it whenever the
     * subsample offset changes.
     */
    public MultiTypeHandler(String sampleMimeType) {
        this.kind = 4;
        LanguageTags builder = new LanguageTags();
        // Both MIME types go through MimeTypeUtil.normalize before they are stored in the builder.
        builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
        builder.sampleMimeType = MimeTypeUtil.normalize(sampleMimeType);
        this.primary = new LocaleInfo(builder);
    }

    /**
     * Kind 3 tracks allocations per player: the empty map in primary links each live CacheKey to
     * the PlayerKey in secondary, which allocate adds and untrack removes.
     */
    public MultiTypeHandler(LoadController controller, PlayerKey playerKey) {
        this.kind = 3;
        this.tertiary = controller;
        this.primary = new HashMap<>();
        this.secondary = playerKey;
    }

    /**
     * Kind 25 picks a back handler by API level and keeps the caller's handler and view in
     * secondary and tertiary.
     */
    public MultiTypeHandler(BackHandler handler, View view) {
        this.kind = 25;
        int sdk = Build.VERSION.SDK_INT;
        // Level 34 or higher gets BackHandlerApi34, level 33 gets BackHandlerApi33, and anything
        // lower leaves primary null, so code that reads this slot must allow null on older
        // devices.
        this.primary = sdk >= 34 ? new BackHandlerApi34() : sdk >= 33 ? new BackHandlerApi33() : null;
        this.secondary = handler;
        this.tertiary = view;
    }

    /**
     * Kind 7 builds the processor chain: the caller's processors in order, then the trimming
     * processor, then the speed processor last. The speed processor's rate, pitch, formats,
     * buffers and pending output sample rate are set before it is added.
     */
    public MultiTypeHandler(AudioProcessor[] processors) {
        this.kind = 7;
        TrimmingProcessor trimming = new TrimmingProcessor();
        this.secondary = trimming;
        SpeedProcessor speed = new SpeedProcessor();
        this.tertiary = speed;
        speed.speed = 1.0f;
        speed.pitch = 1.0f;
        AudioFormat notSet = AudioFormat.NOT_SET;
        speed.pendingInputFormat = notSet;
        speed.pendingOutputFormat = notSet;
        speed.inputFormat = notSet;
        speed.outputFormat = notSet;
        ByteBuffer emptyBuffer = AudioProcessor.EMPTY_BUFFER;
        speed.outputBuffer = emptyBuffer;
        speed.buffer = emptyBuffer;
        speed.pendingOutputSampleRate = -1;
        // The array has two spare slots at the end; with two caller processors it has length 4,
        // trimming at index 2 and speed at index 3.
        this.primary = new AudioProcessor[(processors.length + 2)];
        System.arraycopy(processors, 0, (AudioProcessor[]) this.primary, 0, processors.length);
        Object obj = this.secondary;
        ((AudioProcessor[]) this.primary)[processors.length] = (AudioProcessor) obj;
        Object obj2 = this.tertiary;
        ((AudioProcessor[]) this.primary)[processors.length + 1] = (AudioProcessor) obj2;
    }

    /**
     * Kind 14 makes three parallel arrays of length n whose rows stay null until assignRow fills
     * them; a negative n throws NegativeArraySizeException.
     */
    public MultiTypeHandler(int n) {
        this.kind = 14;
        this.primary = new String[n][];
        this.secondary = new int[n][];
        this.tertiary = new int[n][];
    }

    /**
     * The type argument becomes kind and picks how the slots are filled: 15, 23, or the multipart
     * builder for any other value.
     */
    public MultiTypeHandler(int type, byte marker) {
        this.kind = type;
        switch (type) {
            case 15:
                // Fills the slots like the event constructor, except that primary and secondary
                // are two separately built objects rather than an event and its clone.
                this.primary = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                this.secondary = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                this.tertiary = new ArrayList();
                break;

            case 23:
                // Kind 23 keeps a map of ResourceRef by key in primary and the ReferenceQueue in
                // secondary, which register gives to every ResourceRef it creates.
                Executor executor = Executors.newSingleThreadExecutor(new CacheThreadFactory());
                this.primary = new HashMap();
                this.secondary = new ReferenceQueue();
                // The single-thread executor runs a HideControlsRunnable built with 29 and this
                // instance, started during construction.
                executor.execute(new HideControlsRunnable(29, this));
                break;

            default:
                // A random UUID string becomes the multipart boundary in primary, so each builder
                // gets a different boundary.
                String uuid = UUID.randomUUID().toString();
                ObjectChecks.checkValue(uuid, "randomUUID().toString()");
                ByteString empty = ByteString.EMPTY;
                this.primary = ByteString.encodeUtf8(uuid);
                // The media type defaults to multipart/mixed until setType replaces it.
                this.secondary = MultipartBody.MIXED;
                this.tertiary = new ArrayList();
                break;
        }
    }

    /**
     * Rejects null with a NullPointerException whose message names the field; any non-null string,
     * even an empty one, is accepted.
     */
    public void setBackendName(String str) {
        if (str == null) {
            throw new NullPointerException("Null backendName");
        }
        this.primary = str;
    }

    /**
     * Cancels one scheduled task in the MediaStore held in primary: it removes the key in
     * secondary from the store's task map, then cancels the future in tertiary.
     */
    @Override
    public void cancelPending(PendingTask task) {
        MediaStore store = (MediaStore) primary;
        String key = (String) this.secondary;
        ScheduledFuture scheduledFuture = (ScheduledFuture) this.tertiary;
        Map map = store.tasks;
        // Removes the entry while holding the map's own lock, so it cannot interleave with other
        // code that takes that same lock.
        synchronized (map) {
            map.remove(key);
        }
        // Passing false means a task that is already running is not interrupted; only a run that
        // has not started yet is prevented.
        scheduledFuture.cancel(false);
    }

    /**
     * Adds a form field whose value is sent as bytes in Charsets.DEFAULT, with no filename and no
     * media type; parts keep the order in which they were added.
     */
    public void addFormField(String name, String value) {
        ObjectChecks.checkParam(value, "value");
        // A null value is rejected by checkParam before any bytes are encoded; the name is not
        // checked here.
        byte[] bytes = value.getBytes(Charsets.DEFAULT);
        ObjectChecks.checkValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        HttpUtil.checkOffsetAndCount(bytes.length, 0, length);
        // The request body covers the whole byte array, from offset 0 to its full length.
        MultipartBody.Part part = MultipartBody.Part.createFormData(name, null, RequestBody.create(bytes, null, 0, length));
        ((ArrayList) this.tertiary).add(part);
    }

    /**
     * Removes the ref's key from the map in primary. If the ref is cacheable and still holds its
     * resource, the resource is wrapped as a CachedResource and handed to the engine in tertiary.
     */
    public void removeAndRelease(ResourceRef ref) {
        ResourceData resource;
        synchronized (this) {
            ((HashMap) this.primary).remove(ref.key);
            // A ref that register has replaced has a null resource, so it takes this early return,
            // as does any ref that is not cacheable.
            if (!ref.cacheable || (resource = ref.resource) == null) {
                return;
            }
        }
        // This runs after the synchronized block ends, so the engine's onResourceReleased is
        // called without this instance's lock held.
        CachedResource cached = new CachedResource(resource, true, false, ref.key, (ResourceEngine) this.tertiary);
        ((ResourceEngine) this.tertiary).onResourceReleased(ref.key, cached);
    }

    /**
     * Sends a cast request through the service proxy and records taskResult as the single pending
     * result in the ParcelHolder held in primary.
     */
    @Override
    public void writeCastRequest(Object obj, Object obj2) {
        ProxyHolder client = (ProxyHolder) obj;
        TaskResult taskResult = (TaskResult) obj2;
        CastLogger logger = ParcelHolder.LOGGER;
        ParcelHolder parcelHolder = (ParcelHolder) primary;
        // Checks the connection before anything is written, so a failed check leaves the pending
        // result unchanged.
        parcelHolder.checkConnected();
        Context context = client.context;
        RequestInfo sessionInfo = RequestInfo.builder().build();
        ParcelableHolder holder = (CastServiceProxy) client.getService();
        RequestEnvelope envelope = new RequestEnvelope(sessionInfo);
        Parcel parcel = holder.obtainParcel();
        // The parcel carries the two strings from secondary and tertiary, then an int 0, then the
        // envelope; the receiving side reads them in this order, so the order must stay as it is.
        parcel.writeString((String) this.secondary);
        parcel.writeString((String) this.tertiary);
        int version = com.google.android.gms.internal.cast.B_2.a;
        parcel.writeInt(0);
        com.google.android.gms.internal.cast.B_2.c(parcel, envelope);
        holder.transact(parcel, 14);
        // At most one result is pending: an older one is failed with 2477 before the new one takes
        // its place, and both steps happen under the holder's lock.
        synchronized (parcelHolder.lock) {
            if (parcelHolder.pendingResult != null) {
                parcelHolder.failPending(2477);
            }
            parcelHolder.pendingResult = taskResult;
        }
    }

    /**
     * Stores the three arrays as row row of the three tables without copying them; row must lie
     * between 0 and n - 1, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public void assignRow(int row, String[] strList, int[] intArr, int[] extraArr) {
        ((String[][]) this.primary)[row] = strList;
        ((int[][]) this.secondary)[row] = intArr;
        ((int[][]) this.tertiary)[row] = extraArr;
    }

    /**
     * Accepts only media types whose main type is multipart; for example, multipart/form-data is
     * stored, while text/plain throws IllegalArgumentException with "multipart != text/plain".
     */
    public void setType(MediaType mediaType) {
        ObjectChecks.checkParam(mediaType, "type");
        if (mediaType.type().equals("multipart")) {
            this.secondary = mediaType;
            return;
        }
        throw new IllegalArgumentException(("multipart != " + mediaType).toString());
    }

    /**
     * Delegates to the allocator while holding this instance's lock, the same lock that allocate,
     * release and getSize take.
     */
    @Override
    public synchronized void trim() {
        ((LoadController) this.tertiary).allocator.trim();
    }

    /**
     * Decodes from the buffer that ByteBuffers.rewind returns for primary, streamed through
     * ByteBufferInputStream with the caller's options.
     */
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        ByteBuffer buffer = ByteBuffers.rewind((ByteBuffer) this.primary);
        return BitmapFactory.decodeStream(new ByteBufferInputStream(buffer), null, options);
    }

    /**
     * Hands the whole chain to the allocator first, then walks the same chain to remove each
     * allocation from this tracker and lower its player's count.
     */
    @Override
    public synchronized void releaseNodes(AllocationNode node) {
        ((LoadController) this.tertiary).allocator.releaseNodes(node);
        // The first node must carry a non-null allocation, because getClass throws on null.
        while (node != null) {
            CacheKey allocation = (CacheKey) node.allocation;
            allocation.getClass();
            untrack(allocation);
            node = (AllocationNode) node.next;
            // The walk stops at the first node that is missing or has a null allocation, so nodes
            // after such a gap are not untracked.
            if (node != null && (CacheKey) node.allocation != null) {
                continue;
            }
            node = null;
        }
    }

    /**
     * Returns the allocation to the allocator and then lowers its player's count; the allocation
     * must have come from allocate, or untrack throws.
     */
    @Override
    public synchronized void release(CacheKey allocation) {
        ((LoadController) this.tertiary).allocator.release(allocation);
        untrack(allocation);
    }

    /**
     * Asks each header parser in secondary in turn for the orientation of the buffer in primary,
     * and returns the first answer that is not -1.
     */
    @Override
    public int getOrientation() throws IOException {
        ByteBuffer buffer = ByteBuffers.rewind((ByteBuffer) this.primary);
        ArrayPool arrayPool = (ArrayPool) this.tertiary;
        // A null buffer gives -1 without any parser being asked.
        if (buffer == null) {
            return -1;
        }
        ArrayList parsers = (ArrayList) this.secondary;
        int size = parsers.size();
        // With parsers A and B, if A returns -1 and B returns 3, the result is 3; if both return
        // -1, the loop ends and -1 is returned.
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            int orientation;
            try {
                // The finally block sets the position back to 0 even if the parser throws, so
                // every parser reads from the start no matter how far the one before it advanced.
                orientation = parser.getOrientation(buffer, arrayPool);
            } finally {
                ((Buffer) buffer).position(0);
            }
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Takes a new allocation from the allocator, records it under this instance's PlayerKey, and
     * raises that player's count under the PlayerState's own lock.
     */
    @Override
    public synchronized CacheKey allocate() {
        CacheKey allocation = ((LoadController) this.tertiary).allocator.allocate();
        ((HashMap) this.primary).put(allocation, (PlayerKey) this.secondary);
        // If no PlayerState is registered for the key, the count is skipped, but the mapping is
        // still kept so untrack can remove it later.
        PlayerState state = (PlayerState) ((LoadController) this.tertiary).playerStates.get((PlayerKey) this.secondary);
        if (state != null) {
            synchronized (state) {
                state.allocationCount++;
            }
        }
        return allocation;
    }

    /**
     * Must run before onPositionUpdate, which reads the adjuster in secondary and the output in
     * tertiary that this method stores.
     */
    @Override
    public void initTrack(ComponentContainer adjuster, TrackOutputFactory outputFactory, ClickListener idGenerator) {
        this.secondary = adjuster;
        // The ID is generated before ensureInitialized is called, and trackId is then read to ask
        // for a track of type 5.
        idGenerator.generateNewId();
        idGenerator.ensureInitialized();
        TrackOutput output = outputFactory.track(idGenerator.trackId, 5);
        this.tertiary = output;
        // The new output receives the format from the constructor before any sample is written.
        output.format((LocaleInfo) this.primary);
    }

    /**
     * Reports the allocator's totalBytes while holding the same lock that allocate and release
     * take.
     */
    @Override
    public synchronized int getSize() {
        return ((LoadController) this.tertiary).allocator.totalBytes;
    }

    /**
     * Identifies the image type by passing the parser list in secondary and the buffer returned
     * for primary to HeaderParsers.getType.
     */
    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        ByteBuffer buffer = ByteBuffers.rewind((ByteBuffer) this.primary);
        return HeaderParsers.getType((ArrayList) this.secondary, buffer);
    }

    @Override
    public void onPositionUpdate(ParsableByteArray data) {
        ((ComponentContainer) this.secondary).getClass();
        String tag = WebVttConstants.TAG;
        ComponentContainer adjuster = (ComponentContainer) this.secondary;
        // getClass on secondary makes this method throw at once if initTrack has not stored an
        // adjuster yet.
        long adjustedSampleTimeUs;
        synchronized (adjuster) {
            long timeUs = adjuster.lastTimestampUs;
            // If lastTimestampUs equals -9223372036854775807 (Long.MIN_VALUE + 1), the time comes
            // from firstSampleTimestampUs; otherwise the offset is added, so a last timestamp of
            // 1000 with an offset of 500 gives 1500.
            adjustedSampleTimeUs = timeUs != -9223372036854775807L ? timeUs + adjuster.timestampOffsetUs : adjuster.firstSampleTimestampUs();
        }
        ComponentContainer offsetAdjuster = (ComponentContainer) this.secondary;
        long offsetUs;
        synchronized (offsetAdjuster) {
            offsetUs = offsetAdjuster.timestampOffsetUs;
        }
        // The sample is dropped, with no format change or data written, when either the adjusted
        // time or the offset equals that same value.
        if (adjustedSampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            LocaleInfo format = (LocaleInfo) this.primary;
            // The format is rebuilt and announced again only when the offset differs from the one
            // already stored in primary, so repeated samples with the same offset send no new
            // format.
            if (offsetUs != format.subsampleOffsetUs) {
                LanguageTags builder = format.buildUpon();
                builder.subsampleOffsetUs = offsetUs;
                LocaleInfo updated = new LocaleInfo(builder);
                this.primary = updated;
                ((TrackOutput) this.tertiary).format(updated);
            }
            // All remaining bytes become one sample, written with flag 1 at the adjusted time.
            int sampleSize = data.bytesLeft();
            ((TrackOutput) this.tertiary).sampleData(sampleSize, data);
            ((TrackOutput) this.tertiary).sampleMetadata(adjustedSampleTimeUs, 1, sampleSize, 0, null);
        }
    }

    /**
     * Puts the given view in place of the placeholder in primary, inside the parent in secondary,
     * and attaches it to the route buttons of the PlayerComponent in tertiary.
     */
    @Override
    public void onSuccess(Object obj) {
        View view = (View) obj;
        View placeholder = (View) this.primary;
        ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
        // Checked before any change, so if the placeholder has no layout params the view tree
        // stays untouched when the exception is thrown.
        if (layoutParams == null) {
            throw new IllegalStateException("The media route button placeholder missing layout params.");
        }
        view.setId(R.id.connect_fake_view);
        view.setLayoutParams(layoutParams);
        ViewGroup parent = (ViewGroup) this.secondary;
        // The index is read before the placeholder is removed, so the new view takes the same
        // position among the parent's children.
        int index = parent.indexOfChild(placeholder);
        parent.removeView(placeholder);
        parent.addView(view, index);
        // The view is made visible before it is attached, and attach is called with true.
        view.setVisibility(View.VISIBLE);
        ((PlayerComponent) this.tertiary).routeButtons.attach(view, true);
    }

    /**
     * Marks the object as recycled, resets it with the Resetter in secondary, then returns it to
     * the pool in tertiary and reports what the pool's release returns.
     */
    public boolean putInPool(Object poolable) {
        // Only Poolable objects carry a verifier; other objects are reset and released without any
        // flag change.
        if (poolable instanceof Poolable) {
            ((Poolable) poolable).getVerifier().recycled = true;
        }
        ((Resetter) this.secondary).reset(poolable);
        return ((Pool) this.tertiary).release(poolable);
    }

    /**
     * Takes an object from the pool in tertiary; if the pool gives null, it creates one with the
     * Factory in primary.
     */
    public Object acquireFromPool() {
        Object pooled = ((Pool) this.tertiary).acquire();
        if (pooled == null) {
            pooled = ((Factory) this.primary).create();

            // Level 2 is Log.VERBOSE, so new creations are logged only when verbose logging is
            // enabled for the "FactoryPools" tag.
            if (Log.isLoggable("FactoryPools", 2)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Created new ");
                sb.append(pooled.getClass());
                Log.v("FactoryPools", sb.toString());
            }
        }
        // Clears the recycled flag on every object handed out, whether it came from the pool or
        // was just created.
        if (pooled instanceof Poolable) {
            ((Poolable) pooled).getVerifier().recycled = false;
        }
        return pooled;
    }

    /**
     * Records a weak ResourceRef for the key, tied to the queue in secondary, and retires any ref
     * already stored under that key.
     */
    public void register(ResourceKey key, CachedResource resource) {
        synchronized (this) {
            ResourceRef ref = new ResourceRef(key, resource, (ReferenceQueue) this.secondary);
            ResourceRef previous = (ResourceRef) ((HashMap) this.primary).put(key, ref);
            // The replaced ref loses its resource and is cleared, so a later removeAndRelease on
            // it returns early instead of handing a resource to the engine.
            if (previous != null) {
                previous.resource = null;
                previous.clear();
            }
        }
    }

    /**
     * Builds a TransportContext from the backend name, the bytes in secondary and the priority,
     * after checking that the two required fields are set.
     */
    public TransportContext build() {
        String missing;
        if ((String) this.primary == null) {
            missing = " backendName";
        } else {
            missing = "";
        }
        // Missing names are joined in order; with both fields null, the message reads "Missing
        // required properties: backendName priority".
        if ((Priority) this.tertiary == null) {
            missing = missing.concat(" priority");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // The bytes in secondary are not checked and are passed on even when null.
        return new TransportContext((String) this.primary, (byte[]) this.secondary, (Priority) this.tertiary);
    }

    /**
     * Uses the boundary in primary, the type in secondary and the list of parts after
     * HttpUtil.immutableList; a builder with no parts throws IllegalStateException.
     */
    public MultipartBody buildBody() {
        if (!((ArrayList) this.tertiary).isEmpty()) {
            return new MultipartBody((ByteString) this.primary, (MediaType) this.secondary, HttpUtil.immutableList((ArrayList) this.tertiary));
        }

        throw new IllegalStateException("Multipart body must have at least one part.");
    }

    /**
     * Only the body is checked for null; name and filename go straight to createFormData.
     */
    public void addFormPart(String name, String filename, RequestBody body) {
        ObjectChecks.checkParam(body, "body");
        ((ArrayList) this.tertiary).add(MultipartBody.Part.createFormData(name, filename, body));
    }


    /**
     * Parses a response according to kind: 16 for an album list, 17 for an inquiry with its chat
     * messages, 18 for the home screen lists, and any other kind for an artist with its tracks.
     * Each path rebuilds the response data as a JSONObject from the text that a new a_2 produces
     * for it, and passes its result, or null on a JSONException, to secondary.
     */
    @Override
    public void onResponse(CallRequest call, FetchResult response) {
        switch (kind) {
            case 16: {
                ApiResponse apiResponse = (ApiResponse) response.body;
                // When V1_2.T accepts the response, the Activity in primary is passed to V1_2.b0
                // and nothing is parsed.
                if (V1_2.T(apiResponse)) {
                    V1_2.b0((Activity) primary);
                } else {
                    try {
                        // A null response or null data returns here without passing anything to
                        // secondary.
                        if (apiResponse == null || apiResponse.getData() == null) {
                            return;
                        }
                        JSONObject jsonObject = new JSONObject(new com.google.gson.a_2().e(apiResponse.getData()));
                        JSONArray jsonArray = jsonObject.optJSONArray("list");
                        ArrayList albums = new ArrayList();
                        C_2 liveData = (D_2) secondary;
                        // If there is no "list" array, the result is a not-more, zero-count result
                        // with an empty album list.
                        if (jsonArray == null) {
                            Session.getInstance().getClass();
                            liveData.k(new AlbumListResult(Boolean.FALSE, 0, albums));
                            return;
                        }
                        if (jsonObject.has("is_more")) {
                            Session prefs = Session.getInstance();
                            jsonObject.getBoolean("is_more");
                            prefs.getClass();
                        }
                        // Each item is reparsed from its string form, and front and play_status
                        // are optional; when play_status is absent, card_no, card_title and
                        // progress_pct default to 0, "" and 0.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject item = new JSONObject(jsonArray.get(i).toString());
                            boolean hasFront = item.has("front");
                            JSONObject playStatus = null;
                            JSONObject front = hasFront ? item.getJSONObject("front") : null;
                            if (item.has("play_status")) {
                                playStatus = item.getJSONObject("play_status");
                            }
                            AlbumRepository repository = (AlbumRepository) tertiary;
                            Session.getInstance().getClass();
                            // The stored-album lookup uses the current member number and the
                            // item's album_no, reading the DAO directly on this callback's thread.
                            int memberNo = Session.getMemberNo();
                            int albumNo = item.getInt("album_no");
                            repository.getClass();
                            C_2 stored = new D_2();
                            stored.k(((AlbumDao) repository.dao).findAlbum(memberNo, albumNo));
                            // isStored is true only when the DAO found a row for this member and
                            // album.
                            boolean isStored = stored.d() != null;
                            // access_album counts only when it reads "Y" after upper-casing, so
                            // "y" also counts; missing sale_type defaults to "P", and missing
                            // release_date defaults to "".
                            AlbumItem album = new AlbumItem(item.getInt("album_no"),
                                    item.getString("album_type"), item.getString("type"),
                                    item.getString("type_text"),
                                    item.optString("demo_album_type", "PREVIEW"), item.getString("kind"),
                                    com.bumptech.glide.e_2.j(item.getString("album_title")),
                                    com.bumptech.glide.e_2.j(item.getString("artist_name")),
                                    item.has("release_date") ? item.getString("release_date") : "",
                                    item.getString("service_release_date"),
                                    item.getString("access_album").toUpperCase().equals("Y"),
                                    item.has("sale_type") ? item.getString("sale_type") : "P",
                                    front != null ? front.optString("origin", "") : "",
                                    playStatus != null ? playStatus.getInt("card_no") : 0,
                                    playStatus != null ? playStatus.getString("card_title") : "",
                                    playStatus != null ? playStatus.getInt("progress_pct") : 0, isStored);
                            albums.add(album);
                        }
                        // A missing is_more, list_count or total_count throws a JSONException,
                        // which the catch below turns into a logged message and a null result.
                        Boolean isMore = jsonObject.getBoolean("is_more");
                        jsonObject.getInt("list_count");
                        liveData.k(new AlbumListResult(isMore, jsonObject.getInt("total_count"), albums));
                        return;
                    } catch (JSONException e) {
                        String message = e.getMessage();
                        Objects.requireNonNull(message);
                        ErrorLog.log(message);
                        ((D_2) secondary).k(null);
                    }
                }
                return;
            }
            // Parses one inquiry: each list item becomes a ChatMessage whose c_date is shifted by
            // the offset from e_2.z(), and the messages are set on an InquiryDetail through
            // MutableLiveData.
            case 17: {
                ApiResponse apiResponse = (ApiResponse) response.body;
                if (V1_2.T(apiResponse)) {
                    V1_2.b0((Activity) primary);
                } else {
                    // The offset is read once before parsing, so every message in this response is
                    // shifted by the same amount.
                    long timeOffset = com.bumptech.glide.e_2.z();
                    try {
                        ArrayList messages = new ArrayList();
                        // A null response or null data sets nothing, not even null.
                        if (apiResponse != null && apiResponse.getData() != null) {
                            JSONObject jsonObject = new JSONObject(new com.google.gson.a_2().e(apiResponse.getData()));
                            JSONObject inquiry = jsonObject.has("inquiry") ? jsonObject.getJSONObject("inquiry") : null;
                            if (inquiry != null && inquiry.has("list")) {
                                JSONArray jsonArray = inquiry.getJSONArray("list");
                                int i = 0;
                                while (i < jsonArray.length()) {
                                    JSONObject item = new JSONObject(jsonArray.get(i).toString());
                                    ArrayList attachments = new ArrayList();
                                    // The attachment strings keep the order of the "attach" array.
                                    if (item.has("attach")) {
                                        int k = 0;
                                        while (k < item.getJSONArray("attach").length()) {
                                            attachments.add(item.getJSONArray("attach").get(k).toString());
                                            k++;
                                        }
                                    }
                                    String date = item.getString("c_date");
                                    // The date is parsed, shifted by timeOffset milliseconds and
                                    // formatted back with the same formatter, taken from the
                                    // ApiClientHolder in tertiary.
                                    try {
                                        SimpleDateFormat dateFormat = (SimpleDateFormat) ((app.repository.ApiClientHolder) tertiary).dateFormat;
                                        date = dateFormat.format(Long.valueOf(dateFormat.parse(date).getTime() + timeOffset));
                                    } catch (ParseException e) {
                                        // A date that fails to parse becomes a RuntimeException,
                                        // which the JSONException handler below does not catch.
                                        throw new RuntimeException(e);
                                    }

                                    int no = item.getInt("no");
                                    String registrant = item.getString("registrant");
                                    String text = com.bumptech.glide.e_2.j(item.optString("text", ""));
                                    ChatMessage message = new ChatMessage();
                                    message.type = "CHAT";
                                    message.messageNo = no;
                                    message.role = registrant;
                                    message.text = text;
                                    message.timestamp = date;
                                    message.images = attachments;
                                    message.selected = false;
                                    message.note = "";
                                    messages.add(message);
                                    i = i + 1;
                                }
                            }
                            // A response without "inquiry" sets null, while an inquiry without
                            // "list" still gives a detail with an empty message list.
                            if (inquiry == null) {
                                ((androidx.lifecycle.MutableLiveData) secondary).setValue(null);
                                return;
                            }
                            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) secondary;
                            int masterNo = inquiry.getInt("master_no");
                            String status = inquiry.getString("status");
                            String categoryTitle = com.bumptech.glide.e_2.j(inquiry.getString("category_title"));
                            String categoryGuide = com.bumptech.glide.e_2.j(inquiry.getString("category_guide"));
                            InquiryDetail inquiryDetail = new InquiryDetail();
                            new ArrayList();
                            inquiryDetail.masterNo = masterNo;
                            inquiryDetail.status = status;
                            inquiryDetail.categoryTitle = categoryTitle;
                            inquiryDetail.categoryGuide = categoryGuide;
                            inquiryDetail.messages = messages;
                            liveData.setValue(inquiryDetail);
                            return;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        ((androidx.lifecycle.MutableLiveData) secondary).setValue(null);
                    }
                }
                return;
            }
            // Fills the HomeResult in primary, reusing the same object on every response; a list
            // whose key is absent is set to an empty list.
            case 18:
                try {
                    ArrayList samples = new ArrayList();
                    ArrayList banners = new ArrayList();
                    ArrayList voiceBooks = new ArrayList();
                    ArrayList artists = new ArrayList();
                    Object body = response.body;
                    // If the body or its data is null, no value is passed to secondary.
                    if (body != null && (((ApiResponse) body).getData() != null)) {
                        JSONObject jsonObject = new JSONObject(new com.google.gson.a_2().e(((ApiResponse) body).getData()));
                        // Each key is checked with has before its parser runs, so one missing
                        // section does not stop the others from loading.
                        if (jsonObject.has("bannerList")) {
                            banners = JsonParser.parseBanners((JsonParser) tertiary, jsonObject);
                        }
                        if (jsonObject.has("sampleList")) {
                            samples = JsonParser.parseTrackList((JsonParser) tertiary, jsonObject, "sampleList");
                        }
                        if (jsonObject.has("myVoiceBookList")) {
                            voiceBooks = JsonParser.parseArtistList((JsonParser) tertiary, jsonObject, "myVoiceBookList");
                        }
                        if (jsonObject.has("artistList")) {
                            artists = JsonParser.parseArtistAlbums((JsonParser) tertiary, jsonObject, "artistList");
                        }
                        HomeResult home = (HomeResult) primary;
                        home.sampleList = samples;
                        home.bannerList = banners;
                        home.voiceBookList = voiceBooks;
                        home.artistList = artists;
                        ((D_2) secondary).k(home);
                        return;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    ((D_2) secondary).k(null);
                }
                return;
            // Any other kind fills the VoiceBookResult in primary with the optional header artist
            // and the track list, or null on a JSONException.
            default:
                try {
                    ArrayList items = new ArrayList();
                    Object body = response.body;
                    if (body != null && (((ApiResponse) body).getData() != null)) {
                        JSONObject jsonObject = new JSONObject(new com.google.gson.a_2().e(((ApiResponse) body).getData()));
                        // The artist is null when the response has no "header" key.
                        ArtistItem artistItem = jsonObject.has("header") ? JsonParser.parseArtistHeader((JsonParser) tertiary, jsonObject) : null;
                        if (jsonObject.has("list")) {
                            items = JsonParser.parseTrackList((JsonParser) tertiary, jsonObject, "list");
                        }
                        VoiceBookResult voiceBookResult = (VoiceBookResult) primary;
                        voiceBookResult.artist = artistItem;
                        voiceBookResult.songs = items;
                        ((D_2) secondary).k(voiceBookResult);
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    ((D_2) secondary).k(null);
                    return;
                }
        }
    }

    /**
     * Every kind passes null to secondary: kind 17 through MutableLiveData.setValue, the others
     * through k, so observers get the same value as for an unparsable response.
     */
    @Override
    public void onFailure(CallRequest call, Throwable th) {
        switch (kind) {
            case 16:
                ((D_2) secondary).k(null);
                return;
            case 17:
                ((androidx.lifecycle.MutableLiveData) secondary).setValue(null);
                return;
            case 18:
                ((D_2) secondary).k(null);
                return;
            default:
                ((D_2) secondary).k(null);
                return;
        }
    }

    /**
     * Hides the view in primary with GONE, so it takes up no layout space after an error.
     */
    @Override
    public void onError(Throwable th) {
        View view = (View) this.primary;
        view.setVisibility(View.GONE);
    }

    @Override
    public void reset() {
    }

    /**
     * Forwards the result to the NetworkClient in tertiary, passing true first, then the status,
     * error, body bytes, the string in primary and the list in secondary.
     */
    @Override
    public void onComplete(String str, int status, IOException error, byte[] bytes, Map headers) {
        ArrayList list = (ArrayList) this.secondary;
        ((NetworkClient) this.tertiary).handleResponse(true, status, error, bytes, (String) this.primary, list);
    }

    /**
     * Kind 12 prints only the parts that are set; for example, with only the action "VIEW" the
     * result is "NavDeepLinkRequest{ action=VIEW }".
     */
    @Override
    public String toString() {
        switch (kind) {
            case 12:
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.primary;
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(uri));
                }
                String action = (String) this.secondary;
                if (action != null) {
                    sb.append(" action=");
                    sb.append(action);
                }
                String mimeType = (String) this.tertiary;
                if (mimeType != null) {
                    sb.append(" mimetype=");
                    sb.append(mimeType);
                }
                sb.append(" }");
                String result = sb.toString();
                ObjectChecks.checkValue(result, "toString(...)");
                return result;
            default:
                return super.toString();
        }
    }

    /**
     * Reads one module of the compact symbol and marks it as read in secondary; negative
     * coordinates are mapped to the far edge first.
     */
    public boolean getPixel(int row, int column, int numRows, int numColumns) {
        // Coordinates outside the matrix wrap around to the opposite edge.
        if (row < 0) {
            row = row + numRows;
            // Moving the row also shifts the column by 4 - ((numRows + 4) & 7); numRows 10 gives 4
            // - 6 = -2 and numRows 8 gives 0, so with numRows 10, row -1 becomes row 9 and the
            // column moves left by 2.
            column = column + (4 - ((numRows + 4) & 7));
        }
        // Checked after the row wrap, so a column pushed below zero by that shift is wrapped as
        // well.
        if (column < 0) {
            column = column + numColumns;
            // numColumns 12 gives 4 - ((12 + 4) & 7) = 4, so the row moves down by four.
            row = row + (4 - ((numColumns + 4) & 7));
        }
        ((BitMatrix) this.secondary).set(column, row);
        // The mark in secondary was set just above, so every read is recorded even when the module
        // is unset.
        return ((BitMatrix) this.primary).get(column, row);
    }

    /**
     * Packs eight modules from the two rows and three columns ending at (row, column), most
     * significant bit first; each read also marks its module in secondary.
     */
    public int getPixelBits(int row, int column, int numRows, int numColumns) {
        // The first module is shifted left seven times in all, so if only the first and last
        // modules are set the result is 128 + 1 = 129.
        int bits = (getPixel(row - 2, column - 2, numRows, numColumns) ? 1 : 0) << 1;
        bits = (getPixel(row - 2, column - 1, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (getPixel(row - 1, column - 2, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (getPixel(row - 1, column - 1, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (getPixel(row - 1, column, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (getPixel(row, column - 2, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (getPixel(row, column - 1, numRows, numColumns) ? bits | 1 : bits) << 1;
        // The last module fills bit 0 and is not shifted.
        return getPixel(row, column, numRows, numColumns) ? bits | 1 : bits;
    }

    /**
     * Removes the allocation's player mapping and lowers that player's count under the
     * PlayerState's own lock.
     */
    public void untrack(CacheKey allocation) {
        PlayerKey playerKey = (PlayerKey) ((HashMap) this.primary).remove(allocation);
        // Throws if the allocation was never recorded by allocate or was already untracked,
        // because remove then returns null.
        playerKey.getClass();
        PlayerState state = (PlayerState) ((LoadController) this.tertiary).playerStates.get(playerKey);
        // If no PlayerState is registered for the key, only the mapping is removed and no count
        // changes.
        if (state != null) {
            synchronized (state) {
                state.allocationCount--;
            }
        }
    }
}
