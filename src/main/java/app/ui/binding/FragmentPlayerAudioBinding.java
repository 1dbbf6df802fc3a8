/*
 * Wraps the online audio player layout, building on FragmentAudioPlayerBinding with views the
 * caller supplies. Every parameter after root is forwarded in the same order to the superclass.
 * Two more views are looked up on the root by id and added at the end. The motion layout is also
 * kept in this class as rootLayout. The dirty flag starts at 0, is set to 1 by x() before C() is
 * called, and is cleared by h(). All flag access holds the instance lock.
 */
package app.ui.binding;

import io.zenderen.zenderen.control.PlayerAudioMotionLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_player_audio. */
public class FragmentPlayerAudioBinding extends FragmentAudioPlayerBinding {

    /**
     * Maps layout ids to slots 1 to 55. Slots 4, 13, 17, 32 and 42 have no entry. The constructor
     * below receives its views as arguments and does not read this map.
     */
    public static final SparseIntArray sViewsWithIds;
    /** The root motion layout, which the mapper untags; the same view as motionLayout. */
    public final PlayerAudioMotionLayout rootLayout;
    /**
     * No constructor assigns it, so it holds 0 until x() runs. v() therefore returns false on a
     * new instance.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.progress_seek_bar, 2);
        sViewsWithIds.put(R.id.swiper_hint_right, 3);
        sViewsWithIds.put(R.id.info_panel, 5);
        sViewsWithIds.put(R.id.swiper_hint_left, 6);
        sViewsWithIds.put(R.id.track_duration_text, 7);
        sViewsWithIds.put(R.id.main_layout, 8);
        sViewsWithIds.put(R.id.theme_toggle_button, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.thumbnail_view, 11);
        sViewsWithIds.put(R.id.track_title_text, 12);
        sViewsWithIds.put(R.id.title_text, 14);
        sViewsWithIds.put(R.id.speed_text, 15);
        sViewsWithIds.put(R.id.info_button, 16);
        sViewsWithIds.put(R.id.next_button, 18);
        sViewsWithIds.put(R.id.like_button, 19);
        sViewsWithIds.put(R.id.rewind_button, 20);
        sViewsWithIds.put(R.id.download_button, 21);
        sViewsWithIds.put(R.id.my_album_button, 22);
        sViewsWithIds.put(R.id.play_pause_button, 23);
        sViewsWithIds.put(R.id.previous_button, 24);
        sViewsWithIds.put(R.id.move_swiper_button, 25);
        sViewsWithIds.put(R.id.gradient_layout, 26);
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.lyric_recycler, 28);
        sViewsWithIds.put(R.id.controls_layout, 29);
        sViewsWithIds.put(R.id.loading_spinner, 30);
        sViewsWithIds.put(R.id.duration_text, 31);
        sViewsWithIds.put(R.id.prev_layout, 33);
        sViewsWithIds.put(R.id.artist_text, 34);
        sViewsWithIds.put(R.id.album_art_view, 35);
        sViewsWithIds.put(R.id.play_button_layout, 36);
        sViewsWithIds.put(R.id.action_button, 37);
        sViewsWithIds.put(R.id.shuffle_layout, 38);
        sViewsWithIds.put(R.id.cover_image_view, 39);
        sViewsWithIds.put(R.id.card_layout, 40);
        sViewsWithIds.put(R.id.position_text, 41);
        sViewsWithIds.put(R.id.elapsed_label, 43);
        sViewsWithIds.put(R.id.remaining_label, 44);
        sViewsWithIds.put(R.id.scroll_seek_bar, 45);
        sViewsWithIds.put(R.id.header_image_view, 46);
        sViewsWithIds.put(R.id.like_icon_view, 47);
        sViewsWithIds.put(R.id.shuffle_icon_view, 48);
        sViewsWithIds.put(R.id.repeat_icon_view, 49);
        sViewsWithIds.put(R.id.share_button, 50);
        sViewsWithIds.put(R.id.lyric_layout, 51);
        sViewsWithIds.put(R.id.playlist_button, 52);
        sViewsWithIds.put(R.id.cover_art_view, 53);
        sViewsWithIds.put(R.id.submedia_switch, 54);
        sViewsWithIds.put(R.id.close_button, 55);
    }

    /**
     * The parameter order is exactly the superclass's argument order, so adding or moving a view
     * means changing both signatures and every caller together.
     */
    public FragmentPlayerAudioBinding(b0.c_2 component, View root, AppCompatImageButton playPauseButton, AppCompatImageButton previousButton, AppCompatImageButton myAlbumButton, AppCompatImageButton moveSwiperButton, AppCompatImageView swiperHintRight, AppCompatImageView headerImageView, AppCompatImageView shareButton, AppCompatImageView playlistButton, AppCompatImageButton nextButton, AppCompatImageButton rewindButton, AppCompatImageView albumArtView, AppCompatImageView themeToggleButton, AppCompatImageButton likeButton, AppCompatImageView infoButton, AppCompatImageView repeatIconView, AppCompatImageView shuffleIconView, AppCompatImageView closeButton, AppCompatImageView likeIconView, AppCompatImageView actionButton, AppCompatImageView coverImageView, AppCompatImageView coverArtView, AppCompatImageButton downloadButton, ConstraintLayout mainLayout, RelativeLayout contentLayout, ConstraintLayout gradientLayout, LinearLayoutCompat infoPanel, ConstraintLayout prevLayout, ConstraintLayout cardLayout, ConstraintLayout playButtonLayout, ConstraintLayout shuffleLayout, LinearLayoutCompat lyricLayout, LinearLayoutCompat controlsLayout, ProgressBar loadingSpinner, ConstraintLayout topLayout, PlayerAudioMotionLayout motionLayout, SeekBar scrollSeekBar, SeekBar progressSeekBar, RecyclerView lyricRecycler, View divider, SwitchCompat submediaSwitch, TextView trackTitleText, TextView trackDurationText, TextView titleText, TextView artistText, TextView positionText, TextView durationText, TextView elapsedLabel, TextView remainingLabel, TextView speedText, TextView thumbnailView, TextView swiperHintLeft) {
        // The last two arguments come from findViewById on root: R.id.sub_media_icon and
        // R.id.like_layout. findViewById returns null when the id is missing, and the casts let
        // that null through to the superclass. Every forwarded argument keeps its position; for
        // example, motionLayout is the 35th view argument in both the parameter list and the super
        // call.
        super(component, root, playPauseButton, previousButton, myAlbumButton, moveSwiperButton, swiperHintRight, headerImageView, shareButton, playlistButton, nextButton, rewindButton, albumArtView, themeToggleButton, likeButton, infoButton, repeatIconView, shuffleIconView, closeButton, likeIconView, actionButton, coverImageView, coverArtView, downloadButton, mainLayout, contentLayout, gradientLayout, infoPanel, prevLayout, cardLayout, playButtonLayout, shuffleLayout, lyricLayout, controlsLayout, loadingSpinner, topLayout, motionLayout, scrollSeekBar, progressSeekBar, lyricRecycler, divider, submediaSwitch, trackTitleText, trackDurationText, titleText, artistText, positionText, durationText, elapsedLabel, remainingLabel, speedText, thumbnailView, swiperHintLeft, (AppCompatImageView) root.findViewById(R.id.sub_media_icon), (ConstraintLayout) root.findViewById(R.id.like_layout));
        // Assigned after super returns. During the superclass constructor, this field is still
        // null.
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
            // Reads the flag under the same lock that h() and x() use to write it.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            // Only the flag write is inside the lock. C() runs after the lock is released.
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        // Ignores sender and fieldId and returns false.
        return false;
    }
}
