package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

/** Binding of layout/fragment_player_video. */
public abstract class PlayerVideoBinding extends b0.k {

    public final AppCompatImageView castOverlay;
    public final AppCompatImageView miniPlayButton;
    public final AppCompatImageButton chapterTitleView;
    public final AppCompatImageButton thumbnailImage;
    public final AppCompatImageButton collapseButton;
    public final AppCompatImageView speedButton;
    public final AppCompatImageButton subtitleButton;
    public final AppCompatImageView prevButton;
    public final AppCompatImageButton nextButton;
    public final AppCompatImageView playlistButton;
    public final AppCompatImageView rewindButton;
    public final AppCompatImageView forwardButton;
    public final AppCompatImageView miniNextButton;
    public final AppCompatImageView miniPlaylistButton;
    public final AppCompatImageView chapterScrollView;
    public final LinearLayoutCompat segmentContainer;
    public final RelativeLayout mainLayout;
    public final ConstraintLayout seekBarContainer;
    public final LinearLayoutCompat headerLayout;
    public final LinearLayoutCompat controlsLayout;
    public final ConstraintLayout descriptionLayout;
    public final LinearLayoutCompat relatedLayout;
    public final ConstraintLayout contentLayout;
    public final LinearLayoutCompat mediaRouteButton;
    public final ConstraintLayout toolbar;
    public final ConstraintLayout detailsLayout;
    public final TextView subtitleText;
    public final PlayerView playerView;
    public final SeekBar seekBar;
    public final SeekBar miniSeekBar;
    public final TextView castText;
    public final TextView currentTimeText;
    public final TextView titleText;
    public final TextView artistText;
    public final TextView durationText;
    public final TextView miniArtistText;
    public final TextView miniDurationText;
    public final MotionLayout motionLayout;

    protected PlayerVideoBinding(b0.c_2 component, View root, AppCompatImageView castOverlay, AppCompatImageView miniPlayButton, AppCompatImageButton chapterTitleView, AppCompatImageButton thumbnailImage, AppCompatImageButton collapseButton, AppCompatImageView speedButton, AppCompatImageButton subtitleButton, AppCompatImageView prevButton, AppCompatImageButton nextButton, AppCompatImageView playlistButton, AppCompatImageView rewindButton, AppCompatImageView forwardButton, AppCompatImageView miniNextButton, AppCompatImageView miniPlaylistButton, AppCompatImageView chapterScrollView, LinearLayoutCompat segmentContainer, RelativeLayout mainLayout, ConstraintLayout seekBarContainer, LinearLayoutCompat headerLayout, LinearLayoutCompat controlsLayout, ConstraintLayout descriptionLayout, LinearLayoutCompat relatedLayout, ConstraintLayout contentLayout, LinearLayoutCompat mediaRouteButton, ConstraintLayout toolbar, ConstraintLayout detailsLayout, TextView subtitleText, PlayerView playerView, SeekBar seekBar, SeekBar miniSeekBar, TextView castText, TextView currentTimeText, TextView titleText, TextView artistText, TextView durationText, TextView miniArtistText, TextView miniDurationText, MotionLayout motionLayout) {
        super(0, root, component);
        this.castOverlay = castOverlay;
        this.miniPlayButton = miniPlayButton;
        this.chapterTitleView = chapterTitleView;
        this.thumbnailImage = thumbnailImage;
        this.collapseButton = collapseButton;
        this.speedButton = speedButton;
        this.subtitleButton = subtitleButton;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.playlistButton = playlistButton;
        this.rewindButton = rewindButton;
        this.forwardButton = forwardButton;
        this.miniNextButton = miniNextButton;
        this.miniPlaylistButton = miniPlaylistButton;
        this.chapterScrollView = chapterScrollView;
        this.segmentContainer = segmentContainer;
        this.mainLayout = mainLayout;
        this.seekBarContainer = seekBarContainer;
        this.headerLayout = headerLayout;
        this.controlsLayout = controlsLayout;
        this.descriptionLayout = descriptionLayout;
        this.relatedLayout = relatedLayout;
        this.contentLayout = contentLayout;
        this.mediaRouteButton = mediaRouteButton;
        this.toolbar = toolbar;
        this.detailsLayout = detailsLayout;
        this.subtitleText = subtitleText;
        this.playerView = playerView;
        this.seekBar = seekBar;
        this.miniSeekBar = miniSeekBar;
        this.castText = castText;
        this.currentTimeText = currentTimeText;
        this.titleText = titleText;
        this.artistText = artistText;
        this.durationText = durationText;
        this.miniArtistText = miniArtistText;
        this.miniDurationText = miniDurationText;
        this.motionLayout = motionLayout;
    }
}
