/*
 * Bundles several unrelated roles behind one class; the final kind field and the four Object slots
 * mean something different in each role, and the constructor chosen decides it. The roles include
 * a process-wide instance holding a disposable set and the navigation controller, and a builder
 * that writes id, name, filters, member ids and packages into a SessionInfo bundle. Others are a
 * lock-guarded registry of controller sessions whose request queues are drained on the host's
 * handler, a decoder for compressed bitmap subtitle sections, an adapter from compat action modes
 * to a platform ActionMode.Callback, and factories for config and repository objects. Methods cast
 * the slots to the types their role stored, so calling one meant for another role fails with a
 * ClassCastException or NullPointerException.
 */
package app.analytics;

import app.session.SessionRunnable;

import app.player.PolicyInfo;
import app.player.PolicyInfoBuilder;

import app.dispatch2.ResultLiveData;
import app.dispatch2.ValueConverter;

import app.config.ConfigService;
import app.config.TextConfig;

import mediautil.CueConsumer;
import app.media.ParsableByteArray;
import util.WebVttConstants;

import app.option.OptionHolder;
import app.option.OptionKeys;
import app.option.OptionSetter;
import app.option.OptionsHost;

import app.tasks2.TaskAction;
import app.tasks2.TaskCommand;
import app.tasks2.TaskCommands;
import app.tasks2.TaskHost;
import app.tasks2.TaskInfo;
import app.tasks2.TaskItem;
import app.tasks2.TaskKey;
import app.tasks2.TaskRecord;
import app.tasks2.TaskRequest;
import app.tasks2.TaskRunnable;
import app.tasks2.TaskState;
import app.tasks2.TaskUtils;

import app.navigation.NavigationController;

import app.channel.Channels;

import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CursorAdapter;
import android.widget.TextView;

import androidx.media3.common.PlaybackException;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.t_2;
import com.zhihu.matisse.ui.MatisseActivity;

import app.episode.Episode;

import io.zenderen.zenderen.models.FavoriteState;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.Inflater;

import app.actionmode.ActionModeCompat;
import app.actionmode.WrappedActionMode;

import app.menu.ActionModeWrapper;
import app.menu.MenuItemWrapper;
import app.menu.MenuWrapper;

import app.support.CompatMenuItem;

import app.popup.ListPopupWindowHelper;

import app.collection.KeyTypeMap;
import app.collection.SimpleMap;

import app.widget2.ItemClickDispatcher;

import app.dispatch3.CallbackDispatcher;
import app.dispatch3.SourceProvider;

import app.viewmodel.UserInfoViewModel;

import app.album.Album;
import app.audio.RoutingListener;
import app.badge.SlideListener;
import checks.Checks;
import collect.ItemList;
import app.consent.ConsentCallback;
import app.core.CoreApp;
import cue.Cue;
import app.detect.Detector;
import app.factory.ItemFactory;
import app.image.ImageState;
import app.inject.ComponentContainer;
import app.inject.ValueProvider;
import app.prefs.Settings;
import app.provide.InstanceFactory;
import app.provider.ProviderHolder;
import app.repo.ItemRepository;
import app.repo.ItemSource;
import app.route.SessionInfo;
import app.script.ApiClient;
import app.settings.SettingsRepo;
import app.source.ConfigSource;
import subtitle.Output;
import subtitle.SubtitleParser;
import app.subtitle.TimedCues;

import ru.nikartm.support.ImageBadgeView;

public final class SessionHelper implements ValueProvider, SubtitleParser, InstanceFactory
{
    /**
     * Role tag set once by the constructor. get() builds a ConfigService when it is 1 and an
     * ItemRepository for any other value.
     */
    public final int kind;
    /**
     * The four slots hold role-specific objects. In the registry role, for example, primary is the
     * lock, secondary maps keys to records, tertiary maps controller info to keys and quaternary
     * weakly references the host.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    /**
     * Shared instance behind getInstance, created on first use.
     */
    public static SessionHelper instance;

    /**
     * Synchronized so that concurrent first calls create only one instance. It has kind 0, which
     * leaves every slot empty in the int constructor, and then gets a CompositeDisposable in
     * primary. Its tertiary slot must later hold a NavigationController for requireNavController
     * and navigate to work.
     */
    public static synchronized SessionHelper getInstance()
    {
        if (SessionHelper.instance == null)
        {
            SessionHelper temp = new SessionHelper(0);

            temp.primary = new CompositeDisposable();

            SessionHelper.instance = temp;
        }

        return SessionHelper.instance;
    }

    /**
     * Popup role. Primary must already hold the CursorAdapter and tertiary the TextView, because
     * the MatisseActivity constructor sets only the popup. The method dismisses the popup and
     * reads the album row at position. It then shows a fixed string resource when that album is
     * the all-items entry, otherwise its display name.
     */
    public final void updateLabelFromCursor(Context context, int position)
    {
        ((ListPopupWindowHelper) this.secondary).dismiss();
        Cursor cursor = (Cursor) ((CursorAdapter) this.primary).getCursor();

        cursor.moveToPosition(position);
        Album item = Album.fromCursor(cursor);

        String label;
        if (item.isAll())
        {
            label = context.getString(2132017188);
        }
        else
        {
            label = item.displayName;
        }

        final TextView labelView = (TextView) this.tertiary;

        // A visible label is updated in place; a hidden one is faded in.
        if (labelView.getVisibility() == View.VISIBLE)
        {
            labelView.setText(label);
        }
        else
        {
            // Alpha is zeroed before the label becomes visible so it does not flash at full
            // opacity before the animation, which runs for the platform's long animation duration.
            labelView.setAlpha(0f);
            labelView.setVisibility(View.VISIBLE);
            labelView.setText(label);
            labelView.animate()
                    .alpha(1f)
                    .setDuration(context.getResources().getInteger(android.R.integer.config_longAnimTime))
                    .start();
        }
    }

    /**
     * Converts each argument in turn with ValueConverter. When the result is an o_2 or m_2, it is
     * evaluated through the t_2 in primary with the given client. Only the last converted value is
     * returned, and with no arguments the result is the initial n_2.g constant. The client in
     * secondary is passed to Checks.verify once per argument.
     */
    public final com.google.android.gms.internal.measurement.n_2 dispatchCommands(ApiClient client, q1_2... values) {
        com.google.android.gms.internal.measurement.n_2 value = com.google.android.gms.internal.measurement.n_2.g;

        for(q1_2 raw : values)
        {
            value = ValueConverter.convert(raw);
            Checks.verify((ApiClient) this.secondary);

            if(value instanceof com.google.android.gms.internal.measurement.o_2
                    || value instanceof com.google.android.gms.internal.measurement.m_2)
                value = ((t_2) this.primary).a(client, value);
        }

        return value;
    }

    /**
     * Builder role (kind 6). Starts with empty member and filter lists and an empty package set,
     * and records id and name in a new Bundle. A null id or name throws NullPointerException,
     * after the bundle is already in primary.
     */
    public SessionHelper(String id, String name)
    {
        this.kind = 6;

        this.tertiary = new ArrayList();
        this.secondary = new ArrayList();
        this.quaternary = new HashSet();

        BaseBundle bundle = new Bundle();

        this.primary = bundle;
        if (id == null) {
            throw new NullPointerException("id must not be null");
        }
        bundle.putString("id", id);
        if (name == null) {
            throw new NullPointerException("name must not be null");
        }
        bundle.putString("name", name);
    }

    /**
     * Builder role seeded from an existing SessionInfo. Its bundle is copied into a new Bundle,
     * and the three fresh collections are replaced by those the info's getters return, so later
     * add calls work on those returned collections.
     */
    public SessionHelper(SessionInfo info)
    {
        this.kind = 6;
        this.tertiary = new ArrayList();
        this.secondary = new ArrayList();
        this.quaternary = new HashSet();
        this.primary = new Bundle(info.bundle);
        this.tertiary = info.getGroupMemberIds();
        this.secondary = info.getControlFilters();
        this.quaternary = info.getAllowedPackages();
    }

    /**
     * Audio routing role (kind 4). Registers a RoutingListener that receives this helper, with
     * callbacks delivered on the handler from WebVttConstants.createHandler. Track, listener,
     * handler and routing listener are kept in the slots.
     */
    public SessionHelper(AudioTrack track, NoticeClickListener listener) {
        this.kind = 4;
        this.primary = track;
        this.tertiary = listener;
        Handler handler = WebVttConstants.createHandler(null);
        this.secondary = handler;
        RoutingListener routingListener = new RoutingListener(this);

        this.quaternary = routingListener;
        track.addOnRoutingChangedListener(routingListener, handler);
    }

    /**
     * Popup role (kind 3). Builds a modal, focusable list popup sized in density-independent
     * units: with density 2.0 the content is 432 px wide, shifted 32 px right and 96 px up. Item
     * clicks go to an ItemClickDispatcher holding this helper, and primary and tertiary stay null
     * here.
     */
    public SessionHelper(MatisseActivity activity) {
        this.kind = 3;
        ListPopupWindowHelper listPopup = new ListPopupWindowHelper(activity, null, 2130969464);
        this.secondary = listPopup;
        listPopup.modal = true;
        listPopup.popup.setFocusable(true);
        final float density = activity.getResources().getDisplayMetrics().density;
        listPopup.setContentWidth((int)(216.0F * density));
        listPopup.horizontalOffset = (int)(16.0F * density);
        listPopup.setVerticalOffset((int)(density * -48.0F));
        listPopup.onItemClickListener = new ItemClickDispatcher(0, this);
    }

    /**
     * Registry role (kind 5). The SimpleMap in tertiary maps controller info to keys, the one in
     * secondary maps keys to TaskRecords, and the plain Object in primary is the lock the registry
     * methods synchronize on. The host is held through a WeakReference, so methods that need it
     * check for null and skip their host work once it has been collected.
     */
    public SessionHelper(TaskHost host) {
        this.kind = 5;
        this.tertiary = new SimpleMap(0);
        this.secondary = new SimpleMap(0);
        this.primary = new Object();
        this.quaternary = new WeakReference<>(host);
    }

    /**
     * Kind 9. Keeps host, episode, a channel created with capacity Integer.MAX_VALUE and a
     * CallbackDispatcher. A ConsentCallback wired to settingsRepo is registered only when the host
     * context holds a value under OptionKeys.KEY.
     */
    public SessionHelper(OptionsHost host, SettingsRepo settingsRepo, Episode episode) {
        this.kind = 9;
        this.primary = host;
        this.tertiary = episode;
        this.secondary = Channels.create(Integer.MAX_VALUE, 0, 6);
        this.quaternary = new CallbackDispatcher(29);
        OptionHolder option = (OptionHolder) host.getContext().get(OptionKeys.KEY);
        if (option != null) {
            ConsentCallback callback = new ConsentCallback(4, settingsRepo, this);
            ((OptionSetter) option).register(false, true, callback);
        }
    }

    /**
     * Kind 12. Only the badge view and slide listener are kept; primary and tertiary stay null.
     */
    public SessionHelper(ImageBadgeView badgeView, SlideListener slideListener) {
        this.kind = 12;
        this.secondary = badgeView;
        this.quaternary = slideListener;
    }

    /**
     * Action-mode adapter role (kind 11). Secondary caches one WrappedActionMode per compat mode
     * and quaternary caches one Menu wrapper per menu; the callback methods below reuse both
     * caches.
     */
    public SessionHelper(Context context, ActionMode.Callback callback) {
        this.kind = 11;
        this.tertiary = context;
        this.primary = callback;
        this.secondary = new ArrayList();
        this.quaternary = new KeyTypeMap(0);
    }

    /**
     * Kind 2 prepares decodeFrame's input buffer, inflate buffer and image state, with the
     * Inflater created on the first decode. Kind 8 sets up a t_2 runtime, an ApiClient with a new
     * scope and an extension table, and defines require, runtime.counter and internal.platform.
     * Any other kind leaves all four slots null.
     */
    public SessionHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.primary = new ParsableByteArray();
                this.tertiary = new ParsableByteArray();
                this.secondary = new ImageState();
                return;
            case 8:
            {
                t_2 runtime = new t_2(0);

                this.primary = runtime;
                ApiClient client = new ApiClient(null, runtime);

                this.secondary = client;
                this.tertiary = client.newScope();
                j2_2 extensions = new j2_2(1);

                this.quaternary = extensions;
                client.define("require", new k4_2(extensions));
                c0_2 platform = new c0_2();

                ((HashMap) extensions.a).put("internal.platform", platform);
                client.define("runtime.counter", new com.google.android.gms.internal.measurement.g_2(0.0));
                return;
            }
            default:
                return;
        }
    }

    /**
     * Fills the slots directly, but the second argument goes to tertiary and the third to
     * secondary. Callers for get() therefore pass dependencies in primary, tertiary, secondary,
     * quaternary order.
     */
    public SessionHelper(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.primary = first;
        this.tertiary = second;
        this.secondary = third;
        this.quaternary = fourth;
    }

    /**
     * Resolves the four dependencies from their holders at call time and returns a new object on
     * each call: a ConfigService for kind 1, an ItemRepository for any other kind.
     */
    @Override
    public final Object get()
    {
        switch (this.kind)
        {
            case 1:
            {
                CoreApp app = (CoreApp) ((ComponentContainer) this.primary).value;
                Detector detector = (Detector) ((ProviderHolder) this.tertiary).get();
                Settings settings = (Settings) ((ComponentContainer) this.secondary).value;
                TextConfig textConfig = (TextConfig) ((ProviderHolder) this.quaternary).get();
                return new ConfigService(app, detector, settings, textConfig);
            }
            default:
            {
                Executor executor = (Executor)((ProviderHolder) this.primary).get();
                ConfigSource configSource = (ConfigSource)((ProviderHolder) this.tertiary).get();
                ItemSource itemSource = (ItemSource)((SourceProvider) this.secondary).get();
                ItemFactory itemFactory = (ItemFactory)((ProviderHolder) this.quaternary).get();
                return new ItemRepository(executor, configSource, itemSource, itemFactory);
            }
        }
    }

    /**
     * Appends each id not already present and keeps first-seen order, so [a, a, b] adds a and b. A
     * null or empty id throws IllegalArgumentException, and ids before it stay added.
     */
    public final void addGroupMemberIds(ArrayList memberIds) {
        if (!memberIds.isEmpty()) {
            Iterator iterator = memberIds.iterator();

            while(iterator.hasNext()) {
                String memberId = (String)iterator.next();
                if (TextUtils.isEmpty(memberId)) {
                    throw new IllegalArgumentException("groupMemberId must not be empty");
                }

                ArrayList members = (ArrayList)this.tertiary;
                if (!members.contains(memberId)) {
                    members.add(memberId);
                }
            }

        }
    }

    /**
     * A null list throws IllegalArgumentException. Null entries, and filters already in secondary
     * as judged by contains, are skipped.
     */
    public final void addIntentFilters(ArrayList filters) {
        if (filters == null) {
            throw new IllegalArgumentException("filters must not be null");
        }

        if (!filters.isEmpty()) {
            Iterator iterator = filters.iterator();

            while(iterator.hasNext()) {
                IntentFilter filter = (IntentFilter)iterator.next();
                if (filter != null && !((ArrayList)this.secondary).contains(filter)) {
                    ((ArrayList)this.secondary).add(filter);
                }
            }

        }
    }

    /**
     * Under the registry lock, rebuilds the record's pending PolicyInfo with command added and
     * queues request; an unknown key is ignored. Nothing is drained here: scheduleSession moves
     * the pending commands into a TaskAction and starts the drain.
     */
    public final void addSessionCommand(TaskKey key, int command, TaskRequest request) {
        Object lock = this.primary;
        synchronized(lock) {
            TaskRecord record = (TaskRecord)((SimpleMap)this.secondary).get(key);
            if (record != null) {
                PolicyInfo pending = record.pendingCommands;
                PolicyInfoBuilder builder = new PolicyInfoBuilder(0);
                builder.addAll(pending.flags);
                builder.add(command);
                record.pendingCommands = new PolicyInfo(builder.build());
                record.requests.add(request);
            }
        }
    }

    /**
     * Writes copies of the filter list, member list and package set into the held bundle, so later
     * add calls do not alter the stored lists, then wraps that bundle. Package order follows
     * HashSet iteration and is unspecified. Each call overwrites the same three keys in the same
     * bundle.
     */
    public final SessionInfo build() {
        ArrayList filters = new ArrayList<>((ArrayList) this.secondary);
        Bundle bundle = (Bundle) this.primary;
        bundle.putParcelableArrayList("controlFilters", filters);
        bundle.putStringArrayList("groupMemberIds", new ArrayList<>((ArrayList) this.tertiary));
        bundle.putStringArrayList("allowedPackages", new ArrayList<>((HashSet) this.quaternary));
        return new SessionInfo(bundle);
    }

    /**
     * Decodes one sample of length-prefixed subtitle sections and emits every cue built from it as
     * a single TimedCues. That list is empty when no end section completes a valid image. Palette,
     * bitmap and position state are reset at the start, so a display set must lie within one call.
     */
    @Override
    public final void decodeFrame(byte[] data, int offset, int length, Output options, CueConsumer output) {
        ParsableByteArray buffer = (ParsableByteArray)this.primary;
        // Limits the buffer to offset + length so bytes after the sample are never read.
        buffer.reset(offset + length, data);
        buffer.setPosition(offset);
        // The Inflater is created once and kept in quaternary for later calls.
        if ((Inflater)this.quaternary == null) {
            this.quaternary = new Inflater();
        }

        Inflater inflater = (Inflater)this.quaternary;
        String label = WebVttConstants.LABEL;

        // 0x78 marks zlib-compressed data
        if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120) {
            ParsableByteArray inflated = (ParsableByteArray)this.tertiary;
            // When inflating fails, the original bytes are parsed as they are.
            if (WebVttConstants.inflate(buffer, inflated, inflater)) {
                byte[] inflatedData = inflated.data;
                buffer.reset(inflated.limit, inflatedData);
            }
        }

        ImageState imageState = (ImageState)this.secondary;
        // Clears leftover state so sections from an earlier call cannot combine with this one.
        imageState.planeWidth = 0;
        imageState.planeHeight = 0;
        imageState.bitmapX = 0;
        imageState.bitmapY = 0;
        imageState.bitmapWidth = 0;
        imageState.bitmapHeight = 0;
        ParsableByteArray bitmapData = imageState.bitmapData;
        bitmapData.resetLimit(0);
        imageState.colorsSet = false;
        ArrayList list = new ArrayList();

        // Each section has a 3-byte header: a type byte, then a 2-byte length of the body that
        // follows.
        while(buffer.bytesLeft() >= 3) {
            int limit = buffer.limit;
            int sectionType = buffer.readUnsignedByte();
            int sectionLength = buffer.readUnsignedShort();
            int nextSection = buffer.position + sectionLength;
            Cue cue = null;
            // A body running past the data ends parsing: the position jumps to the limit, so the
            // loop stops.
            if (nextSection > limit) {
                buffer.setPosition(limit);
            } else {
                int[] colors = imageState.colors;
                switch(sectionType) {
                    // palette: entries of index, Y, Cr, Cb, alpha
                    case 20:
                    {
                        // The body is two leading bytes plus 5-byte entries, so a valid length
                        // leaves remainder 2. For example, a length of 12 gives 12 / 5 = 2
                        // entries.
                        if (sectionLength % 5 != 2) {
                            break;
                        }

                        buffer.skipBytes(2);
                        Arrays.fill(colors, 0);
                        int entryCount = sectionLength / 5;

                        for(int entry = 0; entry < entryCount; ++entry) {
                            int index = buffer.readUnsignedByte();
                            int y = buffer.readUnsignedByte();
                            int cr = buffer.readUnsignedByte();
                            int cb = buffer.readUnsignedByte();
                            int alpha = buffer.readUnsignedByte();
                            double luma = y;
                            double crOffset = cr - 128;
                            double cbOffset = cb - 128;
                            // Converts YCrCb to RGB, clamps each channel to 0..255 and packs
                            // alpha, red, green and blue into one int. For example, Y 128, Cr 128,
                            // Cb 128 and alpha 255 give 0xFF808080.
                            int alphaRedGreen = alpha << 24 | WebVttConstants.constrainValue((int)(1.402 * crOffset + luma), 0, 255) << 16
                                    | WebVttConstants.constrainValue((int)(luma - 0.34414 * cbOffset - crOffset * 0.71414), 0, 255) << 8;
                            colors[index] = WebVttConstants.constrainValue((int)(cbOffset * 1.772 + luma), 0, 255) | alphaRedGreen;
                        }

                        // Marks the palette as present; the end section refuses to build a cue
                        // without it.
                        imageState.colorsSet = true;
                        break;
                    }
                    // bitmap data, possibly split over several sections
                    case 21:
                    {
                        if (sectionLength < 4) {
                            break;
                        }

                        buffer.skipBytes(3);
                        // After the 3 skipped bytes, the high bit of the next byte marks the first
                        // fragment of an image.
                        boolean firstFragment = (buffer.readUnsignedByte() & 128) != 0;
                        int remaining = sectionLength - 4;
                        if (firstFragment) {
                            if (remaining < 7) {
                                break;
                            }

                            // The 3-byte total counts the 4 width and height bytes, so the pixel
                            // data limit is totalLength - 4, and 11 header bytes precede the data
                            // in this section. For example, section length 111 with total 104
                            // gives a limit of 100 and 100 bytes to copy.
                            int totalLength = buffer.readUnsignedInt24();
                            if (totalLength < 4) {
                                break;
                            }

                            imageState.bitmapWidth = buffer.readUnsignedShort();
                            imageState.bitmapHeight = buffer.readUnsignedShort();
                            bitmapData.resetLimit(totalLength - 4);
                            remaining = sectionLength - 11;
                        }

                        int position = bitmapData.position;
                        int dataLimit = bitmapData.limit;
                        if (position < dataLimit && remaining > 0) {
                            // Copies no more than fits, so an oversized fragment is truncated and
                            // the next fragment continues at the saved position.
                            int count = Math.min(remaining, dataLimit - position);
                            buffer.readBytes(bitmapData.data, position, count);
                            bitmapData.setPosition(position + count);
                        }
                        break;
                    }
                    // plane size and bitmap position
                    case 22:
                        // Reads 2 + 2 size bytes, skips 11 and reads 2 + 2 position bytes, 19 in
                        // all.
                        if (sectionLength < 19) {
                            break;
                        }

                        imageState.planeWidth = buffer.readUnsignedShort();
                        imageState.planeHeight = buffer.readUnsignedShort();
                        buffer.skipBytes(11);
                        imageState.bitmapX = buffer.readUnsignedShort();
                        imageState.bitmapY = buffer.readUnsignedShort();
                        break;
                    // end of display set: build the cue from the collected state
                    case 128:
                    {
                        int dataLimit;
                        // A cue is built only when all sizes are non-zero, a palette was seen and
                        // every announced bitmap byte arrived, meaning the position equals a
                        // non-zero limit.
                        if (imageState.planeWidth != 0 && imageState.planeHeight != 0 && imageState.bitmapWidth != 0 && imageState.bitmapHeight != 0 && (dataLimit = bitmapData.limit) != 0 && bitmapData.position == dataLimit && imageState.colorsSet) {
                            bitmapData.setPosition(0);
                            int pixelCount = imageState.bitmapWidth * imageState.bitmapHeight;
                            int[] pixels = new int[pixelCount];
                            int pixelIndex = 0;

                            // run-length decoding of palette indexes
                            while(pixelIndex < pixelCount) {
                                // A non-zero byte is one pixel of that palette index.
                                int colorIndex = bitmapData.readUnsignedByte();
                                if (colorIndex != 0) {
                                    pixels[pixelIndex] = colors[colorIndex];
                                    ++pixelIndex;
                                    continue;
                                }

                                // A zero byte introduces a run. Bit 64 selects a 14-bit length
                                // that uses the next byte, and bit 128 reads an explicit palette
                                // index; otherwise index 0 is used. For example, 00 83 07 fills 3
                                // pixels with colors[7]. A zero switch byte writes nothing and
                                // reading continues.
                                int switchBits = bitmapData.readUnsignedByte();
                                if (switchBits != 0) {
                                    int runLength = (switchBits & 64) == 0 ? switchBits & 63 : (switchBits & 63) << 8 | bitmapData.readUnsignedByte();
                                    int color = (switchBits & 128) == 0 ? colors[0] : colors[bitmapData.readUnsignedByte()];
                                    int runEnd = runLength + pixelIndex;
                                    Arrays.fill(pixels, pixelIndex, runEnd, color);
                                    pixelIndex = runEnd;
                                }
                            }

                            Bitmap bitmap = Bitmap.createBitmap(pixels, imageState.bitmapWidth, imageState.bitmapHeight, Bitmap.Config.ARGB_8888);
                            float bitmapX = (float)imageState.bitmapX;
                            float planeWidth = (float)imageState.planeWidth;
                            float bitmapY = (float)imageState.bitmapY;
                            float planeHeight = (float)imageState.planeHeight;

                            // Position and size are fractions of the plane. With a 1920x1080 plane
                            // and a 960-wide bitmap at x 480, the horizontal position is 0.25 and
                            // the width 0.5.
                            float widthFraction = (float)imageState.bitmapWidth / planeWidth;
                            float heightFraction = (float)imageState.bitmapHeight / planeHeight;

                            cue = new Cue(null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Integer.MIN_VALUE, -3.4028235E38F, widthFraction, heightFraction, false, -16777216, Integer.MIN_VALUE, 0.0F, 0);
                        } else {
                            cue = null;
                        }

                        // State is cleared after every end section, whether or not a cue was
                        // built, so the next display set starts fresh.
                        imageState.planeWidth = 0;
                        imageState.planeHeight = 0;
                        imageState.bitmapX = 0;
                        imageState.bitmapY = 0;
                        imageState.bitmapWidth = 0;
                        imageState.bitmapHeight = 0;
                        bitmapData.resetLimit(0);
                        imageState.colorsSet = false;
                        break;
                    }
                    default:
                        break;
                }

                // Jumping to the computed end keeps the parser aligned whether a case read all,
                // part or none of the body, and this also skips unknown types.
                buffer.setPosition(nextSection);
            }

            if (cue != null) {
                list.add(cue);
            }
        }

        // Both times are the same constant, and the cues found in the sample are delivered
        // together in section order.
        output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, list));
    }

    /**
     * Runs queued requests one after another through the host's handler. Each iteration clears
     * repeat, takes the next request and posts a SessionRunnable whose ResultLiveData callback
     * holds repeat and running. The loop continues only if repeat is set back to true, which here
     * can happen only through that callback. When the queue is empty, draining is cleared so
     * scheduleSession can start a new drain. If the host was collected, the method returns at
     * once.
     */
    public final void drainQueue(TaskRecord record) {
        TaskHost host = (TaskHost)((WeakReference)this.quaternary).get();
        if (host == null) {
            return;
        }

        AtomicBoolean repeat = new AtomicBoolean(true);

        while(repeat.get()) {
            repeat.set(false);
            TaskRequest request = (TaskRequest)record.requests.poll();
            if (request == null) {
                record.draining = false;
                break;
            }

            AtomicBoolean running = new AtomicBoolean(true);
            TaskKey key = this.findSession(record.controllerInfo);
            ResultLiveData callback = new ResultLiveData(this, request, running, record, repeat, 1);
            WebVttConstants.postOrRun(host.handler, new SessionRunnable(host, key, callback));
            // running is true only while the post call is in progress.
            running.set(false);
        }

    }

    /**
     * Publishes a FavoriteState to the view model in secondary. contains says whether id is in the
     * list from V1_2.A(), and enabled is false only for the single id compared here.
     */
    public final void notifyFavoriteChanged(int id) {
            boolean contains = V1_2.A().contains(id);
            boolean enabled = true;
            if (id == 2131363587) {
                enabled = false;
            }

            ((UserInfoViewModel)this.secondary).setProfileValue(new FavoriteState(contains, enabled));
    }

    /**
     * Searches linearly by identity of the wrapped compat mode. A miss creates a wrapper with the
     * context in tertiary and caches it; nothing here removes entries.
     */
    public final WrappedActionMode getOrCreateMenuWrapper(ActionModeCompat mode) {
        ArrayList wrappers = (ArrayList)this.secondary;
        int size = wrappers.size();

        for(int i = 0; i < size; ++i) {
            WrappedActionMode wrapper = (WrappedActionMode)wrappers.get(i);
            if (wrapper != null && wrapper.wrapped == mode) {
                return wrapper;
            }
        }

        WrappedActionMode created = new WrappedActionMode((Context)this.tertiary, mode);
        wrappers.add(created);
        return created;
    }

    /**
     * Returns the record's player commands, or null for an unknown key.
     */
    public final PolicyInfo getSessionState(TaskKey key) {
        Object lock = this.primary;
        synchronized(lock) {
            TaskRecord taskRecord = (TaskRecord)((SimpleMap)this.secondary).get(key);
            if (taskRecord == null) {
                return null;
            }

            PolicyInfo commands = taskRecord.playerCommands;
            return commands;
        }
    }

    /**
     * Copies the registered keys under the lock so callers can iterate without holding it.
     */
    public final ItemList getSessions() {
        Object lock = this.primary;
        synchronized(lock) {
            return ItemList.copyOf(((SimpleMap)this.tertiary).values());
        }
    }

    /**
     * Looks up the key for a controller. The lock is reentrant, so putSession can call this while
     * already holding it.
     */
    public final TaskKey findSession(Object controllerInfo) {
        Object lock = this.primary;
        synchronized(lock) {
            TaskKey key = (TaskKey)((SimpleMap)this.tertiary).get(controllerInfo);
            return key;
        }
    }

    /**
     * Throws IllegalStateException when tertiary holds no controller, as for the getInstance
     * helper before one is stored.
     */
    public final NavigationController requireNavController() {
        NavigationController navigationController = (NavigationController) this.tertiary;
        if (navigationController == null) {
            throw new IllegalStateException("NavController is not initialized.");
        }
        return navigationController;
    }

    /**
     * Updates the favorite state for the target before navigating with no options.
     */
    public final void navigate(int id, Bundle args) {
        this.notifyFavoriteChanged(id);
        ((NavigationController) this.tertiary).navigate(id, args, null);
    }

    /**
     * Fetches the record under the lock but scans its commands outside it. Command 0 fails
     * Checks.checkArgument, but only when the key is known; an unknown key simply returns false.
     */
    public final boolean containsCommand(TaskKey key, int command) {
        TaskRecord record;
        Object lock = this.primary;
        synchronized(lock) {
            record = (TaskRecord)((SimpleMap)this.secondary).get(key);
        }

        boolean found = false;
        if (record != null) {
            TaskCommands commands = record.commands;
            Checks.checkArgument("Use contains(Command) for custom command", command != 0);
            Iterator iterator = commands.commands.iterator();

            while(iterator.hasNext()) {
                if (((TaskCommand)iterator.next()).code == command) {
                    found = true;
                    break;
                }
            }
        }

        return found;
    }

    /**
     * True when the record lists command or its action is a platform action. An unknown key gives
     * false even for platform actions.
     */
    public final boolean hasCustomCommand(TaskKey key, TaskCommand command) {
        TaskRecord record;
        Object lock = this.primary;
        synchronized(lock) {
            record = (TaskRecord)((SimpleMap)this.secondary).get(key);
        }

        if (record != null) {
            TaskCommands commands = record.commands;
            if (commands.commands.contains(command) || TaskUtils.isPlatformAction(command.action)) {
                return true;
            }
        }

        return false;
    }

    public final boolean hasSession(TaskKey key) {
        Object lock = this.primary;
        synchronized(lock) {
            return ((SimpleMap)this.secondary).get(key) != null;
        }
    }

    /**
     * Both the record's granted player commands and the live player's available commands must
     * contain command. The result is false when the key is unknown or the host is gone.
     */
    public final boolean isCommandAvailable(TaskKey key, int command) {
        TaskRecord record;
        Object lock = this.primary;
        synchronized(lock) {
            record = (TaskRecord)((SimpleMap)this.secondary).get(key);
        }

        TaskHost host = (TaskHost)((WeakReference)this.quaternary).get();
        return record != null && record.playerCommands.contains(command) && host != null && host.player.getAvailableCommands().contains(command);
    }

    public final TaskInfo getSessionError(TaskKey key) {
        Object lock = this.primary;
        synchronized(lock) {
            return ((SimpleMap)this.secondary).get(key) == null ? null : null;
        }
    }

    public final PlaybackException getPlaybackError(TaskKey key) {
        Object lock = this.primary;
        synchronized(lock) {
            return ((SimpleMap)this.secondary).get(key) == null ? null : null;
        }
    }

    /**
     * Returns the record's state, or null for an unknown key.
     */
    public final TaskState getSessionData(TaskKey key) {
        Object lock = this.primary;
        synchronized(lock) {
            TaskRecord record = (TaskRecord)((SimpleMap)this.secondary).get(key);
            return record != null ? record.state : null;
        }
    }

    /**
     * Routes the click to the platform callback with the cached mode wrapper; the item wrapper is
     * created fresh on every call.
     */
    public final boolean onActionItemClicked2(ActionModeCompat mode, MenuItem item) {
        WrappedActionMode wrapper = this.getOrCreateMenuWrapper(mode);
        MenuItemWrapper itemWrapper = new MenuItemWrapper((Context)this.tertiary, (CompatMenuItem)item);
        return ((ActionMode.Callback)this.primary).onActionItemClicked(wrapper, itemWrapper);
    }

    /**
     * Reuses the Menu wrapper cached for this menu, creating and storing one the first time, so
     * repeated calls give the callback the same Menu object.
     */
    public final boolean onCreateActionMode2(ActionModeCompat actionModeCompat, ActionModeWrapper actionModeWrapper) {
        WrappedActionMode wrappedActionMode = this.getOrCreateMenuWrapper(actionModeCompat);
        KeyTypeMap keyTypeMap = (KeyTypeMap) this.quaternary;
        Menu menu = (Menu) keyTypeMap.get(actionModeWrapper);
        if (menu == null) {
            menu = new MenuWrapper((Context) this.tertiary, actionModeWrapper);
            keyTypeMap.put(actionModeWrapper, menu);
        }
        return ((ActionMode.Callback) this.primary).onCreateActionMode(wrappedActionMode, menu);
    }

    /**
     * New controller info registers key in both maps with a fresh TaskState. Known controller info
     * only replaces commands and player commands on its existing record, and the key argument is
     * then ignored.
     */
    public final void putSession(Object controllerInfo, TaskKey key, TaskCommands commands, PolicyInfo playerCommands) {
        Object lock = this.primary;
        synchronized(lock) {
            TaskKey existing = this.findSession(controllerInfo);
            if (existing == null) {
                SimpleMap map = (SimpleMap)this.tertiary;
                map.put(controllerInfo, key);
                map = (SimpleMap)this.secondary;
                TaskState state = new TaskState(0);
                map.put(key, new TaskRecord(controllerInfo, state, commands, playerCommands));
            } else {
                TaskRecord taskRecord = (TaskRecord)((SimpleMap)this.secondary).get(existing);
                taskRecord.commands = commands;
                taskRecord.playerCommands = playerCommands;
            }

        }
    }

    /**
     * Removes the record and its reverse mapping under the registry lock. Then, under the state's
     * own lock, it marks the state released and takes and clears its items. Items are cancelled
     * after both locks are released, and finally a TaskRunnable is posted if the host still exists
     * and is not released.
     */
    public final void releaseSession(TaskKey key) {
        TaskRecord record;
        Object lock = this.primary;
        synchronized(lock) {
            record = (TaskRecord)((SimpleMap)this.secondary).remove(key);
            if (record == null) {
                return;
            }

            ((SimpleMap)this.tertiary).remove(record.controllerInfo);
        }

        TaskState state = record.state;

        ArrayList items;
        synchronized(state.lock) {
            state.released = true;
            items = new ArrayList(((SimpleMap)state.items).values());
            ((SimpleMap)state.items).clear();
        }

        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            TaskItem track = (TaskItem) iterator.next();
            track.cancel();
        }

        TaskHost host = (TaskHost)((WeakReference)this.quaternary).get();
        if (host != null && !host.isReleased()) {
            WebVttConstants.postOrRun(host.handler, new TaskRunnable(host, key, 0));
        }
    }

    /**
     * Moves the pending commands into a TaskAction at the end of the queue, after any requests
     * added by addSessionCommand, and resets pending to EMPTY. The draining flag ensures that only
     * one drain starts, and drainQueue runs while the registry lock is held.
     */
    public final void scheduleSession(TaskKey key) {
        Object lock = this.primary;
        synchronized(lock) {
            TaskRecord record = (TaskRecord)((SimpleMap)this.secondary).get(key);
            if (record != null) {
                PolicyInfo pending = record.pendingCommands;
                record.pendingCommands = PolicyInfo.EMPTY;
                record.requests.add(new TaskAction(this, key, pending));
                if (!record.draining) {
                    record.draining = true;
                    this.drainQueue(record);
                }
            }
        }
    }
}
