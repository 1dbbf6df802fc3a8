package bindings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_offline_player_audio. */
public abstract class PlayerAudioBinding extends b0.k {

    public final View motionLayout;
    public final AppCompatImageButton albumArtImage;
    public final AppCompatImageButton shareButton;
    public final AppCompatImageButton albumArtPlaceholder;
    public final AppCompatImageButton subMediaIcon;
    public final AppCompatImageView playPauseButton;
    public final AppCompatImageView previousButton;
    public final AppCompatImageView nextButton;
    public final AppCompatImageView rewindButton;
    public final AppCompatImageView albumArtView;
    public final AppCompatImageView themeToggleButton;
    public final AppCompatImageView playlistButton;
    public final AppCompatImageView infoButton;
    public final AppCompatImageView repeatIconView;
    public final AppCompatImageView shuffleIconView;
    public final AppCompatImageView closeButton;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout infoPanel;
    public final LinearLayoutCompat cardLayout;
    public final LinearLayoutCompat topLayout;
    public final ProgressBar loadingSpinner;
    public final ConstraintLayout lyricLayout;
    public final RecyclerView lyricRecycler;
    public final SwitchCompat submediaSwitch;
    public final TextView nowPlayingLabel;
    public final TextView titleText;
    public final TextView artistText;
    public final TextView positionText;
    public final TextView durationText;
    public final TextView elapsedLabel;
    public final TextView trackTitle;
    public final ConstraintLayout scrollSeekBar;
    public final ConstraintLayout progressSeekBar;
    public final AppCompatImageView coverImage;
    public final ConstraintLayout playerContainer;

    protected PlayerAudioBinding(b0.c_2 component, View root, View motionLayout, AppCompatImageButton albumArtImage, AppCompatImageButton shareButton, AppCompatImageButton albumArtPlaceholder, AppCompatImageButton subMediaIcon, AppCompatImageView playPauseButton, AppCompatImageView previousButton, AppCompatImageView nextButton, AppCompatImageView rewindButton, AppCompatImageView albumArtView, AppCompatImageView themeToggleButton, AppCompatImageView playlistButton, AppCompatImageView infoButton, AppCompatImageView repeatIconView, AppCompatImageView shuffleIconView, AppCompatImageView closeButton, ConstraintLayout mainLayout, ConstraintLayout infoPanel, LinearLayoutCompat cardLayout, LinearLayoutCompat topLayout, ProgressBar loadingSpinner, ConstraintLayout lyricLayout, RecyclerView lyricRecycler, SwitchCompat submediaSwitch, TextView nowPlayingLabel, TextView titleText, TextView artistText, TextView positionText, TextView durationText, TextView elapsedLabel, TextView trackTitle, ConstraintLayout scrollSeekBar, ConstraintLayout progressSeekBar, AppCompatImageView coverImage, ConstraintLayout playerContainer) {
        super(0, root, component);
        this.motionLayout = motionLayout;
        this.albumArtImage = albumArtImage;
        this.shareButton = shareButton;
        this.albumArtPlaceholder = albumArtPlaceholder;
        this.subMediaIcon = subMediaIcon;
        this.playPauseButton = playPauseButton;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.rewindButton = rewindButton;
        this.albumArtView = albumArtView;
        this.themeToggleButton = themeToggleButton;
        this.playlistButton = playlistButton;
        this.infoButton = infoButton;
        this.repeatIconView = repeatIconView;
        this.shuffleIconView = shuffleIconView;
        this.closeButton = closeButton;
        this.mainLayout = mainLayout;
        this.infoPanel = infoPanel;
        this.cardLayout = cardLayout;
        this.topLayout = topLayout;
        this.loadingSpinner = loadingSpinner;
        this.lyricLayout = lyricLayout;
        this.lyricRecycler = lyricRecycler;
        this.submediaSwitch = submediaSwitch;
        this.nowPlayingLabel = nowPlayingLabel;
        this.titleText = titleText;
        this.artistText = artistText;
        this.positionText = positionText;
        this.durationText = durationText;
        this.elapsedLabel = elapsedLabel;
        this.trackTitle = trackTitle;
        this.scrollSeekBar = scrollSeekBar;
        this.progressSeekBar = progressSeekBar;
        this.coverImage = coverImage;
        this.playerContainer = playerContainer;
    }
}
