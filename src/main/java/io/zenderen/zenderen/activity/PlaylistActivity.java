/*
 * Shows the playlist screen: media items split into AUDIO, STORY, VIDEO and VOICE tabs, a mini
 * player for the current item, and an edit mode for selecting items. onCreate builds the tabs from
 * the view model's type counts, picks the active type and calls selectPlaylistType, which empties
 * the list and observes the sorted items for that type. The items list, the adapter and the
 * selection flags are shared state that refreshSelection, toggleSelectAll and updateControls keep
 * in step. EventBus events arrive only between onStart and onStop, and they drive the player view,
 * the play state and closing the screen.
 */
package io.zenderen.zenderen.activity;

import app.playback.HideControlsRunnable;

import callbacks.ConfirmListener;

import player.AudioPlayer;

import app.dispatch2.TaskRunner;

import player.ExoPlayerWrapper;

import playback.PlayStateRunnable;

import playback.DelayedPlaybackRunnable;
import actions.DialogAction;

import network.ApiClient;

import app.ui.handlers.Assertions;
import app.ui.handlers.BackPressCallback;
import app.ui.handlers.BaseAlbumActivity;
import app.ui.handlers.DialogCallback;
import app.ui.handlers.MediaTouchListener;
import app.ui.handlers.PlaylistClickListener;
import app.ui.handlers.PlaylistUpdateConsumer;
import app.ui.handlers.ResultForwarder;

import app.adapter.PlaylistAdapter;

import app.session.Session;

import app.ui.binding.TrackListBinding;

import app.json.ActionDispatcher;

import app.analytics.ViewHolderRecycler;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.BindingInflater;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.u1_2;

import app.zenderen.parser.Chapter;

import app.recycler.DragTouchHelper;
import app.recycler.ListItemAnimator;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlayStateEvent;
import io.zenderen.zenderen.models.PlayerTypeItem;
import io.zenderen.zenderen.models.PlaylistDeletedEvent;
import io.zenderen.zenderen.models.PlaylistSelectionEvent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlaylistActivity extends BaseAlbumActivity {

    public TrackListBinding binding;

    /**
     * Parallel lists filled in onCreate: titles[j] is the label compared with the session's stored
     * sort method, and descriptions[j] is the text shown in sortText for it. Because they are
     * static, every instance shares them, and they are cleared before each refill.
     */
    public static final ArrayList<String> titles = new ArrayList<>();
    public static final ArrayList<String> descriptions = new ArrayList<>();

    public MediaItem currentItem;
    public final ArrayList<MediaItem> items = new ArrayList<>();
    public PlaylistAdapter adapter;
    public ExoPlayerWrapper audioPlayer;
    public ExoPlayerWrapper storyPlayer;
    public ExoPlayer videoPlayer;
    public HideControlsRunnable progressRunnable;
    /**
     * refreshSelection resets the all-selected and any-selected flags, and updateControls reads
     * hasSelection.
     */
    public boolean isEditMode = false;
    public boolean isAllSelected = false;
    public boolean hasSelection = false;
    public String playlistType;
    public int selectedCount = 0;
    /**
     * Created on the thread that constructs the activity; onResume posts progressRunnable through
     * it and onPause cancels it.
     */
    public final Handler handler = new Handler();
    /**
     * Static flag that is true only between onStart and onStop, the same span as the EventBus
     * registration.
     */
    public static boolean isActivityStarted = false;
    public static String playerStatus;
    /**
     * Holds the work started by filterPlaylist, so onDestroy can dispose it if the screen closes
     * first.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Sets the bar to a percentage of the player's duration: j = 30000 of 120000 gives 30000 * 100
     * / 120000 = 25. Multiplying first keeps integer precision, and doing it in long avoids
     * overflow before the cast to int. VIDEO items read the video player; every other type reads
     * the audio player and checks whether its position and the story player's position are more
     * than 100 apart.
     */
    public static void updateProgress(PlaylistActivity playlistActivity, long j) {
        if (playlistActivity.currentItem.type.equals("VIDEO")) {
            playlistActivity.binding.progressBar.setProgress((int) ((j * 100) / ((ExoPlayerWrapper) playlistActivity.videoPlayer).getDuration()));
        } else {
            playlistActivity.binding.progressBar.setProgress((int) ((j * 100) / playlistActivity.audioPlayer.getDuration()));
            // Resynchronize when the audio and story players drift apart
            if (Math.abs(playlistActivity.audioPlayer.getCurrentPosition() - playlistActivity.storyPlayer.getCurrentPosition()) > 100) {
                u1_2.V(playlistActivity.appController);
            }
        }
    }

    /**
     * Switches the list to one media type. First all four tab labels turn white and all four icons
     * get a zero-saturation (grayscale) filter. Then only the matching label turns yellow and its
     * icon is passed to e_2.c. An unknown type leaves every tab in the reset state.
     */
    public final void selectPlaylistType(String type) {
        playlistType = type;
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0.0f);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);

        binding.statusText.setTextColor(getColor(R.color.text_white));
        binding.iconView4.setColorFilter(filter);
        binding.descriptionText.setTextColor(getColor(R.color.text_white));
        binding.iconView6.setColorFilter(filter);
        binding.subtitleText.setTextColor(getColor(R.color.text_white));
        binding.iconView5.setColorFilter(filter);
        binding.nameText.setTextColor(getColor(R.color.text_white));
        binding.iconView7.setColorFilter(filter);

        switch (type) {
            case "AUDIO":
                binding.statusText.setTextColor(getColor(R.color.yellow));
                e_2.c(this, binding.iconView4);
                break;
            case "STORY":
                binding.subtitleText.setTextColor(getColor(R.color.yellow));
                e_2.c(this, binding.iconView5);
                break;
            case "VIDEO":
                binding.descriptionText.setTextColor(getColor(R.color.yellow));
                e_2.c(this, binding.iconView6);
                break;
            case "VOICE":
                binding.nameText.setTextColor(getColor(R.color.yellow));
                e_2.c(this, binding.iconView7);
                break;
        }

        // The removal is announced with the old size, so it must happen before the lists are
        // cleared.
        adapter.notifyItemRangeRemoved(0, items.size());
        items.clear();
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        // Registers an observer on the sorted data for this type, bound to this activity's
        // lifecycle; it refills the list.
        playlistViewModel.getSortedItems(type).observe(this, new DialogCallback(1, this, type));
    }

    /**
     * A non-null item shows iconView1, the title and the extra text, and hands the item to
     * DelayedPlaybackRunnable. Null switches to the empty state with the placeholder thumbnail.
     */
    public final void updatePlayerView(MediaItem item) {
        if (item != null) {
            binding.iconView1.setVisibility(View.VISIBLE);
            binding.iconView2.setVisibility(View.GONE);
            binding.extraText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
            runOnUiThread(new DelayedPlaybackRunnable(10, this, item));
        } else {
            binding.iconView1.setVisibility(View.GONE);
            binding.iconView2.setVisibility(View.VISIBLE);
            binding.extraText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.thumbView.setImageResource(R.drawable.api_null_image);
        }
    }

    /**
     * Returns a result with an empty intent and closes the screen; a PlaylistDeletedEvent leads
     * here. For every type except VIDEO, the decor view's system UI flag is also set.
     */
    public final void finishWithResult() {
        Intent intent = new Intent();
        setResult(-1, intent);
        finish();
        if (!playlistType.equals("VIDEO")) {
            getWindow().getDecorView().setSystemUiVisibility(8192);
        }
    }

    /**
     * Runs the Chapter callable over filteredList on a computation thread. The result goes, with
     * targetItem, to PlaylistUpdateConsumer on the main thread; failures go to DialogAction(16).
     */
    public final void filterPlaylist(ArrayList<MediaItem> filteredList, MediaItem targetItem) {
        ApiClient apiClient = playlistViewModel.libraryRepository;
        Disposable disposable = new SingleFromCallable(new Chapter(apiClient, filteredList, 1)).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlaylistUpdateConsumer(this, targetItem, 0), new DialogAction(16));
        disposables.add(disposable);
    }

    /**
     * Shows the three action rows while any item is selected. With no selection, row6 becomes
     * INVISIBLE rather than GONE, so it keeps its space while rows 1 and 2 collapse.
     */
    public final void updateControls() {
        if (hasSelection) {
            binding.row1.setVisibility(View.VISIBLE);
            binding.row2.setVisibility(View.VISIBLE);
            binding.row6.setVisibility(View.VISIBLE);
        } else {
            binding.row1.setVisibility(View.GONE);
            binding.row2.setVisibility(View.GONE);
            binding.row6.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Rebuilds selection state after edit mode changes. i is the index to preselect, or -1 for
     * none; any other value must be a valid index into items. Example: refreshSelection(2) clears
     * every selection, marks item 2, sets hasSelection, and updateControls then shows the action
     * rows. isAllSelected always ends false, so the next toggleSelectAll selects everything.
     */
    public final void refreshSelection(int i) {
        isAllSelected = false;
        hasSelection = false;
        // Entering edit mode swaps row8 for row12 and highlights the edit label; leaving it
        // reverses both.
        if (isEditMode) {
            e_2.c(this, binding.iconView3);
            binding.editLabel.setTextColor(getColor(R.color.yellow));
            binding.row12.setVisibility(View.VISIBLE);
            binding.row8.setVisibility(View.GONE);
        } else {
            binding.iconView3.clearColorFilter();
            binding.editLabel.setTextColor(getColor(R.color.text_white_light));
            binding.row12.setVisibility(View.GONE);
            binding.row8.setVisibility(View.VISIBLE);
        }
        for (int i2 = 0; i2 < items.size(); i2++) {
            // Each item's playing flag takes the edit-mode value, and its selection is cleared
            // before the optional preselect.
            items.get(i2).playing = isEditMode;
            items.get(i2).selected = false;
        }
        if (i != -1) {
            items.get(i).selected = true;
            hasSelection = true;
        }
        adapter.notifyDataSetChanged();
        updateControls();
    }

    /**
     * Toggles play and pause for the current item; z forces the pause branch. For VIDEO, the
     * player is fetched by id on each call, and playWhenReady becomes true only when it is not
     * playing and z is false. Other types use the primary player: not playing with z false calls
     * u1_2.F with the item URL, and every other case calls u1_2.C. A null player makes the call do
     * nothing.
     */
    public final void togglePlayback(boolean z) {
        if (currentItem.type.equals("VIDEO")) {
            videoPlayer = this.appController.getPlayer(10003);
            if (videoPlayer != null) {
                if (!((AudioPlayer) videoPlayer).isPlaying() && !z) {
                    ((AudioPlayer) videoPlayer).setPlayWhenReady(true);
                } else {
                    ((AudioPlayer) videoPlayer).setPlayWhenReady(false);
                }
            }
            return;
        }
        audioPlayer = this.appController.primaryPlayer;
        if (audioPlayer != null) {
            if (!audioPlayer.isPlaying() && !z) {
                u1_2.F(this.appController, currentItem.url);
            } else {
                u1_2.C(this.appController);
            }
        }
    }

    /**
     * Flips between selecting all and clearing all, so two calls in a row return to the starting
     * state.
     */
    public final void toggleSelectAll() {
        isAllSelected = !isAllSelected;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).selected = isAllSelected;
        }
        adapter.notifyDataSetChanged();
        updateControls();
    }

    /**
     * Passes the new playWhenReady value to PlayStateRunnable, the same path onResume uses to sync
     * the controls.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPlayWhenReadyChangedEvent(PlayStateEvent playStateEvent) {
        runOnUiThread(new PlayStateRunnable(4, this, playStateEvent.playWhenReady));
    }

    /**
     * Updates the mini player and marks as current only the row whose id matches the event item.
     * currentItem is then re-read from the view model rather than taken from the event. A null
     * item only empties the player view and leaves the row marks unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioTransitionCompleted(PlaylistSelectionEvent playlistSelectionEvent) {
        updatePlayerView(playlistSelectionEvent.item);
        MediaItem item = playlistSelectionEvent.item;
        if (item != null) {
            Iterator<MediaItem> it = items.iterator();
            while (it.hasNext()) {
                MediaItem next = it.next();
                next.current = next.id == item.id;
            }
            currentItem = (MediaItem) playlistViewModel.getLibraryInfo().getValue();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Order matters here: the binding must exist before updatePlayerView, the adapter before
     * selectPlaylistType, and the tab visibilities from the type counts before the fallback that
     * reads them.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().addFlags(128);
        e_2.Q(this, "플레이리스트", "Playlist");
        binding = (TrackListBinding) BindingInflater.setContentView(this, R.layout.track_list);
        // playerStatus is static, so the most recently created instance's value is the one all
        // instances see.
        playlistType = getIntent().getExtras().getString("playlist_type");
        playerStatus = getIntent().getExtras().getString("player_status");
        Window window = getWindow();
        ConstraintLayout panel = binding.panel;
        ActionDispatcher.applyWindowInsets(this, window, panel);
        new MainActivity();
        // Taken from the view model's live value and may be null, which shows the empty player
        // state.
        currentItem = (MediaItem) playlistViewModel.getLibraryInfo().getValue();
        updatePlayerView(this.currentItem);
        getOnBackPressedDispatcher().addCallback(new BackPressCallback(1, this));
        u1_2.G(this, appController, userViewModel);
        binding.extraText.setSelected(true);
        binding.titleText.setSelected(true);
        binding.progressBar.setOnTouchListener(new MediaTouchListener(1));
        binding.listView.setLayoutManager(new LinearLayoutManager(binding.listView.getContext(), 1, false));
        binding.listView.setItemAnimator(new ListItemAnimator());

        PlaylistAdapter adp = adapter = new PlaylistAdapter(this, items, com.bumptech.glide.b_2.b(this).d(this),
                playlistViewModel, new TaskRunner(22, this), this);
        binding.listView.setAdapter(adp);
        ConfirmListener listener = new ConfirmListener(28, this);
        // Drag wiring: ViewHolderRecycler wraps the adapter and a ConfirmListener, DragTouchHelper
        // built on it is attached to the list, and the adapter keeps a ResultForwarder around that
        // same helper.
        ViewHolderRecycler adapterHolder = new ViewHolderRecycler(adapter, listener);
        DragTouchHelper touchHelper = new DragTouchHelper(adapterHolder);
        touchHelper.attachToRecyclerView(binding.listView);
        adapter.context = new ResultForwarder(touchHelper, 0);

        // Every click target gets its own PlaylistClickListener code; the codes 0 to 14 are spread
        // over the tabs, the sort text and the edit controls below.
        binding.row9.setOnClickListener(new PlaylistClickListener(this, 1));
        binding.row11.setOnClickListener(new PlaylistClickListener(this, 2));
        binding.row10.setOnClickListener(new PlaylistClickListener(this, 3));
        binding.voiceTab.setOnClickListener(new PlaylistClickListener(this, 4));
        binding.thumbView.setOnClickListener(new PlaylistClickListener(this, 5));
        binding.artView.setOnClickListener(new PlaylistClickListener(this, 6));

        // Each type in the counts shows its tab with its count, but VIDEO and VOICE only when
        // Session.featuresEnabled. With null or empty counts, no tab changes here.
        ArrayList<PlayerTypeItem> typeItems = (ArrayList<PlayerTypeItem>) playlistViewModel.getTypeCounts().getValue();
        if (typeItems != null && !typeItems.isEmpty()) {
            for (int i = 0; i < typeItems.size(); i++) {
                PlayerTypeItem typeItem = typeItems.get(i);
                switch (typeItem.type) {
                    case "AUDIO":
                        Assertions.setCountText(typeItem.count, binding.statusText);
                        binding.row9.setVisibility(View.VISIBLE);
                        break;
                    case "STORY":
                        Assertions.setCountText(typeItem.count, binding.subtitleText);
                        binding.row10.setVisibility(View.VISIBLE);
                        break;
                    case "VIDEO":
                        Session.getInstance();
                        if (Session.featuresEnabled) {
                            Assertions.setCountText(typeItem.count, binding.descriptionText);
                            binding.row11.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "VOICE":
                        Session.getInstance();
                        if (Session.featuresEnabled) {
                            Assertions.setCountText(typeItem.count, binding.nameText);
                            binding.voiceTab.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }
        }

        // Without a current item or type, fall back to the first visible tab (AUDIO has priority)
        if (currentItem == null || playlistType.isEmpty()) {
            // Later checks overwrite earlier ones, so with STORY and VIDEO both visible and
            // features enabled, the result is VIDEO. This branch also replaces a non-empty intent
            // type whenever currentItem is null, and if no tab is visible the intent's value
            // stays.
            if (binding.voiceTab.getVisibility() == View.VISIBLE) {
                Session.getInstance();
                if (Session.featuresEnabled) {
                    playlistType = "VOICE";
                }
            }
            if (binding.row10.getVisibility() == View.VISIBLE) {
                playlistType = "STORY";
            }
            if (binding.row11.getVisibility() == View.VISIBLE) {
                Session.getInstance();
                if (Session.featuresEnabled) {
                    playlistType = "VIDEO";
                }
            }
            if (binding.row9.getVisibility() == View.VISIBLE) {
                playlistType = "AUDIO";
            }
        }
        selectPlaylistType(playlistType);

        // resArray1 holds the labels matched against the stored sort method, and resArray2 the
        // matching display texts. Index j pairs them, so both arrays must keep the same length and
        // order.
        int[] resArray1 = {
                R.string.sort_new,
                R.string.sort_old,
                R.string.sort_title_asc,
                R.string.sort_title_desc,
                R.string.sort_member_asc,
                R.string.sort_member_desc,
                R.string.sort_shuffle
        };
        int[] resArray2 = {
                R.string.sort_newest,
                R.string.sort_oldest,
                R.string.sort_title_lowest,
                R.string.sort_title_highest,
                R.string.sort_member_lowest,
                R.string.sort_member_highest,
                R.string.sort_add
        };

        titles.clear();
        descriptions.clear();

        for (int j = 0; j < resArray2.length; j++) {
            titles.add(getResources().getString(resArray1[j]));
            descriptions.add(getResources().getString(resArray2[j]));

            Session.getInstance();
            // If no label matches the stored method, sortText keeps its layout text.
            if (titles.get(j).equals(Session.getPlaylistSortMethod())) {
                binding.sortText.setText(descriptions.get(j));
            }
        }

        binding.sortText.setOnClickListener(new PlaylistClickListener(this, 0));
        e_2.c(this, binding.iconView8);
        binding.row3.setOnClickListener(new PlaylistClickListener(this, 7));
        binding.row5.setOnClickListener(new PlaylistClickListener(this, 8));
        binding.row7.setOnClickListener(new PlaylistClickListener(this, 9));
        Session.getInstance();
        // The option row is hidden without the feature flag but still gets its listener below.
        if (!Session.featuresEnabled) {
            binding.optionRow.setVisibility(View.GONE);
        }
        binding.row12.setOnClickListener(new PlaylistClickListener(this, 10));
        binding.selectBox.setOnClickListener(new PlaylistClickListener(this, 11));
        binding.optionRow.setOnClickListener(new PlaylistClickListener(this, 12));
        binding.actionRow.setOnClickListener(new PlaylistClickListener(this, 13));
        binding.row4.setOnClickListener(new PlaylistClickListener(this, 14));
    }

    @Override
    public final void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the posted runnable while the screen is in the background; onResume posts a fresh
        // one.
        if (progressRunnable != null) {
            handler.removeCallbacks(progressRunnable);
        }
        overridePendingTransition(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaylistItemDeletedEvent(PlaylistDeletedEvent playlistDeletedEvent) {
        finishWithResult();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Removing any earlier runnable first keeps at most one queued from here; the new one is
        // posted to run at once.
        if (progressRunnable != null) {
            handler.removeCallbacks(progressRunnable);
        }
        progressRunnable = new HideControlsRunnable(11, this);
        handler.postDelayed(progressRunnable, 0);
        // Re-read because the current item may have changed while paused; with none, the play
        // state is not synced.
        currentItem = (MediaItem) playlistViewModel.getLibraryInfo().getValue();

        if (currentItem == null) return;

        // Syncs the controls with playWhenReady from the video player for VIDEO items and from the
        // primary player otherwise.
        if (currentItem.type.equals("VIDEO")) {
            if (this.appController.getPlayer(10003) != null) {
                boolean playWhenReady = ((ExoPlayerWrapper) this.appController.getPlayer(10003)).getPlayWhenReady();
                runOnUiThread(new PlayStateRunnable(4, this, playWhenReady));
            }
            return;
        }
        if (this.appController.primaryPlayer != null) {
            boolean playWhenReady = this.appController.primaryPlayer.getPlayWhenReady();
            runOnUiThread(new PlayStateRunnable(4, this, playWhenReady));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The @Subscribe methods receive events only while registered, from here until onStop.
        EventBus.getDefault().register(this);
        isActivityStarted = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        isActivityStarted = false;
    }
}
