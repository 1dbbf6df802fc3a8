/*
 * Holds an album's cards for a list screen, tracks how many of the album's audio tracks already
 * sit in the activity's cache store, and decides whether to download before playing. onViewCreated
 * reads album_no and card_no from saved state or arguments and observes the album detail.
 * loadAlbumTracks then requests audio info, collects cards that have media files, counts the
 * cached ones and their bytes, and derives a download status from the store's rows.
 * checkDownloadBeforePlay chooses between a notice dialog, a download confirmation or going
 * straight to playFrom, which queues uncached AUDIO cards from the chosen one onward and hands off
 * to playCard. onDestroyView releases the store listeners and the scheduled executor.
 */
package io.zenderen.zenderen.fragment;

import account.AppSession;

import playback.DelayedPlaybackRunnable;

import app.ui.handlers.Assertions;

import app.adapter.MediaListAdapter;

import app.session.CacheManager;
import app.session.PreferenceKeys;
import app.session.Session;

import app.cache.CacheRow;
import app.cache.CacheDao;

import app.album.dialog.MembershipNoticeDialog;

import app.handler.AlbumQuery;
import data.AlbumRegisterDao;

import app.ui.CacheUpdateListener;
import app.ui.SwiperClickHandler;
import app.ui.PlaybackProgressListener;
import app.ui.SwiperObserver;
import ui.PlayRunnable;
import ui.DownloadRunnable;
import app.ui.SwiperObserver2;
import app.ui.SwiperLiveDataObserver;
import data.PlaylistDao;
import app.ui.CallbackAdapter;
import app.ui.BaseViewModelFragment;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.CircularSeekBarAnimatorListener;

import app.api.ApiService;

import com.bumptech.glide.e_2;

import databinding.SwiperBinding;

import app.dispatch.MultiDispatcher;

import text.StringBuilders;

import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.AlbumItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;

public class SwiperFragment extends BaseViewModelFragment {

    public SwiperBinding binding;


    // Queue-related fields
    public static final HashMap<String, Integer> iconResIds = new HashMap<>();
    /**
     * Uses the same five keys as iconResIds; both static maps are filled once by the static block
     * below and are shared by every instance.
     */
    public static final HashMap<String, Integer> labelResIds = new HashMap<>();
    /**
     * Set in onViewCreated from arguments or saved state, and written back in onSaveInstanceState
     * so they survive recreation.
     */
    public int albumNo, cardNo;

    // Playback state fields
    public int playCount = 0, resumeIndex;
    public Card selectedTrack;
    /**
     * playFrom looks the chosen card up here and walks this list from that position, wrapping
     * round to the start.
     */
    public final ArrayList<Card> allTracks = new ArrayList<>();

    /**
     * The list that trackAdapter shows; every per-card update below scans it by id and notifies
     * the matching position.
     */
    public ArrayList<Card> tracks = new ArrayList<>();
    /**
     * startPlayback deselects tracks.get(currentIndex) when it cancels an earlier schedule, so it
     * must then be a valid index into tracks.
     */
    public int loadedCount = 0, currentIndex;
    public boolean isLoading = false;

    // List management fields
    public final ArrayList<Card> albumTracks = new ArrayList<>();
    public final ArrayList<Card> extraTracks = new ArrayList<>();
    public final ArrayList<Card> pendingTracks = new ArrayList<>();
    /**
     * totalDownloads stays -1 unless loadAlbumTracks finds rows in the store, which sets it to
     * their count.
     */
    public int pendingCount, totalDownloads = -1;
    public AlbumItem album;
    public MediaListAdapter trackAdapter;

    // Track state fields
    public int totalTrackCount = 0, downloadedCount = 0;
    /**
     * The differences totalTrackCount - downloadedCount and totalBytes - downloadedBytes become
     * the remaining figures in the ALBUM_DOWNLOAD dialog.
     */
    public long totalBytes = 0, downloadedBytes = 0;
    public final Handler handler = new Handler();

    public final HashMap<String, Runnable> statusByTrack = new HashMap<>();
    public final HashMap<String, Long> progressByTrack = new HashMap<>();
    public final HashMap<String, Long> sizeByTrack = new HashMap<>();
    public final HashMap<String, Long> errorByTrack = new HashMap<>();
    public final HashMap<Integer, Boolean> pendingByTrack = new HashMap<>();

    public final HashMap<Integer, Boolean> queuedByTrack = new HashMap<>();

    // Download state fields
    public ScheduledExecutorService downloadExecutor;
    /**
     * Added to the store's listeners in loadAlbumTracks and playFrom; onDestroyView removes it
     * again.
     */
    public PlaybackProgressListener downloadCallback;
    public CacheUpdateListener queueCallback;
    public String currentTitle;
    /**
     * Takes one of the values computeDownloadStatus returns: NONE, PAUSED or ING.
     */
    public String downloadStatus = "DOWNLOAD_STATUS_NONE";
    /**
     * Ids of the selected tracks; computeDownloadStatus and playFrom test cache rows against it to
     * tell this album's rows from others.
     */
    public final ArrayList<Integer> downloadedIds = new ArrayList<>();
    public final ArrayList<Card> selectedTracks = new ArrayList<>();

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Player setup and cache clearing happen only when getStore returns null; with a store
        // present, onCreate does nothing beyond super.
        if (CacheManager.getStore(activity) == null) {
            appController.initPlayers();
            appController.clearMediaCache();
        }

    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Log screen name
        e_2.Q(activity, "스와이퍼", "Swiper");

        // Initialize binding
        binding = SwiperBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // binding is only valid between onCreateView and this point.
        binding = null;

        if (CacheManager.getStore(activity) != null) {
            CacheManager.getStore(activity).removeListener(downloadCallback);
            CacheManager.getStore(activity).removeListener(queueCallback);
        }

        // shutdownNow cancels a pending DVD or GALLERY schedule so it cannot fire after the view
        // is gone.
        if (downloadExecutor != null && !downloadExecutor.isShutdown()) {
            downloadExecutor.shutdownNow();
        }
    }

    /**
     * Static initializer for icon and label resource IDs
     */
    static {
        // Icon resource ids keyed by action name; the label ids below use the same five keys.
        iconResIds.put("PLAYALL", 2131231610);
        iconResIds.put("ALBUMINFO", 2131231605);
        iconResIds.put("PCVIEW", 2131231609);
        iconResIds.put("BUY", 2131231606);
        iconResIds.put("EMAIL", 2131231607);
        labelResIds.put("PLAYALL", 2132018191);
        labelResIds.put("ALBUMINFO", 2132018187);
        labelResIds.put("PCVIEW", 2132018190);
        labelResIds.put("BUY", 2132018188);
        labelResIds.put("EMAIL", 2132018189);
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the two numbers are saved; the lists and counters are rebuilt from them when the
        // view is created again.
        outState.putInt("album_no", albumNo);
        outState.putInt("card_no", cardNo);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Restore state from savedInstanceState or arguments
        if (savedInstanceState == null && getArguments() != null) {
            // Arguments are read only on first creation; after recreation the saved bundle wins,
            // and with neither present both fields keep their default of 0.
            albumNo = getArguments().getInt("album_no");
            cardNo = getArguments().getInt("card_no");
        } else if (savedInstanceState != null) {
            albumNo = savedInstanceState.getInt("album_no");
            cardNo = savedInstanceState.getInt("card_no");
        }

        // Setup UI event listeners
        binding.playButton.setOnClickListener(new SwiperClickHandler(this, 0));

        // Fetch channel info and observe data
        tracks = new ArrayList<>();
        // Observing with the view lifecycle owner stops delivery once onDestroyView has run.
        authViewModel.getAlbumDetail(activity, albumNo).observe(getViewLifecycleOwner(), new SwiperObserver(this, 1));
    }

    /**
     * Returns at once when tracks is empty. If an earlier schedule is still live, it is shut down,
     * the card at currentIndex is deselected and a DelayedPlaybackRunnable is posted to the list.
     * The card at position then decides: a DVD card with dvdFiles gets one run after 1500 ms, a
     * GALLERY card gets repeated runs, and any other type schedules nothing.
     */
    public final void startPlayback(MediaListAdapter adapter, int position) {
        if (tracks.isEmpty()) {
            return;
        }

        if (downloadExecutor != null && !downloadExecutor.isShutdown()) {
            downloadExecutor.shutdownNow();
            tracks.get(currentIndex).selected = false;
            binding.trackList.post(new DelayedPlaybackRunnable(24, this, adapter));
        }

        // type must not be null, since a switch on a null String throws NullPointerException.
        switch (tracks.get(position).type) {
            case "DVD":
                if (!tracks.get(position).dvdFiles.isEmpty()) {
                    downloadExecutor = Executors.newScheduledThreadPool(1);
                    downloadExecutor.schedule(new DownloadRunnable(this, position, adapter, 0), 1500, TimeUnit.MILLISECONDS);
                }
                break;
            case "GALLERY":
                downloadExecutor = Executors.newScheduledThreadPool(1);
                // Runs at about 1.5 s, then 4.5 s, 7.5 s and so on, because each 3000 ms delay
                // counts from the end of the previous run, until the executor is shut down.
                downloadExecutor.scheduleWithFixedDelay(new DownloadRunnable(this, position, adapter, 1), 1500, 3000, TimeUnit.MILLISECONDS);
                break;
        }
    }

    /**
     * Starts the audio-info request, handled by SwiperObserver2 on the main thread, then builds
     * selectedTracks, the cache flags and byte totals at once, without waiting for that request.
     */
    public final void loadAlbumTracks() {
        Single call = ((ApiService) authViewModel.repository.apiService)
                .getAlbumAudioInfo(Session.getInstance().getMemberPrivate(), albumNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        SwiperObserver2 callback = new SwiperObserver2(this, 1);
        call.subscribe(callback);
        disposableObserver = callback;
        selectedTracks.clear();
        // Only cards with media files count, albumTracks first and then extraTracks. Example: 4 of
        // 5 album cards with media plus 2 extra cards with media give totalTrackCount 6.
        for (Card tmp : albumTracks) {
            if (!tmp.mediaFiles.isEmpty()) {
                selectedTracks.add(tmp);
            }
        }

        for (Card tmp : extraTracks) {
            if (!tmp.mediaFiles.isEmpty()) {
                selectedTracks.add(tmp);
            }
        }

        totalTrackCount = selectedTracks.size();
        downloadedCount = 0;
        // When V1_2.S returns true for a track, the track gets state -1 and flag true, its row
        // bytes are added and downloadedCount rises; otherwise it gets state -1 and flag false.
        for (Card track : selectedTracks) {
            downloadedIds.add(track.id);
            try {
                if (V1_2.S(CacheManager.getStore(activity), track)) {
                    updateTrackDownloadState(track.id, -1, true);
                    CacheDao dao = CacheManager.getStore(activity).dao;
                    if (!track.mediaFiles.isEmpty()) {
                        // MEDIA and INST are separate rows, so a track with both kinds of file
                        // adds two byte counts.
                        downloadedBytes += dao.getRow(V1_2.C("MEDIA", track)).bytesDownloaded;
                    }
                    if (!track.instFiles.isEmpty()) {
                        downloadedBytes += dao.getRow(V1_2.C("INST", track)).bytesDownloaded;
                    }
                    ++downloadedCount;
                } else {
                    updateTrackDownloadState(track.id, -1, false);
                }
            } catch (IOException e) {
                // The IOException is rethrown unchecked, which ends the loop and the rest of
                // loadAlbumTracks.
                throw new RuntimeException(e);
            }
        }

        // Created even when the store has no rows, so playFrom has an object to register later.
        downloadCallback = new PlaybackProgressListener(1, this);
        if (CacheManager.getStore(activity) != null && !CacheManager.getStore(activity).rows.isEmpty()) {
            downloadStatus = computeDownloadStatus();
            totalDownloads = CacheManager.getStore(activity).rows.size();
            for (CacheRow row : CacheManager.getStore(activity).rows) {
                // The row id must parse as an int after passing through u1_2.u; otherwise
                // Integer.parseInt throws NumberFormatException.
                int cardId = Integer.parseInt(u1_2.u(row.request.id));

                for (int i = 0; i < tracks.size(); ++i) {
                    Card card = tracks.get(i);
                    if (card.id == cardId) {
                        // Every listed card matching a row is marked as downloading only when the
                        // overall status is ING; under PAUSED the flag becomes false.
                        card.downloading = downloadStatus.equals("DOWNLOAD_STATUS_ING");
                        trackAdapter.notifyItemChanged(i);
                    }
                }

                // Rows overwrite the -1 state set earlier with 0 and flag false; cards without
                // media files are skipped inside updateTrackDownloadState.
                updateTrackDownloadState(cardId, 0, false);
            }

            CacheManager.getStore(activity).listeners.add(downloadCallback);
        }

        // && binds tighter than ||, so the panel shows when the status is ING, or PAUSED with at
        // least one cached track, or when some but not all tracks are cached. Example: 6 total
        // with 2 cached under NONE shows it; 6 of 6 cached under NONE leaves it hidden.
        if (downloadStatus.equals("DOWNLOAD_STATUS_ING") || downloadStatus.equals("DOWNLOAD_STATUS_PAUSED") && downloadedCount > 0 || totalTrackCount > 0 && downloadedCount > 0 && totalTrackCount != downloadedCount) {
            animatePanel(true);
        }
    }

    /**
     * With show true, both views slide to the negative offset e_2.n gives for -50 (album type
     * "nemocard") or -70, the counters refresh and the toggle gets its click handler; with show
     * false they slide back to 0. downloadPanel is VISIBLE (0) only while showing with a status
     * other than ING, and INVISIBLE (4) otherwise.
     */
    public final void animatePanel(final boolean show) {
        binding.downloadPanel.setVisibility(!show || downloadStatus.equals("DOWNLOAD_STATUS_ING")?4:0);
        float panelTranslationX = 0.0F;
        if (show) {
            float panelWidth = e_2.n(activity, album.type.equals("nemocard")?-50.0F:-70.0F);
            panelTranslationX = panelWidth;
            updateProgressUi();
            binding.toggleButton.setOnClickListener(new SwiperClickHandler(this, 2));
        }

        // Given a single value, ofFloat animates from the current translationX to that value over
        // 300 ms, speeding up as it goes.
        ObjectAnimator panelAnimation = ObjectAnimator.ofFloat(binding.panel, "translationX", new float[]{panelTranslationX}).setDuration(300L);
        panelAnimation.setInterpolator(new AccelerateInterpolator());
        panelAnimation.start();
        ObjectAnimator buttonAnimation = ObjectAnimator.ofFloat(binding.toggleButton, "translationX", new float[]{panelTranslationX}).setDuration(300L);
        buttonAnimation.addListener(new CircularSeekBarAnimatorListener(6, this));
        buttonAnimation.setInterpolator(new AccelerateInterpolator());
        buttonAnimation.start();
    }

    /**
     * Turns a stored time for this member and album (query kind 1) into minutes elapsed, or 99
     * when there is none. No stored time on an album that needs audio gives the
     * AUDIO_NOT_DOWNLOADED notice. When e_2.v() equals "wifi", playback starts at once. Otherwise
     * it also starts at once if IS_ALLOW_USE_NETWORK_FOR_DOWNLOAD is false or at most 5 minutes
     * have passed; if not, the ALBUM_DOWNLOAD dialog asks first.
     */
    public final void checkDownloadBeforePlay(Card track) {
        AlbumRegisterDao dao = appController.database.getAlbumRegisterDao();
        int memberNo = AppSession.getMemberNo();
        AlbumQuery query = new AlbumQuery(memberNo, albumNo, 1);
        String lastPlayedTime = (String) u1_2.D((AppDatabase_Impl) dao.database, true, false, query);

        long timeDiffMinutes;
        if (lastPlayedTime != null) {
            try {
                // The stored string must match this pattern. Example: stored 10:00:00 and now
                // 10:04:30 on the same day gives 270000 / 60000 = 4 minutes, which is within the
                // 5-minute shortcut.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date lastPlayedDate = format.parse(lastPlayedTime);
                Date currentDate = new Date();
                timeDiffMinutes = (currentDate.getTime() - lastPlayedDate.getTime()) / 60000L;
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        } else {
            // 99 is above the 5-minute threshold, so a missing time never takes the shortcut on
            // its own.
            timeDiffMinutes = 99L;
        }

        if (lastPlayedTime == null && album.needsAudio) {
            Dialog noticeDialog = new MembershipNoticeDialog(activity, "AUDIO_NOT_DOWNLOADED", new CallbackAdapter(2, this));
            noticeDialog.setCancelable(false);
            noticeDialog.show();
        } else if (!e_2.v().equals("wifi")) {
            AppSession.ensurePreferences();
            // An unset preference reads as true, so by default only the 5-minute rule skips the
            // dialog.
            if (!PreferenceKeys.prefs.getBoolean("IS_ALLOW_USE_NETWORK_FOR_DOWNLOAD", true) || timeDiffMinutes <= 5L) {
                animatePanel(true);
                playFrom(track);
                return;
            }


            // Example: 6 tracks with 2 cached gives "(4 Tracks / … MB)", where the size is the
            // byte difference passed through e_2.f.
            String message = "(" + (totalTrackCount - downloadedCount) + " Tracks / " + e_2.f(totalBytes - downloadedBytes) + " MB)";
            Dialog downloadDialog = new MembershipNoticeDialog(activity, "ALBUM_DOWNLOAD", message, new MultiDispatcher(25, this, track));
            downloadDialog.setCancelable(false);
            downloadDialog.show();
        } else {
            animatePanel(true);
            playFrom(track);
        }
    }

    /**
     * Removing both listeners first keeps downloadCallback registered exactly once; queueCallback
     * ends up removed. If any cache row belongs to a track outside downloadedIds, every row is
     * removed, including this album's own. Then the track plays (playCard).
     */
    public final void playFrom(Card track) {
        if (CacheManager.getStore(activity) != null) {
            CacheManager.getStore(activity).removeListener(downloadCallback);
            CacheManager.getStore(activity).removeListener(queueCallback);
            CacheManager.getStore(activity).listeners.add(downloadCallback);
            if (!CacheManager.getStore(activity).rows.isEmpty()) {
                boolean hasOtherDownloads = false;

                CacheRow row;
                Iterator i;
                for (i = CacheManager.getStore(activity).rows.iterator(); i.hasNext(); ) {
                    row = (CacheRow) i.next();
                    if (!downloadedIds.contains(Integer.parseInt(u1_2.u(row.request.id)))) {
                        hasOtherDownloads = true;
                    }
                }

                // Downloads of other albums are pending: drop them all
                if (hasOtherDownloads) {
                    for (i = CacheManager.getStore(activity).rows.iterator(); i.hasNext(); ) {
                        row = (CacheRow) i.next();
                        String id = row.request.id;
                        CacheManager.getStore(activity).remove(id);
                    }
                }
            }
        }

        int startIndex = allTracks.indexOf(track);
        ArrayList<Card> shuffledTracks = new ArrayList<>(allTracks);
        // The list is doubled so indexes startIndex through startIndex + size - 1 stay in range.
        // Example: 4 cards starting at 2 visit 2, 3, 0, 1. track must be in allTracks, since
        // indexOf returns -1 otherwise.
        shuffledTracks.addAll(allTracks);

        for (int i = startIndex; i < allTracks.size() + startIndex; ++i) {
            Card nextTrack = shuffledTracks.get(i);
            // Only AUDIO cards for which V1_2.S returns false are sent to downloadTrack.
            if (nextTrack.type.equals("AUDIO")) {
                try {
                    if (!V1_2.S(CacheManager.getStore(activity), nextTrack)) {
                        downloadTrack(nextTrack);
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        binding.downloadPanel.setVisibility(View.INVISIBLE);
        playCard(track);
    }

    /**
     * Plays the card: the lists of the album go into the member's playlists and the card starts,
     * once SwiperLiveDataObserver has the count of its list's cards already in the playlist.
     */
    public final void playCard(Card track) {
        String type = V1_2.H(track);
        ArrayList<Card> items = type.equals("VIDEO") ? pendingTracks : type.equals("STORY") ? extraTracks : albumTracks;
        PlaylistDao dao = (PlaylistDao) videoViewModel.libraryRepository.dao;
        int count = 0;
        for (Card card : items) {
            // Counts the cards in the chosen list for which query kind 5, run with the member
            // number and the card number, returns a non-null result.
            if (u1_2.D((AppDatabase_Impl) dao.database, true, false, new AlbumQuery(AppSession.getMemberNo(), card.cardNo, 5)) != null) {
                ++count;
            }
        }
        androidx.lifecycle.D_2 countData = new androidx.lifecycle.D_2();
        countData.e(getViewLifecycleOwner(), new SwiperLiveDataObserver(this, countData, items, items.indexOf(track), type, track));
        countData.k(count);
    }

    /**
     * Every listed card with this id is marked as downloading. If the track has media files,
     * navigator prefetches once, a MEDIA download is queued, and an INST download follows when
     * instFiles is not empty. Each filename is the id prefix followed by main_ or inst_ and a
     * value built from that file list.
     */
    public final void downloadTrack(Card track) {
        // Update UI to show downloading state
        for (int i = 0; i < tracks.size(); ++i) {
            Card card = tracks.get(i);
            if (card.id == track.id) {
                card.downloading = true;
                trackAdapter.notifyItemChanged(i);
            }
        }

        if (!track.mediaFiles.isEmpty()) {
            for (int fileTypeIndex = 0; fileTypeIndex < 2; ++fileTypeIndex) {
                boolean isInst = fileTypeIndex == 1 && !track.instFiles.isEmpty();

                if (fileTypeIndex == 0) {
                    navigator.prefetch(activity, appController, track);
                }

                // Download MEDIA or INST files
                if (fileTypeIndex == 0 || isInst) {
                    String fileType;
                    String filename = AppSession.buildPrefix(new StringBuilder(), track.id, "_");
                    if (isInst) {
                        filename = StringBuilders.of(filename, "inst_").append(e_2.T(track.instFiles)).toString();
                    } else {
                        filename = StringBuilders.of(filename, "main_").append(e_2.T(track.mediaFiles)).toString();
                    }
                    fileType = isInst ? "INST" : "MEDIA";
                    String fileList = "";
                    if (!fileType.equals("MEDIA")) {
                        if (fileType.equals("INST")) {
                            fileList = V1_2.F(fileType, track);
                        }
                    } else {
                        fileList = V1_2.F(fileType, track);
                    }

                    // album must be set before this call, because its albumTitle is read here.
                    u1_2.q(this.activity, V1_2.N(track.cardNo, V1_2.M(track.fileNo, isInst)), track.title, this.album.albumTitle, filename, fileList, true);
                }
            }
        }
    }

    /**
     * Counts only rows whose parsed id is in downloadedIds: state 0 counts as paused, state 2 as
     * active, and state 1 or any other value is skipped. Any active row gives ING, paused rows
     * alone give PAUSED, and no counted row gives NONE. Example: states 0, 0, 2 give ING; 0, 1
     * give PAUSED. The store must not be null.
     */
    public final String computeDownloadStatus() {
        int pausedCount = 0;
        int activeCount = 0;

        for (CacheRow row : CacheManager.getStore(activity).rows) {
            int trackId = Integer.parseInt(u1_2.u(row.request.id));
            if (downloadedIds.contains(trackId)) {
                switch (row.state) {
                    case 0:
                        ++pausedCount;
                        break;
                    case 1:
                    default:
                        // continue inside the switch moves on to the next row, which has the same
                        // effect as break here.
                        continue;
                    case 2:
                        ++activeCount;
                        break;
                }
            }
        }

        if (pausedCount == 0 && activeCount == 0) {
            return "DOWNLOAD_STATUS_NONE";
        } else if (pausedCount > 0 && activeCount == 0) {
            return "DOWNLOAD_STATUS_PAUSED";
        } else if (activeCount > 0) {
            return "DOWNLOAD_STATUS_ING";
        } else {
            return "";
        }
    }

    /**
     * The first time (the preference defaults to true), the flag is cleared and the
     * DUPLICATE_CONTENT dialog is shown with the PlayRunnable handed to its dispatcher; later
     * calls run the PlayRunnable directly on the calling thread.
     */
    public final void confirmDuplicatePlay(int position, boolean autoPlay) {
        PlayRunnable listener = new PlayRunnable(this, position, autoPlay);
        AppSession.ensurePreferences();
        if (PreferenceKeys.prefs.getBoolean("FIRST_PLAY_DUPLICATE", true)) {
            Session.getInstance().clearFirstPlayDupFlag();
            Dialog dialog = new MembershipNoticeDialog(activity, "DUPLICATE_CONTENT", new MultiDispatcher(26, this, listener));
            dialog.setCancelable(false);
            dialog.show();
        } else {
            listener.run();
        }
    }

    /**
     * Acts only on listed cards with this id that have media files: pending takes isDownloaded,
     * state takes the given value, and -1 also clears downloading.
     */
    public final void updateTrackDownloadState(int trackId, int state, boolean isDownloaded) {
        for (int i = 0; i < tracks.size(); ++i) {
            Card track = tracks.get(i);
            if (track.id == trackId && !track.mediaFiles.isEmpty()) {
                track.pending = isDownloaded;
                track.state = state;
                trackAdapter.notifyItemChanged(i);

                if (state == -1) {
                    track.downloading = false;
                }
            }
        }
    }

    /**
     * Unlike updateTrackDownloadState, this sets progress whether or not the card has media files.
     */
    public final void setTrackProgress(int trackId, int progress) {
        for (int i = 0; i < tracks.size(); ++i) {
            Card track = tracks.get(i);
            if (track.id == trackId) {
                track.progress = progress;
                trackAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Example: 3 of 8 cached shows "3", "/8" and a bar of 37, from 300 / 8 in integer division. A
     * total of 0 sets the bar to 0 instead of dividing, and min keeps the count from going above
     * the total.
     */
    public final void updateProgressUi() {
        Assertions.setCountText(Math.min(downloadedCount, totalTrackCount), binding.countText);
        binding.totalText.setText("/" + totalTrackCount);
        binding.progressBar.setProgress(totalTrackCount > 0 ? downloadedCount * 100 / totalTrackCount : 0);
    }
}
