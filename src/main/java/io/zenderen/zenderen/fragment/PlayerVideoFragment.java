/*
 * Plays a card's video either on a local ExoPlayer or on a cast device, and most playback calls
 * branch on isLocalPlayback. loadEpisode builds one media source per playlist entry, picks the
 * start position from the watch log or a restored position, and loads subtitles and chapters. A
 * ProgressRunnable is posted on progressHandler while the screen runs, and updateProgress moves
 * both seek bars, then calls updateTimeline and updateChapter to pick the cue and chapter from
 * their parallel end-time lists. A MotionLayout slides the view between an expanded form and a
 * collapsed mini form; applyMotionState snaps it to one side and changeScreenMode sizes the video
 * for the card's orientation and picture-in-picture. sendPlaybackLog reports watch time and queues
 * an album update in the shared Session.
 */
package io.zenderen.zenderen.fragment;

import app.adapter.ContentAdapter;

import bind.ViewBindingBase;

import bindings.PlayerTransitionListener;
import bindings.PlayerVideoBinding;
import bindings.TimerControlsBinding;

import cast.CastVideoPlayer;

import castclient.RemoteClient;

import castrequest.LoadRequest;

import castsdk.CastButtonSetup;
import castsdk.CastContextHolder;
import castsdk.CastSessionHandle;

import castutil.ThreadCheck;

import compat.PictureInPictureHelper;


import androidx.constraintlayout.widget.ConstraintSet;

import contracts.ActivityContract;

import controllers.CastManager;

import core.AppConfig;
import app.session.AppHelper;
import app.session.Session;

import app.dialog.AlbumInfoDialog;

import app.dispatch3.CallbackDispatcher;

import app.listener.PlaybackEventListener;

import exo.ExoPlayerCore;

import app.ui.handlers.CheckChangeHandler;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.DispatchListener;
import app.ui.handlers.ErrorLoggingObserver;
import app.ui.handlers.MediaTouchListener;
import app.ui.handlers.PlaybackTimerTask;
import app.ui.handlers.PlayerSeekBarListener;

import app.widget.GlobalLayoutHandler;

import lists.ListHelper;

import app.media.PlaybackSpeed;
import playback.PlayerBase;
import playback.PlayerControl;
import playback.PlayerForwarder;

import app.ui.BaseViewModelFragment;
import app.ui.PlayerControlListener;
import app.ui.PlayerOptionClickListener;
import app.ui.PlayerResumeListener;
import app.ui.PlayerStateListener;
import app.ui.PlayerStateObserver;
import app.ui.PlayerVideoAnimationUpdater;
import app.ui.PlayerVideoObserver;
import app.ui.PlayerVideoResultCallback;
import app.ui.PlayerVideoTimerTask;
import app.ui.PlayerVideoTouchListener;
import app.ui.PlayerViewRunnable;
import playerui.RoundedOutlineProvider;

import result.ResultLauncher;

import source.MediaSourceItem;

import tasks.ProgressRunnable;

import app.album.dialog.OnPlayerViewPressListener;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PictureInPictureParams;
import android.graphics.Rect;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Rational;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.media3.exoplayer.ExoPlayer;

import com.bumptech.glide.e_2;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.AlbumUpdate;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.ChapterItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlayStateEvent;
import io.zenderen.zenderen.models.SubtitleCue;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;

public class PlayerVideoFragment extends BaseViewModelFragment implements PlaybackEventListener, OnPlayerViewPressListener {

    /**
     * Speeds offered by the SPEED dialog in showOptionsDialog. The current playbackSpeed is marked
     * with Double.equals, so it shows as selected only when it holds exactly one of these values;
     * the default 1.0 does.
     */
    public static final ArrayList<Double> SPEEDS = new ArrayList<>(Arrays.asList(0.25, 0.5, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0));
    /**
     * SKIP_INTERVAL_LABELS below holds one label id per entry of this list, in the same order,
     * seven each, so the two lists must change together.
     */
    public static final ArrayList<Integer> SKIP_INTERVALS = new ArrayList<>(Arrays.asList(30, 60, 90, 120, 180, 240, 300));
    public static final ArrayList<Integer> SKIP_INTERVAL_LABELS = new ArrayList<>(Arrays.asList(2132018048, 2132018045, 2132018046, 2132018047, 2132018049, 2132018050, 2132018051));
    /**
     * Width and height terms of the video's dimension ratio, set by changeScreenMode: 16 and 9 for
     * horizontal cards; for vertical cards the video size, a screen-fitted size, or 1 when the
     * card has no size.
     */
    public int ratioWidth;
    public int ratioHeight;
    public PlayerVideoBinding binding;
    public CastContextHolder castContext;
    public RemoteClient remoteMediaClient;
    public ExoPlayer player;
    public PlayerViewRunnable viewRunnable;
    public PlayerStateListener playerListener;
    public PlayerViewRunnable layoutRunnable;
    public Card card;
    public PlayerViewRunnable scrollRunnable;
    /**
     * One-shot flag that makes the next isExpanded call report true; isExpanded clears it.
     */
    public boolean expandRequested;
    public VibrationEffect vibrationEffect;
    public Vibrator vibrator;
    public MediaItem currentMedia;
    public AppCompatImageView playButton;
    public AppCompatImageView prevTrackButton;
    public AppCompatImageView nextTrackButton;
    public AppCompatImageView speedIcon;
    public AppCompatImageView timerIcon;
    public TextView speedText;
    /**
     * The repeating progress task. Each restart in M() and resetProgress removes the old instance
     * before posting a new one, so only the newest is posted.
     */
    public ProgressRunnable progressRunnable;
    public ContentAdapter chapterAdapter;
    public CastVideoPlayer castPlayer;
    public PlaybackTimerTask playbackTimerTask;
    /**
     * One source per playlist entry, in playlist order, rebuilt by loadEpisode; the current
     * entry's slot holds the source built from the card.
     */
    public ArrayList<MediaSourceItem> mediaSources = new ArrayList<>();
    public float slideOffset = 0.0F;
    /**
     * True during a seek-bar drag: updateProgress leaves the bars and time text alone, subtitles
     * hide unless there are no cues, and highlightChapterSegment draws the bar taller.
     */
    public boolean isSeeking = false;
    /** Taps in the current rewind / forward burst (10 s each); reset when the seek view hides. */
    public int lastSeekIndex, lastScrollIndex;
    /**
     * Reusable hit rectangles that getTouchedArea refills on every touch, so no Rect is allocated
     * per event.
     */
    public final Rect miniPlayRect = new Rect();
    public final Rect miniNextRect = new Rect();
    public final Rect miniPlaylistRect = new Rect();
    public final Rect mainRect = new Rect();
    public final Rect playerViewRect = new Rect();
    /**
     * updateProgress does nothing while this is false; loadSubtitles clears it before it requests
     * a new subtitle file.
     */
    public boolean canUpdateProgress = true;
    public final Handler progressHandler = new Handler();
    public String subtitleLanguage;
    /**
     * Parsed cues, parallel to subtitleEndTimes: updateTimeline finds an index in the end-time
     * list and reads the cue at that same index.
     */
    public final ArrayList<SubtitleCue> subtitleCues;
    public final ArrayList<Long> subtitleEndTimes;
    public ArrayList<String> subtitleLanguages;
    /**
     * Start position in milliseconds that loadEpisode uses when restorePosition is set;
     * loadEpisode resets it to 0 after each load.
     */
    public long resumePosition;
    /**
     * Chapters, parallel to chapterEndTimes. A non-horizontal card gets a single entry that spans
     * the whole duration, and updateChapter does nothing while there is only one.
     */
    public final ArrayList<ChapterItem> chapters;
    public final ArrayList<Long> chapterEndTimes;
    public int previousIndex;
    /**
     * Starts at -1, so the first chapter match in updateChapter always differs from it and
     * triggers the highlight and the scroll.
     */
    public int highlightedChapter;
    /**
     * The last index updateChapter found, -1 when the position fell in no chapter.
     */
    public int chapterIndex;
    public Double playbackSpeed;
    public String castDeviceName;
    // false while the video plays on a cast device
    public boolean isLocalPlayback;
    public final Timer timer;
    /**
     * Watch time sent by sendPlaybackLog. A value of 0 means there is nothing to report, and a
     * send resets both this and lastPosition to 0.
     */
    public int watchTime;
    public int lastPosition;
    /**
     * Cached by changeScreenMode the first time a vertical card is sized outside
     * picture-in-picture; 0 means it has not been measured yet.
     */
    public int controlsHeight;
    public boolean subtitlesEnabled;
    public String statusText;
    public String statusLabel;
    /**
     * Set by changeScreenMode; while it is true, updateSubtitle keeps the subtitle transparent.
     */
    public boolean isPictureInPicture;
    /**
     * When true, the next loadEpisode starts at resumePosition instead of the watch-log position;
     * loadEpisode clears it.
     */
    public boolean restorePosition;
    /**
     * Filled in onViewCreated; changeScreenMode scales vertical video to this width and caps it by
     * this height.
     */
    public int screenWidth;
    public int screenHeight;
    public long lastClickTime;
    public final Handler uiHandler;
    public final Handler seekHandler;
    public int touchStartX;
    public int touchStartY;
    /**
     * onViewCreated stores the init_play argument here.
     */
    public final HashMap<String, Boolean> initFlags;
    /**
     * Entries of the VIDEO sorted list. loadEpisode maps each one to a media source, and
     * refreshPlaylist reads the list again.
     */
    public ArrayList<MediaItem> playlist;
    /**
     * Cleared in H().
     */
    public final CompositeDisposable compositeDisposable;
    public final ResultLauncher resultLauncher;
    public bindings.SeekControls playerControls;

    /**
     * Starts with the session's current language and subtitle setting, speed 1.0, local playback,
     * empty cue and chapter lists, and no chapter highlighted (-1).
     */
    @SuppressLint("SetTextI18n")
    public PlayerVideoFragment() {
        subtitleLanguage = Session.getInstance().getCurrentLanguage();
        subtitleCues = new ArrayList<>();
        subtitleEndTimes = new ArrayList<>();
        subtitleLanguages = new ArrayList<>();
        resumePosition = 0L;
        chapters = new ArrayList<>();
        chapterEndTimes = new ArrayList<>();
        previousIndex = -1;
        highlightedChapter = -1;
        chapterIndex = 0;
        playbackSpeed = 1.0;
        castDeviceName = "";
        isLocalPlayback = true;
        timer = new Timer();
        watchTime = 0;
        lastPosition = 0;
        controlsHeight = 0;
        subtitlesEnabled = Session.getInstance().subtitleEnabled;
        statusText = "";
        statusLabel = "";
        isPictureInPicture = false;
        restorePosition = false;
        screenWidth = 0;
        screenHeight = 0;
        lastClickTime = 0L;
        uiHandler = new Handler();
        seekHandler = new Handler();
        touchStartX = 0;
        touchStartY = 0;
        initFlags = new HashMap<>();
        playlist = new ArrayList<>();
        compositeDisposable = new CompositeDisposable();
        resultLauncher = (ResultLauncher) T(new ActivityContract(4), new DispatchListener(27, this));
    }

    /**
     * Loads the current episode into the local player and resets the screen for it. The episode is
     * the library info value; when it is null, an error message shows and the player is left
     * alone. With startPlayback set it calls togglePlayPause after loading, which starts a player
     * that is not already playing.
     */
    @SuppressWarnings("unchecked")
    public static void loadEpisode(PlayerVideoFragment fragment, boolean startPlayback) {
        Activity activity = fragment.activity;
        ArrayList<MediaSourceItem> sources = new ArrayList<>();
        // Builds one source per playlist entry, so the player can move between episodes.
        for (MediaItem item : fragment.playlist) {
            sources.add(V1_2.q(activity, item));
        }
        fragment.mediaSources = sources;
        MediaItem media = (MediaItem) fragment.videoViewModel.getLibraryInfo().getValue();
        fragment.currentMedia = media;
        if (media == null) {
            e_2.X(fragment.activity, "Error Occurred.");
        } else {
            // Finds the playlist slot of the current media by mediaId. The loop does not break, so
            // with duplicate ids the last match wins.
            int index = -1;
            for (int i = 0; i < fragment.playlist.size(); i++) {
                if (fragment.playlist.get(i).mediaId == media.mediaId) {
                    index = i;
                }
            }
            // Replaces the current track's source with one built from the card.
            fragment.mediaSources.set(index, V1_2.p(fragment.activity, fragment.card));
            ((ExoPlayerCore) fragment.player).prepare();
            // The seek-bar listener is removed while the new episode is set up;
            // buildChapterSegments installs a new PlayerSeekBarListener at its end.
            fragment.binding.seekBar.setOnSeekBarChangeListener(null);
            // trackIds is sorted before the language checks below and before loadSubtitles, which
            // uses a language's index in this sorted list plus 1 as the cast track id.
            Collections.sort(fragment.card.trackIds);
            // The 500 ms animation, from the main layout's measured height to -100, runs only when
            // the motion layout has that constraint set.
            if (fragment.binding.motionLayout.getConstraintSet(2131363184) != null) {
                ValueAnimator animator = ValueAnimator.ofInt(fragment.binding.mainLayout.getMeasuredHeight(), -100);
                animator.addUpdateListener(new PlayerVideoAnimationUpdater(fragment, 0));
                animator.setDuration(500L);
                animator.start();
            }
            String totalTime = e_2.g(fragment.card.durationSeconds, "MSS");
            fragment.binding.currentTimeText.setText("0:00");
            fragment.binding.currentTimeText.setTextColor(fragment.activity.getColor(2131100555));
            fragment.binding.durationText.setText(" / ".concat(totalTime));
            fragment.binding.titleText.setText(fragment.card.title);
            fragment.binding.artistText.setText(fragment.card.artist);
            Card card = fragment.card;
            V1_2.c0(fragment.activity, card.title, fragment.binding.thumbnailImage, false, 0, card.secondBadge, 2131231558, false);
            fragment.binding.miniArtistText.setText(fragment.card.artist);
            fragment.binding.miniDurationText.setText(" |  ".concat(totalTime));
            // Falls back to the card's default track when the saved language is not offered. An
            // empty track list keeps the saved language.
            if (!fragment.card.trackIds.isEmpty() && !fragment.card.trackIds.contains(fragment.subtitleLanguage)) {
                fragment.subtitleLanguage = fragment.card.defaultTrackId;
            }
            fragment.subtitleLanguages = V1_2.i(fragment.card.trackIds);
            fragment.binding.descriptionLayout.setVisibility(8);
            fragment.binding.relatedLayout.setVisibility(8);
            // Horizontal cards request their chapters. Other cards get one chapter built from
            // durationSeconds * 1000, and its endTime is copied into chapterEndTimes; a 600-second
            // card, for example, passes 600000.
            if (fragment.card.orientation.equals("horizontal")) {
                MediaItem current = fragment.currentMedia;
                fragment.authViewModel.getCardVideoChapters(fragment.activity, current.albumId, current.cardId, AppConfig.languageCode)
                        .observe(fragment.getViewLifecycleOwner(), new PlayerVideoObserver(fragment, 1));
            } else {
                ArrayList<ChapterItem> chapters = fragment.chapters;
                chapters.clear();
                ArrayList<Long> chapterEndTimes = fragment.chapterEndTimes;
                chapterEndTimes.clear();
                chapters.add(new ChapterItem(fragment.card.durationSeconds * 1000L));
                chapterEndTimes.add(Long.valueOf(chapters.get(0).endTime));
                fragment.buildChapterSegments();
            }
            fragment.binding.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutHandler(4, fragment));
            fragment.loadSubtitles();
            // Zeroes both bars and restarts the progress loop for the new episode.
            fragment.resetProgress(true);
            if (!fragment.restorePosition) {
                MediaItem current = fragment.currentMedia;
                long startPosition;
                // Watch-log path: a positive lastWatchedSeconds becomes the start position in
                // milliseconds, so 580 gives 580000. A card with no log, or with 0, starts at 0.
                if (current.hasWatchLog) {
                    int watched = current.lastWatchedSeconds;
                    if (watched > 0) {
                        long watchedSeconds = watched;
                        startPosition = watchedSeconds * 1000L;
                        // Start over when the saved position is at 98% or more
                        if ((int) (watchedSeconds * 100000L / 1000L / current.durationSeconds) >= 98) {
                            startPosition = 0L;
                        }
                    } else {
                        startPosition = 0L;
                    }
                } else {
                    startPosition = 0L;
                }
                ((ExoPlayerCore) fragment.player).setMediaSources(fragment.mediaSources, index, startPosition);
            } else {
                // A restored episode resumes at resumePosition in its playlist slot, ignoring the
                // watch log.
                ((ExoPlayerCore) fragment.player).setMediaSources(fragment.mediaSources, index, fragment.resumePosition);
            }
            // Cleared here, so only the load right after a restore uses resumePosition.
            fragment.restorePosition = false;
            // While casting, the cast URL for the card is also requested and observed by
            // PlayerVideoObserver type 0.
            if (!fragment.isLocalPlayback) {
                fragment.authViewModel.getChromecastUrl(fragment.currentMedia.cardId).observe(fragment.getViewLifecycleOwner(), new PlayerVideoObserver(fragment, 0));
            }
            if (startPlayback) {
                fragment.togglePlayPause();
            }
            fragment.setPlayIcon();
            fragment.resumePosition = 0L;
        }
    }

    /**
     * When active, activeView and cancelView are shown (0) and inactiveView is hidden (8); when
     * inactive it is the reverse.
     */
    public static void setControlVisibility(TimerControlsBinding controls, boolean active) {
        controls.inactiveView.setVisibility(active ? 8 : 0);
        controls.activeView.setVisibility(active ? 0 : 8);
        controls.cancelView.setVisibility(!active ? 8 : 0);
    }

    /**
     * The timer sheet's form of setControlVisibility: the interval list while no timer runs, the
     * remaining-time view and the cancel action while one does.
     */
    public static void setViewsVisibility(app.ui.binding.PlayerState sheet, boolean active) {
        setControlVisibility(new TimerControlsBinding(sheet.optionContainer, sheet.titleView, sheet.actionButton), active);
    }

    /** The timer sheet's form of uiTimerTask: its rows count down the remaining time. */
    public final void startProgressTimer(app.ui.binding.PlayerState sheet) {
        uiTimerTask(new TimerControlsBinding(sheet.optionContainer, sheet.titleView, sheet.actionButton));
    }

    /** Playback went idle: the progress loop stops, the bars go back to 0 and the play icon shows. */
    public final void handlePlaybackIdle() {
        progressHandler.removeCallbacks(progressRunnable);
        resetProgress(false);
        updatePlayButton(false);
    }

    /**
     * Sends the log only when e_2.M(activity) is true, a card is loaded and watchTime is not 0.
     * lastPosition is divided by durationSeconds, so the two are taken to share a unit: 300 of 600
     * gives 50 percent.
     */
    public final void sendPlaybackLog() {
        if (e_2.M(activity)) {
            Card current = card;
            if (current != null) {
                // When nothing has accrued since the last send, it returns without cancelling the
                // timer task and without posting anything.
                if (watchTime == 0) {
                    return;
                }
                // Only playable cards update the main activity's list. Here the percent is rounded
                // from a float, so 299 of 600 gives 49.83, which rounds to 50.
                if (current.isPlayable) {
                    MainActivity main = mainActivity;
                    if (main != null) {
                        main.scrollToItem(currentMedia.albumId, current.cardId, Math.round(lastPosition * 100.0F / current.durationSeconds), lastPosition, current.title);
                    }
                }
                if (playbackTimerTask != null) {
                    playbackTimerTask.cancel();
                }
                // Cards with a watch log also queue an AlbumUpdate in the shared Session list,
                // which is created on first use. This percent is integer-truncated, so 299 of 600
                // gives 49.
                if (currentMedia.hasWatchLog) {
                    if (Session.getInstance().pendingList == null) {
                        Session.getInstance().pendingList = new ArrayList<>();
                    }
                    Session session = Session.getInstance();
                    MediaItem media = currentMedia;
                    AlbumUpdate update = new AlbumUpdate(media.albumId, media.cardId, lastPosition * 100 / media.durationSeconds, media.title);
                    session.pendingList.add(update);
                }
                // The request runs on the io scheduler and is observed on the main thread; the
                // observer is kept in disposableObserver.
                Single single = ((app.api.ApiService) profileViewModel.repository.service).sendWatchLog(e_2.E(activity), e_2.D(activity), currentMedia.albumId, card.cardId, "vhl", "1080p", subtitleLanguage, watchTime, lastPosition)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                ErrorLoggingObserver observer = new ErrorLoggingObserver(3);
                single.subscribe(observer);
                disposableObserver = observer;
                // Clearing both makes the next call return early until new watch time accrues.
                watchTime = 0;
                lastPosition = 0;
            }
        }
    }

    /**
     * Moves playback to the cast session, which must be current when this runs. It reads the
     * device name that setPlayIcon shows, requests the remote status, loads the card's media with
     * the local player's current position in the request, pauses the local player, and starts the
     * cast player.
     */
    public final void startCasting() {
        CastContextHolder holder = castContext;
        ThreadCheck.ensureMainThread();
        CastSessionHandle session = holder.sessionManager.getCurrentSession();
        ThreadCheck.ensureMainThread();
        castDeviceName = session.device.friendlyName;
        ThreadCheck.ensureMainThread();
        (remoteMediaClient = session.remoteClient).requestStatus();
        RemoteClient client = remoteMediaClient;
        MediaInfo info = V1_2.n(activity, card);
        long position = ((ExoPlayerCore) player).getCurrentPosition();
        client.load(new LoadRequest(info, null, Boolean.TRUE, position, 1.0, null, null, null, null, null, null, 0L))
                .setResultCallback(new PlayerVideoResultCallback(this));
        ((PlayerBase) player).setPlayWhenReady(false);
        castPlayer.prepare();
        castPlayer.setPlayWhenReady(true);
        updatePlayButton(true);
        setPlayIcon();
    }

    /**
     * Builds the SPEED or LANGUAGE dialog; for any other type the dialog shows with only its close
     * button wired. Speed rows pass their 0-based SPEEDS index to PlayerOptionClickListener type
     * 1, and language items pass a 1-based index to type 0.
     */
    public final void showOptionsDialog(String type) {
        AlbumInfoDialog dialog = new AlbumInfoDialog(activity, 2132082986);
        dialog.setContentView(2131558462);
        dialog.show();
        LinearLayoutCompat optionContainer = (LinearLayoutCompat) dialog.findViewById(2131362100);
        TextView titleView = (TextView) dialog.findViewById(2131363292);
        AppCompatImageButton closeButton = (AppCompatImageButton) dialog.findViewById(2131362380);
        SwitchCompat subtitleSwitch = (SwitchCompat) dialog.findViewById(2131363209);
        if (!type.equals("LANGUAGE")) {
            if (type.equals("SPEED")) {
                if (titleView != null) {
                    titleView.setText(getResources().getString(2132017642));
                    titleView.setCompoundDrawablesWithIntrinsicBounds(2131231466, 0, 0, 0);
                }
                for (int i = 0; i < SPEEDS.size(); i++) {
                    LinearLayoutCompat option = new LinearLayoutCompat(activity, null);
                    // Each row is marked when playbackSpeed equals its value, and it is labelled
                    // from Double.toString, so the 1.0 row reads "X 1.0".
                    AppHelper.addHeader(activity, option, playbackSpeed.equals(SPEEDS.get(i)), "X " + SPEEDS.get(i).toString());
                    option.setOnClickListener(new PlayerOptionClickListener(this, i, dialog, 1));
                    optionContainer.addView(option);
                }
            }
        } else {
            if (titleView != null) {
                titleView.setText(getResources().getString(2132017618));
                titleView.setCompoundDrawablesWithIntrinsicBounds(2131231451, 0, 0, 0);
            }
            // The switch starts at subtitlesEnabled, and CheckChangeHandler type 7 receives its
            // changes.
            if (subtitleSwitch != null) {
                subtitleSwitch.setVisibility(0);
                subtitleSwitch.setChecked(subtitlesEnabled);
                subtitleSwitch.setOnCheckedChangeListener(new CheckChangeHandler(7, this));
            }
            // rows.get(rowIndex) is read right after each addSpacing call, so each call must leave
            // a row at that index.
            ArrayList<LinearLayoutCompat> rows = new ArrayList<>();
            AppHelper.addSpacing(activity, rows, 0);
            // Each item gets 90% of a quarter of the width left after the 30-unit margin. With
            // 1080 pixels and a margin term of 90: (1080 - 90) / 4 = 247 in integer math, and 247
            // * 0.9 truncates to 222.
            int itemWidth = (int) ((getResources().getDisplayMetrics().widthPixels - (int) e_2.n(activity, 30.0F)) / 4 * 0.9);
            int rowIndex = 0;
            // Languages are laid out four to a row
            for (int i = 1; i <= subtitleLanguages.size(); i++) {
                RelativeLayout item = new RelativeLayout(activity);
                AppHelper.addSelectableItem(activity, rows.get(rowIndex), item,
                        subtitleLanguage.equals(V1_2.y(subtitleLanguages.get(i - 1))), subtitleLanguages.get(i - 1), itemWidth);
                item.setOnClickListener(new PlayerOptionClickListener(this, i, dialog, 0));
                // Example with 6 languages: at i = 4 the column is 0, so row 0 is added and row 1
                // is started; i = 6 is the last item with column 2, so two spacers fill row 1
                // before it is added.
                int column = i % 4;
                if (column == 0 || i == subtitleLanguages.size()) {
                    if (i == subtitleLanguages.size() && column > 0) {
                        for (int pad = 0; pad < 4 - column; pad++) {
                            AppHelper.addFlexSpacer(activity, rows.get(rowIndex));
                        }
                        optionContainer.addView(rows.get(rowIndex));
                    } else {
                        optionContainer.addView(rows.get(rowIndex));
                        rowIndex++;
                        AppHelper.addSpacing(activity, rows, rowIndex);
                    }
                }
            }
        }
        closeButton.setOnClickListener(new DialogDismissListener(13, dialog));
    }

    /**
     * Acts only while the motion progress is 0, the form that applyMotionState tags EXPAND. Text
     * is replaced only for visible cues during local playback. Alpha is 1 only when not in
     * picture-in-picture, subtitles are on, the cue is visible, playback is local, and either no
     * seek is in progress or there are no cues.
     */
    public final void updateSubtitle(int index, boolean visible) {
        float progress = binding.motionLayout.getProgress();
        if (progress == 0.0F) {
            if (visible && isLocalPlayback) {
                binding.subtitleText.setText(subtitleCues.get(index).text);
            }
            binding.subtitleText.setAlpha(!isPictureInPicture && subtitlesEnabled && visible && isLocalPlayback && (!isSeeking || subtitleCues.isEmpty()) ? 1.0F : 0.0F);
            // Placement follows the cue's line setting: "line:30%" strips to 30, which is below
            // 50, so the text attaches to the player's top (side 3); "line:80%" or no line setting
            // attaches it to the bottom (side 4). Both sides are cleared first so that only one
            // anchor remains.
            if (index < subtitleCues.size() && index != -1 && !subtitleCues.isEmpty()) {
                String position;
                if (subtitleCues.get(index).settings.contains("line:")
                        && Integer.parseInt(subtitleCues.get(index).settings.replace("line:", "").replace("%", "").trim()) < 50) {
                    position = "TOP";
                } else {
                    position = "BOTTOM";
                }
                ConstraintSet constraintSet = binding.motionLayout.getConstraintSet(2131363184);
                constraintSet.clear(binding.subtitleText.getId(), 4);
                constraintSet.clear(binding.subtitleText.getId(), 3);
                if (!position.equals("TOP")) {
                    if (position.equals("BOTTOM")) {
                        constraintSet.connect(binding.subtitleText.getId(), 4, binding.playerView.getId(), 4);
                        constraintSet.setMargin(binding.subtitleText.getId(), 4, (int) getResources().getDimension(2131166293));
                    }
                } else {
                    constraintSet.connect(binding.subtitleText.getId(), 3, binding.playerView.getId(), 3);
                    constraintSet.setMargin(binding.subtitleText.getId(), 3, (int) getResources().getDimension(2131166293));
                }
            }
        }
    }

    /**
     * Cancels any earlier shared appController.timer, then runs PlayerVideoTimerTask on a new
     * Timer at once and every second after. A new Timer is needed because a cancelled
     * java.util.Timer cannot schedule again.
     */
    public final void uiTimerTask(TimerControlsBinding controls) {
        Timer currentTimer = appController.timer;
        if (currentTimer != null) {
            currentTimer.cancel();
        }
        timerIcon.setVisibility(0);
        appController.timer = new Timer();
        appController.timer.schedule(new PlayerVideoTimerTask(this, controls), 0L, 1000L);
    }

    /**
     * Inflates the binding, makes this fragment the root layout's press listener, and pads the
     * header by e_2.G(activity) plus 5 units on top and by 5 units below.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(activity, "\ube44\ub514\uc624\ud50c\ub808\uc774\uc5b4", "PlayerVideo");
        binding = (PlayerVideoBinding) ViewBindingBase.inflateInternal(inflater, 2131558562, container, false, null);
        binding.rootLayout.setOnPlayerViewPressListener(this);
        binding.headerLayout.setPadding(0, e_2.G(activity) + (int) e_2.n(activity, 5.0F), 0, (int) e_2.n(activity, 5.0F));
        return binding.root;
    }

    /**
     * Sends the playback log before pausing, so the watch time up to now is reported; then the
     * progress loop stops and the active player pauses.
     */
    public final void pausePlayback() {
        sendPlaybackLog();
        progressHandler.removeCallbacks(progressRunnable);
        if (isLocalPlayback) {
            ((PlayerBase) player).setPlayWhenReady(false);
        } else {
            castPlayer.pause();
        }
    }

    /**
     * Sets both bars to position as a percent of duration, e.g. 90000 of 600000 ms gives 15, and
     * seeks the active player when seek is set. During a drag the bars and time text are left to
     * the user, but seeking, subtitles and chapters still follow position. Does nothing once
     * binding is null or while canUpdateProgress is false.
     */
    public final void updateProgress(boolean seek, long position) {
        if (canUpdateProgress && binding != null) {
            int progress = (int) (100L * position / duration());
            if (!isSeeking) {
                binding.seekBar.setProgress(progress);
                binding.miniSeekBar.setProgress(progress);
                binding.currentTimeText.setText(e_2.g((int) (position / 1000L), "MSS"));
            }
            if (seek) {
                if (isLocalPlayback) {
                    ExoPlayer exoPlayer = player;
                    if (exoPlayer != null) {
                        ((PlayerBase) exoPlayer).seekTo(position, 5);
                    }
                } else {
                    PlayerForwarder remotePlayer = castPlayer;
                    if (remotePlayer != null) {
                        remotePlayer.seekTo(position);
                    }
                }
            }
            updateTimeline(position);
            updateChapter(position);
        }
    }

    /**
     * binding is nulled first, so callbacks that check it (updateProgress, updatePlayButton,
     * resetProgress) stop touching views. Then disposables are cleared, a window flag is cleared,
     * the timer task is cancelled, both cast players are released, and the state listener is
     * removed from the local player.
     */
    @Override
    public final void H() {
        a0 = true;
        binding = null;
        compositeDisposable.clear();
        activity.getWindow().clearFlags(128);
        if (playbackTimerTask != null) {
            playbackTimerTask.cancel();
        }
        if (castPlayer != null) {
            CastManager castManager = CastManager.getInstance(activity);
            castManager.activeListener = null;
            ((CastVideoPlayer) castManager.castPlayer).release();
            castPlayer.release();
        }
        PlayerStateListener listener = playerListener;
        if (listener != null) {
            ((ExoPlayerCore) player).removeListener(listener);
        }
    }

    /**
     * Resizes the chapter bar for the seeking state: while seeking, the container grows and the
     * selected segment is drawn tall. Each top margin is the container height minus the view's
     * height, so every bar sits on the container's bottom edge; with a container of 8, a bar of 4
     * gets a margin of 4 and the selected bar of 8 gets 0. Child i*2 is segment i and i*2+1 is its
     * separator, as buildChapterSegments adds them.
     */
    public final void highlightChapterSegment(int selected) {
        int containerHeight = (int) e_2.n(activity, isSeeking ? 8.0F : 4.0F);
        int padding = (int) e_2.n(activity, isSeeking ? 6.0F : 10.0F);
        int normalHeight = (int) e_2.n(activity, 4.0F);
        int selectedHeight = (int) e_2.n(activity, 8.0F);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.segmentContainer.getLayoutParams();
        layoutParams.height = containerHeight;
        binding.segmentContainer.setLayoutParams(layoutParams);
        binding.seekBarContainer.setPadding(0, padding, 0, padding);
        // Segments sit at even child positions, separators between them
        for (int i = 0; i < chapterEndTimes.size(); i++) {
            int childIndex = i * 2;
            View segment = binding.segmentContainer.getChildAt(childIndex);
            if (segment != null) {
                LinearLayout.LayoutParams segmentParams = (LinearLayout.LayoutParams) segment.getLayoutParams();
                segmentParams.height = (int) e_2.n(activity, i == selected && isSeeking ? (float) selectedHeight : normalHeight);
                segmentParams.setMargins(0, containerHeight - (i == selected && isSeeking ? selectedHeight : normalHeight), 0, 0);
                segment.setLayoutParams(segmentParams);
                segment.requestLayout();
            }
            if (i < chapterEndTimes.size() - 1) {
                childIndex++;
                View separator = binding.segmentContainer.getChildAt(childIndex);
                if (separator != null) {
                    ViewGroup.MarginLayoutParams separatorParams = (LinearLayout.LayoutParams) separator.getLayoutParams();
                    separatorParams.setMargins(0, containerHeight - normalHeight, 0, 0);
                    separator.setLayoutParams(separatorParams);
                    separator.requestLayout();
                }
            }
        }
    }

    /**
     * Stops the timer task and the progress loop; M() posts a new progress task.
     */
    @Override
    public final void onPause() {
        super.onPause();
        e_2.V(binding.motionLayout, 0, 0, 0, 0);
        if (playbackTimerTask != null) {
            playbackTimerTask.cancel();
        }
        if (progressRunnable != null) {
            progressHandler.removeCallbacks(progressRunnable);
        }
    }

    /**
     * Restarts the progress loop at once, removing any older task first so only one stays posted,
     * makes this fragment the main activity's back handler, and snaps the motion layout with
     * applyMotionState.
     */
    @Override
    public final void M() {
        a0 = true;
        if (progressRunnable != null) {
            progressHandler.removeCallbacks(progressRunnable);
        }
        progressHandler.postDelayed(progressRunnable = new ProgressRunnable(18, this), 0L);
        MainActivity main = mainActivity;
        if (main != null) {
            main.backPressHandler = this;
        }
        applyMotionState();
    }

    /**
     * Only the card is saved; onViewCreated reads it back.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("card", card);
    }

    /**
     * Reads the start flags, collapses the player unless PlaylistActivity reports EXPAND or
     * init_expand is true, measures the screen, wires the controls and starts observing the VIDEO
     * list. A missing init_expand reads as false from Bundle.getBoolean, so the player collapses.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = A_3;
        if (arguments != null) {
            initFlags.put("init_play", arguments.getBoolean("init_play"));
            String expandState = PlaylistActivity.playerStatus;
            if ((expandState == null || !expandState.equals("EXPAND")) && Boolean.FALSE.equals(A_3.getBoolean("init_expand"))) {
                binding.motionLayout.setProgress(1.0F);
                binding.motionLayout.transitionToEnd();
                binding.mainLayout.setTag("CONTRACT");
                playbackViewModel.setCollapsed(Boolean.TRUE);
                binding.titleText.setSelected(true);
                binding.artistText.setSelected(true);
            }
        }
        screenWidth = e_2.x(activity);
        screenHeight = e_2.y(activity, false);
        // The vibration objects are created only on API 26 and above; below that both stay null.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrationEffect = PictureInPictureHelper.createClickEffect();
            vibrator = (Vibrator) activity.getSystemService("vibrator");
        }
        // A saved card replaces any card set before the view was created.
        if (savedInstanceState != null) {
            card = (Card) savedInstanceState.getParcelable("card");
        }
        binding.collapseButton.setOnClickListener(new PlayerControlListener(this, 9));
        binding.speedButton.setOnClickListener(new PlayerControlListener(this, 0));
        binding.subtitleButton.setOnClickListener(new PlayerControlListener(this, 1));
        binding.prevButton.setOnClickListener(new PlayerControlListener(this, 2));
        binding.nextButton.setOnClickListener(new PlayerControlListener(this, 3));
        binding.playlistButton.setOnClickListener(new PlayerControlListener(this, 4));
        binding.rewindButton.setOnClickListener(new PlayerControlListener(this, 5));
        binding.forwardButton.setOnClickListener(new PlayerControlListener(this, 6));
        binding.miniSeekBar.setOnTouchListener(new MediaTouchListener(3));
        binding.seekBarContainer.setOnTouchListener(new PlayerVideoTouchListener(this, 0));
        binding.motionLayout.setOnTouchListener(new PlayerVideoTouchListener(this, 1));
        binding.motionLayout.setTransitionListener(new PlayerTransitionListener(3, this));
        // observeForever is not tied to the view lifecycle, so this observer keeps receiving
        // values after the view is gone.
        PlayerStateObserver observer = new PlayerStateObserver(1, this);
        videoViewModel.getSortedItems("VIDEO").removeObserver(observer);
        videoViewModel.getSortedItems("VIDEO").observeForever(observer);
    }

    /**
     * Acts only while the motion layout is at progress 0; at any other progress this back press
     * does nothing here.
     */
    @Override
    public final void handleBack() {
        PlayerVideoBinding videoBinding = binding;
        if (videoBinding != null && videoBinding.motionLayout.getProgress() == 0.0F) {
            binding.motionLayout.transitionToEnd();
            binding.motionLayout.transitionToStart();
        }
    }

    /**
     * Applies playbackSpeed to the active player and shows the speed badge unless the rate is 1.
     * The label has two decimals with one trailing zero dropped: 1.5 formats as "1.50" and becomes
     * "1.5", 1.25 stays "1.25", and 1.0 becomes "1.0", which hides the badge. Locale.ROOT keeps
     * the decimal point a dot, and the "1.0" check depends on that.
     */
    public final void applyPlaybackSpeed() {
        if (isLocalPlayback) {
            ExoPlayer exoPlayer = player;
            PlaybackSpeed speed = new PlaybackSpeed(playbackSpeed.floatValue());
            ((ExoPlayerCore) exoPlayer).setPlaybackParameters(speed);
        } else {
            castPlayer.setPlaybackParameters(new PlaybackSpeed(playbackSpeed.floatValue()));
        }
        String speedLabel = String.format(Locale.ROOT, "%.2f", playbackSpeed);
        if (speedLabel.endsWith("0")) {
            speedLabel = speedLabel.substring(0, speedLabel.length() - 1);
        }
        speedIcon.setVisibility(speedLabel.equals("1.0") ? 8 : 0);
        speedText.setVisibility(speedLabel.equals("1.0") ? 8 : 0);
        speedText.setText(speedLabel);
    }

    /**
     * Local playback shows the play button and hides the cast overlay and text. Casting shows the
     * overlay with the device name and disables the player view; it leaves the play button's
     * visibility as it was.
     */
    public final void setPlayIcon() {
        if (isLocalPlayback) {
            playButton.setVisibility(0);
            binding.castOverlay.setAlpha(0.0F);
            binding.playerView.setEnabled(true);
            binding.castText.setAlpha(0.0F);
            binding.castText.setVisibility(8);
        } else {
            binding.castOverlay.setAlpha(1.0F);
            binding.playerView.setEnabled(false);
            binding.castText.setText(castDeviceName + getResources().getString(2132018027));
            binding.castText.setAlpha(1.0F);
            binding.castText.setVisibility(0);
        }
    }

    /**
     * While casting, it first sets the remote active track to the language's index in the sorted
     * trackIds plus 1, so [en, ja, ko] with ja gives 2 and a missing language gives 0; a cast
     * session must be current. Then it stops progress updates and requests the subtitle text,
     * which PlayerVideoObserver type 3 observes.
     */
    public final void loadSubtitles() {
        if (!isLocalPlayback) {
            CastContextHolder holder = castContext;
            ThreadCheck.ensureMainThread();
            CastSessionHandle session = holder.sessionManager.getCurrentSession();
            ThreadCheck.ensureMainThread();
            session.remoteClient.setActiveTracks(new long[]{card.trackIds.indexOf(subtitleLanguage) + 1});
        }
        canUpdateProgress = false;
        MediaItem media = currentMedia;
        authViewModel.getCardSubtitle(activity, media.albumId, media.cardId, subtitleLanguage, "text").observe(getViewLifecycleOwner(), new PlayerVideoObserver(this, 3));
    }

    /**
     * Switches both play icons. While the playlist screen is started it also posts a
     * PlayStateEvent on the default EventBus. Does nothing once binding is null.
     */
    public final void updatePlayButton(boolean playing) {
        if (binding != null) {
            playButton.setImageResource(playing ? 2131232051 : 2131232052);
            binding.miniPlayButton.setImageResource(playing ? 2131230965 : 2131230967);
            if (PlaylistActivity.isActivityStarted) {
                EventBus.getDefault().post(new PlayStateEvent(playing));
            }
        }
    }

    /**
     * Switches the seek-bar styling for a drag. When the drag ends, the segment under the released
     * thumb is highlighted: a 600000 ms duration at progress 25 gives 150000, and V1_2.x maps that
     * to an index in chapterEndTimes. The chapter title fades only when there is more than one
     * chapter.
     */
    public final void setSeeking(boolean seeking) {
        isSeeking = seeking;
        if (seeking) {
            binding.segmentContainer.setBackgroundColor(activity.getColor(2131100609));
            binding.seekBar.setThumb(activity.getDrawable(2131231961));
            if (chapters.size() > 1) {
                binding.chapterTitleView.setAlpha(1.0F);
            }
        } else {
            binding.segmentContainer.setBackgroundColor(activity.getColor(2131099855));
            binding.seekBar.setThumb(activity.getDrawable(2131231960));
            if (chapters.size() > 1) {
                binding.chapterTitleView.setAlpha(0.0F);
            }
            long progress = binding.seekBar.getProgress();
            highlightChapterSegment(V1_2.x(duration() * progress / 100L, chapterEndTimes));
        }
    }

    /**
     * Rebuilds the chapter bar with one View per chapter, each as wide as its share of the last
     * end time, and a separator 2 wide between neighbours. With width 300 and ends 60000, 180000,
     * 300000: segment 0 gets 60 - 2 = 58 and segment 1 gets 120 - 2 = 118; adding 2 per separator
     * makes 180 used, so the last gets 300 - 180 = 120. Uses the container's current width.
     */
    public final void buildChapterSegments() {
        binding.segmentContainer.removeAllViews();
        int containerHeight = (int) e_2.n(activity, 4.0F);
        int padding = (int) e_2.n(activity, 10.0F);
        int segmentHeight = (int) e_2.n(activity, 4.0F);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.segmentContainer.getLayoutParams();
        layoutParams.height = containerHeight;
        binding.segmentContainer.setLayoutParams(layoutParams);
        binding.seekBarContainer.setPadding(0, padding, 0, padding);
        int width = binding.segmentContainer.getWidth();
        int usedWidth = 0;
        for (int i = 0; i < chapterEndTimes.size(); i++) {
            float start = i == 0 ? 0.0F
                    : (float) chapterEndTimes.get(i - 1).longValue() / ((Long) ListHelper.fromEnd(1, chapterEndTimes)).longValue();
            int segmentWidth = (int) (((float) chapterEndTimes.get(i).longValue() / ((Long) ListHelper.fromEnd(1, chapterEndTimes)).longValue() - start) * width);
            if (i < chapterEndTimes.size() - 1) {
                segmentWidth -= 2;
            } else {
                // The last segment takes whatever width is left
                segmentWidth = width - usedWidth;
            }
            View segment = new View(activity);
            ViewGroup.MarginLayoutParams segmentParams = new LinearLayout.LayoutParams(segmentWidth, segmentHeight);
            int topMargin = containerHeight - segmentHeight;
            segmentParams.setMargins(0, topMargin, 0, 0);
            segment.setLayoutParams(segmentParams);
            segment.setBackgroundColor(activity.getColor(2131099855));
            segment.setTag("segment");
            binding.segmentContainer.addView(segment);
            usedWidth += segmentWidth;
            if (i < chapterEndTimes.size() - 1) {
                View separator = new View(activity);
                ViewGroup.MarginLayoutParams separatorParams = new LinearLayout.LayoutParams(2, segmentHeight);
                separatorParams.setMargins(0, topMargin, 0, 0);
                separator.setLayoutParams(separatorParams);
                separator.setBackgroundColor(activity.getColor(2131099684));
                binding.segmentContainer.addView(separator);
                usedWidth += 2;
            }
        }
        // Installs the seek listener again after loadEpisode removed it.
        binding.seekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(3, this));
    }

    // Names the control under the touch point, or "" when there is none
    public final String getTouchedArea(MotionEvent event) {
        // Play, previous and next are tested in screen coordinates from getLocationOnScreen
        // against the raw touch point. The mini controls, player view and main layout use hit
        // rectangles in their parent's coordinates against getX and getY. The first match wins, so
        // MAIN, tested last, names only touches that hit nothing else.
        int[] playLocation = new int[2];
        playButton.getLocationOnScreen(playLocation);
        int[] prevLocation = new int[2];
        prevTrackButton.getLocationOnScreen(prevLocation);
        int[] nextLocation = new int[2];
        nextTrackButton.getLocationOnScreen(nextLocation);
        binding.mainLayout.getHitRect(mainRect);
        binding.playerView.getHitRect(playerViewRect);
        binding.miniPlayButton.getHitRect(miniPlayRect);
        binding.miniNextButton.getHitRect(miniNextRect);
        binding.miniPlaylistButton.getHitRect(miniPlaylistRect);
        if ((int) event.getRawX() >= playLocation[0]) {
            if ((int) event.getRawX() <= playButton.getWidth() + playLocation[0] && (int) event.getRawY() >= playLocation[1]) {
                if ((int) event.getRawY() <= playButton.getHeight() + playLocation[1]) {
                    return "PLAY";
                }
            }
        }
        if ((int) event.getRawX() >= prevLocation[0]) {
            if ((int) event.getRawX() <= prevTrackButton.getWidth() + prevLocation[0] && (int) event.getRawY() >= prevLocation[1]) {
                if ((int) event.getRawY() <= prevTrackButton.getHeight() + prevLocation[1]) {
                    return "PREVTRACK";
                }
            }
        }
        if ((int) event.getRawX() >= nextLocation[0]) {
            if ((int) event.getRawX() <= nextTrackButton.getWidth() + nextLocation[0] && (int) event.getRawY() >= nextLocation[1]) {
                if ((int) event.getRawY() <= nextTrackButton.getHeight() + nextLocation[1]) {
                    return "NEXTTRACK";
                }
            }
        }
        return miniPlayRect.contains((int) event.getX(), (int) event.getY()) ? "MINIPLAY"
                : miniNextRect.contains((int) event.getX(), (int) event.getY()) ? "MININEXT"
                : miniPlaylistRect.contains((int) event.getX(), (int) event.getY()) ? "MINIPLAYLIST"
                : playerViewRect.contains((int) event.getX(), (int) event.getY()) ? "PLAYERVIEW"
                : mainRect.contains((int) event.getX(), (int) event.getY()) ? "MAIN" : "";
    }

    /**
     * Position of the active player, or 1 when that player does not exist, the same fallback that
     * duration() uses.
     */
    public final long getCurrentPosition() {
        boolean local = isLocalPlayback;
        if (local) {
            ExoPlayer exoPlayer = player;
            if (exoPlayer != null) {
                return ((ExoPlayerCore) exoPlayer).getCurrentPosition();
            }
        }
        if (!local) {
            PlayerForwarder remotePlayer = castPlayer;
            if (remotePlayer != null) {
                return ((PlayerControl) remotePlayer.player).getCurrentPosition();
            }
        }
        return 1L;
    }

    /**
     * Duration of the active player, or 1 when it does not exist, which keeps the divisions in
     * updateProgress and setSeeking off zero in that case.
     */
    public final long duration() {
        boolean local = isLocalPlayback;
        if (local) {
            ExoPlayer exoPlayer = player;
            if (exoPlayer != null) {
                return ((ExoPlayerCore) exoPlayer).getDuration();
            }
        }
        if (!local) {
            PlayerForwarder remotePlayer = castPlayer;
            if (remotePlayer != null) {
                return ((PlayerControl) remotePlayer.player).getDuration();
            }
        }
        return 1L;
    }

    /**
     * Takes the cue whose end-time slot holds position. The cue shows only when position lies
     * between its start and end; otherwise the same index is passed as hidden. With no cues or an
     * index outside the list, nothing happens.
     */
    public final void updateTimeline(long position) {
        int index = V1_2.x(position, subtitleEndTimes);
        if (!subtitleCues.isEmpty() && index <= subtitleCues.size() - 1 && index != -1) {
            if (position >= subtitleCues.get(index).startTime && position <= subtitleCues.get(index).endTime) {
                updateSubtitle(index, true);
            } else {
                updateSubtitle(index, false);
            }
        }
    }

    // Highlights the chapter holding the position and scrolls it into view
    public final void updateChapter(long position) {
        if (chapters.size() == 1) {
            return;
        }
        // The index comes from the player's live position, but the range check below uses the
        // position argument, so both must fall in the same chapter for the highlight to move.
        int index = V1_2.x(getCurrentPosition(), chapterEndTimes);
        chapterIndex = index;
        if (index == -1) {
            return;
        }
        if (highlightedChapter != index && position >= chapters.get(index).startTime && position <= chapters.get(chapterIndex).endTime) {
            highlightedChapter = chapterIndex;
            for (int i = 0; i < chapters.size(); i++) {
                chapters.get(i).selected = i == chapterIndex;
            }
            chapterAdapter.notifyDataSetChanged();
            NestedScrollView scrollView = binding.chapterScrollView;
            // Scrolls x back to 0 and y to the row offset, with rows taken as 79 units each: index
            // 3 scrolls to 3 * 79 units.
            int offset = chapterIndex * (int) e_2.n(activity, 79.0F);
            scrollView.smoothScrollBy(0 - scrollView.getScrollX(), offset - scrollView.getScrollY());
        }
    }

    /**
     * Takes the shared cast context and cast player from the CastManager singleton. When a cast
     * player exists, it gets a PlayerResumeListener, and its callback dispatcher is replaced with
     * one bound to this fragment, so the fragment that called setupCast last receives the
     * callbacks.
     */
    public final void setupCast() {
        CastButtonSetup.setUpButton(activity.getApplicationContext(), binding.mediaRouteButton);
        castContext = (CastContextHolder) CastManager.getInstance(activity).castContext;
        CastVideoPlayer remotePlayer = (CastVideoPlayer) CastManager.getInstance(activity).castPlayer;
        this.castPlayer = remotePlayer;
        if (remotePlayer != null) {
            remotePlayer.addListener(new PlayerResumeListener(this));
            CastVideoPlayer current = this.castPlayer;
            CallbackDispatcher dispatcher = new CallbackDispatcher(27, this);
            current.castCallbacks.dispatcher = dispatcher;
        }
    }

    /**
     * Reports expanded from the main layout's tag, which applyMotionState and onViewCreated set,
     * or from a pending expandRequested, which every call clears.
     */
    public final boolean isExpanded() {
        boolean expanded = binding.mainLayout.getTag().equals("EXPAND") || expandRequested;
        expandRequested = false;
        return expanded;
    }

    /**
     * Rebuilds the player's queue around the playing item without stopping it. Items after the
     * current index are removed, then items before it, which leaves only the current item at 0.
     * Each playlist entry with a different id is then inserted at its own playlist index; the
     * index also advances past the current entry, so for [A, B, C] playing B, A goes in at 0 and C
     * at 2, giving [A, B, C].
     */
    @SuppressWarnings("unchecked")
    public final void refreshPlaylist() {
        playlist = (ArrayList<MediaItem>) videoViewModel.getSortedItems("VIDEO").getValue();
        ExoPlayerCore exoPlayer = (ExoPlayerCore) player;
        exoPlayer.removeMediaItems(exoPlayer.getCurrentMediaItemIndex() + 1, ((PlayerBase) player).getCurrentTimeline().getWindowCount());
        ExoPlayerCore exoPlayerStart = (ExoPlayerCore) player;
        exoPlayerStart.removeMediaItems(0, exoPlayerStart.getCurrentMediaItemIndex());
        int index = 0;
        // Re-add every playlist entry around the one that is playing
        for (MediaItem item : playlist) {
            androidx.media3.common.MediaItem current = ((PlayerBase) player).getCurrentMediaItem();
            Objects.requireNonNull(current);
            // The id compared is the part of V1_2.D("MEDIA", item) before the first underscore.
            String mediaId = V1_2.D("MEDIA", item).split("_")[0];
            if (!current.mediaId.equals(mediaId)) {
                ExoPlayer exoPlayerTarget = player;
                MediaSourceItem source = V1_2.q(activity, item);
                ExoPlayerCore core = (ExoPlayerCore) exoPlayerTarget;
                core.verifyApplicationThread();
                core.addMediaSources(index, Collections.singletonList(source));
            }
            index++;
        }
    }

    /**
     * Flips play and pause on the active player; when that player does not exist it does nothing.
     */
    public final void togglePlayPause() {
        if (isLocalPlayback) {
            ExoPlayer exoPlayer = player;
            if (exoPlayer == null) {
                return;
            }
            if (((PlayerBase) exoPlayer).isPlaying()) {
                ((PlayerBase) player).setPlayWhenReady(false);
            } else {
                ((PlayerBase) player).setPlayWhenReady(true);
            }
        } else {
            PlayerForwarder remotePlayer = castPlayer;
            if (remotePlayer == null) {
                return;
            }
            if (((PlayerControl) remotePlayer.player).isPlaying()) {
                castPlayer.pause();
            } else {
                castPlayer.play();
            }
        }
    }

    /**
     * Snaps the motion layout to one side at the halfway mark: below 0.5 it takes the expanded
     * form, otherwise the collapsed mini form. The expanded form turns on the controller, removes
     * the rounding, refreshes the subtitle, adds window flags, clears the 0x2000 system UI bit and
     * sizes the video again. The collapsed form rounds the corners by 15, clears a window flag and
     * selects the title and artist texts.
     */
    public final void applyMotionState() {
        if (binding.motionLayout.getProgress() < 0.5F) {
            applySlideProgress(0.0F);
            binding.playerView.setUseController(true);
            binding.mainLayout.setTag("EXPAND");
            playbackViewModel.setCollapsed(Boolean.FALSE);
            binding.playerView.setOutlineProvider(new RoundedOutlineProvider(0.0F));
            updateTimeline(getCurrentPosition());
            activity.getWindow().addFlags(8320);
            activity.getWindow().getDecorView()
                    .setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility() & ~0x2000);
            changeScreenMode(isPictureInPicture);
        } else {
            applySlideProgress(1.0F);
            binding.playerView.setUseController(false);
            binding.mainLayout.setTag("CONTRACT");
            playbackViewModel.setCollapsed(Boolean.TRUE);
            binding.playerView.setOutlineProvider(new RoundedOutlineProvider(15.0F));
            activity.getWindow().clearFlags(8192);
            binding.titleText.setSelected(true);
            binding.artistText.setSelected(true);
        }
    }

    /**
     * Maps slide progress, from 0 (expanded) to 1 (collapsed), onto the controls; mainActivity
     * must be set. The control scale is 1.8 - progress capped at 1, so it stays at 1 up to 0.8 and
     * reaches 0.8 at 1. The cast text hides above 0.7, the seek bar fades linearly, and the
     * background's top inset goes from 16 units at 0 to 11 at 1.
     */
    public final void applySlideProgress(float progress) {
        MainActivity main = mainActivity;
        app.analytics.BottomBannerController.slideBanner(main.binding, progress, false);
        binding.playerView.hideController();
        binding.castText.setAlpha(1.3F - progress);
        binding.castText.setVisibility(progress > 0.7F ? 8 : 0);
        View controls = binding.controlsLayout;
        float scale = 1.8F - progress;
        controls.setScaleX(scale > 1.0F ? 1.0F : scale);
        binding.controlsLayout.setScaleY(scale > 1.0F ? 1.0F : scale);
        binding.seekBar.setAlpha(1.0F - progress);
        LayerDrawable background = (LayerDrawable) activity.getDrawable(2131230916);
        if (background != null) {
            background.setLayerInset(1, 0, (int) e_2.n(activity, 16.0F - progress * 5.0F), 0, 0);
        }
        binding.seekBarContainer.setBackground(background);
    }

    /**
     * Returns early without a card. Horizontal cards use 16:9. Vertical cards that have a size use
     * their own width and height in picture-in-picture; otherwise the screen width and the smaller
     * of the width-scaled video height and the space left below the status bar and controls. A
     * vertical card missing either side gets 1:1.
     */
    public final void changeScreenMode(boolean pictureInPicture) {
        Card current = card;
        if (current == null) {
            return;
        }
        isPictureInPicture = pictureInPicture;
        boolean vertical = current.orientation.equals("vertical");
        int height = 1;
        if (vertical) {
            Card sized = card;
            int videoWidth = sized.videoWidth;
            if (videoWidth != 0 && sized.videoHeight != 0) {
                if (isPictureInPicture) {
                    ratioWidth = videoWidth;
                } else {
                    ratioWidth = screenWidth;
                }
            } else {
                ratioWidth = 1;
            }
        } else {
            ratioWidth = 16;
        }
        if (card.orientation.equals("vertical")) {
            Card sized = card;
            if (sized.videoWidth != 0) {
                int videoHeight = sized.videoHeight;
                if (videoHeight != 0) {
                    if (isPictureInPicture) {
                        ratioHeight = videoHeight;
                    } else {
                        // Measured once: two toolbar heights, the status bar, the details and
                        // seek-bar layouts and 30 units. When e_2.t(activity) is 0, the status bar
                        // and the gap between the real and visible display heights are added on
                        // top.
                        if (controlsHeight == 0) {
                            int statusBarHeight = e_2.G(activity);
                            int measured = binding.toolbar.getMeasuredHeight() * 2 + statusBarHeight;
                            measured = binding.detailsLayout.getMeasuredHeight() + measured;
                            controlsHeight = binding.seekBarContainer.getMeasuredHeight() + measured + (int) e_2.n(activity, 30.0F);
                            if (e_2.t(activity) == 0) {
                                int measuredControls = controlsHeight;
                                int statusBar = e_2.G(activity);
                                Activity host = activity;
                                DisplayMetrics metrics = new DisplayMetrics();
                                host.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                                int visibleHeight = metrics.heightPixels;
                                host.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                                int realHeight = metrics.heightPixels;
                                // Add the navigation bar height when it takes screen space
                                controlsHeight = statusBar + (realHeight > visibleHeight ? realHeight - visibleHeight : 0) + measuredControls;
                            }
                        }
                        Card scaled = card;
                        // Multiplying before dividing keeps the result exact: a 1080 x 1920 video
                        // on a 1080-wide screen gives 1920 * 1080 / 1080 = 1920, and then the cap
                        // by the free height applies.
                        ratioHeight = Math.min(scaled.videoHeight * screenWidth / scaled.videoWidth, screenHeight - e_2.G(activity) - controlsHeight);
                    }
                } else {
                    ratioHeight = 1;
                }
            } else {
                ratioHeight = 1;
            }
        } else {
            ratioHeight = 9;
        }
        binding.motionLayout.post(new PlayerViewRunnable(this, 0));
        ConstraintSet mainSet = binding.motionLayout.getConstraintSet(2131363184);
        ConstraintSet sceneSet = binding.motionLayout.getConstraintSet(2131363184);
        // Picture-in-picture uses the raw video size, with 1 for a missing side.
        Card sized = card;
        int width = sized.videoWidth;
        if (width <= 0) {
            width = 1;
        }
        int videoHeight = sized.videoHeight;
        if (videoHeight > 0) {
            height = videoHeight;
        }
        // Picture-in-picture hides the controller and three views, pins the main layout's top to
        // the header's top and uses the raw ratio. The normal form shows those views, puts the
        // main layout below the header and uses ratioWidth:ratioHeight, with a negative height
        // replaced by the width.
        if (isPictureInPicture) {
            binding.playerView.hideController();
            sceneSet.setAlpha(2131362575, 0.0F);
            sceneSet.setAlpha(2131363047, 0.0F);
            sceneSet.setAlpha(2131362724, 0.0F);
            mainSet.connect(binding.mainLayout.getId(), 3, binding.headerLayout.getId(), 3);
            sceneSet.setDimensionRatio(2131362822, width + ":" + height);
        } else {
            sceneSet.setAlpha(2131362575, 1.0F);
            sceneSet.setAlpha(2131363047, 1.0F);
            sceneSet.setAlpha(2131362724, 1.0F);
            mainSet.connect(binding.mainLayout.getId(), 3, binding.headerLayout.getId(), 4);
            int ratioW = ratioWidth;
            int ratioH = ratioHeight;
            sceneSet.setDimensionRatio(2131362822, ratioW + ":" + (ratioH < 0 ? ratioW : ratioH));
        }
        mainSet.applyTo(binding.mainLayout);
        sceneSet.applyTo(binding.motionLayout);
        // The activity's picture-in-picture aspect ratio is updated too, but only on API 26 and
        // above and only when the main activity has a params builder.
        if (isPictureInPicture) {
            MainActivity main = mainActivity;
            Rational rational = new Rational(width, height);
            PictureInPictureParams.Builder builder = main.pipParamsBuilder;
            if (builder != null && Build.VERSION.SDK_INT >= 26) {
                PictureInPictureHelper.setAspectRatio(builder, rational);
                main.setPictureInPictureParams(main.pipParamsBuilder.build());
            }
        }
    }

    /**
     * Zeroes both seek bars when the view exists. With restart set, it replaces any posted
     * progress task with a new one that runs at once.
     */
    public final void resetProgress(boolean restart) {
        PlayerVideoBinding videoBinding = binding;
        if (videoBinding != null) {
            videoBinding.seekBar.setProgress(0);
            binding.miniSeekBar.setProgress(0);
        }
        if (restart) {
            if (progressRunnable != null) {
                progressHandler.removeCallbacks(progressRunnable);
            }
            progressHandler.postDelayed(progressRunnable = new ProgressRunnable(18, this), 0L);
        }
    }
}
