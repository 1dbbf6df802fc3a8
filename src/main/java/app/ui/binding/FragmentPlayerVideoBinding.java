package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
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

    public static final SparseIntArray sViewsWithIds;
    public final MediaRouteButton mediaRouteButton2;
    public final PlayerVideoMotionLayout rootLayout;
    public final NestedScrollView nestedScrollView;
    public final Guideline guideline;
    public final LinearLayoutCompat linearLayoutCompat;
    public final RecyclerView recyclerView;
    public final View view;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.speed_button, 2);
        sViewsWithIds.put(R.id.mini_playlist_button, 3);
        sViewsWithIds.put(R.id.details_layout, 4);
        sViewsWithIds.put(R.id.mini_seek_bar, 5);
        sViewsWithIds.put(R.id.text_view6, 7);
        sViewsWithIds.put(R.id.current_time_text, 8);
        sViewsWithIds.put(R.id.player_view, 9);
        sViewsWithIds.put(R.id.constraint_layout, 12);
        sViewsWithIds.put(R.id.segment_container, 13);
        sViewsWithIds.put(R.id.cast_overlay, 14);
        sViewsWithIds.put(R.id.title_text, 15);
        sViewsWithIds.put(R.id.constraint_layout2, 16);
        sViewsWithIds.put(R.id.related_layout, 17);
        sViewsWithIds.put(R.id.mini_play_button, 18);
        sViewsWithIds.put(R.id.text_view2, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.linear_layout_compat, 21);
        sViewsWithIds.put(R.id.seek_bar, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.artist_text, 24);
        sViewsWithIds.put(R.id.controls_layout, 25);
        sViewsWithIds.put(R.id.mini_duration_text, 26);
        sViewsWithIds.put(R.id.mini_artist_text, 27);
        sViewsWithIds.put(R.id.main_layout, 28);
        sViewsWithIds.put(R.id.rewind_button, 29);
        sViewsWithIds.put(R.id.duration_text, 30);
        sViewsWithIds.put(R.id.media_route_button2, 31);
        sViewsWithIds.put(R.id.collapse_button, 32);
        sViewsWithIds.put(R.id.chapter_title_view, 33);
        sViewsWithIds.put(R.id.thumbnail_image, 34);
        sViewsWithIds.put(R.id.description_layout, 36);
        sViewsWithIds.put(R.id.seek_bar_container, 37);
        sViewsWithIds.put(R.id.text_view3, 38);
        sViewsWithIds.put(R.id.text_view4, 39);
        sViewsWithIds.put(R.id.forward_button, 40);
        sViewsWithIds.put(R.id.chapter_scroll_view, 41);
        sViewsWithIds.put(R.id.prev_button, 42);
        sViewsWithIds.put(R.id.playlist_button, 43);
        sViewsWithIds.put(R.id.nested_scroll_view, 44);
        sViewsWithIds.put(R.id.media_route_button, 46);
        sViewsWithIds.put(R.id.text_view5, 47);
        sViewsWithIds.put(R.id.cast_text, 49);
        sViewsWithIds.put(R.id.text_view, 50);
        sViewsWithIds.put(R.id.subtitle_button, 51);
        sViewsWithIds.put(R.id.next_button, 52);
        sViewsWithIds.put(R.id.view, 53);
        sViewsWithIds.put(R.id.header_layout, 54);
        sViewsWithIds.put(R.id.mini_next_button, 55);
        sViewsWithIds.put(R.id.subtitle_text, 56);
        sViewsWithIds.put(R.id.recycler_view, 57);
    }

    public FragmentPlayerVideoBinding(b0.c_2 component, View root, AppCompatImageView castOverlay, AppCompatImageView miniPlayButton, AppCompatImageButton chapterTitleView, AppCompatImageButton thumbnailImage, AppCompatImageButton collapseButton, AppCompatImageView speedButton, AppCompatImageButton subtitleButton, AppCompatImageView prevButton, AppCompatImageButton nextButton, AppCompatImageView playlistButton, AppCompatImageView rewindButton, AppCompatImageView forwardButton, AppCompatImageView miniNextButton, AppCompatImageView miniPlaylistButton, AppCompatImageView chapterScrollView, LinearLayoutCompat segmentContainer, RelativeLayout mainLayout, ConstraintLayout seekBarContainer, LinearLayoutCompat headerLayout, LinearLayoutCompat controlsLayout, ConstraintLayout descriptionLayout, LinearLayoutCompat relatedLayout, ConstraintLayout contentLayout, LinearLayoutCompat mediaRouteButton, ConstraintLayout toolbar, ConstraintLayout detailsLayout, MediaRouteButton mediaRouteButton2, PlayerVideoMotionLayout rootLayout, NestedScrollView nestedScrollView, TextView subtitleText, PlayerView playerView, SeekBar seekBar, Guideline guideline, LinearLayoutCompat linearLayoutCompat, SeekBar miniSeekBar, RecyclerView recyclerView, View view, TextView castText, TextView currentTimeText, TextView titleText, TextView artistText, TextView durationText, TextView miniArtistText, TextView miniDurationText, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        super(component, root, castOverlay, miniPlayButton, chapterTitleView, thumbnailImage, collapseButton, speedButton, subtitleButton, prevButton, nextButton, playlistButton, rewindButton, forwardButton, miniNextButton, miniPlaylistButton, chapterScrollView, segmentContainer, mainLayout, seekBarContainer, headerLayout, controlsLayout, descriptionLayout, relatedLayout, contentLayout, mediaRouteButton, toolbar, detailsLayout, subtitleText, playerView, seekBar, miniSeekBar, castText, currentTimeText, titleText, artistText, durationText, miniArtistText, miniDurationText, (MotionLayout) root.findViewById(R.id.motion_layout));
        this.mediaRouteButton2 = mediaRouteButton2;
        this.rootLayout = rootLayout;
        this.nestedScrollView = nestedScrollView;
        this.guideline = guideline;
        this.linearLayoutCompat = linearLayoutCompat;
        this.recyclerView = recyclerView;
        this.view = view;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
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
