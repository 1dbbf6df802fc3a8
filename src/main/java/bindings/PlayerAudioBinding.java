/*
 * Holds the views of the offline audio player: transport buttons, album art images, title, artist
 * and time texts, two seek bars, a lyric list, a sub-media switch and the layouts around them,
 * including an OfflinePlayerAudioMotionLayout. The protected constructor takes 36 views as
 * arguments and stores each in its public final field, then finds two more, myAlbumButton and
 * moveSwiperButton, by id under root. The class has no other methods, so these 38 fields are fixed
 * once construction ends.
 */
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

import android.widget.SeekBar;
import io.zenderen.zenderen.control.OfflinePlayerAudioMotionLayout;

/** Binding of layout/fragment_offline_player_audio. */
public abstract class PlayerAudioBinding extends b0.k {

    public final View divider;
    public final AppCompatImageButton playPauseButton;
    public final AppCompatImageButton previousButton;
    public final AppCompatImageButton nextButton;
    public final AppCompatImageButton rewindButton;
    public final AppCompatImageView shareButton;
    public final AppCompatImageView albumArtPlaceholder;
    public final AppCompatImageView subMediaIcon;
    public final AppCompatImageView albumArtView;
    public final AppCompatImageView themeToggleButton;
    public final AppCompatImageView playlistButton;
    public final AppCompatImageView infoButton;
    public final AppCompatImageView repeatIconView;
    public final AppCompatImageView shuffleIconView;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView albumArtImage;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout cardLayout;
    public final LinearLayoutCompat infoPanel;
    public final LinearLayoutCompat lyricLayout;
    public final ProgressBar loadingSpinner;
    public final ConstraintLayout topLayout;
    /**
     * motionLayout keeps the concrete OfflinePlayerAudioMotionLayout type rather than plain View,
     * so code using it can call that class's methods without a cast.
     */
    public final OfflinePlayerAudioMotionLayout motionLayout;
    /**
     * scrollSeekBar and progressSeekBar are both SeekBar and come from adjacent arguments, so
     * swapping them at a call site still compiles.
     */
    public final SeekBar scrollSeekBar;
    public final SeekBar progressSeekBar;
    public final RecyclerView lyricRecycler;
    /**
     * submediaSwitch is a SwitchCompat, so its checked state is read from the view itself, and no
     * field here mirrors it.
     */
    public final SwitchCompat submediaSwitch;
    public final TextView nowPlayingLabel;
    public final TextView titleText;
    public final TextView artistText;
    public final TextView positionText;
    public final TextView durationText;
    public final TextView elapsedLabel;
    public final TextView trackTitle;
    public final AppCompatImageView coverImage;
    public final ConstraintLayout playerContainer;
    /**
     * Unlike the other fields, these two are not constructor arguments: they are filled by id
     * lookup at the end of the constructor.
     */
    public final AppCompatImageButton myAlbumButton;
    public final AppCompatImageButton moveSwiperButton;

    /**
     * The 36 arguments are stored in declaration order without null checks. With twelve
     * AppCompatImageView and four AppCompatImageButton arguments, order is the only thing that
     * keeps each view in its field.
     */
    protected PlayerAudioBinding(b0.c_2 component, View root, View divider, AppCompatImageButton playPauseButton, AppCompatImageButton previousButton, AppCompatImageButton nextButton, AppCompatImageButton rewindButton, AppCompatImageView shareButton, AppCompatImageView albumArtPlaceholder, AppCompatImageView subMediaIcon, AppCompatImageView albumArtView, AppCompatImageView themeToggleButton, AppCompatImageView playlistButton, AppCompatImageView infoButton, AppCompatImageView repeatIconView, AppCompatImageView shuffleIconView, AppCompatImageView closeButton, AppCompatImageView albumArtImage, ConstraintLayout mainLayout, ConstraintLayout cardLayout, LinearLayoutCompat infoPanel, LinearLayoutCompat lyricLayout, ProgressBar loadingSpinner, ConstraintLayout topLayout, OfflinePlayerAudioMotionLayout motionLayout, SeekBar scrollSeekBar, SeekBar progressSeekBar, RecyclerView lyricRecycler, SwitchCompat submediaSwitch, TextView nowPlayingLabel, TextView titleText, TextView artistText, TextView positionText, TextView durationText, TextView elapsedLabel, TextView trackTitle, AppCompatImageView coverImage, ConstraintLayout playerContainer) {
        super(0, root, component);
        this.divider = divider;
        this.playPauseButton = playPauseButton;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.rewindButton = rewindButton;
        this.shareButton = shareButton;
        this.albumArtPlaceholder = albumArtPlaceholder;
        this.subMediaIcon = subMediaIcon;
        this.albumArtView = albumArtView;
        this.themeToggleButton = themeToggleButton;
        this.playlistButton = playlistButton;
        this.infoButton = infoButton;
        this.repeatIconView = repeatIconView;
        this.shuffleIconView = shuffleIconView;
        this.closeButton = closeButton;
        this.albumArtImage = albumArtImage;
        this.mainLayout = mainLayout;
        this.cardLayout = cardLayout;
        this.infoPanel = infoPanel;
        this.lyricLayout = lyricLayout;
        this.loadingSpinner = loadingSpinner;
        this.topLayout = topLayout;
        this.motionLayout = motionLayout;
        this.scrollSeekBar = scrollSeekBar;
        this.progressSeekBar = progressSeekBar;
        this.lyricRecycler = lyricRecycler;
        this.submediaSwitch = submediaSwitch;
        this.nowPlayingLabel = nowPlayingLabel;
        this.titleText = titleText;
        this.artistText = artistText;
        this.positionText = positionText;
        this.durationText = durationText;
        this.elapsedLabel = elapsedLabel;
        this.trackTitle = trackTitle;
        this.coverImage = coverImage;
        this.playerContainer = playerContainer;
        // findViewById searches root's hierarchy as it is at construction time and returns null
        // when no view carries the id, which leaves the field null. A view with that id but of
        // another type fails the implicit cast with ClassCastException, and views added to root
        // later are not picked up.
        this.myAlbumButton = root.findViewById(io.zenderen.zenderen.R.id.my_album_button);
        this.moveSwiperButton = root.findViewById(io.zenderen.zenderen.R.id.move_swiper_button);
    }
}
