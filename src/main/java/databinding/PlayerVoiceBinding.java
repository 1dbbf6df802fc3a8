/*
 * Holds forty views of a voice player screen in public final fields. They are image buttons and
 * image views for playback, navigation and sharing actions, a PlayerVoiceMotionLayout with six
 * ConstraintLayout and two LinearLayoutCompat containers, seven text views for title, artist,
 * times, lyrics and speed, two seek bars and a progress bar. The constructor copies each argument
 * into the field of the same name and passes zero, root and component to the superclass.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.control.PlayerVoiceMotionLayout;

/** Binding of layout/fragment_player_voice. */
public abstract class PlayerVoiceBinding extends b0.k {

    public static final int BINDING_ID = 2131558563;

    /**
     * Fifteen fields are AppCompatImageView, among them most action icons, while six controls such
     * as play-pause and previous are AppCompatImageButton, so the two groups are not
     * interchangeable types.
     */
    public final AppCompatImageView shareButton;
    public final AppCompatImageView albumArtView;
    public final AppCompatImageButton playPauseButton;
    public final AppCompatImageButton previousButton;
    public final AppCompatImageButton nextButton;
    public final AppCompatImageButton rewindButton;
    public final AppCompatImageButton moreButton;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView themeToggleButton;
    public final AppCompatImageView infoButton;
    public final AppCompatImageView playlistButton;
    public final AppCompatImageView subMediaIcon;
    public final AppCompatImageButton myAlbumButton;
    public final AppCompatImageView speedButton;
    public final AppCompatImageView swiperHintRight;
    public final AppCompatImageView backButton;
    public final AppCompatImageView downloadButton;
    public final AppCompatImageView listButton;
    public final AppCompatImageView lyricButton;
    public final AppCompatImageView optionButton;
    public final AppCompatImageView thumbnailImage;
    public final PlayerVoiceMotionLayout motionLayout;
    public final ConstraintLayout mainLayout;
    public final LinearLayoutCompat lyricLayout;
    public final ConstraintLayout headerLayout;
    public final LinearLayoutCompat infoPanel;
    /**
     * A separate ProgressBar, distinct from the two SeekBars below even though SeekBar extends
     * ProgressBar.
     */
    public final ProgressBar loadingSpinner;
    public final ConstraintLayout cardLayout;
    public final TextView nowPlayingLabel;
    public final TextView artistText;
    public final TextView positionText;
    public final TextView durationText;
    public final TextView lyricText;
    public final TextView titleText;
    public final TextView speedText;
    /**
     * progressSeekBar and scrollSeekBar share one type, so swapping their constructor arguments
     * compiles yet binds each field to the other's view.
     */
    public final SeekBar progressSeekBar;
    public final SeekBar scrollSeekBar;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout captureLayout;

    /**
     * Forty positional view parameters follow component and root, many of the same type, and they
     * are matched by position only. For example, passing titleText where artistText is expected
     * compiles and puts the title view into artistText.
     */
    protected PlayerVoiceBinding(b0.c_2 component, View root, AppCompatImageView shareButton, AppCompatImageView albumArtView, AppCompatImageButton playPauseButton, AppCompatImageButton previousButton, AppCompatImageButton nextButton, AppCompatImageButton rewindButton, AppCompatImageButton moreButton, AppCompatImageView closeButton, AppCompatImageView themeToggleButton, AppCompatImageView infoButton, AppCompatImageView playlistButton, AppCompatImageView subMediaIcon, AppCompatImageButton myAlbumButton, AppCompatImageView speedButton, AppCompatImageView swiperHintRight, AppCompatImageView backButton, AppCompatImageView downloadButton, AppCompatImageView listButton, AppCompatImageView lyricButton, AppCompatImageView optionButton, AppCompatImageView thumbnailImage, PlayerVoiceMotionLayout motionLayout, ConstraintLayout mainLayout, LinearLayoutCompat lyricLayout, ConstraintLayout headerLayout, LinearLayoutCompat infoPanel, ProgressBar loadingSpinner, ConstraintLayout cardLayout, TextView nowPlayingLabel, TextView artistText, TextView positionText, TextView durationText, TextView lyricText, TextView titleText, TextView speedText, SeekBar progressSeekBar, SeekBar scrollSeekBar, ConstraintLayout topLayout, ConstraintLayout footerLayout, ConstraintLayout captureLayout) {
        // The superclass receives zero first, then root and component, the reverse of how
        // component and root arrive here.
        super(0, root, component);
        // Because every field is final, a new view needs a field, a parameter and an assignment
        // here, and leaving out the assignment fails compilation.
        this.shareButton = shareButton;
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
        this.motionLayout = motionLayout;
        this.mainLayout = mainLayout;
        this.lyricLayout = lyricLayout;
        this.headerLayout = headerLayout;
        this.infoPanel = infoPanel;
        this.loadingSpinner = loadingSpinner;
        this.cardLayout = cardLayout;
        this.nowPlayingLabel = nowPlayingLabel;
        this.artistText = artistText;
        this.positionText = positionText;
        this.durationText = durationText;
        this.lyricText = lyricText;
        this.titleText = titleText;
        this.speedText = speedText;
        this.progressSeekBar = progressSeekBar;
        this.scrollSeekBar = scrollSeekBar;
        this.topLayout = topLayout;
        this.footerLayout = footerLayout;
        this.captureLayout = captureLayout;
    }
}
