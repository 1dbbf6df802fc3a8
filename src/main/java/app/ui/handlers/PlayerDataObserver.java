/*
 * Drives the fullscreen player's loading sequence through observer callbacks that all write into
 * one FullscreenVideoPlayerActivity. The playlist callback copies the items, builds one media
 * source per item and finds the current item's 1-based slot. It then wires views and listeners and
 * prepares the player before asking for card detail. The card callback swaps that slot's source
 * for one built from the card, refreshes the header views, sets up chapters and requests
 * subtitles. Chapter and subtitle callbacks each rebuild a list plus a parallel list of end times,
 * and the cast-URL callback needs the card to be loaded already.
 */
package app.ui.handlers;

import android.app.PictureInPictureParams;
import android.os.Build;
import android.os.Handler;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.E_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import app.adapter.ContentAdapter;
import app.analytics.ViewModelProvider;
import castsdk.CastContextHolder;
import app.cast.ScreenHelper;
import androidx.drawerlayout.widget.DrawerLayout;
import app.json.ActionDispatcher;
import app.json.JsonParser;
import compat.PictureInPictureHelper;
import player.AudioPlayer;
import app.playback.PlaybackCallbacks;
import app.media.PlaybackSpeed;
import player.ExoPlayerWrapper;
import player.PlayerBuilder;
import app.remote.CastSession;
import app.session.UrlConstants;
import datasource.CacheDataSourceFactory;
import app.playback.HideControlsRunnable;
import app.tasks2.AudioSessionCallback;
import app.widget2.ViewClickDispatcher;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.ChapterItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.SubtitleCue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * Result callback for the fullscreen player. Each mode expects a different payload: 0 a Card, 1 a
 * list of SubtitleCue, 2 a cast URL String, 3 a list of ChapterItem, any other a list of
 * MediaItem. The last mode registers mode 0, and mode 0 registers modes 1 and 3.
 */
public final /* synthetic */ class PlayerDataObserver implements E_2 {
    /**
     * Selects which payload a() receives; it is fixed per instance, so each observer handles one
     * kind of result.
     */
    public final /* synthetic */ int mode;
    /**
     * Activity whose fields every branch reads and rewrites; the callbacks share state only
     * through it.
     */
    public final /* synthetic */ FullscreenVideoPlayerActivity activity;

    public /* synthetic */ PlayerDataObserver(FullscreenVideoPlayerActivity fullscreenVideoPlayerActivity, int i) {
        this.mode = i;
        this.activity = fullscreenVideoPlayerActivity;
    }

    @Override // androidx.lifecycle.E_2
    public final void a(Object obj) {
        switch (mode) {
            case 0:
                Card card = (Card) obj;
                // A null card shows a string resource via e_2.X and leaves all activity state
                // unchanged; the subtitle and chapter branches handle null the same way.
                if (card == null) {
                    ArrayList itemList = FullscreenVideoPlayerActivity.speedOptions;
                    e_2.X(this.activity, this.activity.getResources().getString(2132018244));
                    return;
                }
                FullscreenVideoPlayerActivity loadedActivity = this.activity;
                loadedActivity.card = card;
                // The timeline items are sorted in their natural order before V1_2.i converts them
                // into cardTimeline below.
                Collections.sort(card.timelineItems);
                // mediaItem.position is 1-based, because the playlist branch sets it to index plus
                // one, so the slot is position - 1: item 3 replaces mediaSources index 2. A
                // position outside 1..size makes set throw.
                loadedActivity.mediaSources.set(loadedActivity.mediaItem.position - 1, V1_2.p(loadedActivity, loadedActivity.card));
                ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) loadedActivity.player;
                exoPlayerWrapper.verifyThread();
                exoPlayerWrapper.verifyThread();
                // The whole list is handed to the player again so the replaced source takes
                // effect.
                exoPlayerWrapper.setMediaSourcesInternal(loadedActivity.mediaSources, -1, -9223372036854775807L, true);
                Card currentCard = loadedActivity.card;
                // Width and height are raised to 1 when not positive, so the PiP ratio never has a
                // zero term; a 1920 by 0 card gives 1920:1.
                int width = currentCard.width;
                if (width <= 0) {
                    width = 1;
                }
                int height = currentCard.height;
                Rational rational = new Rational(width, height > 0 ? height : 1);
                PictureInPictureParams.Builder builder = loadedActivity.pipParamsBuilder;
                // pipParamsBuilder is created only on API 26 and up, at the end of the playlist
                // branch; while it is null, the PiP parameters are skipped.
                if (builder != null && Build.VERSION.SDK_INT >= 26) {
                    PictureInPictureHelper.setAspectRatio(builder, rational);
                    loadedActivity.setPictureInPictureParams(loadedActivity.pipParamsBuilder.build());
                }
                loadedActivity.titleView.setText(loadedActivity.card.title);
                loadedActivity.subtitleView.setText(loadedActivity.card.subtitle);
                TextView textView = loadedActivity.currentTimeView;
                Locale locale = Locale.ROOT;
                textView.setText("0:00");
                loadedActivity.currentTimeView.setTextColor(loadedActivity.getColor(2131100555));
                // Shows the total as " / " followed by e_2.g's rendering of durationSeconds with
                // the MSS pattern.
                loadedActivity.durationView.setText(" / ".concat(e_2.g(loadedActivity.card.durationSeconds, "MSS")));
                loadedActivity.cardTimeline = V1_2.i(loadedActivity.card.timelineItems);
                // The chapter header and list start hidden (8 is GONE); the chapter branch shows
                // them again when chapters arrive.
                loadedActivity.binding.chapterHeader.setVisibility(8);
                loadedActivity.binding.recyclerList.setVisibility(8);
                // Only horizontal items fetch chapters. Others get one chapter spanning the whole
                // card, so chapterTimes always has at least one end time. The multiply is done in
                // long, so a 95 s card ends at 95000 ms.
                if (loadedActivity.mediaItem.orientation.equals("horizontal")) {
                    loadedActivity.playerViewModel.getCardVideoChapters(loadedActivity, loadedActivity.mediaItem.groupId, loadedActivity.mediaItem.itemId, UrlConstants.iconUrl).observe(loadedActivity, new PlayerDataObserver(loadedActivity, 3));
                } else {
                    loadedActivity.chapterButton.setVisibility(8);
                    loadedActivity.chapters.clear();
                    loadedActivity.chapterTimes.clear();
                    loadedActivity.chapters.add(new ChapterItem(((long) loadedActivity.card.durationSeconds) * 1000));
                    loadedActivity.chapterTimes.add(Long.valueOf(((ChapterItem) loadedActivity.chapters.get(0)).endTime));
                    loadedActivity.updateChapterMarkers();
                }
                // Stays false until the subtitle branch has stored its result, whether or not any
                // entries arrived.
                loadedActivity.textsLoaded = false;
                loadedActivity.playerViewModel.getCardSubtitle(loadedActivity, loadedActivity.mediaItem.groupId, loadedActivity.mediaItem.itemId, loadedActivity.subtitleLanguage, "full_screen_text").observe(loadedActivity, new PlayerDataObserver(loadedActivity, 1));
                ((AudioPlayer) loadedActivity.player).seekTo(loadedActivity.mediaItem.position - 1, loadedActivity.startPosition, false);
                // After the seek to playlist index position - 1 at startPosition ms, the shown
                // progress is set to the same start position.
                loadedActivity.updateProgress(true, loadedActivity.startPosition);
                ProgressBar progressBar = loadedActivity.seekBar;
                if (progressBar != null) {
                    progressBar.setProgress(0);
                }
                Handler handler = loadedActivity.handler;
                // Removes any earlier progress runnable before posting a new one with no delay, so
                // reloading a card does not leave two of them queued from here.
                if (loadedActivity.progressRunnable != null) {
                    handler.removeCallbacks(loadedActivity.progressRunnable);
                }
                loadedActivity.progressRunnable = new HideControlsRunnable(10, loadedActivity);
                handler.postDelayed(loadedActivity.progressRunnable, 0L);
                // togglePlayOnLoad flips the current state: a playing player is paused, otherwise
                // it is started, and the cast session, when present, receives the same pause or
                // play.
                if (loadedActivity.togglePlayOnLoad) {
                    if (((AudioPlayer) loadedActivity.player).isPlaying()) {
                        ((AudioPlayer) loadedActivity.player).setPlayWhenReady(false);
                        PlaybackCallbacks playbackCallbacks = loadedActivity.castSession;
                        if (playbackCallbacks != null) {
                            playbackCallbacks.pause();
                            return;
                        }
                        return;
                    }
                    ((AudioPlayer) loadedActivity.player).setPlayWhenReady(true);
                    PlaybackCallbacks resumeCallbacks = loadedActivity.castSession;
                    if (resumeCallbacks != null) {
                        resumeCallbacks.play();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ArrayList<SubtitleCue> entries = (ArrayList) obj;
                if (entries == null) {
                    ArrayList itemList = FullscreenVideoPlayerActivity.speedOptions;
                    e_2.X(this.activity, this.activity.getResources().getString(2132018244));
                    return;
                }
                FullscreenVideoPlayerActivity textActivity = this.activity;
                // Replaces rather than appends, so a repeated delivery does not duplicate entries.
                textActivity.textEntries.clear();
                textActivity.textEntries.addAll(entries);
                textActivity.textEntryTimes.clear();
                // textEntryTimes runs parallel to textEntries: index i holds the end time of entry i.
                for (SubtitleCue entry : (ArrayList<SubtitleCue>) textActivity.textEntries) {
                    textActivity.textEntryTimes.add(Long.valueOf(entry.endTime));
                }
                // With entries, the text for the current playback position is shown at once; with
                // none, the subtitle text is made fully transparent and the toggle gets a
                // different icon.
                if (!textActivity.textEntries.isEmpty()) {
                    textActivity.textToggleButton.setImageResource(2131231859);
                    textActivity.updateTextForPosition(((ExoPlayerWrapper) textActivity.player).getCurrentPositionMs());
                } else {
                    textActivity.binding.subtitleText.setAlpha(0.0f);
                    textActivity.textToggleButton.setImageResource(2131231857);
                }
                // Set even for an empty list, marking that the request has finished.
                textActivity.textsLoaded = true;
                return;
            case 2:
                // Relies on card having been set by the card branch; the URL is stored on it
                // before the cast button is clicked programmatically.
                this.activity.card.castUrl = (String) obj;
                this.activity.castButton.performClick();
                return;
            case 3:
                ArrayList<ChapterItem> chapterItems = (ArrayList) obj;
                if (chapterItems == null) {
                    ArrayList itemList = FullscreenVideoPlayerActivity.speedOptions;
                    e_2.X(this.activity, this.activity.getResources().getString(2132018244));
                    return;
                }
                FullscreenVideoPlayerActivity chapterActivity = this.activity;
                // Both lists are cleared before either path below refills them, which keeps
                // chapters and chapterTimes the same length.
                chapterActivity.chapters.clear();
                chapterActivity.chapterTimes.clear();
                // With no chapters, the panel is closed by clicking its close button, the
                // indicator and button are hidden, and one whole-card chapter is used, as for
                // non-horizontal items.
                if (chapterItems.isEmpty()) {
                    chapterActivity.binding.chapterCloseButton.performClick();
                    chapterActivity.chapterIndicator.setVisibility(8);
                    chapterActivity.chapterButton.setVisibility(8);
                    chapterActivity.chapters.add(new ChapterItem(((long) chapterActivity.card.durationSeconds) * 1000));
                    chapterActivity.chapterTimes.add(Long.valueOf(((ChapterItem) chapterActivity.chapters.get(0)).endTime));
                    chapterActivity.updateChapterMarkers();
                    return;
                }
                chapterActivity.chapterIndicator.setVisibility(0);
                e_2.c(chapterActivity, chapterActivity.chapterIndicator);
                chapterActivity.chapterButton.setVisibility(0);
                chapterActivity.binding.chapterHeader.setVisibility(0);
                e_2.c(chapterActivity, chapterActivity.binding.chapterHeaderIcon);
                chapterActivity.binding.recyclerList.setVisibility(0);
                // The next line forces the last chapter's end to the card's full length, so one
                // ending at 90000 ms in a 95 s card becomes 95000. That index is the last one
                // because chapters was just cleared, and the delivered list sees the change
                // because it holds the same objects.
                chapterActivity.chapters.addAll(chapterItems);
                ((ChapterItem) chapterActivity.chapters.get(chapterItems.size() - 1)).endTime = ((long) chapterActivity.card.durationSeconds) * 1000;
                for (ChapterItem chapterItem : (ArrayList<ChapterItem>) chapterActivity.chapters) {
                    chapterActivity.chapterTimes.add(Long.valueOf(chapterItem.endTime));
                }
                chapterActivity.updateChapterMarkers();
                TextView chapterCountView = chapterActivity.binding.chapterCount;
                Locale chapterLocale = Locale.ROOT;
                chapterCountView.setText("(" + chapterActivity.chapters.size() + ")");
                chapterActivity.chapterAdapter = new ContentAdapter(chapterActivity, chapterActivity.chapters, chapterActivity);
                chapterActivity.binding.recyclerList.setLayoutManager(new LinearLayoutManager(chapterActivity.binding.recyclerList.getContext(), 1, false));
                chapterActivity.binding.recyclerList.setAdapter(chapterActivity.chapterAdapter);
                // The selection is cleared before highlightChapterAt gets the current position in
                // milliseconds.
                chapterActivity.selectedChapter = -1;
                chapterActivity.highlightChapterAt((int) ((ExoPlayerWrapper) chapterActivity.player).getCurrentPositionMs());
                // A pendingChapterScroll of -1 means no scroll; 0 or more scrolls the list to that
                // row.
                int scrollTarget = chapterActivity.pendingChapterScroll;
                if (scrollTarget > -1) {
                    chapterActivity.binding.recyclerList.scrollToPosition(scrollTarget);
                }
                return;
            default:
                ArrayList<MediaItem> loadedItems = (ArrayList) obj;
                this.activity.mediaItems.clear();
                // The playlist is replaced whole, and mediaSources becomes a fresh list with one
                // source per item in the same order, so source index i belongs to mediaItems index
                // i.
                this.activity.mediaItems.addAll(loadedItems);
                ArrayList sourceList = new ArrayList();
                for (MediaItem item : (ArrayList<MediaItem>) this.activity.mediaItems) {
                    sourceList.add(V1_2.q(this.activity, item));
                }
                this.activity.mediaSources = sourceList;
                // The current item is the library info's present value and may be null, in which
                // case none of the setup below runs.
                this.activity.mediaItem = (MediaItem) this.activity.playlistViewModel.getLibraryInfo().getValue();
                // Its slot in the list (from 1), found by row id.
                for (int i = 0; this.activity.mediaItem != null && i < loadedItems.size(); i++) {
                    if (loadedItems.get(i).id == this.activity.mediaItem.id) {
                        this.activity.mediaItem.position = i + 1;
                    }
                }
                if (this.activity.mediaItem != null) {
                    this.activity.initViews();
                    View drawerPanel = this.activity.binding.drawerContent.panel;
                    ViewGroup.MarginLayoutParams layoutParams = (DrawerLayout.LayoutParams) drawerPanel.getLayoutParams();
                    // Widens the drawer panel to e_2.n's result for 500; lock mode 1 then keeps
                    // the drawer closed against user swipes.
                    layoutParams.width = (int) e_2.n(this.activity, 500);
                    drawerPanel.setLayoutParams(layoutParams);
                    this.activity.binding.navigationDrawer.setDrawerLockMode(1);
                    this.activity.binding.navigationDrawer.addDrawerListener(new DrawerListener(0, this.activity));
                    // Each ClickListener mode number selects that button's action; the seek touch
                    // area uses MultiTouchListener mode 0 to drive the seek bar.
                    this.activity.chapterButton.setOnClickListener(new ClickListener(this.activity, 0));
                    this.activity.binding.chapterCloseButton.setOnClickListener(new ClickListener(this.activity, 1));
                    this.activity.textToggleButton.setOnClickListener(new ViewClickDispatcher(2, this.activity));
                    this.activity.closeButton.setOnClickListener(new ClickListener(this.activity, 2));
                    this.activity.rewindButton.setOnClickListener(new ClickListener(this.activity, 3));
                    this.activity.forwardButton.setOnClickListener(new ClickListener(this.activity, 4));
                    this.activity.previousButton.setOnClickListener(new ClickListener(this.activity, 5));
                    this.activity.nextButton.setOnClickListener(new ClickListener(this.activity, 6));
                    this.activity.seekTouchArea.setOnTouchListener(new MultiTouchListener(0, this.activity));
                    AppController appController = this.activity.appController;
                    // Any existing quaternary player is released first; when that leaves the field
                    // null, a new one is built with the cache-backed source factory, given audio
                    // attributes and warmed up.
                    if (appController.quaternaryPlayer != null) {
                        appController.releaseQuaternaryPlayer();
                    }
                    if (appController.quaternaryPlayer == null) {
                        PlayerBuilder playerBuilder = new PlayerBuilder(appController.getApplicationContext());
                        playerBuilder.setMediaSourceFactory(new CacheDataSourceFactory(appController.getApplicationContext()));
                        ExoPlayerWrapper newPlayer = playerBuilder.build();
                        appController.quaternaryPlayer = newPlayer;
                        newPlayer.setAudioAttributes(appController.downloadConfig, false);
                        appController.quaternaryPlayer.warmUp();
                    }
                    // The activity's player comes from appController.getPlayer and, when a media
                    // session exists, is attached to it as well.
                    ExoPlayer player = this.activity.player = this.activity.appController.getPlayer(10004);
                    if (this.activity.mediaItem != null) {
                        AudioSessionCallback audioSessionCallback = this.activity.appController.mediaSession;
                        if (audioSessionCallback != null) {
                            audioSessionCallback.setPlayer(player);
                        }
                    }
                    this.activity.binding.playerView.setPlayer(this.activity.player);
                    this.activity.binding.playerView.setResizeMode(0);
                    this.activity.binding.playerView.setClipToOutline(true);
                    this.activity.binding.playerView.setUseController(!this.activity.controllerDisabled);
                    ((ExoPlayerWrapper) this.activity.player).setRepeatMode(2);
                    // Repeat mode 2, set just above, is Media3's repeat-all; the source list and
                    // speed are then applied before prepare.
                    ExoPlayerWrapper playlistPlayer = (ExoPlayerWrapper) this.activity.player;
                    playlistPlayer.verifyThread();
                    playlistPlayer.verifyThread();
                    playlistPlayer.setMediaSourcesInternal(this.activity.mediaSources, -1, -9223372036854775807L, true);
                    ((ExoPlayerWrapper) this.activity.player).setPlaybackSpeed(new PlaybackSpeed(this.activity.playbackSpeed.floatValue()));
                    // Formats the speed to two decimals and drops one trailing zero: 1.00 becomes
                    // 1.0, which hides the icon and label, while 1.50 shows 1.5, 1.25 shows 1.25
                    // and 2.00 shows 2.0.
                    String speedText = String.format(Locale.ROOT, "%.2f", this.activity.playbackSpeed);
                    if (speedText.endsWith("0")) {
                        speedText = speedText.substring(0, speedText.length() - 1);
                    }
                    this.activity.speedIcon.setVisibility(speedText.equals("1.0") ? 8 : 0);
                    this.activity.speedLabel.setVisibility(speedText.equals("1.0") ? 8 : 0);
                    this.activity.speedLabel.setText(speedText);
                    this.activity.activeIndicator.setVisibility(this.activity.appController.isActive ? 0 : 8);
                    ScreenHelper.setUpButton(this.activity.getApplicationContext(), this.activity.castButton);
                    this.activity.castContextHolder = (CastContextHolder) ViewModelProvider.from(this.activity).contextHolder;
                    this.activity.castSession = (CastSession) ViewModelProvider.from(this.activity).session;
                    // Any change in controller visibility calls hideControls, whatever the new
                    // visibility is.
                    this.activity.binding.playerView.setControllerVisibilityListener((androidx.media3.ui.PlayerView.ControllerVisibilityListener) visibility -> this.activity.hideControls());
                    CastSession castSession = this.activity.castSession;
                    if (castSession != null) {
                        castSession.controller.listener = new JsonParser(17, this.activity);
                    }
                    ExoPlayerWrapper listenedPlayer = (ExoPlayerWrapper) this.activity.player;
                    PlayerEventListener playerEventListener2 = new PlayerEventListener(this.activity);
                    listenedPlayer.getClass();
                    // The event listener is added straight to the wrapper's listeners list.
                    listenedPlayer.listeners.add(playerEventListener2);
                    ((ExoPlayerWrapper) this.activity.player).prepare();
                    // The seek bar gets no change listener; its progress is set through the touch
                    // listener on seekTouchArea.
                    this.activity.seekBar.setOnSeekBarChangeListener(null);
                    // The card branch needs mediaSources, mediaItem.position and the prepared
                    // player set up above, so the card request comes last.
                    this.activity.playerViewModel.getCardDetail(this.activity, this.activity.mediaItem.groupId, this.activity.mediaItem.itemId).observe(this.activity, new PlayerDataObserver(this.activity, 0));
                    // The PiP builder is created after the card request is registered; if the card
                    // arrives before this runs, its branch skips the PiP update.
                    if (Build.VERSION.SDK_INT >= 26) {
                        this.activity.pipParamsBuilder = PictureInPictureHelper.createBuilder();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
