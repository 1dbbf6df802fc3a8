/*
 * Bundles many unrelated callbacks into one class: each instance stores a kind code and a target
 * object, and each callback method casts target to the type its branch expects, switching on kind
 * where it has more than one behaviour. The callbacks cover player and playlist state after a
 * media response, activity results for shop, inquiry, audio and video screens, dialog buttons,
 * event-store cleanup run in SQLite transactions, keyboard insets, IME content commits and task
 * continuations. Branches can chain: the event-store deletion branch creates a kind 19 instance
 * whose apply method consumes the grouped count rows of the same transaction. The kind and the
 * target type must agree, or the cast throws ClassCastException.
 */
package app.ui.handlers;

import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.media3.exoplayer.ExoPlayer;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;

import app.analytics.SessionHelper;
import app.analytics.TaggedHolder;
import app.api.ApiResponse;
import app.session.Session;
import app.tasks2.AudioSessionCallback;
import app.tasks2.TaskHandler;
import app.ui.InquiryRunnable;
import app.ui.OnlineAudioPlayerFragment;
import app.ui.PlayerStateListener;
import app.ui.PlayerStateObserver;
import app.ui.binding.InquiryOldBinding;
import app.ui.binding.OnlineAudioBinding;
import app.viewmodel.AuthViewModel;
import app.viewmodel.UserInfoViewModel;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.activity.ShopWebviewActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.InquiryFragment;
import io.zenderen.zenderen.fragment.InquiryOldFragment;
import io.zenderen.zenderen.fragment.LoginFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlayerClosedEvent;
import io.zenderen.zenderen.models.PlaylistSelectionEvent;
import io.zenderen.zenderen.models.UserInfo;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;

import result.ActivityResult;
import result.CardCallback;
import app.crash.reporting.ReportSender;
import player.AudioPlayer;
import player.LocaleInfo;
import app.thread.MainThreadHandler;
import holders.ActivityRef;
import media.TaskSource;
import util.WebVttConstants;
import mapping.Mapper;
import playback.DelayedPlaybackRunnable;
import records.Destination;
import tasks.Listener;
import tasks.TaskCallback;
import tasks.TaskResult;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import logging.Logger;
import selection.Candidate;
import selection.LocaleUtils;
import selection.ValueScorer;
import com.bumptech.glide.load.Options;
import metrics.DropReason;
import metrics.LogEventDropped;
import input.InputContent;
import app.log.ErrorLogger;
import androidx.media3.exoplayer.offline.Downloader.ProgressListener;
import progress.ProgressTracker;
import crashreport.CrashReport;
import crash.ReportTask;
import scheduling.Dispatcher;
import scheduling.Holder;
import eventstore.DeleteQuery;
import eventstore.DroppedQuery;
import store.EventStore;
import eventstore.ExecuteCallback;
import guard.ContentCallback;
import callback.NoticeCallback;
import client.ApiClient;

public final class DispatchListener implements CardCallback, Listener, ValueScorer, NoticeCallback, Mapper, TaskCallback, ContentCallback, ExecuteCallback, OnApplyWindowInsetsListener, Consumer, TrackSelectionCallback {
    /**
     * Cast by each method to its own expected type, such as a fragment, activity, store, runnable
     * or latch; a target of the wrong type fails at that cast.
     */
    public final Object target;
    /**
     * Selects the branch in the switching methods; a value matching no case label takes each
     * method's default branch.
     */
    public final int kind;

    public DispatchListener(int n, Object move) {
        this.kind = n;
        this.target = move;
    }

    /**
     * Scores a candidate against the locale held in target. It returns 1 only when the candidate's
     * tag equals the locale's tag or its normalized form, and both matchesLocale (with false) and
     * isSupported accept it; otherwise it returns 0.
     */
    @Override
    public int matches(Object object) {
        Candidate candidate = (Candidate) object;
        // A null candidate passes the cast and then throws NullPointerException here, before any
        // comparison.
        object.getClass();
        LocaleInfo openPeriod = (LocaleInfo) this.target;
        String tag = openPeriod.tag;
        String string = candidate.tag;
        boolean bl = string.equals(tag) || string.equals(LocaleUtils.normalizeTag(openPeriod));
        if (!bl || !candidate.matchesLocale(openPeriod, false) || !candidate.isSupported(openPeriod)) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Handles a response for a video player screen: kind 28 updates shared state from the current
     * media, and any other kind clears it.
     */
    @Override
    public void accept(Object object) {
        int kind = this.kind;
        ApiResponse response = (ApiResponse) object;
        switch (kind) {
            case 28: {
                PlayerStateListener listener = (PlayerStateListener) this.target;
                listener.getClass();
                // Nothing changes unless V1_2.W accepts the response.
                if (V1_2.W(response)) {
                    PlayerVideoFragment fragment = listener.fragment;
                    u1_2.S(fragment.appController, "exoPlayer", String.valueOf(fragment.currentMedia.contentId));
                    AppController controller = fragment.appController;
                    MediaItem episode = fragment.currentMedia;
                    u1_2.B(controller, "exoPlayer", episode.videoUrl, episode.title);
                    // The playlist screen only hears of the selection while its static started
                    // flag is set.
                    if (PlaylistActivity.isActivityStarted) {
                        EventBus bus = EventBus.getDefault();
                        MediaItem selected = fragment.currentMedia;
                        bus.post(new PlaylistSelectionEvent(selected));
                    }
                    // When e_2.J() holds, the stored user info is replaced only if it points to a
                    // different episode, so repeated responses for one episode leave it alone.
                    // Otherwise it is overwritten with the third constructor flag false.
                    if (e_2.J()) {
                        int episodeId = fragment.currentMedia.episodeId;
                        fragment.playbackViewModel.getClass();
                        UserInfo current = (UserInfo) UserInfoViewModel.getUserLiveData().getValue();
                        // Throws if the live data holds no user info yet.
                        Objects.requireNonNull(current);
                        if (episodeId != current.episode.episodeId) {
                            UserInfoViewModel viewModel = fragment.playbackViewModel;
                            UserInfo userInfo = new UserInfo(fragment.currentMedia, fragment.resumePosition, true, false, true);
                            viewModel.getClass();
                            UserInfoViewModel.setUserValue(userInfo);
                        }
                    } else if (!e_2.J()) {
                        UserInfoViewModel viewModel = fragment.playbackViewModel;
                        UserInfo userInfo = new UserInfo(fragment.currentMedia, fragment.resumePosition, false, false, true);
                        viewModel.getClass();
                        UserInfoViewModel.setUserValue(userInfo);
                    }
                }
                return;
            }
            default: {
                // The target is itself a PlayerStateObserver wrapping another observer, and that
                // inner observer's target is the video fragment.
                PlayerStateObserver observer = (PlayerStateObserver) ((PlayerStateObserver) this.target).target;
                ((PlayerVideoFragment) observer.target).playbackViewModel.getClass();
                // Clears the stored user info. Then, only while the playlist screen is started, a
                // null selection and a PlayerClosedEvent are posted in that order.
                UserInfoViewModel.setUserValue(null);
                boolean started = PlaylistActivity.isActivityStarted;
                PlayerVideoFragment fragment = (PlayerVideoFragment) observer.target;
                if (started) {
                    EventBus.getDefault().post(new PlaylistSelectionEvent(null));
                    EventBus bus = EventBus.getDefault();
                    MediaItem episode = fragment.currentMedia;
                    bus.post(new PlayerClosedEvent());
                }
                // Reloads cards, with errors going to ErrorLogger(10). The subscription is added
                // to the fragment's composite disposable, so it is released together with the
                // fragment's other subscriptions.
                fragment.compositeDisposable.add(fragment.videoViewModel.loadCards().subscribe(new ErrorLogger(10)));
                return;
            }
        }
    }

    /**
     * Reads each row as an int in column 0 and a string in column 1 and records them with
     * markDropped as MESSAGE_TOO_OLD. In execute2's kind 13 branch the rows come from a COUNT(*),
     * transport_name query, so each transport's count of expired events is recorded before those
     * events are deleted. Always returns null.
     */
    @Override
    public Object apply(Object object) {
        Cursor cursor = (Cursor) object;
        EventStore store = (EventStore) this.target;
        store.getClass();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String name = cursor.getString(1);
            store.markDropped(id, DropReason.MESSAGE_TOO_OLD, name);
        }
        return null;
    }

    /**
     * Forwards download progress to the tracker's listener when one is set; the third argument is
     * ignored.
     */
    @Override
    public void updateProgress(long j, long j2, long j3) {
        ProgressTracker tracker = (ProgressTracker) this.target;
        if (tracker.listener != null) {
            // A total of -1 or 0 yields -1 instead of calling computeRatio on an unknown or empty
            // total.
            float f = j != -1L && j != 0L ? WebVttConstants.computeRatio(j2, j) : -1.0F;
            ProgressListener listener = tracker.listener;
            listener.getClass();
            listener.onProgress(j, j2, f);
        }
    }

    /**
     * Wraps IME content in a ContentInfoCompat and hands it to the target edit text. Returns true
     * only when performReceiveContent returns null, meaning nothing was left unconsumed. Returns
     * false otherwise, or when the permission request throws.
     */
    public boolean commitContent(TaggedHolder holder, int flags, Bundle extras) {
        int sdk = Build.VERSION.SDK_INT;
        boolean committed = false;
        // From API 25, when bit 0 of flags is set, read permission on the content is requested
        // first. The content URI is then put into a copy of extras, so the caller's bundle is not
        // modified. Otherwise extras passes through as given, possibly null.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((InputContent) holder.obj).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return committed;
            }
            Parcelable parcelable = (Parcelable) ((InputContent) holder.obj).getContentUri();
            if (extras == null) {
                extras = new Bundle();
            } else {
                extras = new Bundle(extras);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContent content;
        ClipData clip = new ClipData(((InputContent) holder.obj).getDescription(),
                new ClipData.Item((content = (InputContent) holder.obj).getItemUri()));
        ContentInfoCompat.Builder supplier;
        // Both branches build the same builder with source 2, ContentInfoCompat's input-method
        // source.
        if (sdk >= 31) {
            supplier = new ContentInfoCompat.Builder(clip, 2);
        } else {
            ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clip, 2);
            supplier = builder;
        }
        supplier.setLinkUri(content.getLinkUri());
        supplier.setExtras(extras);
        ContentInfoCompat payload = supplier.build();
        if (ViewCompat.performReceiveContent((AppCompatEditText) this.target, payload) == null) {
            committed = true;
        }
        return committed;
    }

    /**
     * Reacts to an activity result for the screen that kind selects.
     */
    @Override
    public void onResult(Object object) {
        Object target = this.target;
        int kind = this.kind;
        ActivityResult activityResult = (ActivityResult) object;
        switch (kind) {
            case 20: {
                InquiryFragment fragment = (InquiryFragment) target;
                fragment.getClass();
                // -1 is RESULT_OK. A refresh request marks the fragment refreshing, shows the
                // loading view, and runs InquiryRunnable on the main thread after 2000 ms.
                if (activityResult.resultCode == -1) {
                    Intent data = activityResult.data;
                    if (data != null && data.getBooleanExtra("refresh_shop_inquiry", false)) {
                        fragment.isRefreshing = true;
                        fragment.updateLoadingView();
                        new Handler(Looper.getMainLooper()).postDelayed(new InquiryRunnable(fragment, 1), 2000L);
                    }
                }
                return;
            }
            case 26: {
                OnlineAudioPlayerFragment fragment = (OnlineAudioPlayerFragment) target;
                fragment.getClass();
                if (activityResult.resultCode == -1) {
                    fragment.isReturningFromBackground = false;
                    OnlineAudioBinding binding = fragment.binding;
                    // The binding is null once the fragment's view is gone, so the check box is
                    // synced with Session.vocalEnabled only while the view exists.
                    if (binding != null) {
                        Session.getInstance().getClass();
                        boolean flag = Session.vocalEnabled;
                        binding.autoPlayCheckBox.setChecked(flag);
                    }
                }
                return;
            }
            case 0: {
                int shopNo = ShopWebviewActivity.DEFAULT_SHOP_NO;
                ShopWebviewActivity activity = (ShopWebviewActivity) target;
                activity.getClass();
                // Any result code other than 5000 clears the pending initial URL and closes the
                // shop screen. A result of 5000 passes both ShopBackNavigator variants to V1_2.h
                // instead.
                if (activityResult.resultCode != 5000) {
                    activity.initialUrl = null;
                    activity.finish();
                } else {
                    V1_2.h(activity, activity.mainViewModel, new ShopBackNavigator(activity, 0), new ShopBackNavigator(activity, 1));
                }
                return;
            }
            default: {
                ArrayList speeds = PlayerVideoFragment.SPEEDS;
                PlayerVideoFragment fragment = (PlayerVideoFragment) target;
                fragment.getClass();
                // Result 8000 restores the cast setup and reattaches the player to the media
                // session when one exists. It then applies the playback state carried in the
                // result extras.
                if (activityResult.resultCode == 8000) {
                    fragment.restorePosition = true;
                    fragment.setupCast();
                    AudioSessionCallback mediaSession = fragment.appController.mediaSession;
                    if (mediaSession != null) {
                        mediaSession.attachPlayer(fragment.player);
                    }
                    BaseBundle extras = activityResult.data.getExtras();
                    if (extras != null) {
                        long position = extras.getLong("from_position");
                        boolean playing = extras.getBoolean("is_playing");
                        String language = extras.getString("current_language");
                        // Speed and watch time are taken even when no library episode is loaded;
                        // the cast device name is taken only when is_casting is true.
                        fragment.playbackSpeed = extras.getDouble("current_speed");
                        fragment.watchTime = extras.getInt("time_playing");
                        if (extras.getBoolean("is_casting")) {
                            fragment.castDeviceName = extras.getString("casting_device");
                        }
                        View timerView = fragment.timerIcon;
                        if (timerView != null) {
                            // 0 is VISIBLE and 8 is GONE, chosen by the controller's isActive
                            // flag.
                            timerView.setVisibility(fragment.appController.isActive ? 0 : 8);
                        }
                        MediaItem episode = (MediaItem) fragment.videoViewModel.getLibraryInfo().getValue();
                        if (episode != null) {
                            // For a different episode, the position is saved and the player jumps
                            // to index episodeNumber - 1, so episode 3 lands on index 2. For the
                            // same episode, it seeks in place, toggles play/pause if the extras
                            // say it was playing, and clears resumePosition.
                            if (fragment.card.episodeId != episode.episodeId) {
                                fragment.resumePosition = position;
                                ExoPlayer player = fragment.player;
                                int index = episode.episodeNumber - 1;
                                ((AudioPlayer) player).seekToIndex(index, position, false);
                            } else {
                                ((AudioPlayer) fragment.player).seekTo(position, 5);
                                if (playing) {
                                    fragment.togglePlayPause();
                                }
                                fragment.resumePosition = 0L;
                            }
                            fragment.applyPlaybackSpeed();
                            // A different or missing language replaces subtitleLanguage and
                            // reloads subtitles; the same language only refreshes the chapter for
                            // the current position.
                            if (fragment.subtitleLanguage.equals(language)) {
                                fragment.updateChapter(fragment.getCurrentPosition());
                            } else {
                                fragment.subtitleLanguage = language;
                                fragment.loadSubtitles();
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each kind dismisses the dialog before running its action.
        switch (this.kind) {
            case 4: {
                Bundle bundle = new Bundle();
                // The album's serial number travels as a string under the key serialnumber.
                bundle.putString("serialnumber", String.valueOf(((AlbumItem) this.target).serialNumber));
                SessionHelper.getInstance().navigate(2131363078, bundle);
                dialog.dismiss();
                return;
            }
            case 5: {
                dialog.dismiss();
                ((DelayedPlaybackRunnable) this.target).run();
                return;
            }
            default: {
                dialog.dismiss();
                ((Runnable) this.target).run();
                return;
            }
        }
    }

    /**
     * Runs event-store maintenance chosen by kind. Each database branch runs in one transaction,
     * and endTransaction in finally rolls it back unless setTransactionSuccessful was reached, so
     * a failing statement leaves no partial change.
     */
    @Override
    public Object execute2() {
        Object target = this.target;
        switch (this.kind) {
            case 12: {
                // Collects the log_event_dropped rows through TaskHandler kind 11, given the
                // store, an empty map and a fresh ApiClient with no status, empty entries and an
                // empty name. The query result is returned as a LogEventDropped.
                EventStore store = (EventStore) (DroppedQuery) target;
                store.getClass();
                int value = LogEventDropped.VALUE;
                ApiClient client = new ApiClient();
                client.status = null;
                client.entries = new ArrayList<>();
                client.extra = null;
                client.name = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                LogEventDropped dropped;
                try {
                    dropped = (LogEventDropped) EventStore.query(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new TaskHandler(store, map, client, 11));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return dropped;
            }
            case 13: {
                EventStore store = (EventStore) (DeleteQuery) target;
                // Rows strictly older than now minus the retention window expire. With the clock
                // at 1,000,000 ms and retentionMs at 600,000, the cutoff is 400,000.
                long cutoff = store.clock.getTime() - store.config.retentionMs;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                int deleted;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counting per transport and deleting with the same cutoff inside one
                    // transaction keeps the recorded drops equal to the rows removed. The number
                    // of deleted rows is returned.
                    EventStore.query(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args), new DispatchListener(19, store));
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
            case 14: {
                EventStore store = (EventStore) ((Holder) target).store;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    // Clears the drop counters and stamps the current clock time as the last
                    // upload together, so a failure leaves both unchanged.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                Dispatcher dispatcher = (Dispatcher) target;
                // Every stored destination is handed to the scheduler again with the arguments 1
                // and false.
                for (Destination entry : (Iterable<Destination>) ((EventStore) dispatcher.eventStore).loadEntries(new ErrorLogger(5))) {
                    dispatcher.scheduler.schedule(entry, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Type 8 is WindowInsetsCompat's IME type. While the keyboard shows, the container's bottom
     * padding is the keyboard inset minus e_2.t(activity) and a dimension resource; when hidden,
     * the whole IME bottom inset is used. For example, a 900 px inset, 120 from e_2.t and a 150 px
     * dimension give 630 px. The insets are returned unchanged.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InquiryOldFragment fragment = (InquiryOldFragment) this.target;
        fragment.getClass();
        WindowInsetsCompat insets = windowInsetsCompat;
        boolean visible = insets.isVisible(8);
        int bottom = insets.getInsets(8).bottom;
        InquiryOldBinding binding = fragment.binding;
        if (binding != null) {
            int offset;
            if (visible) {
                int top = e_2.t(fragment.activity);
                offset = fragment.getResources().getDimensionPixelSize(2131165948) + top;
            } else {
                offset = 0;
            }
            int padding = bottom - offset;
            binding.container.setPadding(0, 0, 0, padding);
        }
        return windowInsetsCompat;
    }

    /**
     * Kind 1 binds the string, together with the session's private member value, through the
     * splash screen's auth repository. Any other kind stores the string as the login fragment's
     * last email.
     */
    @Override
    public void onSuccess(Object object) {
        int n = this.kind;
        String value = (String) object;
        switch (n) {
            case 1: {
                AuthViewModel viewModel = ((SplashActivity) ((ActivityRef) ((MainThreadHandler) this.target).id).activity).mainViewModel;
                viewModel.getClass();
                Session.getInstance().getClass();
                String memberPrivate = Session.getMemberPrivate();
                viewModel.authRepository.bindMember(memberPrivate, value);
                return;
            }
            default: {
                ((LoginFragment) this.target).lastEmail = value;
                return;
            }
        }
    }

    /**
     * Continues a task. Kind 10 finishes a crash report send, 11 releases a latch, 16 chains into
     * the report task's own call, and other kinds run a runnable.
     */
    @Override
    public Object then(TaskResult taskResult) {
        Object object = this.target;
        switch (this.kind) {
            case 10: {
                ((ReportSender) object).getClass();
                boolean bl;
                // A successful enqueue deletes the report file, with only a warning if deletion
                // fails, and yields true. A failed task logs its exception and yields false,
                // leaving the file in place.
                if (taskResult.isSuccessful()) {
                    CrashReport report = (CrashReport) taskResult.getResult();
                    Logger logger = Logger.DEFAULT;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId);
                    File file = report.file;
                    if (file.delete()) {
                        logger.debug("Deleted report file: " + file.getPath());
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    bl = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                            taskResult.getException());
                    bl = false;
                }
                return bl;
            }
            case 11: {
                ((CountDownLatch) object).countDown();
                return null;
            }
            case 16: {
                return (TaskResult) ((ReportTask) object).call();
            }
            default: {
                ((Runnable) object).run();
                return A1_2.i(null);
            }
        }
    }

    /**
     * Kind 3 matches no case label, so this instance takes the default branch of every switching
     * method; the options are not kept.
     */
    public DispatchListener(TaskSource source, Options options) {
        this.kind = 3;
        this.target = source;
    }
}
