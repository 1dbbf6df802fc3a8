package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import bindings.PlayerAudioBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_offline_player_audio. */
public class FragmentOfflinePlayerAudioBinding extends PlayerAudioBinding {

    public static final SparseIntArray sViewsWithIds;
    public final OfflinePlayerAudioMotionLayout rootLayout;
    public final SeekBar seekBar;
    public final SeekBar seekBar2;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyric_layout, 1);
        sViewsWithIds.put(R.id.seek_bar2, 2);
        sViewsWithIds.put(R.id.play_pause_button, 3);
        sViewsWithIds.put(R.id.card_layout, 5);
        sViewsWithIds.put(R.id.track_title, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.main_layout, 8);
        sViewsWithIds.put(R.id.album_art_view, 9);
        sViewsWithIds.put(R.id.theme_toggle_button, 12);
        sViewsWithIds.put(R.id.motion_layout, 13);
        sViewsWithIds.put(R.id.elapsed_label, 14);
        sViewsWithIds.put(R.id.now_playing_label, 15);
        sViewsWithIds.put(R.id.album_art_placeholder, 16);
        sViewsWithIds.put(R.id.album_art_image, 17);
        sViewsWithIds.put(R.id.share_button, 18);
        sViewsWithIds.put(R.id.sub_media_icon, 19);
        sViewsWithIds.put(R.id.info_panel, 20);
        sViewsWithIds.put(R.id.loading_spinner, 21);
        sViewsWithIds.put(R.id.artist_text, 22);
        sViewsWithIds.put(R.id.lyric_recycler, 23);
        sViewsWithIds.put(R.id.position_text, 25);
        sViewsWithIds.put(R.id.duration_text, 26);
        sViewsWithIds.put(R.id.seek_bar, 27);
        sViewsWithIds.put(R.id.previous_button, 28);
        sViewsWithIds.put(R.id.shuffle_icon_view, 29);
        sViewsWithIds.put(R.id.info_button, 30);
        sViewsWithIds.put(R.id.playlist_button, 31);
        sViewsWithIds.put(R.id.next_button, 32);
        sViewsWithIds.put(R.id.top_layout, 33);
        sViewsWithIds.put(R.id.rewind_button, 34);
        sViewsWithIds.put(R.id.close_button, 35);
        sViewsWithIds.put(R.id.submedia_switch, 36);
        sViewsWithIds.put(R.id.repeat_icon_view, 37);
    }

    public FragmentOfflinePlayerAudioBinding(b0.c_2 component, View root, View motionLayout, AppCompatImageButton albumArtImage, AppCompatImageButton shareButton, AppCompatImageButton albumArtPlaceholder, AppCompatImageButton subMediaIcon, AppCompatImageView playPauseButton, AppCompatImageView previousButton, AppCompatImageView nextButton, AppCompatImageView rewindButton, AppCompatImageView albumArtView, AppCompatImageView themeToggleButton, AppCompatImageView playlistButton, AppCompatImageView infoButton, AppCompatImageView repeatIconView, AppCompatImageView shuffleIconView, AppCompatImageView closeButton, ConstraintLayout mainLayout, ConstraintLayout infoPanel, LinearLayoutCompat cardLayout, LinearLayoutCompat topLayout, ProgressBar loadingSpinner, ConstraintLayout lyricLayout, OfflinePlayerAudioMotionLayout rootLayout, SeekBar seekBar, SeekBar seekBar2, RecyclerView lyricRecycler, SwitchCompat submediaSwitch, TextView nowPlayingLabel, TextView titleText, TextView artistText, TextView positionText, TextView durationText, TextView elapsedLabel, TextView trackTitle) {
        super(component, root, motionLayout, albumArtImage, shareButton, albumArtPlaceholder, subMediaIcon, playPauseButton, previousButton, nextButton, rewindButton, albumArtView, themeToggleButton, playlistButton, infoButton, repeatIconView, shuffleIconView, closeButton, mainLayout, infoPanel, cardLayout, topLayout, loadingSpinner, lyricLayout, lyricRecycler, submediaSwitch, nowPlayingLabel, titleText, artistText, positionText, durationText, elapsedLabel, trackTitle, (ConstraintLayout) root.findViewById(R.id.scroll_seek_bar), (ConstraintLayout) root.findViewById(R.id.progress_seek_bar), (AppCompatImageView) root.findViewById(R.id.cover_image), (ConstraintLayout) root.findViewById(R.id.player_container));
        this.rootLayout = rootLayout;
        this.seekBar = seekBar;
        this.seekBar2 = seekBar2;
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
