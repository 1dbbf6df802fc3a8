/*
 * Binding for the smart photo card player layout. All views are handed to the constructor and
 * passed straight to PlayerBindingBase, and the motion layout is also kept as rootLayout. The id
 * table maps view ids to slot numbers between 1 and 46. The dirty flag runs in a cycle: x() sets
 * it and requests a rebind, h() clears it without applying any values, v() reports it, and A()
 * ignores every field change.
 */
package binding;

import io.zenderen.zenderen.control.PlayerSmartPhotoCardMotionLayout;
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

    /**
     * Filled once in the static block. Keys are R.id values and values are slot indices; looking
     * up an id that was never put returns 0, which is SparseIntArray's default.
     */
    public static final SparseIntArray sViewsWithIds;
    /** The root motion layout, which the mapper untags; the same view as motionLayout. */
    public final PlayerSmartPhotoCardMotionLayout rootLayout;
    /**
     * Starts at 0 because the constructor does not call x(), so v() is false until something
     * invalidates the binding.
     */
    public long mDirtyFlags;

    static {
        // Each put must use a distinct id, since putting an id twice keeps only the later slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.play_button, 2);
        sViewsWithIds.put(R.id.loading_spinner, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.progress_seek_bar, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.lyric_layout, 7);
        sViewsWithIds.put(R.id.artist_text, 8);
        sViewsWithIds.put(R.id.share_button, 9);
        sViewsWithIds.put(R.id.seek_bar, 10);
        sViewsWithIds.put(R.id.main_layout, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.info_button, 13);
        sViewsWithIds.put(R.id.album_art_view, 14);
        sViewsWithIds.put(R.id.lyric_background, 15);
        sViewsWithIds.put(R.id.card_subtitle, 16);
        sViewsWithIds.put(R.id.duration_text, 17);
        sViewsWithIds.put(R.id.card_layout, 18);
        sViewsWithIds.put(R.id.sub_media_icon, 19);
        sViewsWithIds.put(R.id.next_button, 20);
        sViewsWithIds.put(R.id.play_pause_button, 21);
        sViewsWithIds.put(R.id.previous_button, 22);
        sViewsWithIds.put(R.id.rewind_button, 23);
        sViewsWithIds.put(R.id.voice_lyric_icon, 25);
        sViewsWithIds.put(R.id.lyric_text, 26);
        sViewsWithIds.put(R.id.subtitle_divider, 27);
        sViewsWithIds.put(R.id.card_title, 28);
        sViewsWithIds.put(R.id.info_panel, 29);
        sViewsWithIds.put(R.id.now_playing_label, 30);
        sViewsWithIds.put(R.id.pause_button, 31);
        sViewsWithIds.put(R.id.position_text, 32);
        sViewsWithIds.put(R.id.number_text, 33);
        sViewsWithIds.put(R.id.number_label, 34);
        sViewsWithIds.put(R.id.scroll_seek_bar, 35);
        sViewsWithIds.put(R.id.playlist_button, 36);
        sViewsWithIds.put(R.id.options_button, 37);
        sViewsWithIds.put(R.id.photo_image, 38);
        sViewsWithIds.put(R.id.cover_image, 39);
        sViewsWithIds.put(R.id.repeat_icon_view, 40);
        sViewsWithIds.put(R.id.flex_layout, 41);
        sViewsWithIds.put(R.id.loading_view, 42);
        sViewsWithIds.put(R.id.shuffle_icon_view, 43);
        sViewsWithIds.put(R.id.menu_button, 44);
        sViewsWithIds.put(R.id.theme_toggle_button, 45);
        sViewsWithIds.put(R.id.thumbnail_button, 46);
    }

    /**
     * The long argument list must match PlayerBindingBase's constructor in order; views of the
     * same type, such as the many AppCompatImageView arguments, can be swapped without a compile
     * error.
     */
    public FragmentPlayerSmartPhotoCardBinding(b0.c_2 component, View root, View playButton, View pauseButton, AppCompatImageView shareButton, AppCompatImageButton playPauseButton, AppCompatImageButton previousButton, AppCompatImageButton nextButton, AppCompatImageButton rewindButton, AppCompatImageView albumArtView, AppCompatImageView themeToggleButton, AppCompatImageView playlistButton, AppCompatImageView infoButton, AppCompatImageView repeatIconView, AppCompatImageView shuffleIconView, AppCompatImageView voiceLyricIcon, AppCompatImageView subMediaIcon, AppCompatImageView closeButton, AppCompatImageView coverImage, AppCompatImageView photoImage, AppCompatImageView thumbnailButton, AppCompatImageView optionsButton, AppCompatImageView menuButton, LinearLayoutCompat infoPanel, ConstraintLayout mainLayout, LinearLayoutCompat lyricLayout, ConstraintLayout cardLayout, FlexboxLayout flexLayout, LinearLayoutCompat lyricBackground, LinearLayoutCompat subtitleDivider, LinearLayoutCompat loadingView, ConstraintLayout contentLayout, ProgressBar loadingSpinner, ConstraintLayout bottomLayout, PlayerSmartPhotoCardMotionLayout motionLayout, SeekBar scrollSeekBar, SeekBar progressSeekBar, SeekBar seekBar, TextView nowPlayingLabel, TextView titleText, TextView artistText, TextView positionText, TextView durationText, TextView lyricText, TextView numberText, TextView numberLabel, TextView cardTitle, TextView cardSubtitle) {
        super(component, root, playButton, pauseButton, shareButton, playPauseButton, previousButton, nextButton, rewindButton, albumArtView, themeToggleButton, playlistButton, infoButton, repeatIconView, shuffleIconView, voiceLyricIcon, subMediaIcon, closeButton, coverImage, photoImage, thumbnailButton, optionsButton, menuButton, infoPanel, mainLayout, lyricLayout, cardLayout, flexLayout, lyricBackground, subtitleDivider, loadingView, contentLayout, loadingSpinner, bottomLayout, motionLayout, scrollSeekBar, progressSeekBar, seekBar, nowPlayingLabel, titleText, artistText, positionText, durationText, lyricText, numberText, numberLabel, cardTitle, cardSubtitle);
        // Assigned after super returns, so while the superclass constructor runs this field is
        // still null.
        this.rootLayout = motionLayout;
    }

    /**
     * Clears the flag under the binding's monitor. No view values are set, so executing the
     * bindings only marks this binding clean.
     */
    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Read under the same monitor as the writes, so a call sees the value left by the last
     * completed h() or x().
     */
    @Override
    public boolean v() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * The flag is set inside the lock, but C() runs outside it, so requestRebind is never called
     * while holding this binding's monitor.
     */
    @Override
    public void x() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        C();
    }

    /**
     * Returning false for every sender and field id means no field change marks this binding
     * dirty.
     */
    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
