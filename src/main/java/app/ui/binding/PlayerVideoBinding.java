/*
 * Holds the views of a video player screen as public final fields: the media3 PlayerView, a motion
 * layout, buttons, seek bars, text views and a queue RecyclerView. The single constructor first
 * passes 0, the root view and the component to b0.k. It then copies each view argument into the
 * field of the same name, one to one, with no lookups and no checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.control.PlayerVideoMotionLayout;

public abstract class PlayerVideoBinding extends b0.k {
    /**
     * Assigned 0 once in the static initializer, and being final it cannot change afterwards.
     */
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView thumbnailView;
    public final AppCompatImageView coverView;
    /**
     * Play, previous, next, repeat and menu are typed AppCompatImageButton, while shuffle, like,
     * close and the other icons are AppCompatImageView, so callers must pass views of those exact
     * kinds.
     */
    public final AppCompatImageButton playButton;
    public final AppCompatImageButton prevButton;
    public final AppCompatImageButton nextButton;
    public final AppCompatImageView shuffleView;
    public final AppCompatImageButton repeatButton;
    public final AppCompatImageView likeView;
    public final AppCompatImageButton menuButton;
    public final AppCompatImageView closeView;
    public final AppCompatImageView moreView;
    public final AppCompatImageView lyricsView;
    public final AppCompatImageView queueView;
    public final AppCompatImageView volumeView;
    public final AppCompatImageView fullscreenView;
    public final LinearLayoutCompat controlsLayout;
    public final RelativeLayout bottomBar;
    public final ConstraintLayout topControls;
    public final LinearLayoutCompat timeRow;
    public final LinearLayoutCompat titleRow;
    public final ConstraintLayout seekLayout;
    public final LinearLayoutCompat sideRow;
    public final ConstraintLayout infoLayout;
    public final LinearLayoutCompat optionRow;
    public final ConstraintLayout lyricsLayout;
    public final ConstraintLayout queueLayout;
    /**
     * The cast control is a MediaRouteButton from androidx.mediarouter rather than an image view
     * like the other icons.
     */
    public final MediaRouteButton castButton;
    /**
     * The motion layout uses the project's PlayerVideoMotionLayout type instead of the plain
     * ConstraintLayout used for the other containers.
     */
    public final PlayerVideoMotionLayout motionLayout;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    /**
     * The androidx.media3 PlayerView that shows the video. This class only stores it and never
     * attaches a player.
     */
    public final PlayerView playerView;
    /**
     * progressBar and volumeBar below are both SeekBar, so passing them in swapped order still
     * compiles but fills the wrong fields.
     */
    public final SeekBar progressBar;
    public final Guideline guideline;
    public final LinearLayoutCompat bottomRow;
    public final SeekBar volumeBar;
    /**
     * The queue list is stored as given, and this class sets no adapter or layout manager on it.
     */
    public final RecyclerView queueList;
    public final View divider;
    public final TextView currentTimeText;
    public final TextView totalTimeText;
    public final TextView artistText;
    public final TextView albumText;
    public final TextView lyricsText;
    public final TextView shuffleLabel;
    public final TextView repeatLabel;
    public final TextView likeCountText;
    public final TextView menuLabel;
    public final TextView castLabel;
    public final TextView queueCountText;
    public final TextView speedText;
    public final TextView sleepText;
    /**
     * These two are separate fields from lyricsLayout and queueLayout above, each filled from its
     * own argument.
     */
    public final ConstraintLayout lyricsPanel;
    public final ConstraintLayout queuePanel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Every argument after view is copied unchecked. A null argument leaves the matching field
     * null for the life of the object, because the fields are final.
     */
    public PlayerVideoBinding(b0.c_2 component, View view, AppCompatImageView thumbnailView, AppCompatImageView coverView, AppCompatImageButton playButton, AppCompatImageButton prevButton, AppCompatImageButton nextButton, AppCompatImageView shuffleView, AppCompatImageButton repeatButton, AppCompatImageView likeView, AppCompatImageButton menuButton, AppCompatImageView closeView, AppCompatImageView moreView, AppCompatImageView lyricsView, AppCompatImageView queueView, AppCompatImageView volumeView, AppCompatImageView fullscreenView, LinearLayoutCompat controlsLayout, RelativeLayout bottomBar, ConstraintLayout topControls, LinearLayoutCompat timeRow, LinearLayoutCompat titleRow, ConstraintLayout seekLayout, LinearLayoutCompat sideRow, ConstraintLayout infoLayout, LinearLayoutCompat optionRow, ConstraintLayout lyricsLayout, ConstraintLayout queueLayout, MediaRouteButton castButton, PlayerVideoMotionLayout motionLayout, NestedScrollView scrollView, TextView titleText, PlayerView playerView, SeekBar progressBar, Guideline guideline, LinearLayoutCompat bottomRow, SeekBar volumeBar, RecyclerView queueList, View divider, TextView currentTimeText, TextView totalTimeText, TextView artistText, TextView albumText, TextView lyricsText, TextView shuffleLabel, TextView repeatLabel, TextView likeCountText, TextView menuLabel, TextView castLabel, TextView queueCountText, TextView speedText, TextView sleepText, ConstraintLayout lyricsPanel, ConstraintLayout queuePanel) {
        // The superclass constructor runs first, and all fields below are still null while it
        // runs.
        super(0, view, component);
        this.thumbnailView = thumbnailView;
        this.coverView = coverView;
        this.playButton = playButton;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.shuffleView = shuffleView;
        this.repeatButton = repeatButton;
        this.likeView = likeView;
        this.menuButton = menuButton;
        this.closeView = closeView;
        this.moreView = moreView;
        this.lyricsView = lyricsView;
        this.queueView = queueView;
        this.volumeView = volumeView;
        this.fullscreenView = fullscreenView;
        this.controlsLayout = controlsLayout;
        this.bottomBar = bottomBar;
        this.topControls = topControls;
        this.timeRow = timeRow;
        this.titleRow = titleRow;
        this.seekLayout = seekLayout;
        this.sideRow = sideRow;
        this.infoLayout = infoLayout;
        this.optionRow = optionRow;
        this.lyricsLayout = lyricsLayout;
        this.queueLayout = queueLayout;
        this.castButton = castButton;
        this.motionLayout = motionLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.guideline = guideline;
        this.bottomRow = bottomRow;
        this.volumeBar = volumeBar;
        this.queueList = queueList;
        this.divider = divider;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
        this.artistText = artistText;
        this.albumText = albumText;
        this.lyricsText = lyricsText;
        this.shuffleLabel = shuffleLabel;
        this.repeatLabel = repeatLabel;
        this.likeCountText = likeCountText;
        this.menuLabel = menuLabel;
        this.castLabel = castLabel;
        this.queueCountText = queueCountText;
        this.speedText = speedText;
        this.sleepText = sleepText;
        this.lyricsPanel = lyricsPanel;
        this.queuePanel = queuePanel;
    }
}
