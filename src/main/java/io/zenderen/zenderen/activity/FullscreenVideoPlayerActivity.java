/*
 * Runs a full-screen player whose state moves in one loop: onCreate reads the caller's extras and
 * starts observing the video playlist, initViews takes the controller's views once an item is
 * known, and updateProgress drives the seek bar, time text, text overlay and chapter highlight
 * from one position. Chapters and text entries are kept as parallel lists of items and times,
 * which the lookups index together. The option sheet builds its rows from speedOptions,
 * minutesOptions and subtitleLabels. exitFullscreen writes back the same extra keys onCreate read,
 * and onDestroy releases the handlers, the timer, the disposables and the PC-view observer.
 */
package io.zenderen.zenderen.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import app.adapter.ContentAdapter;
import castsdk.CastContextHolder;
import app.player.OptionClickListener;
import app.remote.CastSession;
import app.session.AppHelper;
import app.session.Session;
import app.dialog.AlbumInfoDialog;
import app.ui.binding.MainScreenBinding;
import app.ui.handlers.ActionClickListener;
import app.ui.handlers.BaseAlbumActivity;
import app.ui.handlers.CheckChangeHandler;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.FullscreenClickListener;
import app.ui.handlers.FullscreenGestureListener;
import app.ui.handlers.FullscreenTouchListener;
import app.ui.handlers.PlaybackTimerTask;
import app.ui.handlers.PlayerDataObserver;
import app.ui.handlers.PlayerOptionClickListener;
import app.ui.handlers.PlayerSeekBarListener;
import app.ui.handlers.ResponseObserver;
import app.viewmodel.MediaViewModel;
import databinding.BindingInflater;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.ChapterItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.SubtitleCue;
import io.zenderen.zenderen.models.VideoInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Full-screen video player opened from the video player's fullscreen button. It plays the video
 * playlist from the position, speed and language it was given, with chapters, a text overlay,
 * double-tap seeking, a sleep timer and casting, and hands the playback state back with result
 * 8000 when it closes.
 */
public class FullscreenVideoPlayerActivity extends BaseAlbumActivity {
    /** Playback speeds offered in the speed option; the option rows pass an index into it. */
    public static final ArrayList<Double> speedOptions = new ArrayList<>(Arrays.asList(0.25, 0.5, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0));
    /** Sleep timer lengths in minutes, with their labels. */
    public static final ArrayList<Integer> minutesOptions = new ArrayList<>(Arrays.asList(30, 60, 90, 120, 180, 240, 300));
    /**
     * String resource ids, one per entry of minutesOptions at the same index; the TIMER sheet
     * reads both lists with one index, so this list must be at least as long as minutesOptions.
     */
    public static final ArrayList<Integer> minutesLabels = new ArrayList<>(Arrays.asList(2132018048, 2132018045, 2132018046, 2132018047, 2132018049, 2132018050, 2132018051));

    /**
     * Set in onCreate; updateProgress and resetUi return early while it is null.
     */
    public MainScreenBinding binding;
    public ExoPlayer player;
    public MediaItem mediaItem;
    public Card card;
    public VideoInfo currentVideo;
    public MediaViewModel mediaViewModel;
    public ArrayList mediaItems = new ArrayList<>();
    public ArrayList mediaSources = new ArrayList<>();
    /**
     * Parallel to chapterTimes: item i's time is chapterTimes.get(i), and updateChapterMarkers
     * treats that time as the end of segment i.
     */
    public ArrayList chapters = new ArrayList<>();
    public ArrayList<Long> chapterTimes = new ArrayList<>();
    /**
     * Parallel to textEntryTimes; updateTextForPosition looks an index up in the times and reads
     * the entry at that index here.
     */
    public ArrayList textEntries = new ArrayList<>();
    public ArrayList<Long> textEntryTimes = new ArrayList<>();
    public ArrayList cardTimeline = new ArrayList<>();
    /**
     * Languages offered in the LANGUAGE sheet; each item's listener gets its 1-based position in
     * this list.
     */
    public ArrayList subtitleLabels = new ArrayList<>();
    public ContentAdapter chapterAdapter;
    public CastContextHolder castContextHolder;
    public CastSession castSession;
    /**
     * Cleared in onDestroy, which disposes everything added to it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public ResponseObserver pcViewObserver;

    /**
     * Runs progressRunnable; onResume and onPause start and stop it, and onDestroy clears both
     * main-looper handlers.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * This screen's own timer, cancelled in onDestroy; the sleep countdown uses
     * appController.timer instead.
     */
    public final Timer timer = new Timer();
    public Runnable progressRunnable;
    public Runnable leftHideRunnable;
    public Runnable rightHideRunnable;
    public TimerTask progressTask;

    public TextView titleView;
    public TextView subtitleView;
    public TextView currentTimeView;
    public TextView durationView;
    public TextView speedLabel;
    public TextView seekTimeText;
    public TextView chapterTimeText;
    public TextView chapterTitleText;
    public SeekBar seekBar;
    public View seekTouchArea;
    public View chapterButton;
    public View chapterIndicator;
    public ImageView textToggleButton;
    public View closeButton;
    public View rewindButton;
    public View forwardButton;
    public View previousButton;
    public View nextButton;
    public View speedIcon;
    public View activeIndicator;
    public View loadingView;
    public View headerLayout;
    public View infoLayout;
    public LinearLayout chapterSegmentLayout;
    public MediaRouteButton castButton;
    public Vibrator vibrator;
    public VibrationEffect vibrationEffect;
    public boolean vibrationEnabled;

    public long startPosition;
    public boolean togglePlayOnLoad;
    /**
     * Compared with Double.equals against speedOptions, so only a value exactly equal to a listed
     * entry marks a row in the SPEED sheet.
     */
    public Double playbackSpeed = 1.0;
    /**
     * Never null: onCreate turns a missing extra into "", so the equals call in the LANGUAGE sheet
     * cannot throw.
     */
    public String subtitleLanguage = "";
    public boolean subtitleOff;
    public boolean textsLoaded;
    public boolean controllerDisabled;
    public boolean autoPlayEnabled;
    /**
     * While true, updateProgress leaves the seek bar and time text alone, and the text overlay is
     * kept at alpha 0.
     */
    public boolean isSeeking;
    /**
     * -1 means no chapter is marked; highlightChapterAt compares against it to skip redrawing when
     * the chapter has not changed.
     */
    public int selectedChapter = -1;
    public int currentChapterIndex = -1;
    public int pendingChapterScroll = -1;
    public int timePlaying;
    public int playbackPositionSeconds;
    public long lastTapTime;
    public int leftTapCount;
    public int rightTapCount;
    public int tapCount;
    public String authCode;
    public int expirationTime;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().addFlags(128);
        e_2.Q(this, "비디오플레이어_전체화면", "FullscreenVideoPlayer");
        this.binding = (MainScreenBinding) BindingInflater.setContentView(this, 2131558433);
        getWindow().setFlags(512, 512);
        // ViewModelProvider scopes the view model to this activity, so it survives configuration
        // changes.
        this.mediaViewModel = new ViewModelProvider(this).get(MediaViewModel.class);
        // The caller hands over the playback state it had; the same keys go back in the result.
        Bundle extras = getIntent().getExtras();
        // Without extras the defaults stand: speed 1.0, language "", position 0 and not playing.
        if (extras != null) {
            this.card = (Card) extras.getParcelable("card");
            this.togglePlayOnLoad = extras.getBoolean("is_playing");
            this.startPosition = extras.getLong("from_position");
            // Falls back to 1.0 when the key is absent, the same speed the field starts with.
            this.playbackSpeed = extras.getDouble("current_speed", 1.0);
            String language = extras.getString("current_language");
            this.subtitleLanguage = language == null ? "" : language;
            this.timePlaying = extras.getInt("time_playing");
        }
        // VibrationEffect.createPredefined exists from API 29, so on older devices vibrator stays
        // null and vibrationEnabled stays false.
        if (Build.VERSION.SDK_INT >= 29) {
            this.vibrator = (Vibrator) getSystemService("vibrator");
            this.vibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
            this.vibrationEnabled = true;
        }
        // The playlist loads first; its observer then loads the card and sets up the player.
        this.playlistViewModel.getSortedItems("VIDEO").observe(this, new PlayerDataObserver(this, 4));
    }

    /**
     * Takes the controls from the player view's controller layout once the current item is known,
     * and wires the ones the item observer does not: settings, cast menu, exit, timer cancel,
     * autoplay and the double-tap areas.
     */
    public final void initViews() {
        // The controls live in the player view's controller layout, not the activity layout, so
        // every lookup goes through the player view.
        PlayerView v = this.binding.playerView;
        this.titleView = v.findViewById(R.id.video_title);
        this.subtitleView = v.findViewById(R.id.video_subtitle);
        this.currentTimeView = v.findViewById(R.id.video_position);
        this.durationView = v.findViewById(R.id.video_duration);
        this.speedIcon = v.findViewById(R.id.speed_icon);
        this.speedLabel = v.findViewById(R.id.speed_text);
        this.seekBar = v.findViewById(R.id.video_seek_bar);
        this.seekTouchArea = v.findViewById(R.id.video_seek_area);
        this.seekTimeText = v.findViewById(R.id.video_seek_time);
        this.chapterTimeText = v.findViewById(R.id.chapter_time);
        this.chapterTitleText = v.findViewById(R.id.chapter_title);
        this.chapterSegmentLayout = v.findViewById(R.id.chapter_segments);
        this.chapterButton = v.findViewById(R.id.chapter_button);
        this.chapterIndicator = v.findViewById(R.id.chapter_indicator);
        this.textToggleButton = v.findViewById(R.id.text_toggle_button);
        this.closeButton = v.findViewById(R.id.close_button);
        this.rewindButton = v.findViewById(R.id.rewind_button);
        this.forwardButton = v.findViewById(R.id.forward_button);
        this.previousButton = v.findViewById(R.id.previous_button);
        this.nextButton = v.findViewById(R.id.next_button);
        this.activeIndicator = v.findViewById(R.id.timer_indicator);
        this.loadingView = v.findViewById(R.id.timer_layout);
        this.headerLayout = v.findViewById(R.id.header_layout);
        this.infoLayout = v.findViewById(R.id.info_layout);
        this.castButton = v.findViewById(R.id.cast_button);
        this.headerLayout.setPadding(0, e_2.G(this), 0, 0);
        // The number tells FullscreenClickListener which button it serves: 2 cast menu, 3 exit, 4
        // settings, 7 timer cancel.
        v.findViewById(R.id.cast_menu_button).setOnClickListener(new FullscreenClickListener(this, 2));
        v.findViewById(R.id.exit_button).setOnClickListener(new FullscreenClickListener(this, 3));
        v.findViewById(R.id.setting_button).setOnClickListener(new FullscreenClickListener(this, 4));
        v.findViewById(R.id.timer_cancel_button).setOnClickListener(new FullscreenClickListener(this, 7));
        SwitchCompat autoPlaySwitch = v.findViewById(R.id.auto_play_switch);
        // The switch starts from the session-wide autoplay flag, and the field keeps a copy;
        // CheckChangeHandler(0, this) handles later changes.
        this.autoPlayEnabled = Session.getInstance().autoPlayEnabled;
        autoPlaySwitch.setChecked(this.autoPlayEnabled);
        autoPlaySwitch.setOnCheckedChangeListener(new CheckChangeHandler(0, this));
        // Double taps on the left half seek back 10 s, on the right half forward 10 s.
        GestureDetector leftDetector = new GestureDetector(this, new FullscreenGestureListener(this, 0));
        GestureDetector rightDetector = new GestureDetector(this, new FullscreenGestureListener(this, 1));
        // Each touch area feeds its own detector, so a double tap is only recognised within one
        // side.
        v.findViewById(R.id.left_touch_area).setOnTouchListener(new FullscreenTouchListener(leftDetector, 0));
        v.findViewById(R.id.right_touch_area).setOnTouchListener(new FullscreenTouchListener(rightDetector, 1));
        // Runs after activeIndicator and loadingView are found, because setUiVisible skips views
        // that are still null.
        setUiVisible(this.appController.isActive);
    }

    /**
     * Moves the seek bar and time text to the position (left alone while the user drags), seeks
     * the player there when asked, and updates the text overlay and the chapter list.
     */
    public final void updateProgress(boolean seek, long position) {
        // Calls that come before the binding or the player exist change nothing.
        if (this.binding == null || this.player == null) {
            return;
        }
        // Floored at 1 ms, so the division below never divides by zero when the duration is zero
        // or not yet known.
        long duration = Math.max(1L, this.player.getDuration());
        if (!this.isSeeking && this.seekBar != null) {
            // Multiplying before dividing in long keeps the precision: 30 000 ms of a 120 000 ms
            // video gives 100 × 30 000 / 120 000 = 25.
            this.seekBar.setProgress((int) (100L * position / duration));
            // The time text gets whole seconds, so 30 500 ms becomes 30.
            this.currentTimeView.setText(e_2.g((int) (position / 1000L), "MSS"));
        }
        // Only a true seek moves the player; otherwise only the UI follows the position.
        if (seek) {
            this.player.seekTo(position);
        }
        updateTextForPosition(position);
        highlightChapterAt((int) position);
    }

    /** Shows the text entry that covers the position in the overlay. */
    public final void updateTextForPosition(long position) {
        // The bounds check below turns any index outside textEntries, including -1, into no
        // change, so the overlay keeps its previous text.
        int index = V1_2.x(position, this.textEntryTimes);
        if (this.textEntries.isEmpty() || index < 0 || index >= this.textEntries.size()) {
            return;
        }
        SubtitleCue entry = (SubtitleCue) this.textEntries.get(index);
        this.binding.subtitleText.setText(entry.text);
        // The text is still replaced while hidden, so turning the overlay back on shows the entry
        // for the current position.
        this.binding.subtitleText.setAlpha(this.subtitleOff || this.isSeeking ? 0.0f : 1.0f);
    }

    /** Marks the chapter holding the position in the chapter list and scrolls it into view. */
    public final void highlightChapterAt(int position) {
        // With no adapter or fewer than two chapters there is no list to mark.
        if (this.chapterAdapter == null || this.chapters.size() < 2) {
            return;
        }
        int index = V1_2.x(position, this.chapterTimes);
        // -1 means no chapter was found; an unchanged index skips the redraw, so repeated progress
        // ticks inside one chapter cost nothing.
        if (index == -1 || index == this.selectedChapter) {
            return;
        }
        this.selectedChapter = index;
        // Exactly one chapter ends up selected, and the whole list is redrawn because two rows
        // change their flag.
        for (int i = 0; i < this.chapters.size(); i++) {
            ((ChapterItem) this.chapters.get(i)).selected = i == index;
        }
        this.chapterAdapter.notifyDataSetChanged();
        this.binding.recyclerList.scrollToPosition(index);
    }

    /**
     * Rebuilds the chapter segments under the seek bar: one view per chapter, sized by its share
     * of the last end time, with 2 px separators between them. The seek bar listener is attached
     * once the segments exist.
     */
    public final void updateChapterMarkers() {
        LinearLayout layout = this.chapterSegmentLayout;
        // Old segments are removed first, so repeated calls from hideControls or the retry below
        // rebuild the row instead of appending to it.
        layout.removeAllViews();
        int width = layout.getWidth();
        // Before layout the width is 0; the posted retry rebuilds after the next layout pass, and
        // only if the width is positive by then. This call still goes on and builds from a width
        // of 0, which the retry replaces.
        if (width == 0) {
            layout.post(new Runnable() {
                @Override
                public void run() {
                    if (chapterSegmentLayout.getWidth() > 0) {
                        updateChapterMarkers();
                    }
                }
            });
        }
        int height = (int) e_2.n(this, 4.0f);
        // The last chapter time, floored at 1 and set to 1 when there are no chapters, so every
        // ratio below divides safely.
        long last = this.chapterTimes.isEmpty() ? 1L : Math.max(1L, this.chapterTimes.get(this.chapterTimes.size() - 1));
        int used = 0;
        for (int i = 0; i < this.chapterTimes.size(); i++) {
            float start = i == 0 ? 0.0f : (float) this.chapterTimes.get(i - 1) / last;
            // With times 30 000, 90 000 and 120 000 and a width of 600: segment 0 gets (0.25 − 0)
            // × 600 = 150, and segment 1 gets (0.75 − 0.25) × 600 = 300.
            int segmentWidth = (int) (((float) this.chapterTimes.get(i) / last - start) * width);
            // Each segment but the last gives up 2 px to the separator after it, so 148 and 298.
            // The last takes width − used, 600 − 450 = 150, so rounding losses all land in it and
            // the row fills exactly.
            segmentWidth = i < this.chapterTimes.size() - 1 ? segmentWidth - 2 : width - used;
            View segment = new View(this);
            segment.setLayoutParams(new LinearLayout.LayoutParams(segmentWidth, height));
            segment.setBackgroundColor(getColor(2131099855));
            layout.addView(segment);
            used += segmentWidth;
            if (i < this.chapterTimes.size() - 1) {
                View separator = new View(this);
                separator.setLayoutParams(new LinearLayout.LayoutParams(2, height));
                separator.setBackgroundColor(getColor(2131099684));
                layout.addView(separator);
                used += 2;
            }
        }
        // Each rebuild sets a new PlayerSeekBarListener, replacing the previous one.
        this.seekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(1, this));
    }

    /** Raises the segment of the selected chapter while the user seeks. */
    public final void selectChapter(int selected) {
        int normal = (int) e_2.n(this, 4.0f);
        int raised = (int) e_2.n(this, 8.0f);
        for (int i = 0; i < this.chapterTimes.size(); i++) {
            // A separator follows every segment but the last, so chapter i is child 2i (chapter 2
            // is child 4); out of range, getChildAt returns null, which the check skips.
            View segment = this.chapterSegmentLayout.getChildAt(i * 2);
            if (segment != null) {
                ViewGroup.LayoutParams params = segment.getLayoutParams();
                // The chosen segment is raised only while isSeeking is true; a call after the drag
                // ends lowers every segment, and setSeeking(false) uses that to reset the row.
                params.height = i == selected && this.isSeeking ? raised : normal;
                segment.setLayoutParams(params);
            }
        }
    }

    /** Drag state of the seek bar: the chapter title shows while dragging over several chapters. */
    public final void setSeeking(boolean seeking) {
        this.isSeeking = seeking;
        // 0 is View.VISIBLE and 8 View.GONE, so the seek time takes no space when not dragging.
        this.seekTimeText.setVisibility(seeking ? 0 : 8);
        // Chapter time and title only appear with more than one chapter; alpha hides them while
        // keeping their place in the layout.
        if (this.chapters.size() > 1) {
            this.chapterTimeText.setAlpha(seeking ? 1.0f : 0.0f);
            this.chapterTitleText.setAlpha(seeking ? 1.0f : 0.0f);
        }
        if (!seeking && this.player != null) {
            // Progress is a percent, so 25 on a 120 000 ms video looks up 30 000 ms in
            // chapterTimes; isSeeking is already false here, so selectChapter lowers every
            // segment.
            selectChapter(V1_2.x(this.player.getDuration() * this.seekBar.getProgress() / 100L, this.chapterTimes));
        }
    }

    /** Lays the chapter segments out again after the controls were shown or hidden. */
    public final void hideControls() {
        updateChapterMarkers();
    }

    /** Back at the start after the player stopped: position 0 and no text shown. */
    public final void resetUi() {
        if (this.binding == null) {
            return;
        }
        // The seek bar and the time view come from the same initViews lookup, so checking the seek
        // bar covers both.
        if (this.seekBar != null) {
            this.seekBar.setProgress(0);
            this.currentTimeView.setText("0:00");
        }
        this.binding.subtitleText.setAlpha(0.0f);
    }

    /** Shows or hides the sleep timer badge. */
    public final void setUiVisible(boolean visible) {
        // Either view can still be null before initViews runs, so each is checked separately.
        if (this.activeIndicator != null) {
            this.activeIndicator.setVisibility(visible ? 0 : 8);
        }
        if (this.loadingView != null) {
            this.loadingView.setVisibility(visible ? 0 : 8);
        }
    }

    /** Restarts the sleep timer countdown from appController.activeCount seconds. */
    public final void refreshTimer() {
        // The previous countdown is cancelled first so that two never tick at once; a cancelled
        // java.util.Timer cannot take new tasks, so a new one is made.
        if (this.appController.timer != null) {
            this.appController.timer.cancel();
        }
        this.appController.timer = new Timer();
        // First tick one second after the call, then one every second, on the Timer's own
        // background thread.
        this.appController.timer.schedule(new PlaybackTimerTask(0, this), 1000L, 1000L);
    }

    /** Marks the screen as casting: the local picture is hidden behind the cast overlay. */
    public final void setPlayerVisible(boolean casting) {
        // getVideoSurfaceView can return null, hence the check; 4 (View.INVISIBLE) hides the
        // picture but keeps its space in the layout.
        View surface = this.binding.playerView.getVideoSurfaceView();
        if (surface != null) {
            surface.setVisibility(casting ? 4 : 0);
        }
    }

    /** The option sheet in landscape. */
    public final void showHorizontalOption(String type) {
        // Both orientations build the same sheet.
        showOptionsDialog(type);
    }

    /** The option sheet in portrait. */
    public final void showVerticalOption(String type) {
        showOptionsDialog(type);
    }

    /** Closes an option sheet; page is the sheet's page and needs no further action. */
    public final void dismissOptionDialog(int page, AlbumInfoDialog dialog) {
        // A null dialog is tolerated and nothing happens.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Option sheet. "SETTING" lists speed and timer, "CAST" lists screen casting and PC viewing,
     * "SPEED" the speeds, "TIMER" the timer lengths and "LANGUAGE" the text languages.
     */
    public final void showOptionsDialog(String type) {
        // The sheet is shown first, and its rows are added to container afterwards.
        AlbumInfoDialog dialog = new AlbumInfoDialog(this, 2132082986);
        dialog.setContentView(2131558462);
        dialog.show();
        LinearLayoutCompat container = (LinearLayoutCompat) dialog.findViewById(2131362100);
        TextView title = (TextView) dialog.findViewById(2131363292);
        AppCompatImageButton close = (AppCompatImageButton) dialog.findViewById(2131362380);
        SwitchCompat textSwitch = (SwitchCompat) dialog.findViewById(2131363209);
        // Any type other than SETTING, CAST, SPEED or TIMER falls to the language sheet.
        switch (type) {
            case "SETTING":
            case "CAST": {
                // SETTING and CAST share one two-row build; the flag chooses the labels and the
                // icons.
                boolean setting = type.equals("SETTING");
                String[] labels = setting
                        ? new String[]{getString(2132017642), getString(R.string.fullscreen_option_timer)}
                        : new String[]{getString(R.string.fullscreen_option_cast), getString(R.string.fullscreen_option_pc)};
                int[] icons = setting ? new int[]{2131231466, R.drawable.ic_fullscreen_timer} : new int[]{R.drawable.ic_fullscreen_cast, R.drawable.ic_fullscreen_pc};
                for (int i = 0; i < 2; i++) {
                    LinearLayoutCompat row = new LinearLayoutCompat(this, null);
                    AppHelper.addLabelWithIcon(this, row, labels[i], icons[i], icons[i], true);
                    // SETTING rows pass codes 0 and 1 and CAST rows pass 2 and 3, so one
                    // PlayerOptionClickListener class tells all four rows apart.
                    row.setOnClickListener(new PlayerOptionClickListener(this, 0, dialog, setting ? i : i + 2));
                    container.addView(row);
                }
                break;
            }
            case "SPEED": {
                title.setText(getString(2132017642));
                for (int i = 0; i < speedOptions.size(); i++) {
                    LinearLayoutCompat row = new LinearLayoutCompat(this, null);
                    // The label is "X " plus the Double's text, e.g. "X 1.0" or "X 1.25"; the
                    // current speed is marked only by exact equality.
                    AppHelper.addHeader(this, row, this.playbackSpeed.equals(speedOptions.get(i)), "X " + speedOptions.get(i));
                    // The row's index into speedOptions goes to the listener with mode 1; the
                    // language items use mode 0.
                    row.setOnClickListener(new ActionClickListener(this, i, 0, dialog, 1));
                    container.addView(row);
                }
                break;
            }
            case "TIMER": {
                title.setText(getString(R.string.fullscreen_option_timer));
                for (int i = 0; i < minutesOptions.size(); i++) {
                    LinearLayoutCompat row = new LinearLayoutCompat(this, null);
                    // No timer row is marked as current, and each row passes its index into
                    // minutesOptions.
                    AppHelper.addHeader(this, row, false, getString(minutesLabels.get(i)));
                    row.setOnClickListener(new OptionClickListener(i, 1, this));
                    container.addView(row);
                }
                break;
            }
            default: {
                title.setText(getString(2132017618));
                textSwitch.setVisibility(0);
                textSwitch.setChecked(!this.subtitleOff);
                // The listener is attached after setChecked, so setting the initial state does not
                // fire it.
                textSwitch.setOnCheckedChangeListener(new TextSwitchListener());
                // Languages sit four to a row; the last row is padded with empty cells.
                ArrayList rows = new ArrayList();
                AppHelper.addSpacing(this, rows, 0);
                // Integer division comes before the 0.9 scale: with a 1080 px screen and a 90 px
                // margin, 990 / 4 = 247, times 0.9 is 222.3, which becomes 222.
                int itemWidth = (int) ((getResources().getDisplayMetrics().widthPixels - (int) e_2.n(this, 30.0f)) / 4 * 0.9);
                int rowIndex = 0;
                // i starts at 1 so that i % 4 == 0 marks the fourth item of a row; the listener
                // also receives this 1-based i.
                for (int i = 1; i <= this.subtitleLabels.size(); i++) {
                    String label = (String) this.subtitleLabels.get(i - 1);
                    RelativeLayout item = new RelativeLayout(this);
                    AppHelper.addSelectableItem(this, (LinearLayoutCompat) rows.get(rowIndex), item, this.subtitleLanguage.equals(V1_2.y(label)), label, itemWidth);
                    item.setOnClickListener(new ActionClickListener(this, i, 0, dialog, 0));
                    // With 6 labels: item 4 closes row 0 and opens row 1, and item 6 has column 2,
                    // so two spacers pad row 1 before it is added.
                    int column = i % 4;
                    // The last-item branch is checked first, so with 8 labels item 8 adds row 1
                    // without padding and no empty row follows; with no labels the loop never runs
                    // and row 0 is never added.
                    if (i == this.subtitleLabels.size()) {
                        for (int pad = 0; column > 0 && pad < 4 - column; pad++) {
                            AppHelper.addFlexSpacer(this, (LinearLayoutCompat) rows.get(rowIndex));
                        }
                        container.addView((View) rows.get(rowIndex));
                    } else if (column == 0) {
                        container.addView((View) rows.get(rowIndex));
                        rowIndex++;
                        AppHelper.addSpacing(this, rows, rowIndex);
                    }
                }
                break;
            }
        }
        // The close button dismisses the sheet whatever its type.
        close.setOnClickListener(new DialogDismissListener(2, dialog));
    }

    /** Turns the text overlay on or off from the language sheet. */
    private final class TextSwitchListener implements android.widget.CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean checked) {
            // updateTextForPosition reads subtitleOff, so the switch also governs entries shown
            // later.
            subtitleOff = !checked;
            binding.subtitleText.setAlpha(checked ? 1.0f : 0.0f);
        }
    }

    /**
     * Leaves the fullscreen player with result 8000, carrying the position, play state, language,
     * speed and watched seconds back to the video player.
     */
    public final void exitFullscreen(boolean casting) {
        Intent data = new Intent();
        // Without a player, only the language, speed, watched time and casting flag go back.
        if (this.player != null) {
            data.putExtra("from_position", this.player.getCurrentPosition());
            data.putExtra("is_playing", this.player.isPlaying());
            // Paused only after isPlaying was read, so the result reports the state the user saw
            // and not the pause itself.
            this.player.setPlayWhenReady(false);
        }
        data.putExtra("current_language", this.subtitleLanguage);
        data.putExtra("current_speed", this.playbackSpeed.doubleValue());
        data.putExtra("time_playing", this.timePlaying);
        data.putExtra("is_casting", casting);
        setResult(8000, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back also hands the state back, with is_casting false, instead of leaving with the
        // default canceled result.
        exitFullscreen(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing before posting keeps a single copy of progressRunnable queued; the 0 delay runs
        // it on the next turn of the main loop.
        if (this.progressRunnable != null) {
            this.handler.removeCallbacks(this.progressRunnable);
            this.handler.postDelayed(this.progressRunnable, 0L);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.progressRunnable != null) {
            // Progress updates stop while the screen is not in the foreground.
            this.handler.removeCallbacks(this.progressRunnable);
        }
        // Both zeros turn off the transition animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every callback and message queued on each handler.
        this.handler.removeCallbacksAndMessages(null);
        this.uiHandler.removeCallbacksAndMessages(null);
        this.timer.cancel();
        // clear disposes every subscription and leaves the container usable.
        this.disposables.clear();
        if (this.pcViewObserver != null) {
            this.pcViewObserver.dispose();
        }
    }
}
