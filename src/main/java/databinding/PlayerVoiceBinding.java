package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of layout/fragment_player_voice. */
public abstract class PlayerVoiceBinding extends b0.k {

    public final AppCompatImageButton albumArtView;
    public final AppCompatImageButton playPauseButton;
    public final AppCompatImageButton previousButton;
    public final AppCompatImageButton nextButton;
    public final AppCompatImageView rewindButton;
    public final AppCompatImageView moreButton;
    public final AppCompatImageButton closeButton;
    public final AppCompatImageView themeToggleButton;
    public final AppCompatImageView infoButton;
    public final AppCompatImageView playlistButton;
    public final AppCompatImageButton subMediaIcon;
    public final AppCompatImageButton myAlbumButton;
    public final AppCompatImageView speedButton;
    public final AppCompatImageView swiperHintRight;
    public final AppCompatImageView backButton;
    public final AppCompatImageView downloadButton;
    public final AppCompatImageView listButton;
    public final AppCompatImageView lyricButton;
    public final AppCompatImageView optionButton;
    public final AppCompatImageView thumbnailImage;
    public final AppCompatImageView shareButton;
    public final ConstraintLayout motionLayout;
    public final LinearLayoutCompat lyricLayout;
    public final LinearLayoutCompat headerLayout;
    public final LinearLayoutCompat mainLayout;
    public final ConstraintLayout progressSeekBar;
    public final ProgressBar loadingSpinner;
    public final ConstraintLayout scrollSeekBar;
    public final TextView nowPlayingLabel;
    public final TextView artistText;
    public final TextView positionText;
    public final TextView durationText;
    public final TextView lyricText;
    public final TextView titleText;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout infoPanel;
    public final ConstraintLayout cardLayout;

    protected PlayerVoiceBinding(b0.c_2 component, View root, AppCompatImageButton albumArtView, AppCompatImageButton playPauseButton, AppCompatImageButton previousButton, AppCompatImageButton nextButton, AppCompatImageView rewindButton, AppCompatImageView moreButton, AppCompatImageButton closeButton, AppCompatImageView themeToggleButton, AppCompatImageView infoButton, AppCompatImageView playlistButton, AppCompatImageButton subMediaIcon, AppCompatImageButton myAlbumButton, AppCompatImageView speedButton, AppCompatImageView swiperHintRight, AppCompatImageView backButton, AppCompatImageView downloadButton, AppCompatImageView listButton, AppCompatImageView lyricButton, AppCompatImageView optionButton, AppCompatImageView thumbnailImage, AppCompatImageView shareButton, ConstraintLayout motionLayout, LinearLayoutCompat lyricLayout, LinearLayoutCompat headerLayout, LinearLayoutCompat mainLayout, ConstraintLayout progressSeekBar, ProgressBar loadingSpinner, ConstraintLayout scrollSeekBar, TextView nowPlayingLabel, TextView artistText, TextView positionText, TextView durationText, TextView lyricText, TextView titleText, ConstraintLayout topLayout, ConstraintLayout infoPanel, ConstraintLayout cardLayout) {
        super(0, root, component);
        this.albumArtView = albumArtView;
        this.playPauseButton = playPauseButton;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.rewindButton = rewindButton;
        this.moreButton = moreButton;
        this.closeButton = closeButton;
        this.themeToggleButton = themeToggleButton;
        this.infoButton = infoButton;
        this.playlistButton = playlistButton;
        this.subMediaIcon = subMediaIcon;
        this.myAlbumButton = myAlbumButton;
        this.speedButton = speedButton;
        this.swiperHintRight = swiperHintRight;
        this.backButton = backButton;
        this.downloadButton = downloadButton;
        this.listButton = listButton;
        this.lyricButton = lyricButton;
        this.optionButton = optionButton;
        this.thumbnailImage = thumbnailImage;
        this.shareButton = shareButton;
        this.motionLayout = motionLayout;
        this.lyricLayout = lyricLayout;
        this.headerLayout = headerLayout;
        this.mainLayout = mainLayout;
        this.progressSeekBar = progressSeekBar;
        this.loadingSpinner = loadingSpinner;
        this.scrollSeekBar = scrollSeekBar;
        this.nowPlayingLabel = nowPlayingLabel;
        this.artistText = artistText;
        this.positionText = positionText;
        this.durationText = durationText;
        this.lyricText = lyricText;
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.infoPanel = infoPanel;
        this.cardLayout = cardLayout;
    }
}
