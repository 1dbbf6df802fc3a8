package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.binding.PlayerBindingBase;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_player_smartphotocard. */
public class FragmentPlayerSmartPhotoCardBinding extends PlayerBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public final FlexboxLayout flexboxLayout;
    public final PlayerSmartPhotoCardMotionLayout rootLayout;
    public final SeekBar seekBar;
    public final SeekBar seekBar2;
    public final SeekBar seekBar3;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_button, 1);
        sViewsWithIds.put(R.id.play_button, 2);
        sViewsWithIds.put(R.id.loading_spinner, 3);
        sViewsWithIds.put(R.id.lyric_layout, 4);
        sViewsWithIds.put(R.id.seek_bar2, 5);
        sViewsWithIds.put(R.id.progress_seek_bar, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.number_label, 8);
        sViewsWithIds.put(R.id.voice_lyric_icon, 9);
        sViewsWithIds.put(R.id.seek_bar3, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.card_subtitle, 12);
        sViewsWithIds.put(R.id.next_button, 13);
        sViewsWithIds.put(R.id.cover_image, 14);
        sViewsWithIds.put(R.id.info_panel, 15);
        sViewsWithIds.put(R.id.card_title, 16);
        sViewsWithIds.put(R.id.title_text, 17);
        sViewsWithIds.put(R.id.main_layout, 18);
        sViewsWithIds.put(R.id.playlist_button, 19);
        sViewsWithIds.put(R.id.loading_view, 20);
        sViewsWithIds.put(R.id.thumbnail_button, 21);
        sViewsWithIds.put(R.id.subtitle_divider, 22);
        sViewsWithIds.put(R.id.share_button, 23);
        sViewsWithIds.put(R.id.theme_toggle_button, 25);
        sViewsWithIds.put(R.id.artist_text, 26);
        sViewsWithIds.put(R.id.card_layout, 27);
        sViewsWithIds.put(R.id.number_text, 28);
        sViewsWithIds.put(R.id.motion_layout, 29);
        sViewsWithIds.put(R.id.lyric_text, 30);
        sViewsWithIds.put(R.id.pause_button, 31);
        sViewsWithIds.put(R.id.now_playing_label, 32);
        sViewsWithIds.put(R.id.position_text, 33);
        sViewsWithIds.put(R.id.duration_text, 34);
        sViewsWithIds.put(R.id.seek_bar, 35);
        sViewsWithIds.put(R.id.previous_button, 36);
        sViewsWithIds.put(R.id.close_button, 37);
        sViewsWithIds.put(R.id.shuffle_icon_view, 38);
        sViewsWithIds.put(R.id.repeat_icon_view, 39);
        sViewsWithIds.put(R.id.rewind_button, 40);
        sViewsWithIds.put(R.id.flexbox_layout, 41);
        sViewsWithIds.put(R.id.scroll_seek_bar, 42);
        sViewsWithIds.put(R.id.album_art_view, 43);
        sViewsWithIds.put(R.id.options_button, 44);
        sViewsWithIds.put(R.id.play_pause_button, 45);
        sViewsWithIds.put(R.id.sub_media_icon, 46);
    }

    public FragmentPlayerSmartPhotoCardBinding(b0.c_2 component, View root, View playButton, View pauseButton, AppCompatImageView voiceLyricIcon, AppCompatImageButton thumbnailButton, AppCompatImageButton subtitleDivider, AppCompatImageButton loadingView, AppCompatImageButton shareButton, AppCompatImageView coverImage, AppCompatImageView playPauseButton, AppCompatImageView previousButton, AppCompatImageView nextButton, AppCompatImageView rewindButton, AppCompatImageView albumArtView, AppCompatImageView themeToggleButton, AppCompatImageView playlistButton, AppCompatImageView infoButton, AppCompatImageView repeatIconView, AppCompatImageView shuffleIconView, AppCompatImageView subMediaIcon, AppCompatImageView closeButton, AppCompatImageView optionsButton, LinearLayoutCompat motionLayout, ConstraintLayout contentLayout, LinearLayoutCompat bottomLayout, ConstraintLayout mainLayout, FlexboxLayout flexboxLayout, LinearLayoutCompat infoPanel, LinearLayoutCompat cardLayout, LinearLayoutCompat scrollSeekBar, ConstraintLayout progressSeekBar, ProgressBar loadingSpinner, ConstraintLayout lyricLayout, PlayerSmartPhotoCardMotionLayout rootLayout, SeekBar seekBar, SeekBar seekBar2, SeekBar seekBar3, TextView lyricText, TextView cardSubtitle, TextView numberLabel, TextView nowPlayingLabel, TextView titleText, TextView artistText, TextView positionText, TextView durationText, TextView numberText, TextView cardTitle) {
        super(component, root, playButton, pauseButton, voiceLyricIcon, thumbnailButton, subtitleDivider, loadingView, shareButton, coverImage, playPauseButton, previousButton, nextButton, rewindButton, albumArtView, themeToggleButton, playlistButton, infoButton, repeatIconView, shuffleIconView, subMediaIcon, closeButton, optionsButton, motionLayout, contentLayout, bottomLayout, mainLayout, infoPanel, cardLayout, scrollSeekBar, progressSeekBar, loadingSpinner, lyricLayout, lyricText, cardSubtitle, numberLabel, nowPlayingLabel, titleText, artistText, positionText, durationText, numberText, cardTitle, (AppCompatImageView) root.findViewById(R.id.photo_image), (View) root.findViewById(R.id.lyric_background), (MaterialButton) root.findViewById(R.id.menu_button), (View) root.findViewById(R.id.placeholder_view), (View) root.findViewById(R.id.progress_view), (View) root.findViewById(R.id.content_view), (AppCompatImageView) root.findViewById(R.id.video_badge), (AppCompatImageView) root.findViewById(R.id.default_badge), (AppCompatImageView) root.findViewById(R.id.audio_badge));
        this.flexboxLayout = flexboxLayout;
        this.rootLayout = rootLayout;
        this.seekBar = seekBar;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
