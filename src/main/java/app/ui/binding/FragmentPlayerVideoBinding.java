/*
 * Wraps the video player layout using caller-supplied views. Most are forwarded to the superclass,
 * but not in the order the parameters arrive, and fourteen more are found on the root by id. The
 * media route button, chapter scroll view and second guideline are also kept in fields of this
 * class. The dirty flag stays 0 until x() sets it to 1 and calls C(). h() clears it, and v()
 * reports any nonzero value, all under the instance lock.
 */
package app.ui.binding;

import io.zenderen.zenderen.control.PlayerVideoMotionLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import bindings.PlayerVideoBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_player_video. */
public class FragmentPlayerVideoBinding extends PlayerVideoBinding {

    /**
     * Maps layout ids to slots 1 to 57, with gaps at 6, 10, 11, 35, 41, 45 and 48. The constructor
     * takes views as arguments and does not read this map.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Not forwarded to the superclass, so this field is the binding's reference to it.
     */
    public final MediaRouteButton mediaRouteButton2;
    /**
     * The same object as the chapterScrollView argument, which is also forwarded to the
     * superclass. Both references point to one view.
     */
    public final NestedScrollView nestedScrollView;
    /**
     * Like mediaRouteButton2, this is stored here and not forwarded to the superclass.
     */
    public final Guideline guideline2;
    /**
     * Starts at 0, because nothing in the constructor assigns it or calls x().
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.speed_button, 2);
        sViewsWithIds.put(R.id.mini_playlist_button, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.mini_seek_bar, 5);
        sViewsWithIds.put(R.id.forward_seek_view, 7);
        sViewsWithIds.put(R.id.current_time_text, 8);
        sViewsWithIds.put(R.id.player_view, 9);
        sViewsWithIds.put(R.id.backward_seek_view, 12);
        sViewsWithIds.put(R.id.segment_container, 13);
        sViewsWithIds.put(R.id.cast_overlay, 14);
        sViewsWithIds.put(R.id.title_text, 15);
        sViewsWithIds.put(R.id.player_container, 16);
        sViewsWithIds.put(R.id.related_layout, 17);
        sViewsWithIds.put(R.id.mini_play_button, 18);
        sViewsWithIds.put(R.id.chapter_scroll, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.controls_view, 21);
        sViewsWithIds.put(R.id.seek_bar, 22);
        sViewsWithIds.put(R.id.guideline2, 23);
        sViewsWithIds.put(R.id.artist_text, 24);
        sViewsWithIds.put(R.id.controls_layout, 25);
        sViewsWithIds.put(R.id.mini_duration_text, 26);
        sViewsWithIds.put(R.id.mini_artist_text, 27);
        sViewsWithIds.put(R.id.details_layout, 28);
        sViewsWithIds.put(R.id.rewind_button, 29);
        sViewsWithIds.put(R.id.duration_text, 30);
        sViewsWithIds.put(R.id.media_route_button2, 31);
        sViewsWithIds.put(R.id.collapse_button, 32);
        sViewsWithIds.put(R.id.chapter_title_view, 33);
        sViewsWithIds.put(R.id.option_button, 34);
        sViewsWithIds.put(R.id.description_layout, 36);
        sViewsWithIds.put(R.id.seek_bar_container, 37);
        sViewsWithIds.put(R.id.thumbnail_image, 38);
        sViewsWithIds.put(R.id.time_mark_indicator, 39);
        sViewsWithIds.put(R.id.forward_button, 40);
        sViewsWithIds.put(R.id.prev_button, 42);
        sViewsWithIds.put(R.id.playlist_button, 43);
        sViewsWithIds.put(R.id.chapter_scroll_view, 44);
        sViewsWithIds.put(R.id.media_route_button, 46);
        sViewsWithIds.put(R.id.guideline, 47);
        sViewsWithIds.put(R.id.cast_text, 49);
        sViewsWithIds.put(R.id.chapter_count, 50);
        sViewsWithIds.put(R.id.subtitle_button, 51);
        sViewsWithIds.put(R.id.next_button, 52);
        sViewsWithIds.put(R.id.chapter_layout, 53);
        sViewsWithIds.put(R.id.header_layout, 54);
        sViewsWithIds.put(R.id.mini_next_button, 55);
        sViewsWithIds.put(R.id.subtitle_text, 56);
        sViewsWithIds.put(R.id.chapter_list, 57);
    }

    /**
     * Callers must follow this parameter order, not the superclass's. The super call rearranges
     * several arguments: thumbnailImage takes the fourth position, optionButton moves after
     * chapterScroll, chapterScrollView follows miniPlaylistButton, and detailsLayout follows
     * toolbar.
     */
    public FragmentPlayerVideoBinding(b0.c_2 component, View root, AppCompatImageView castOverlay, AppCompatImageView miniPlayButton, AppCompatImageButton chapterTitleView, AppCompatImageButton optionButton, AppCompatImageButton collapseButton, AppCompatImageView speedButton, AppCompatImageButton subtitleButton, AppCompatImageView prevButton, AppCompatImageButton nextButton, AppCompatImageView playlistButton, AppCompatImageView rewindButton, AppCompatImageView forwardButton, AppCompatImageView miniNextButton, AppCompatImageView miniPlaylistButton, AppCompatImageView chapterIconView, LinearLayoutCompat segmentContainer, RelativeLayout detailsLayout, ConstraintLayout seekBarContainer, LinearLayoutCompat headerLayout, LinearLayoutCompat controlsLayout, ConstraintLayout descriptionLayout, LinearLayoutCompat relatedLayout, ConstraintLayout contentLayout, LinearLayoutCompat mediaRouteButton, ConstraintLayout toolbar, ConstraintLayout mainLayout, MediaRouteButton mediaRouteButton2, PlayerVideoMotionLayout rootLayout, NestedScrollView chapterScrollView, TextView subtitleText, PlayerView playerView, SeekBar seekBar, Guideline guideline2, LinearLayoutCompat controlsView, SeekBar miniSeekBar, RecyclerView chapterList, View chapterLayout, TextView castText, TextView currentTimeText, TextView titleText, TextView artistText, TextView durationText, TextView miniArtistText, TextView miniDurationText, TextView chapterCount, TextView chapterScroll, TextView thumbnailImage, TextView timeMarkIndicator, Guideline guideline, TextView forwardSeekView, ConstraintLayout backwardSeekView, ConstraintLayout playerContainer) {
        // The fourteen trailing arguments come from findViewById on root, from R.id.motion_layout
        // through R.id.bottom_bar. Any id missing from the root yields null, which the casts pass
        // on to the superclass unchanged. These lookups run while the superclass is being
        // constructed, before any field of this class is assigned.
        super(component, root, castOverlay, miniPlayButton, chapterTitleView, thumbnailImage, collapseButton, speedButton, subtitleButton, prevButton, nextButton, playlistButton, rewindButton, forwardButton, miniNextButton, miniPlaylistButton, chapterScrollView, segmentContainer, mainLayout, seekBarContainer, headerLayout, controlsLayout, descriptionLayout, relatedLayout, contentLayout, mediaRouteButton, toolbar, detailsLayout, rootLayout, subtitleText, playerView, seekBar, controlsView, miniSeekBar, chapterList, chapterLayout, castText, currentTimeText, titleText, artistText, durationText, miniArtistText, miniDurationText, chapterCount, chapterScroll, optionButton, timeMarkIndicator, guideline, forwardSeekView, backwardSeekView, playerContainer, (MotionLayout) root.findViewById(R.id.motion_layout), (AppCompatImageView) root.findViewById(R.id.chapter_icon), (AppCompatImageView) root.findViewById(R.id.time_mark_button), (ConstraintLayout) root.findViewById(R.id.seek_area), (View) root.findViewById(R.id.controller_view), (AppCompatImageView) root.findViewById(R.id.thumbnail_view), (ProgressBar) root.findViewById(R.id.progress_bar), (ConstraintLayout) root.findViewById(R.id.lyrics_layout), (AppCompatImageView) root.findViewById(R.id.auto_play_icon), (TextView) root.findViewById(R.id.seek_time_text), (TextView) root.findViewById(R.id.chapter_time_text), (TextView) root.findViewById(R.id.chapter_title_text), (LinearLayoutCompat) root.findViewById(R.id.chapter_segment_layout), (ConstraintLayout) root.findViewById(R.id.bottom_bar));
        this.mediaRouteButton2 = mediaRouteButton2;
        this.nestedScrollView = chapterScrollView;
        // These three assignments run only after the superclass constructor has finished. Code
        // inside that constructor therefore sees these fields as null.
        this.guideline2 = guideline2;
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
            // Returns true for any nonzero flag. After construction it is false until x() runs.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            // Sets the flag under the lock, then calls C() outside it.
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        // Returns false whatever the sender and field id.
        return false;
    }
}
