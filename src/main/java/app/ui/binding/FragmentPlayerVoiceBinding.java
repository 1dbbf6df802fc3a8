/*
 * Binds the voice player screen's views. The constructor hands the views it receives to the
 * superclass, adds five more that it finds by id under the root, and keeps four of them in fields
 * of its own. Binding state is one flag word guarded by the instance lock: h() clears it, v()
 * reports whether it is nonzero, and x() sets it to 1 and then calls C(). A() turns down every
 * field change, so change notifications never mark it.
 */
package app.ui.binding;

import io.zenderen.zenderen.control.PlayerVoiceMotionLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.PlayerVoiceBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_player_voice. */
public class FragmentPlayerVoiceBinding extends PlayerVoiceBinding {

    /**
     * Pairs each layout id with a slot number; the numbers skip some values, such as 2, 19 and 37.
     */
    public static final SparseIntArray sViewsWithIds;
    public final PlayerVoiceMotionLayout rootLayout;
    public final SeekBar seekBar;
    public final SeekBar seekBar2;
    public final TextView textView;
    /**
     * Zero means nothing is pending; the methods below read and write it only inside synchronized
     * (this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_button, 1);
        sViewsWithIds.put(R.id.card_layout, 3);
        sViewsWithIds.put(R.id.seek_bar2, 4);
        sViewsWithIds.put(R.id.info_panel, 5);
        sViewsWithIds.put(R.id.next_button, 6);
        sViewsWithIds.put(R.id.playlist_button, 7);
        sViewsWithIds.put(R.id.sub_media_icon, 8);
        sViewsWithIds.put(R.id.more_button, 9);
        sViewsWithIds.put(R.id.main_layout, 10);
        sViewsWithIds.put(R.id.text_view, 11);
        sViewsWithIds.put(R.id.artist_text, 12);
        sViewsWithIds.put(R.id.motion_layout, 13);
        sViewsWithIds.put(R.id.theme_toggle_button, 14);
        sViewsWithIds.put(R.id.play_pause_button, 15);
        sViewsWithIds.put(R.id.share_button, 16);
        sViewsWithIds.put(R.id.album_art_view, 17);
        sViewsWithIds.put(R.id.previous_button, 18);
        sViewsWithIds.put(R.id.loading_spinner, 20);
        sViewsWithIds.put(R.id.position_text, 21);
        sViewsWithIds.put(R.id.lyric_layout, 22);
        sViewsWithIds.put(R.id.speed_text, 23);
        sViewsWithIds.put(R.id.now_playing_label, 24);
        sViewsWithIds.put(R.id.my_album_button, 25);
        sViewsWithIds.put(R.id.duration_text, 26);
        sViewsWithIds.put(R.id.lyric_text, 27);
        sViewsWithIds.put(R.id.seek_bar, 28);
        sViewsWithIds.put(R.id.lyric_button, 29);
        sViewsWithIds.put(R.id.list_button, 30);
        sViewsWithIds.put(R.id.back_button, 31);
        sViewsWithIds.put(R.id.speed_button, 32);
        sViewsWithIds.put(R.id.swiper_hint_right, 33);
        sViewsWithIds.put(R.id.header_layout, 34);
        sViewsWithIds.put(R.id.rewind_button, 35);
        sViewsWithIds.put(R.id.thumbnail_image, 36);
        sViewsWithIds.put(R.id.title_text, 38);
        sViewsWithIds.put(R.id.option_button, 39);
        sViewsWithIds.put(R.id.close_button, 40);
        sViewsWithIds.put(R.id.download_button, 41);
    }

    public FragmentPlayerVoiceBinding(b0.c_2 component, View root, AppCompatImageView shareButton, AppCompatImageView albumArtView, AppCompatImageButton playPauseButton, AppCompatImageButton previousButton, AppCompatImageButton nextButton, AppCompatImageButton rewindButton, AppCompatImageButton moreButton, AppCompatImageView closeButton, AppCompatImageView themeToggleButton, AppCompatImageView infoButton, AppCompatImageView playlistButton, AppCompatImageView subMediaIcon, AppCompatImageButton myAlbumButton, AppCompatImageView speedButton, AppCompatImageView swiperHintRight, AppCompatImageView backButton, AppCompatImageView downloadButton, AppCompatImageView listButton, AppCompatImageView lyricButton, AppCompatImageView optionButton, AppCompatImageView thumbnailImage, ConstraintLayout motionLayout, ConstraintLayout mainLayout, LinearLayoutCompat lyricLayout, ConstraintLayout headerLayout, LinearLayoutCompat infoPanel, ProgressBar loadingSpinner, ConstraintLayout cardLayout, PlayerVoiceMotionLayout rootLayout, SeekBar seekBar, SeekBar seekBar2, TextView nowPlayingLabel, TextView artistText, TextView positionText, TextView durationText, TextView lyricText, TextView titleText, TextView speedText, TextView textView) {
        // The last five arguments are looked up by id under root at construction time.
        // findViewById returns null for an id that is not in the view tree, and casting null
        // succeeds, so the superclass may receive null for any of them.
        super(component, root, shareButton, albumArtView, playPauseButton, previousButton, nextButton, rewindButton, moreButton, closeButton, themeToggleButton, infoButton, playlistButton, subMediaIcon, myAlbumButton, speedButton, swiperHintRight, backButton, downloadButton, listButton, lyricButton, optionButton, thumbnailImage, rootLayout, mainLayout, lyricLayout, headerLayout, infoPanel, loadingSpinner, cardLayout, nowPlayingLabel, artistText, positionText, durationText, lyricText, titleText, speedText, (SeekBar) root.findViewById(R.id.progress_seek_bar), (SeekBar) root.findViewById(R.id.scroll_seek_bar), (ConstraintLayout) root.findViewById(R.id.top_layout), (ConstraintLayout) root.findViewById(R.id.footer_layout), (ConstraintLayout) root.findViewById(R.id.capture_layout));
        // seekBar, seekBar2 and textView are not passed to super, so these fields are this class's
        // only references to them; rootLayout is both passed up and kept here.
        this.rootLayout = rootLayout;
        this.seekBar = seekBar;
        this.seekBar2 = seekBar2;
        this.textView = textView;
    }

    @Override
    public void h() {
        // Clearing under the lock means a concurrent v() sees either the old word or zero, never a
        // torn long.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            // Nonzero means work is pending; after h() this stays false until x() runs again.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        // The flag is set while the lock is held, but C() is called after the lock is released, so
        // C() runs without this instance's monitor.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        // Returns false for every sender and field id, so a change notification never sets
        // mDirtyFlags here.
        return false;
    }
}
