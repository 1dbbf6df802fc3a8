/*
 * Runs an audio player screen that keeps two ExoPlayer instances in step, one loaded with "MEDIA"
 * sources and one with "INST" sources built from the same playlist. Session.vocalEnabled decides
 * which of them holds audio focus, the media session and this fragment's event listener.
 * prepareMediaSources fills and prepares both players. setupPlayers settles audio attributes and
 * the sub-media switch, calls switchPlayerSource, and then fills in the track UI and requests
 * lyrics. Position updates go through updateProgress, which seeks both players when asked and
 * passes the position to updateLyricPosition, which relies on findLyricIndex, highlightLyricLine
 * and scrollLyricsToCurrent. String flags in playerConfig, above all "PLAYER_TYPE" (VOICE, STORY,
 * AUDIO_ONLINE or AUDIO_OFFLINE), select the lyric, button and icon behavior, and subclasses
 * supply view binding and data loading through the abstract hooks at the end.
 */
package app.ui;

import app.player.PlayerCallback;
import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.adapter.LabelListAdapter;
import app.tasks2.AudioSessionCallback;
import account.AppSession;
import app.log.ErrorLogger;
import app.session.CacheManager;
import app.session.PreferenceKeys;
import app.session.Session;
import data.LogCardPlayDao;
import app.dispatch.MultiDispatcher;
import app.listener.PlaybackEventListener;
import app.ui.handlers.LiveDataObserver2;
import app.ui.handlers.MediaTouchListener;
import app.ui.handlers.PlayerSeekBarListener;
import app.ui.handlers.ResponseObserver;
import app.player.MediaSessionHolder;
import app.album.dialog.PagingScrollListener;
import app.playback.HideControlsRunnable;
import app.analytics.TaggedHolder;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.AlbumUpdate;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.LogCardPlay;
import io.zenderen.zenderen.models.LyricLine;
import io.zenderen.zenderen.models.PlayStateEvent;
import io.zenderen.zenderen.models.SongDetail;
import io.zenderen.zenderen.models.UserInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public abstract class PlayerFragment extends BaseMediaFragment implements PlaybackEventListener {

    public AppCompatImageView coverImageView, coverArtView, likeIconView, swiperHintRight, closeButton, subMediaIcon, voiceLyricIcon;
    /**
     * One-shot flag: onStopRequested sets it, and the next isExpanded call reports true and clears
     * it.
     */
    public boolean expandRequested;
    /**
     * Fetched from appController in prepareMediaSources. exoPlayer carries the "MEDIA" sources and
     * instPlayer the "INST" sources. Both are seeked, prepared and configured together, so an
     * index or a position names the same track in either player.
     */
    public ExoPlayer exoPlayer, instPlayer;
    /**
     * Taken from appController.mediaSession; switchPlayerSource hands it whichever player is
     * currently active.
     */
    public AudioSessionCallback sessionHelper;
    public MotionLayout motionLayout;
    public ConstraintLayout mainLayout, cardLayout, prevLayout, autoScrollLayout, playButtonLayout, speedLayout, likeLayout;
    /**
     * Created in prepareMediaSources. switchPlayerSource points it at the active player, and
     * onDestroy sets its player to null before teardown.
     */
    public MediaSessionHolder mediaSession;

    // 플레이어 리스너
    public PlayerEventListener exoPlayerListener;
    /**
     * Both listener objects are built once in prepareMediaSources, and onDestroy removes both of
     * them.
     */
    public PlayerEventListener instPlayerListener;

    /**
     * Holds the most recently posted hide task, so that onPause, stopPlayers and the reposting
     * code can cancel exactly that instance through removeCallbacks.
     */
    public HideControlsRunnable hideControlsTask;
    public LinearLayoutCompat lyricLayout, infoPanel;
    public PlayerCallback playerCallback;
    public AppCompatImageView shareButton;
    public TextView nowPlayingLabel;
    /**
     * The track being played. prepareMediaSources reads it from the view model on first load, and
     * handlePlaybackEvent replaces it with the playlistTracks entry at the player's current index.
     */
    public io.zenderen.zenderen.models.MediaItem currentTrack;
    public TextView titleText;
    public Card currentCard;
    public TextView artistText;
    public SongDetail currentSong;
    public TextView positionText;
    public TextView durationText;
    public TextView remainingLabel;
    public TextView elapsedLabel;
    public TextView speedText;
    public TextView lyricText;
    public TextView swiperHintLeft;
    public RecyclerView lyricRecycler;
    public AppCompatImageButton playPauseButton, previousButton, nextButton, rewindButton, myAlbumButton, moveSwiperButton, likeButton, downloadButton;
    public LabelListAdapter sectionAdapter;
    public SeekBar progressSeekBar, scrollSeekBar;
    public ProgressBar loadingSpinner;
    public SwitchCompat submediaSwitch;
    /**
     * Chosen per track in setupPlayers and applied to both players by switchPlayerSource, so it
     * must be set before that call.
     */
    public androidx.media3.common.AudioAttributes trackParameters;
    public AppCompatImageView albumArtView, themeToggleButton, playlistButton, infoButton, repeatIconView, shuffleIconView;
    /**
     * String flags read across the class. Paths that read "PLAYER_TYPE" or "LYRIC_SCROLL_POSITION"
     * through requireNonNull throw a NullPointerException when the key is missing.
     */
    public final HashMap<String, Object> playerConfig = new HashMap<>();
    /**
     * Only the "init_play" key is used. onViewCreated stores it from the arguments, and
     * recordPlayedCard reads it with a default of TRUE and then removes it, so only the first
     * setup sees the argument's value.
     */
    public final HashMap<String, Boolean> playerState = new HashMap<>();
    /**
     * onDestroy clears it rather than disposing it; clear disposes every held subscription but
     * leaves the container usable.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * prepareMediaSources compares its size with the size of playlistTracks to decide whether the
     * players' sources must be rebuilt.
     */
    public ArrayList mediaTracks = new ArrayList<>();
    public ArrayList instTracks = new ArrayList<>();
    /**
     * The no-argument constructor binds to the Looper of the thread that constructs the fragment,
     * so the hide tasks posted here run on that thread.
     */
    public final Handler uiHandler = new Handler();
    /**
     * Index into playlistTracks of the playing track. It is updated from the active player on
     * transitions and by id match in setupPlayers.
     */
    public int currentIndex = 0;
    public int pendingIndex = -1;
    public int lastSyncFlag = 0;
    public ArrayList<io.zenderen.zenderen.models.MediaItem> playlistTracks = new ArrayList<>();
    public String emptyText = "";
    public String lastSource = "";
    public float speedMultiplier = 0.0f;
    /**
     * updateProgress does nothing while this is false. findLyricIndex clears it during its search
     * and sets it back afterwards, and refreshLyrics clears it before reloading lyrics.
     */
    public boolean lookupEnabled = true;
    /**
     * Gates updateProgress, scrollLyricsToCurrent and the lyric resync in onResume; none of them
     * act before this is true.
     */
    public boolean playbackStarted = false;
    /**
     * The line currently drawn as highlighted, or -1 for none. resetPlayback and onResume set it
     * to -1 so that the next update highlights afresh.
     */
    public int currentLyricIndex = -1;
    /**
     * The line the position is in or heading to next. updateLyricPosition compares it with
     * currentLyricIndex and advances it once the position passes its endTime. In VOICE mode, -1
     * makes the next update search for the line.
     */
    public int activeLyricIndex = 0;
    /**
     * Any non-zero value turns the CENTER-mode smooth scroll into a jump.
     */
    public int scrollOffset = 0;
    public String languageCode;
    /**
     * Expected in ascending time order. findLyricIndex walks consecutive endTime values, and the
     * highlight code indexes into the list directly.
     */
    public final ArrayList<LyricLine> lyricLines;
    /**
     * Rows shown by sectionAdapter; setLikedState writes their checked flags.
     */
    public final ArrayList<LyricLine> lyricSections;
    public ArrayList<String> languageList;
    public boolean autoScrollEnabled;
    public boolean coloredTheme;
    public boolean isDetached;
    public boolean isReturningFromBackground;
    /**
     * In VOICE mode, marks that the current line's fade-out has already started, so the fade runs
     * once per line. It is reset whenever the active line changes.
     */
    public boolean voiceFadePending;
    /**
     * While true, updateProgress leaves the seek bars and the position label alone, so they do not
     * fight the user's drag.
     */
    public boolean seekingByUser;
    public final boolean animateLyrics;
    /**
     * Selects the playlist path in prepareMediaSources and the lookup path in handlePlaybackEvent.
     * When false, the queue holds only currentSong.
     */
    public boolean isFirstLoad;
    /**
     * Set on each handled track transition. prepareMediaSources consumes it, and with shuffle on
     * it lets one call skip rebuilding and preparing.
     */
    public boolean pendingReload;
    /**
     * Mirrors whether exoPlayerListener is attached, so switchPlayerSource never adds it twice.
     */
    public boolean exoListenerAttached;
    public boolean instListenerAttached;
    /**
     * A Session instance that prepareMediaSources uses to build the single-song source lists.
     */
    public final Session playlistFactory;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment reaches the CREATED state; a later registration throws IllegalStateException.
     */
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Language and auto-scroll are read from the Session singleton at construction. onResume later
     * compares languageCode with the Session value to notice a change made elsewhere.
     */
    public PlayerFragment() {
        languageCode = Session.getInstance().getCurrentLanguage();
        lyricLines = new ArrayList<>();
        lyricSections = new ArrayList<>();
        languageList = new ArrayList<>();
        autoScrollEnabled = Session.getInstance().autoScroll;
        coloredTheme = false;
        isDetached = false;
        isReturningFromBackground = false;
        voiceFadePending = false;
        seekingByUser = false;
        animateLyrics = true;
        isFirstLoad = true;
        pendingReload = false;
        exoListenerAttached = false;
        instListenerAttached = false;
        playlistFactory = new Session(28);
        permissionLauncher = registerForActivityResult(new g.a_2(4), new ErrorLogger(9));
    }

    /**
     * Handles a track event raised by the player named "exoPlayer" or "instPlayer". Events from
     * the player that vocalEnabled makes inactive are dropped. With a non-null item, state 0 only
     * rewinds the UI, while states 1 and 2 first report progress and set pendingReload. Any other
     * state, or a null item, is ignored.
     */
    public static void handlePlaybackEvent(PlayerFragment instance, String string, MediaItem mediaItem, int state) {
        if (string.equals("exoPlayer") && !Session.getInstance().vocalEnabled) return;
        if (string.equals("instPlayer") && Session.getInstance().vocalEnabled) return;

        if (mediaItem != null && (state == 0 || state == 2 || state == 1)) {
            if (state != 0) {
                // Progress is reported before currentTrack is replaced below, so it is logged
                // against the track that was playing.
                instance.reportPlaybackProgress();
                instance.pendingReload = true;
                // Outside the first-load path, prepareMediaSources queues a single song, so there
                // is no next track to look up and only the UI is rewound.
                if (!instance.isFirstLoad) {
                    instance.resetPlayback(false);
                    instance.seekToPosition(0L);
                    return;
                }
                // The index is read from the player that raised the event; both players hold the
                // same order, so it indexes playlistTracks.
                if (string.equals("exoPlayer")) {
                    instance.currentIndex = instance.exoPlayer.getCurrentMediaItemIndex();
                } else if (string.equals("instPlayer")) {
                    instance.currentIndex = instance.instPlayer.getCurrentMediaItemIndex();
                }
                // An index past the end returns at once and also skips the rewind below. Example:
                // with 5 tracks, index 5 returns here.
                if (instance.currentIndex >= instance.playlistTracks.size()) return;
                instance.currentTrack = instance.playlistTracks.get(instance.currentIndex);
                // The result goes to a MultiDispatcher built with this fragment and the player
                // name. The subscription is kept so that onDestroy can clear it.
                Disposable d = instance.videoViewModel.loadPlaylist(instance.currentTrack.id).subscribe(new MultiDispatcher(23, instance, string), new ErrorLogger(12));
                instance.disposables.add(d);
            }
            // State 0 and a handled transition both end here: the seek bars, highlight flags and
            // lyric position go back to the start of the item.
            instance.resetPlayback(false);
            instance.seekToPosition(0L);
        }
    }

    /**
     * Reacts to a state value reported by one of the two players. Values 2 and 3 count only for
     * the active player and toggle the spinner and the seek bar. Value 1 pauses both players
     * whichever one reported it. Value 4 pauses the named player through appController and rewinds
     * the UI. Other values do nothing.
     */
    public static void handlePlayerCommand(PlayerFragment instance, String string, int i) {

        if (i == 1) {
            // Only events named "exoPlayer" report progress here, whichever player is active.
            if (string.equals("exoPlayer")) instance.reportPlaybackProgress();

            if (string.equals("exoPlayer") && Session.getInstance().vocalEnabled) {
                instance.setLoadingState(false, true);
            } else if (string.equals("instPlayer") && !Session.getInstance().vocalEnabled) {
                instance.setLoadingState(false, true);
            }
            instance.stopPlayers();
        } else {

            if (i == 2) {

                // Passes only when the event comes from the active player: "exoPlayer" with
                // vocalEnabled, or "instPlayer" without it.
                if (!string.equals("exoPlayer") || !Session.getInstance().vocalEnabled) {
                    if (!string.equals("instPlayer") || Session.getInstance().vocalEnabled) {
                        return;
                    }
                }
                instance.setLoadingState(true, false);

            } else if (i == 3) {
                if (!string.equals("exoPlayer") || !Session.getInstance().vocalEnabled) {
                    if (!string.equals("instPlayer") || Session.getInstance().vocalEnabled) {
                        return;
                    }
                }
                instance.setLoadingState(false, true);
            } else if (i == 4) {
                // The player is taken by name from appController's primary or secondary slot, not
                // from this fragment's fields.
                AppController controller = instance.appController;
                Player player;
                if (string.equals("exoPlayer")) {
                    player = controller.primaryPlayer;
                } else if (string.equals("instPlayer")) {
                    player = controller.secondaryPlayer;
                } else {
                    player = null;
                }

                player.pause();
                instance.resetPlayback(false);
                instance.seekToPosition(0L);
            }

        }
    }

    /**
     * Shows both swiper hints and notifies the navigation host's current SwiperFragment with the
     * card number when V1_2.S accepts the card against the cache store; otherwise it hides both
     * hints. Nothing happens unless both hint views and mainActivity exist.
     */
    public static void updateSwiperVisibility(PlayerFragment instance) {

        if (instance.swiperHintLeft != null && instance.swiperHintRight != null && instance.mainActivity != null) {
            try {
                if (instance.currentCard != null && com.google.android.gms.internal.measurement.V1_2.S(CacheManager.getStore(instance.activity), instance.currentCard)) {
                    instance.swiperHintLeft.setVisibility(View.VISIBLE);
                    instance.swiperHintRight.setVisibility(View.VISIBLE);
                    MainActivity mainActivity = instance.mainActivity;
                    int cardNo = instance.currentCard.cardNo;
                    Fragment fragment = mainActivity.navHostFragment;

                    if (fragment != null) {
                        Fragment current = fragment.getChildFragmentManager().getPrimaryNavigationFragment();
                        // Only a SwiperFragment that is the primary navigation fragment is
                        // notified; any other destination is left alone.
                        if (current instanceof SwiperFragment) {
                            ((SwiperFragment) current).updateTrackDownloadState(cardNo, -1, true);
                        }
                    }
                } else {
                    instance.swiperHintLeft.setVisibility(View.INVISIBLE);
                    instance.swiperHintRight.setVisibility(View.INVISIBLE);
                }
            } catch (IOException e) {
                // A failing store read becomes an unchecked exception that propagates to the
                // caller.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns the index of the line whose endTime window holds the position, or -1 for an empty
     * list. With endTimes 1000, 3000 and 5000: 500 gives 0, 6000 gives 2, and 2000 and 3000 give
     * 1. 1000 also gives 1, because the first test is strict. Line i matches when the position
     * lies between line i-1's endTime and its own, so a gap between lines resolves to the
     * following line. The results assume ascending endTime; if nothing matches, -1 is returned.
     */
    public final int findLyricIndex(long positionMillis) {
        int totalLines = lyricLines.size();
        int index = -1;
        if (totalLines > 0) {
            // Cleared so that updateProgress skips while the search runs; with an empty list the
            // flag is never touched.
            lookupEnabled = false;

            if (lyricLines.get(0).endTime > positionMillis) {
                index = 0;
            } else if (lyricLines.get(totalLines - 1).endTime < positionMillis) {
                index = totalLines - 1;
            } else {
                for (int i = 1; i < lyricLines.size(); i++) {
                    if (positionMillis >= lyricLines.get(i - 1).endTime && positionMillis <= lyricLines.get(i).endTime) {
                        index = i;
                        break;
                    }
                }
            }

            lookupEnabled = true;
        }
        return index;
    }

    public final void updateLyricPosition(boolean shouldScroll, long positionMillis) {
        if (!lyricLines.isEmpty()) {
            // 자동가사 실행시 구간 검색 처리
            if (Objects.equals(playerConfig.get("PLAYER_TYPE"), "VOICE")) {
                if (activeLyricIndex == -1) {
                    activeLyricIndex = findLyricIndex(positionMillis);
                    voiceFadePending = false;
                }
            }

            boolean shouldUpdate = currentLyricIndex != activeLyricIndex && activeLyricIndex > -1;
            // 가사 리스트 위치가 현재위치와 다른 경우 처리한다. 예) 시크바를 움직여서 가사영역 변경시
            if (shouldUpdate) {
                if (positionMillis >= lyricLines.get(activeLyricIndex).startTime && positionMillis <= lyricLines.get(activeLyricIndex).endTime) {
                    currentLyricIndex = activeLyricIndex;
                    highlightLyricLine(currentLyricIndex);
                    String playerType = (String) playerConfig.get("PLAYER_TYPE");
                    Objects.requireNonNull(playerType);
                    switch (playerType) {
                        case "AUDIO_OFFLINE":
                            scrollLyricsToCurrent(currentLyricIndex != -1 && !shouldScroll);
                            break;
                        case "AUDIO_ONLINE":
                            if (autoScrollEnabled) scrollLyricsToCurrent(currentLyricIndex != -1 && !shouldScroll);
                            break;
                        default:
                            break;
                    }
                } else if (positionMillis >= lyricLines.get(lyricLines.size() - 1).endTime) {
                    activeLyricIndex = lyricLines.size() - 1;
                    String playerType = (String) playerConfig.get("PLAYER_TYPE");
                    Objects.requireNonNull(playerType);
                    switch (playerType) {
                        case "VOICE":
                            voiceFadePending = false;
                            currentLyricIndex = -1;
                            lyricText.setAlpha(0.0F);
                            break;
                        case "AUDIO_OFFLINE":
                            currentLyricIndex = activeLyricIndex;
                            highlightLyricLine(currentLyricIndex);
                            scrollLyricsToCurrent(currentLyricIndex != -1 && !shouldScroll);
                            break;
                        case "AUDIO_ONLINE":
                            currentLyricIndex = activeLyricIndex;
                            highlightLyricLine(currentLyricIndex);
                            if (autoScrollEnabled) scrollLyricsToCurrent(currentLyricIndex != -1 && !shouldScroll);
                            break;
                        case "STORY":
                            currentLyricIndex = -1;
                            lyricText.setAlpha(0.0F);
                            break;
                        default:
                            break;
                    }
                }
            }
            // 보이스 가사 자동처리를 위하여 Alpha 값을 0 으로 처리한다.
            if (activeLyricIndex > -1 && positionMillis > lyricLines.get(activeLyricIndex).endTime) {
                String playerType = (String) playerConfig.get("PLAYER_TYPE");
                Objects.requireNonNull(playerType);
                switch (playerType) {
                    case "VOICE":
                        // voiceFadePending lets the fade-out start only once. A blank line, or a
                        // later call for the same line, just hides the text and the icon directly.
                        if (!lyricLines.get(activeLyricIndex).text.isEmpty() && !voiceFadePending) {
                            if (animateLyrics)
                                YoYo.with(Techniques.FadeOut).duration(500L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).withListener(new FadeOutListener((PlayerBase) this, 1)).playOn(lyricText);
                            voiceFadePending = true;
                        } else {
                            lyricText.setAlpha(0.0F);
                            voiceLyricIcon.setAlpha(0.0F);
                        }
                        break;
                    case "STORY":
                        if (!lyricLines.get(activeLyricIndex).text.isEmpty()) {
                            // STORY keeps no pending flag; the advance below is what moves the
                            // next call on to another line.
                            YoYo.with(Techniques.FadeOut).duration(500L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).withListener(new FadeOutListener((PlayerBase) this, 0)).playOn(lyricText);
                        } else {
                            lyricText.setAlpha(0.0F);
                        }
                        break;
                    default:
                        break;
                }

                // The last line never advances, so activeLyricIndex stays inside the list.
                if (activeLyricIndex < lyricLines.size() - 1) {
                    activeLyricIndex++;
                    if (Objects.equals(playerConfig.get("PLAYER_TYPE"), "VOICE")) voiceFadePending = false;
                }
            }
        }
    }

    /**
     * Wires the controls shared by every player type, plus the speed, like, auto-scroll, play and
     * download controls for AUDIO_ONLINE only. Each control gets its own MultiTouchListener, built
     * with a distinct integer. Icon resources follow the THEME_WHITE flag, and the sub-media
     * switch is wired only when SUPPORT_SUBMEDIA is "Y".
     */
    public final void bindPlayerButtons() {
        closeButton.setOnClickListener(new MultiTouchListener(this, 2));

        if (Objects.equals(playerConfig.get("PLAYER_TYPE"), "AUDIO_ONLINE")) {
            // The label shows the Session speed prefixed with "X", for example "X1.5".
            speedText.setText("X" + Session.getInstance().getPlaybackSpeed());
            speedLayout.setOnClickListener(new MultiTouchListener(this, 7));
            likeLayout.setOnClickListener(new MultiTouchListener(this, 8));
            autoScrollLayout.setOnClickListener(new MultiTouchListener(this, 9));
            playButtonLayout.setOnClickListener(new MultiTouchListener(this, 10));
            downloadButton.setOnClickListener(new MultiTouchListener(this, 11));
            likeButton.setOnClickListener(new MultiTouchListener(this, 12));
        }

        lyricLayout.setOnClickListener(new MultiTouchListener(this, 13));
        if (Objects.equals(playerConfig.get("SUPPORT_SUBMEDIA"), "Y")) {
            submediaSwitch.setOnClickListener(new MultiTouchListener(this, 14));
            // Starts checked; setupPlayers later sets it to match vocalEnabled.
            submediaSwitch.setChecked(true);
        }

        // Both the cover tint and the auto-scroll background reflect autoScrollEnabled. Without
        // cover art, the background is left unchanged.
        if (coverArtView != null) {
            if (autoScrollEnabled) {
                com.bumptech.glide.e_2.c(activity, coverArtView);
                autoScrollLayout.setBackgroundResource(R.drawable.list_active);
            } else {
                coverArtView.clearColorFilter();
                autoScrollLayout.setBackgroundResource(R.drawable.list_plain);
            }
        }

        themeToggleButton.setOnClickListener(new MultiTouchListener(this, 15));
        playlistButton.setOnClickListener(new MultiTouchListener(this, 3));
        infoButton.setOnClickListener(new MultiTouchListener(this, 4));
        playlistButton.setImageDrawable(activity.getDrawable(Objects.equals(playerConfig.get("THEME_WHITE"), "Y") ? R.drawable.btn_list_w : R.drawable.btn_list_b));
        infoButton.setImageDrawable(activity.getDrawable(Objects.equals(playerConfig.get("THEME_WHITE"), "Y") ? R.drawable.btn_info_w : R.drawable.btn_info));

        // The repeat and shuffle icons are optional in the layout and are wired only when present.
        if (repeatIconView != null) repeatIconView.setOnClickListener(new MultiTouchListener(this, 5));
        if (shuffleIconView != null)
            shuffleIconView.setOnClickListener(new MultiTouchListener(this, 6));
        progressSeekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(2, this));
        // The sub-media icon starts in the state stored on appController.
        updateSubMediaIcon(appController.showSubMediaIcon);
    }

    /**
     * Wires the play/pause, next, previous and rewind buttons, and gives the scroll seek bar a
     * MediaTouchListener.
     */
    public final void bindLyricControls() {
        playPauseButton.setOnClickListener(new MultiTouchListener(this, 20));
        nextButton.setOnClickListener(new MultiTouchListener(this, 21));
        previousButton.setOnClickListener(new MultiTouchListener(this, 0));
        rewindButton.setOnClickListener(new MultiTouchListener(this, 1));
        scrollSeekBar.setOnTouchListener(new MediaTouchListener(2));
    }

    /**
     * Detaches the media session from its player before super.onDestroy. It then clears
     * subscriptions, disposes the observer and removes both player listeners, so the players stop
     * calling back into this fragment.
     */
    @Override
    public final void onDestroy() {
        if (mediaSession != null) {
            mediaSession.setPlayer(null);
        }
        super.onDestroy();
        disposables.clear();
        if (disposableObserver != null)
            disposableObserver.dispose();
        if (exoPlayerListener != null) exoPlayer.removeListener(exoPlayerListener);
        if (instPlayerListener != null)
            instPlayer.removeListener(instPlayerListener);
    }

    /**
     * Sets the blurred background for VOICE when expanded and when init_play was stored as false.
     * isExpanded is evaluated only after the VOICE test, so a pending expandRequested is consumed
     * only in VOICE mode. Also attaches the motion layout's touch and transition listeners and the
     * optional album, swiper, card and share buttons.
     */
    public final void bindPlayerListeners() {
        if (Objects.equals(playerConfig.get("PLAYER_TYPE"), "VOICE") && isExpanded() && Boolean.FALSE.equals(playerState.getOrDefault("init_play", Boolean.TRUE))) {
            motionLayout.setBackgroundColor(activity.getColor(R.color.main_blur));
        }
        motionLayout.setOnTouchListener(new app.ui.handlers.MultiTouchListener(1, this));
        motionLayout.setTransitionListener(new TaggedHolder(27, this));
        if (Objects.equals(playerConfig.get("USE_MYALBUM"), "Y"))
            myAlbumButton.setOnClickListener(new MultiTouchListener(this, 16));
        if (Objects.equals(playerConfig.get("USE_MOVE_SWIPER"), "Y"))
            moveSwiperButton.setOnClickListener(new MultiTouchListener(this, 17));
        cardLayout.setOnClickListener(new MultiTouchListener(this, 18));

        shareButton.setOnClickListener(new MultiTouchListener(this, 19));
    }

    /**
     * Loads the queue into both players and prepares them. It returns false only when the
     * first-load path finds no current track in the view model, and then nothing is prepared. With
     * shuffle on and a transition pending, it returns true at once and keeps the existing queue.
     * Otherwise repeat and shuffle are applied before both players are prepared.
     */
    public final boolean prepareMediaSources() {

        if (exoPlayer != null && instPlayer != null) {
            if (Session.getInstance().shuffleEnabled && pendingReload) {
                pendingReload = false;
                return true;
            }
        }
        pendingReload = false;

        // The players are initialized and fetched by two fixed ids only when both are missing.
        if (exoPlayer == null && instPlayer == null) {
            appController.initPlayers();

            exoPlayer = appController.getPlayer(10001);
            instPlayer = appController.getPlayer(10002);
            sessionHelper = appController.mediaSession;
            if (musicService == null) musicService = createMusicService();
            mediaSession = com.google.android.gms.internal.measurement.u1_2.T(appController, mediaSession, musicService);
        }

        // The listener objects are created once. switchPlayerSource attaches them
        // according to exoListenerAttached and instListenerAttached.
        if (exoPlayerListener == null) exoPlayerListener = new PlayerEventListener(this, 0);
        if (instPlayerListener == null) instPlayerListener = new PlayerEventListener(this, 1);

        if (isFirstLoad) {
            // Taken before the lists are rebuilt: unequal sizes mean the players' sources no
            // longer match playlistTracks.
            boolean sizeChanged = mediaTracks.size() != playlistTracks.size();
            currentTrack = (io.zenderen.zenderen.models.MediaItem) videoViewModel.getLibraryInfo().getValue();
            if (currentTrack == null) return false;

            int startIndex = -1;

            // Matched by row id. startIndex stays -1 when the current track is not in the list,
            // and that value is passed to the players as is.
            for (int i = 0; i < playlistTracks.size(); ++i) {
                if (playlistTracks.get(i).id == currentTrack.id) {
                    startIndex = i;
                }
            }

            // Example: with 12 tracks in both lists and shuffle on, both players only seek to
            // startIndex and keep their sources and shuffle order. Any size difference, or shuffle
            // off, rebuilds both lists from playlistTracks so that index i names the same track in
            // each player.
            if (!sizeChanged && Session.getInstance().shuffleEnabled) {
                exoPlayer.seekTo(startIndex, 0L);
                instPlayer.seekTo(startIndex, 0L);
            } else {
                mediaTracks = com.google.android.gms.internal.measurement.V1_2.m("MEDIA", CacheManager.getCache(activity), CacheManager.getDatabaseProvider(activity), playlistTracks);
                instTracks = com.google.android.gms.internal.measurement.V1_2.m("INST", CacheManager.getCache(activity), CacheManager.getDatabaseProvider(activity), playlistTracks);

                exoPlayer.setMediaSources(mediaTracks, startIndex, 0L);
                instPlayer.setMediaSources(instTracks, startIndex, 0L);
            }

        } else {
            // Outside the first-load path the queue is one song. Both source lists are built from
            // currentSong alone, and playlistTracks is reset to currentTrack, so index 0 lines up
            // across all three lists.
            Disposable d = videoViewModel.loadCards().subscribe(new ErrorLogger(10));
            disposables.add(d);

            mediaTracks = playlistFactory.buildMediaSources(CacheManager.getCache(activity), CacheManager.getDatabaseProvider(activity), new ArrayList<>(Collections.singletonList(currentSong)));

            instTracks = playlistFactory.buildMediaSources(CacheManager.getCache(activity), CacheManager.getDatabaseProvider(activity), new ArrayList<>(Collections.singletonList(currentSong)));

            exoPlayer.setMediaSources(mediaTracks, 0, 0L);
            instPlayer.setMediaSources(instTracks, 0, 0L);
            playlistTracks.clear();
            playlistTracks.add(currentTrack);
        }

        // Repeat and shuffle are set before prepare so that both players start with the same
        // modes.
        applyRepeatSettings();
        applyShuffleSettings();
        exoPlayer.prepare();
        instPlayer.prepare();

        return true;
    }

    /**
     * True when mainLayout is tagged "EXPAND" or an expansion was requested. Every call clears
     * expandRequested, so a request counts only once; a null tag with no request gives false.
     */
    public final boolean isExpanded() {
        boolean expanded = mainLayout.getTag() != null && mainLayout.getTag().equals("EXPAND") || expandRequested;
        expandRequested = false;
        return expanded;
    }

    /**
     * VOICE lyrics use languageCode, while other types use the language stored on the track. Both
     * branches cast this fragment to PlayerBase, so the concrete class must be one.
     */
    public final void loadLyricsData() {
        if (Objects.equals(playerConfig.get("PLAYER_TYPE"), "VOICE")) {
            loadVoiceLyrics(currentTrack.contentNo, languageCode, new PlayerListUpdater((PlayerBase) this, 0));
        } else {
            loadLyrics(currentTrack.albumNo, currentTrack.contentNo, currentTrack.language, new PlayerListUpdater((PlayerBase) this, 2));
        }
    }

    @Override
    public final void onPause() {
        // Cancels the pending hide task so it does not run while paused; onResume posts a fresh
        // one.
        super.onPause();

        if (hideControlsTask != null) {
            uiHandler.removeCallbacks(hideControlsTask);
        }
    }

    /**
     * Chooses the list type from the user data: "VOICE" when the user has voice data with a
     * positive count, otherwise the track's type, and "" when the user or the track is missing.
     * Example: voice data with voiceCount 0 falls through to track.type. Each call builds a new
     * LiveDataObserver2 that carries refresh.
     */
    public final void loadTrackList(boolean refresh) {
        UserInfo value = (UserInfo) playbackViewModel.getUserLiveData().getValue();
        String trackType;
        if (value != null) {
            if (value.voice != null && value.voiceCount > 0) {
                trackType = "VOICE";
            } else {
                trackType = value.track != null ? value.track.type : "";
            }
        } else {
            trackType = "";
        }

        LiveDataObserver2 observer = new LiveDataObserver2(3, this, refresh);
        videoViewModel.getSortedItems(trackType).removeObserver(observer);
        // observeForever ignores the fragment lifecycle, so the observer keeps receiving updates
        // until removeObserver is called with it.
        videoViewModel.getSortedItems(trackType).observeForever(observer);
    }

    @Override
    public final void onResume() {
        // Runs u1_2.V on appController when both players exist, currentTrack has a positive
        // contentNo and the playlist is not empty. It then recomputes the lyric position, reposts
        // the hide task, and either restores fullscreen or re-checks the language and registers
        // this fragment as a listener.
        super.onResume();
        // The non-short-circuit & evaluates both tests; the result is the same as with &&.
        if ((exoPlayer != null) & (instPlayer != null)) {
            if (currentTrack != null && currentTrack.contentNo > 0 && !playlistTracks.isEmpty()) {
                com.google.android.gms.internal.measurement.u1_2.V(appController);
            }
        }

        // Setting currentLyricIndex to -1 forces the next updateLyricPosition to redraw from the
        // recomputed line.
        if (exoPlayer != null && playbackStarted) {
            currentLyricIndex = -1;
            activeLyricIndex = findLyricIndex(exoPlayer.getCurrentPosition());
        }

        if (hideControlsTask != null) {
            uiHandler.removeCallbacks(hideControlsTask);
        }
        // Posted with no delay, so the new HideControlsRunnable runs on the handler queue's next
        // pass.
        uiHandler.postDelayed(hideControlsTask = new HideControlsRunnable(17, this), 0L);
        if (isReturningFromBackground) {
            restoreFullscreen();
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            if (currentCard != null) {

                // Example: the Session language changed while the fragment was paused. If the song
                // (VOICE) or the card lists languages and lacks the new one, the card's default is
                // used and nothing is saved. An empty list accepts any language and saves it.
                // refreshLyrics then reloads.
                if (!languageCode.equals(Session.getInstance().getCurrentLanguage())) {
                    languageCode = Session.getInstance().getCurrentLanguage();

                    if (Objects.equals(playerConfig.get("PLAYER_TYPE"), "VOICE")) {
                        if (!currentSong.languages.isEmpty() && !currentSong.languages.contains(languageCode)) {
                            languageCode = currentCard.defaultLanguage;
                        } else {
                            Session.getInstance().saveLanguage(languageCode);
                        }
                    } else {
                        if (!currentCard.languages.isEmpty() && !currentCard.languages.contains(languageCode)) {
                            languageCode = currentCard.defaultLanguage;
                        } else {
                            Session.getInstance().saveLanguage(languageCode);
                        }
                    }
                    refreshLyrics();
                }
            }

            registerListener(this);
            // mainLayout must already carry a tag here; any tag other than "EXPAND" reports
            // collapsed.
            Boolean collapsed = !mainLayout.getTag().equals("EXPAND");
            playbackViewModel.setCollapsed(collapsed);
        }
    }

    /**
     * VOICE reloads through loadLyricsData and stops there. AUDIO_ONLINE re-reads the session
     * language and reloads with lookups paused. STORY and AUDIO_OFFLINE do nothing.
     */
    public final void refreshLyrics() {
        if (Objects.equals(playerConfig.get("PLAYER_TYPE"), "VOICE")) loadLyricsData();

        if (!Objects.equals(playerConfig.get("PLAYER_TYPE"), "AUDIO_ONLINE")) return;

        languageCode = Session.getInstance().getCurrentLanguage();
        // Clearing lookupEnabled stops updateProgress until a later findLyricIndex over a
        // non-empty list sets it again.
        lookupEnabled = false;
        loadLyrics(currentTrack.albumNo, currentTrack.contentNo, languageCode, new PlayerListUpdater((PlayerBase) this, 1));
    }

    public final void seekToPosition(long positionMillis) {
        activeLyricIndex = findLyricIndex(positionMillis);
        if (autoScrollEnabled) {
            scrollLyricsToCurrent(false);
        }
        if (activeLyricIndex > 0) {
            highlightLyricLine(positionMillis > lyricLines.get(activeLyricIndex).startTime ? activeLyricIndex : activeLyricIndex - 1);
        }
        updateProgress(true, positionMillis);
    }

    /**
     * Rebuilds the active player's queue from the sorted list without interrupting the current
     * item. The items after it and then before it are removed, and every other track is inserted
     * at its list position. Example: with list A, B, C, D and C playing, the queue goes C, then A
     * C, then A B C. C itself is skipped because the text before "_" in its media id matches, and
     * D lands at 3, giving A B C D. Only the active player changes.
     */
    public final void reloadPlaylist() {
        playlistTracks = (ArrayList<io.zenderen.zenderen.models.MediaItem>) videoViewModel.getSortedItems(currentTrack.type).getValue();
        if (Session.getInstance().vocalEnabled) {
            // The tail is removed first, so the current index is still valid for the head removal
            // that follows.
            exoPlayer.removeMediaItems(exoPlayer.getCurrentMediaItemIndex() + 1, exoPlayer.getMediaItemCount());
            exoPlayer.removeMediaItems(0, exoPlayer.getCurrentMediaItemIndex());
            int index = 0;
            for (io.zenderen.zenderen.models.MediaItem track : playlistTracks) {
                MediaItem current = exoPlayer.getCurrentMediaItem();
                Objects.requireNonNull(current);
                if (!current.mediaId.split("_")[0]
                        .equals(com.google.android.gms.internal.measurement.V1_2.D("MEDIA", track).split("_")[0])) {
                    exoPlayer.addMediaSource(index, com.google.android.gms.internal.measurement.V1_2.q(activity, track));
                }
                index++;
            }
        } else {
            instPlayer.removeMediaItems(instPlayer.getCurrentMediaItemIndex() + 1, instPlayer.getMediaItemCount());
            instPlayer.removeMediaItems(0, instPlayer.getCurrentMediaItemIndex());
            int index = 0;
            for (io.zenderen.zenderen.models.MediaItem track : playlistTracks) {
                MediaItem current = exoPlayer.getCurrentMediaItem();
                Objects.requireNonNull(current);
                if (!current.mediaId.split("_")[0]
                        .equals(com.google.android.gms.internal.measurement.V1_2.D("INST", track).split("_")[0])) {
                    instPlayer.addMediaSource(index, com.google.android.gms.internal.measurement.V1_2.q(activity, track));
                }
                index++;
            }
        }
    }

    public final void startPlayback() {
        com.google.android.gms.internal.measurement.u1_2.C(appController);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            playerState.put("init_play", arguments.getBoolean("init_play"));

            String expandState = PlaylistActivity.playerStatus;
            if ((expandState == null || !expandState.equals("EXPAND")) &&
                    Boolean.FALSE.equals(arguments.getBoolean("init_expand"))) {
                // Setting progress to 1 and then transitioning to the end puts the layout straight
                // into its end state. The "CONTRACT" tag is what isExpanded and findTouchedArea
                // read.
                motionLayout.setProgress(1.0F);
                motionLayout.transitionToEnd();
                mainLayout.setTag("CONTRACT");

                playbackViewModel.setCollapsed(Boolean.TRUE);
                // Selecting the text views lets a marquee ellipsize run for long titles.
                titleText.setSelected(true);
                artistText.setSelected(true);
            }

            if (Objects.equals(playerConfig.get("PLAYER_TYPE"), "VOICE") && isExpanded()) {
                motionLayout.setBackgroundColor(activity.getColor(R.color.main_blur));
            }
        }
        // Any failure while binding is rethrown unchecked, so a broken layout fails at creation.
        try {
            if (lyricRecycler != null) {
                populateLyricAdapters(lyricLines, lyricSections);
                lyricRecycler.addOnScrollListener(new PagingScrollListener(7, this));
            }
            bindPlayerListeners();
            bindLyricControls();
            bindPlayerButtons();
            loadTrackList(true);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * VOICE is always passed as non-music; other types pass the track's own isMusic flag.
     */
    public final void applyAudioModeFlag() {
        boolean isMusic;
        if (Objects.equals(playerConfig.get("PLAYER_TYPE"), "VOICE")) {
            isMusic = false;
        } else {
            isMusic = currentTrack.isMusic;
        }
        com.google.android.gms.internal.measurement.u1_2.F(appController, isMusic);
    }

    /**
     * Configures both players for currentTrack and currentCard. The vocal flag and audio
     * attributes are settled before switchPlayerSource, the index is synced after it, and the
     * start position is applied only when useInitialPosition is true. Text, art and lyrics are
     * filled in only while the fragment is added.
     */
    public final void setupPlayers(boolean useInitialPosition, boolean autoPlay) {
        if (swiperHintRight != null) {
            try {
                // The hints show when V1_2.U rejects the card's "MEDIA" key in the cache store and
                // hide when it accepts it. A failing store read is rethrown unchecked.
                if (!com.google.android.gms.internal.measurement.V1_2.U(CacheManager.getStore(activity),
                        com.google.android.gms.internal.measurement.V1_2.C("MEDIA", currentCard))) {
                    if (swiperHintLeft != null) {
                        swiperHintLeft.setVisibility(View.VISIBLE);
                    }

                    swiperHintRight.setVisibility(View.VISIBLE);
                } else {
                    if (swiperHintLeft != null) {
                        swiperHintLeft.setVisibility(View.INVISIBLE);
                    }

                    swiperHintRight.setVisibility(View.INVISIBLE);
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        // The two attribute sets differ only in the allowed capture policy value; music tracks get
        // the first.
        androidx.media3.common.AudioAttributes musicParameters = new androidx.media3.common.AudioAttributes.Builder().setContentType(2).setFlags(0).setUsage(1).setAllowedCapturePolicy(1).setSpatializationBehavior(0).build();
        androidx.media3.common.AudioAttributes otherParameters = new androidx.media3.common.AudioAttributes.Builder().setContentType(2).setFlags(0).setUsage(1).setAllowedCapturePolicy(3).setSpatializationBehavior(0).build();
        trackParameters = currentTrack.isMusic ? musicParameters : otherParameters;

        label53:
        {
            // Non-VOICE cards whose subMediaPath is null or non-empty keep the user's vocal choice
            // and show the switch. VOICE players, and cards with an empty path, force vocalEnabled
            // to true and hide it. Example: a subMediaPath of "" forces vocal mode.
            if (!Objects.equals(playerConfig.get("PLAYER_TYPE"), "VOICE")) {
                String subMediaPath = currentCard.subMediaPath;
                if (subMediaPath == null || !subMediaPath.isEmpty()) {
                    if (Objects.equals(playerConfig.get("SUPPORT_SUBMEDIA"), "Y")) {
                        // Green track for category "SING", blue for any other category.
                        submediaSwitch.setTrackResource(currentCard.category.equals("SING") ? R.drawable.switch_green : R.drawable.switch_blue);
                        // Set to the opposite value first, so the second call always changes the
                        // state and ends on vocalEnabled.
                        submediaSwitch.setChecked(!Session.getInstance().vocalEnabled);
                        submediaSwitch.setChecked(Session.getInstance().vocalEnabled);
                        submediaSwitch.setVisibility(View.VISIBLE);
                    }
                    break label53;
                }
            }

            Session.getInstance().vocalEnabled = true;
            if (Objects.equals(playerConfig.get("SUPPORT_SUBMEDIA"), "Y")) {
                submediaSwitch.setVisibility(View.GONE);
            }
        }

        // Must run after trackParameters and vocalEnabled are settled above, since it uses both.
        switchPlayerSource();

        // Matched by row id, as in prepareMediaSources. currentIndex keeps its old value when the
        // track is not found.
        for (int i = 0; i < playlistTracks.size(); ++i) {
            if (playlistTracks.get(i).id == currentTrack.id) {
                currentIndex = i;
            }
        }

        if (useInitialPosition) {
            long startPosition = 0L;
            if (currentTrack.type.equals("STORY") && currentTrack.resumable && currentTrack.lastPosition > 0) {
                long lastSeconds = currentTrack.lastPosition;
                // resume a story only when less than 98% of it was played
                if ((int) (lastSeconds * 100000L / 1000L / currentTrack.duration) < 98) {
                    startPosition = lastSeconds * 1000L;
                }
            }

            // Each player keeps its current item and jumps to the start position.
            exoPlayer.seekTo(exoPlayer.getCurrentMediaItemIndex(), startPosition);
            instPlayer.seekTo(instPlayer.getCurrentMediaItemIndex(), startPosition);
            resetPlayback(true);
            if (autoPlay) {
                applyAudioModeFlag();
            }
        }

        // isAdded guards the UI work, since the text, art and lyric calls need the attached
        // activity.
        if (isAdded()) {
            if (Objects.equals(playerConfig.get("USE_MULTI_LANGUAGE"), "Y")) {

                // Example: a session language missing from a non-empty list falls back to the
                // default; an empty list keeps the session language.
                languageCode = Session.getInstance().getCurrentLanguage();
                if (Objects.equals(playerConfig.get("PLAYER_TYPE"), "VOICE")) {
                    if (!currentSong.languages.isEmpty() && !currentSong.languages.contains(languageCode)) {
                        languageCode = currentSong.defaultLanguage;
                    }
                    languageList = com.google.android.gms.internal.measurement.V1_2.i(currentSong.languages);
                } else {
                    if (!currentCard.languages.isEmpty() && !currentCard.languages.contains(languageCode)) {
                        languageCode = currentCard.defaultLanguage;
                    }
                    languageList = com.google.android.gms.internal.measurement.V1_2.i(currentCard.languages);
                }
            }

            durationText.setText(com.bumptech.glide.e_2.g(currentTrack.duration, "MSS"));
            titleText.setText(currentTrack.title);
            artistText.setText(currentTrack.artist);
            artistText.setVisibility(View.VISIBLE);
            if (albumArtView != null && albumArtView.getContext() != null) {
                // Loads the thumbnail without disk caching, resized to the two player_art
                // dimensions with rounded corners. setClipToOutline then clips the view to its
                // outline.
                Glide.with(albumArtView.getContext()).load(currentTrack.thumbnailUrl).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(new RequestOptions()
                                .override(activity.getResources().getDimensionPixelSize(R.dimen.player_art_large),
                                        activity.getResources().getDimensionPixelSize(R.dimen.player_art_small))
                                .placeholder(R.drawable.default_thumb_200)
                                .transform(new RoundedCorners((int) com.bumptech.glide.e_2.n(activity, 10.0F))))
                        .into(albumArtView);
                albumArtView.setClipToOutline(true);
            }

            showTrackInfo(currentTrack, currentSong);
            loadLyricsData();
        }

    }

    /**
     * Rewinds both seek bars and clears every highlight flag. With immediateHide, the hide task is
     * replaced by a fresh one posted with no delay.
     */
    public final void resetPlayback(boolean immediateHide) {
        progressSeekBar.setProgress(0);
        scrollSeekBar.setProgress(0);
        currentLyricIndex = -1;

        for (int i = 0; i < lyricLines.size(); ++i) {
            lyricLines.get(i).highlighted = false;
        }

        refreshLyricHighlight();
        if (immediateHide) {
            if (hideControlsTask != null) {
                uiHandler.removeCallbacks(hideControlsTask);
            }
            uiHandler.postDelayed(hideControlsTask = new HideControlsRunnable(17, this), 0L);
        }
    }

    /**
     * Scrolls to activeLyricIndex according to LYRIC_SCROLL_POSITION. "TOP" pins the line to the
     * top with offset 0, which requires a LinearLayoutManager, as the cast shows. "CENTER" scrolls
     * the line into view, smoothly only when asked and when scrollOffset is 0. Other values do
     * nothing, and nothing happens before playback starts or without the list view.
     */
    public final void scrollLyricsToCurrent(boolean smoothScroll) {
        if (activeLyricIndex > -1 && playbackStarted && lyricRecycler != null) {
            String scrollPosition = (String) playerConfig.get("LYRIC_SCROLL_POSITION");
            Objects.requireNonNull(scrollPosition);
            if (scrollPosition.equals("TOP")) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) lyricRecycler.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(activeLyricIndex, 0);
                }
            } else if (scrollPosition.equals("CENTER")) {
                if (smoothScroll && scrollOffset == 0) {
                    RecyclerView.LayoutManager layoutManager = lyricRecycler.getLayoutManager();
                    Objects.requireNonNull(layoutManager);
                    layoutManager.smoothScrollToPosition(lyricRecycler, null, activeLyricIndex);
                } else {
                    lyricRecycler.scrollToPosition(activeLyricIndex);
                }
            }
        }
    }

    /**
     * Reports how far the current track was played, in up to three ways. When e_2.M(activity)
     * holds and the card asks for it, mainActivity gets the percentage. Resumable tracks queue an
     * AlbumUpdate on the Session. With a non-zero playId, the play is logged remotely through
     * memberViewModel or locally through the LogCardPlay DAO, again chosen by e_2.M. It does
     * nothing without a card, a track and a service.
     */
    public final void reportPlaybackProgress() {
        if (currentCard != null && currentTrack != null) {
            MusicService service = musicService;
            if (service == null) {
                return;
            }
            if (com.bumptech.glide.e_2.M(activity)) {
                int playedSeconds = service.playedSeconds;
                Card card = currentCard;
                if (card.reportProgress) {
                    MainActivity main = mainActivity;
                    if (main != null) {
                        // Uses the card's duration. Example: 45 seconds of a 180-second card gives
                        // Math.round(4500f/180) = 25 percent.
                        main.scrollToItem(currentTrack.albumNo, card.cardNo, Math.round(playedSeconds * 100.0F / card.duration), playedSeconds, card.code);
                    }
                }
            }

            Activity context = activity;
            io.zenderen.zenderen.models.MediaItem track = currentTrack;
            String language = languageCode;

            if (track.resumable) {
                if (Session.getInstance().pendingList == null) {
                    // The pending list is created on first use and is shared through the Session
                    // singleton.
                    Session.getInstance().pendingList = new ArrayList();
                }

                // Uses the track's duration with integer division, which truncates; for example,
                // 59 of 180 gives 5900/180 = 32.
                Session.getInstance().pendingList.add(new AlbumUpdate(track.albumNo, track.contentNo, service.playedSeconds * 100 / track.duration, track.title));
            }

            if (service.playId != 0) {
                if (com.bumptech.glide.e_2.M(context)) {
                    // The request runs on the io scheduler and delivers on the main thread. The
                    // observer is stored on the service as its disposable.
                    Single single = memberViewModel.logCardPlay(com.bumptech.glide.e_2.E(context), com.bumptech.glide.e_2.D(context), track.albumNo, track.contentNo, "ahl", "320k", language, service.playId, service.playedSeconds)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    ResponseObserver observer = new ResponseObserver(6, service);
                    single.subscribe(observer);
                    service.disposable = observer;
                } else {
                    // The local insert runs on the calling thread.
                    LogCardPlayDao cardRegisterDao = AppController.instance.database.getLogCardPlayDao();
                    LogCardPlay logCardPlay = new LogCardPlay(AppSession.getMemberNo(), track.contentNo, track.language,
                            com.bumptech.glide.e_2.E(context), com.bumptech.glide.e_2.D(context), service.playId, service.playedSeconds);
                    cardRegisterDao.insert(logCardPlay);
                }
            }
        }
    }

    /**
     * Cancels the pending hide task and pauses whichever players exist.
     */
    public final void stopPlayers() {
        uiHandler.removeCallbacks(hideControlsTask);
        if (exoPlayer != null) exoPlayer.pause();
        if (instPlayer != null) instPlayer.pause();
    }

    /**
     * Applies the like state to the icon and the section rows. The sections' checked flags change
     * when isLiked or forceUpdate is true, so an unforced unlike leaves them as they were. The
     * adapter is refreshed in every case.
     */
    public final void setLikedState(boolean isLiked, boolean forceUpdate) {
        if (isLiked || forceUpdate) {

            Iterator<LyricLine> iterator = lyricSections.iterator();

            while (iterator.hasNext()) {
                iterator.next().checked = isLiked;
            }
        }

        if (isLiked) {
            likeLayout.setBackgroundResource(R.drawable.list_active);
            com.bumptech.glide.e_2.c(activity, likeIconView);
        } else {
            likeLayout.setBackgroundResource(R.drawable.list_plain);
            // In the colored theme the icon keeps its own colors; otherwise it is tinted with
            // sub_b.
            if (coloredTheme) {
                likeIconView.clearColorFilter();
            } else {
                likeIconView.setColorFilter(new PorterDuffColorFilter(activity.getColor(R.color.sub_b), PorterDuff.Mode.SRC_IN));
            }
        }

        sectionAdapter.notifyDataSetChanged();
    }

    /**
     * Updates the seek bars and the time label, optionally seeks both players, checks their drift,
     * and feeds the lyric logic while exoPlayer is playing. Example: 30000 ms of 120000 gives 25
     * percent. Nothing happens before playback starts or while lookupEnabled is false.
     */
    public final void updateProgress(boolean seekPlayers, long positionMillis) {
        if (playbackStarted && lookupEnabled) {
            int percent = (int) (positionMillis * 100L / exoPlayer.getDuration());
            if (!seekingByUser) {

                progressSeekBar.setProgress(percent);
                scrollSeekBar.setProgress(percent);
                positionText.setText(com.bumptech.glide.e_2.g((int) (positionMillis / 1000L), "MSS"));
            }

            if (seekPlayers) {
                // Both players get the same position so they stay aligned.
                exoPlayer.seekTo(positionMillis);
                instPlayer.seekTo(positionMillis);
            }

            // resync both players when they drift apart
            if (Math.abs(exoPlayer.getCurrentPosition() - instPlayer.getCurrentPosition()) > 100L) {
                com.google.android.gms.internal.measurement.u1_2.V(appController);
            }

            // Only exoPlayer's playing state is checked, whichever player is active.
            if (exoPlayer.isPlaying()) {
                updateLyricPosition(seekPlayers, positionMillis);
            }

        }
    }

    @Override
    public final void handleBack() {
        // Only the main_expand state reacts to back: the layout transitions to the end and then
        // back to the start.
        if (motionLayout.getCurrentState() == R.id.main_expand) {

            motionLayout.transitionToEnd();
            motionLayout.transitionToStart();
        }

    }

    public final void highlightLyricLine(int lineIndex) {
        String playerType = (String) playerConfig.get("PLAYER_TYPE");
        Objects.requireNonNull(playerType);
        switch (playerType) {
            case "AUDIO_ONLINE":
            case "AUDIO_OFFLINE":
                if (lineIndex > -1 && lineIndex <= lyricLines.size() - 1) {
                    for (int i = 0; i < lyricLines.size(); ++i) {
                        lyricLines.get(i).highlighted = i <= lineIndex;
                    }
                    refreshLyricHighlight();
                }
                break;
            case "STORY":
                // STORY hides the text first, so a blank line leaves it hidden and a new line
                // fades in from invisible.
                lyricText.setAlpha(0.0F);
                if (!lyricLines.get(lineIndex).text.isEmpty()) {
                    lyricText.setText(lyricLines.get(lineIndex).text);

                    YoYo.with(Techniques.FadeIn).duration(500L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).withListener(new FadeInListener()).playOn(lyricText);
                }
                break;
            case "VOICE":
                if (!lyricLines.get(lineIndex).text.isEmpty()) {
                    lyricText.setText(lyricLines.get(lineIndex).text);
                    if (animateLyrics) {

                        YoYo.with(Techniques.FadeIn).duration(500L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).playOn(lyricText);

                        // The voice icon fades in only when the first line's showIcon is set,
                        // whichever line is shown.
                        if (lyricLines.get(0).showIcon) {
                            YoYo.with(Techniques.FadeIn).duration(500L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).playOn(voiceLyricIcon);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resets the service's play counters, moves the card to the front of the member's played list
     * in preferences, and then sets up the players. When isSameCard is true, the queue is rebuilt
     * first and setupPlayers runs only if that succeeded. Otherwise setupPlayers runs without the
     * initial-position step. init_play applies to this first call only and is then removed.
     */
    public final void recordPlayedCard(boolean isSameCard) {
        if (musicService != null) {
            musicService.playId = 0;
            musicService.playedSeconds = 0;
        }

        com.google.android.gms.internal.measurement.V1_2.l(playlistTracks);
        if (currentCard != null) {

            int cardNo = currentCard.cardNo;
            int memberNo = Session.getInstance().getMemberNo();

            Session.getMemberPrivate();
            ArrayList playedCards = PreferenceKeys.getPlayedCardNos(memberNo);
            // Integer.valueOf makes this remove(Object), so it removes the card number rather than
            // the element at that index. Example: 5,3,9 with card 3 becomes 5,9, then 3,5,9 after
            // the insert, saved as "3,5,9".
            playedCards.remove(Integer.valueOf(cardNo));
            playedCards.add(0, Integer.valueOf(cardNo));
            String key = "LIST_PLAYED_CARD_NO_" + memberNo;
            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < playedCards.size(); ++i) {
                if (i > 0) {
                    builder.append(",");
                }

                builder.append(playedCards.get(i));
            }

            // apply writes asynchronously. The key includes the member number, so each member
            // keeps a separate list.
            PreferenceKeys.prefs.edit().putString(key, builder.toString()).apply();
        }

        if (isSameCard) {
            if (prepareMediaSources()) {
                setupPlayers(true, Boolean.TRUE.equals(playerState.getOrDefault("init_play", Boolean.TRUE)));
            }
        } else {
            setupPlayers(false, Boolean.TRUE.equals(playerState.getOrDefault("init_play", Boolean.TRUE)));
        }

        playerState.remove("init_play");
    }

    public final void setLoadingState(boolean isLoading, boolean enableSeek) {

        // GONE frees the spinner's layout space; seek enablement is set independently of it.
        loadingSpinner.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        progressSeekBar.setEnabled(enableSeek);
    }

    /**
     * Sets both play/pause icons by theme. A PlayStateEvent is posted on EventBus only while
     * PlaylistActivity or FullscreenAudioPlayerActivity reports itself active.
     */
    public final void updatePlayPauseIcon(boolean isPlaying) {
        if (Objects.equals(playerConfig.get("THEME_WHITE"), "Y")) {
            themeToggleButton.setImageResource(isPlaying ? R.drawable.btn_play_w : R.drawable.btn_pause_w);
        } else {
            themeToggleButton.setImageResource(isPlaying ? R.drawable.btn_play : R.drawable.btn_pause);
        }

        playPauseButton.setImageResource(isPlaying ? R.drawable.btn_mini_play : R.drawable.btn_mini_pause);
        if (PlaylistActivity.isActivityStarted || FullscreenAudioPlayerActivity.isActive)
            EventBus.getDefault().post(new PlayStateEvent(isPlaying));
    }

    /**
     * Positions are 1-based: moving from 3 to 1 calls moveMediaItem(2, 0) on each player. tracks
     * must already be in the new order, since it replaces playlistTracks wholesale.
     */
    public final void replaceQueue(ArrayList<io.zenderen.zenderen.models.MediaItem> tracks, int fromPosition, int toPosition) {

        int fromIndex = fromPosition - 1;
        int toIndex = toPosition - 1;

        exoPlayer.moveMediaItem(fromIndex, toIndex);
        if (instPlayer != null) {
            instPlayer.moveMediaItem(fromIndex, toIndex);
        }

        playlistTracks.clear();
        playlistTracks.addAll(tracks);
    }

    /**
     * Makes one player active according to vocalEnabled. The active player gets the track's audio
     * attributes with audio-focus handling on, and the other gets them with it off. The other
     * appController player is muted, the media session and the session helper follow the active
     * player, and only the active player's listener stays attached. It needs trackParameters,
     * currentTrack and both listeners set first.
     */
    public final void switchPlayerSource() {
        if (Session.getInstance().vocalEnabled) {
            exoPlayer.setAudioAttributes(trackParameters, true);
            instPlayer.setAudioAttributes(trackParameters, false);
            com.google.android.gms.internal.measurement.u1_2.S(appController, "exoPlayer", currentTrack.isMusic);
            appController.secondaryPlayer.setVolume(0.0F);
            if (mediaSession != null) {
                mediaSession.setPlayer(exoPlayer);
                com.google.android.gms.internal.measurement.u1_2.B(appController, "exoPlayer",
                        com.google.android.gms.internal.measurement.V1_2.M(currentTrack.title, false), currentTrack.artist);
                if (sessionHelper != null) {
                    sessionHelper.setPlayer(exoPlayer);
                }
            }

            if (!exoListenerAttached) {
                exoPlayer.addListener(exoPlayerListener);
            }

            exoListenerAttached = true;

            instPlayer.removeListener(instPlayerListener);
            instListenerAttached = false;

        } else {
            exoPlayer.setAudioAttributes(trackParameters, false);
            instPlayer.setAudioAttributes(trackParameters, true);
            com.google.android.gms.internal.measurement.u1_2.S(appController, "instPlayer", currentTrack.isMusic);
            appController.primaryPlayer.setVolume(0.0F);
            if (mediaSession != null) {
                mediaSession.setPlayer(instPlayer);
                com.google.android.gms.internal.measurement.u1_2.B(appController, "instPlayer",
                        com.google.android.gms.internal.measurement.V1_2.M(currentTrack.title, true), currentTrack.artist);
                if (sessionHelper != null) {
                    sessionHelper.setPlayer(instPlayer);
                }
            }

            exoPlayer.removeListener(exoPlayerListener);
            exoListenerAttached = false;

            if (!instListenerAttached) {
                instPlayer.addListener(instPlayerListener);
            }

            instListenerAttached = true;
        }
    }

    /**
     * With USE_REPEAT set to "N", both the icon and the players are left untouched. Repeat modes
     * 0, 1 and 2 pick icons, with VOICE using its own set, and the same value goes to both
     * players' setRepeatMode.
     */
    public final void applyRepeatSettings() {
        if (Objects.equals(playerConfig.get("USE_REPEAT"), "N")) {
            return;
        }
        int repeatMode = Session.getInstance().repeatMode;
        boolean isVoice = Objects.equals(playerConfig.get("PLAYER_TYPE"), "VOICE");
        if (repeatMode != 0) {
            if (repeatMode == 1) {
                repeatIconView.setImageDrawable(activity.getDrawable(isVoice ? R.drawable.repeat_o : R.drawable.repeat_all));
            } else if (repeatMode == 2) {
                repeatIconView.setImageDrawable(activity.getDrawable(isVoice ? R.drawable.repeat_one : R.drawable.repeat_one_b));
            }
        } else {
            repeatIconView.setImageDrawable(activity.getDrawable(isVoice ? R.drawable.repeat_x : R.drawable.repeat_x_b));
        }

        exoPlayer.setRepeatMode(Session.getInstance().repeatMode);
        instPlayer.setRepeatMode(Session.getInstance().repeatMode);
    }

    public final void applyShuffleSettings() {
        // Skipped when USE_SHUFFLE is "N". Otherwise the icon shows the Session shuffle flag,
        // VOICE using its own set, and both players receive the flag.
        if (!Objects.equals(playerConfig.get("USE_SHUFFLE"), "N")) {
            int drawableId;
            if (Session.getInstance().shuffleEnabled) {
                drawableId = Objects.equals(playerConfig.get("PLAYER_TYPE"), "VOICE") ? R.drawable.shuffle_o : R.drawable.shuffle_all;
            } else {
                drawableId = Objects.equals(playerConfig.get("PLAYER_TYPE"), "VOICE") ? R.drawable.shuffle_x : R.drawable.shuffle_x_b;
            }

            shuffleIconView.setImageDrawable(activity.getDrawable(drawableId));

            exoPlayer.setShuffleModeEnabled(Session.getInstance().shuffleEnabled);
            instPlayer.setShuffleModeEnabled(Session.getInstance().shuffleEnabled);
        }
    }

    public final void updateSubMediaIcon(boolean isVisible) {
        // The tint follows THEME_WHITE; INVISIBLE keeps the icon's layout space when it is hidden.
        subMediaIcon.setColorFilter(new PorterDuffColorFilter(activity.getColor(Objects.equals(playerConfig.get("THEME_WHITE"), "Y") ? R.color.accent_light : R.color.accent_dark), PorterDuff.Mode.SRC_IN));
        subMediaIcon.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    public final void onStopRequested() {
        // Sets expandRequested so that the next isExpanded call reports true, starts the
        // transition to the start state, and refreshes the progress display without seeking.
        expandRequested = true;
        motionLayout.transitionToStart();
        if (exoPlayer != null)
            updateProgress(false, (int) exoPlayer.getCurrentPosition());
    }

    /**
     * Returns the key of an area that contains the touch. Each area is the view's on-screen
     * rectangle grown by its padding, so it matches the raw screen coordinates. "MAIN" is checked
     * only when mainLayout is tagged "EXPAND", and no hit gives "". HashMap order is unspecified,
     * so overlapping areas may return either key.
     */
    public final String findTouchedArea(MotionEvent event) {
        HashMap<String, View> areas = new HashMap<>();
        areas.put("INFO", infoPanel);
        areas.put("CARD", cardLayout);

        if (mainLayout.getTag().equals("EXPAND")) {
            areas.put("MAIN", mainLayout);
        }

        Set<Map.Entry<String, View>> entries = areas.entrySet();
        Iterator<Map.Entry<String, View>> iterator = entries.iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, View> entry = iterator.next();
            View area = entry.getValue();
            Rect rect = new Rect();
            area.getGlobalVisibleRect(rect);
            rect.left -= area.getPaddingLeft();
            rect.top -= area.getPaddingTop();
            rect.right += area.getPaddingRight();
            rect.bottom += area.getPaddingBottom();
            if (rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                return entry.getKey();
            }
        }

        return "";
    }

    public abstract Object getFragmentByClass(Class fragmentClass);

    /**
     * Called by prepareMediaSources only while musicService is still null.
     */
    public abstract MusicService createMusicService();

    /**
     * Called from onResume when isReturningFromBackground is true.
     */
    public abstract void restoreFullscreen();

    /**
     * Called after the highlight flags on lyricLines change, in resetPlayback and
     * highlightLyricLine.
     */
    public abstract void refreshLyricHighlight();

    /**
     * onResume registers this fragment through it on every resume that is not a return from
     * background.
     */
    public abstract void registerListener(PlaybackEventListener listener);

    /**
     * onViewCreated passes lyricLines and lyricSections, which are the lists the lyric logic and
     * setLikedState update.
     */
    public abstract void populateLyricAdapters(ArrayList lyrics, ArrayList sections);

    public abstract void initViews();

    public abstract void onViewClicked(View view);

    /**
     * setupPlayers calls it after the titles, duration and art are set and before lyrics are
     * requested.
     */
    public abstract void showTrackInfo(io.zenderen.zenderen.models.MediaItem track, SongDetail songDetail);

    public abstract void loadTrackDetails(int albumNo, int contentNo, SongBinder callback);

    public abstract void loadPlaylistDetails(int albumNo, SongBinder callback);

    /**
     * Receives the PlayerListUpdater built by loadLyricsData or refreshLyrics.
     */
    public abstract void loadLyrics(int albumNo, int contentNo, String language, PlayerListUpdater callback);

    /**
     * Called from loadLyricsData in VOICE mode with languageCode.
     */
    public abstract void loadVoiceLyrics(int contentNo, String language, PlayerListUpdater callback);
}
