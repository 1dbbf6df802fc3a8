/*
 * Wraps the offline audio player layout using views the caller passes in. They are forwarded in
 * the same order to the superclass, along with two views found on the root by id. The motion
 * layout is also kept here as rootLayout. The dirty flag holds 0 until x() sets it to 1 and calls
 * C(). h() clears it, and v() reports any nonzero value; all three take the instance lock.
 */
package app.ui.binding;

import io.zenderen.zenderen.control.OfflinePlayerAudioMotionLayout;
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

    /**
     * Maps layout ids to slots 1 to 37, with no entries for slots 4, 10, 11 or 24. This
     * constructor takes its views directly rather than from a mapped array.
     */
    public static final SparseIntArray sViewsWithIds;
    /** The root motion layout, which the mapper untags; the same view as motionLayout. */
    public final OfflinePlayerAudioMotionLayout rootLayout;
    /**
     * Starts at 0 because the constructor never assigns it or calls x().
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.progress_seek_bar, 2);
        sViewsWithIds.put(R.id.share_button, 3);
        sViewsWithIds.put(R.id.info_panel, 5);
        sViewsWithIds.put(R.id.track_title, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.main_layout, 8);
        sViewsWithIds.put(R.id.theme_toggle_button, 9);
        sViewsWithIds.put(R.id.playlist_button, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.elapsed_label, 14);
        sViewsWithIds.put(R.id.now_playing_label, 15);
        sViewsWithIds.put(R.id.next_button, 16);
        sViewsWithIds.put(R.id.play_pause_button, 17);
        sViewsWithIds.put(R.id.previous_button, 18);
        sViewsWithIds.put(R.id.rewind_button, 19);
        sViewsWithIds.put(R.id.card_layout, 20);
        sViewsWithIds.put(R.id.loading_spinner, 21);
        sViewsWithIds.put(R.id.artist_text, 22);
        sViewsWithIds.put(R.id.lyric_recycler, 23);
        sViewsWithIds.put(R.id.position_text, 25);
        sViewsWithIds.put(R.id.duration_text, 26);
        sViewsWithIds.put(R.id.scroll_seek_bar, 27);
        sViewsWithIds.put(R.id.album_art_placeholder, 28);
        sViewsWithIds.put(R.id.close_button, 29);
        sViewsWithIds.put(R.id.repeat_icon_view, 30);
        sViewsWithIds.put(R.id.info_button, 31);
        sViewsWithIds.put(R.id.sub_media_icon, 32);
        sViewsWithIds.put(R.id.lyric_layout, 33);
        sViewsWithIds.put(R.id.album_art_view, 34);
        sViewsWithIds.put(R.id.album_art_image, 35);
        sViewsWithIds.put(R.id.submedia_switch, 36);
        sViewsWithIds.put(R.id.shuffle_icon_view, 37);
    }

    /**
     * Arguments must come in the superclass's order, since each is forwarded to the same position.
     * For example, divider is the first view and trackTitle is the last.
     */
    public FragmentOfflinePlayerAudioBinding(b0.c_2 component, View root, View divider, AppCompatImageButton playPauseButton, AppCompatImageButton previousButton, AppCompatImageButton nextButton, AppCompatImageButton rewindButton, AppCompatImageView shareButton, AppCompatImageView albumArtPlaceholder, AppCompatImageView subMediaIcon, AppCompatImageView albumArtView, AppCompatImageView themeToggleButton, AppCompatImageView playlistButton, AppCompatImageView infoButton, AppCompatImageView repeatIconView, AppCompatImageView shuffleIconView, AppCompatImageView closeButton, AppCompatImageView albumArtImage, ConstraintLayout mainLayout, ConstraintLayout cardLayout, LinearLayoutCompat infoPanel, LinearLayoutCompat lyricLayout, ProgressBar loadingSpinner, ConstraintLayout topLayout, OfflinePlayerAudioMotionLayout motionLayout, SeekBar scrollSeekBar, SeekBar progressSeekBar, RecyclerView lyricRecycler, SwitchCompat submediaSwitch, TextView nowPlayingLabel, TextView titleText, TextView artistText, TextView positionText, TextView durationText, TextView elapsedLabel, TextView trackTitle) {
        // The last two superclass arguments come from findViewById on root. If the root has no
        // R.id.cover_image or R.id.player_container, findViewById returns null and that null is
        // forwarded.
        super(component, root, divider, playPauseButton, previousButton, nextButton, rewindButton, shareButton, albumArtPlaceholder, subMediaIcon, albumArtView, themeToggleButton, playlistButton, infoButton, repeatIconView, shuffleIconView, closeButton, albumArtImage, mainLayout, cardLayout, infoPanel, lyricLayout, loadingSpinner, topLayout, motionLayout, scrollSeekBar, progressSeekBar, lyricRecycler, submediaSwitch, nowPlayingLabel, titleText, artistText, positionText, durationText, elapsedLabel, trackTitle, (AppCompatImageView) root.findViewById(R.id.cover_image), (ConstraintLayout) root.findViewById(R.id.player_container));
        this.rootLayout = motionLayout;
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
            // True once x() has run and before h() clears the flag. It is false on a freshly built
            // instance.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            // The lock covers only the flag write. C() runs after the lock is released.
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        // Ignores both arguments and returns false.
        return false;
    }
}
