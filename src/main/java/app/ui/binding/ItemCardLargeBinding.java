/*
 * Wraps the large card layout for ContentItemBinding. The constructor takes the views its caller
 * already found and adds many more looked up under root by id. It passes all of them to the
 * superclass in that class's order and keeps only the outer ConstraintLayout here. Pending work is
 * one long flag guarded by the instance lock: x() sets it and then calls C(), v() reads it, h()
 * clears it, and A() never changes it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_card_large. */
public class ItemCardLargeBinding extends ContentItemBinding {

    /**
     * Built once at class load and keyed by layout id, with each id put once. SparseIntArray.put
     * overwrites an existing key, so adding an id a second time would keep only the later value.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Not among the superclass arguments, so the binding reaches this ConstraintLayout through
     * this field alone.
     */
    public final ConstraintLayout boundView;
    /**
     * Zero means no work is pending; the methods shown only ever store 0 or 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.audio_thumbnail, 5);
        sViewsWithIds.put(R.id.audio_action_button, 6);
        sViewsWithIds.put(R.id.preview_text, 8);
        sViewsWithIds.put(R.id.unavailable_overlay, 9);
        sViewsWithIds.put(R.id.label_text, 10);
        sViewsWithIds.put(R.id.badge_text, 11);
        sViewsWithIds.put(R.id.video_title_text, 12);
        sViewsWithIds.put(R.id.section_title_text, 13);
        sViewsWithIds.put(R.id.video_download_button, 15);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.flac_badge, 18);
        sViewsWithIds.put(R.id.type_icon, 19);
        sViewsWithIds.put(R.id.control_layout, 20);
        sViewsWithIds.put(R.id.video_image, 21);
        sViewsWithIds.put(R.id.audio_download_progress, 22);
        sViewsWithIds.put(R.id.gallery_back_overlay, 24);
        sViewsWithIds.put(R.id.audio_title_text, 26);
        sViewsWithIds.put(R.id.video_download_progress, 27);
        sViewsWithIds.put(R.id.duration_text, 28);
        sViewsWithIds.put(R.id.audio_playback_progress, 29);
        sViewsWithIds.put(R.id.name_text, 30);
        sViewsWithIds.put(R.id.title_text, 31);
        sViewsWithIds.put(R.id.subtitle_text, 32);
        sViewsWithIds.put(R.id.section_divider, 33);
        sViewsWithIds.put(R.id.source_icon, 35);
        sViewsWithIds.put(R.id.gallery_front_overlay, 37);
        sViewsWithIds.put(R.id.video_gif_image, 38);
        sViewsWithIds.put(R.id.thumbnail, 39);
        sViewsWithIds.put(R.id.status_bar, 40);
        sViewsWithIds.put(R.id.audio_title_divider, 41);
        sViewsWithIds.put(R.id.audio_playing_indicator, 42);
        sViewsWithIds.put(R.id.banner_image, 44);
        sViewsWithIds.put(R.id.video_title_divider, 45);
        sViewsWithIds.put(R.id.time_text, 46);
        sViewsWithIds.put(R.id.info_layout, 48);
        sViewsWithIds.put(R.id.image, 49);
    }

    /**
     * The superclass's order, not this parameter order, decides where each view lands. For
     * example, boundView sits between container and galleryFrontOverlay here and is skipped in the
     * call. The first three parameters are typed View but cast to ProgressBar, so a non-null view
     * of another class throws ClassCastException, while null passes through the cast.
     */
    public ItemCardLargeBinding(b0.c_2 component, View root, View audioDownloadProgress, View videoDownloadProgress, View audioPlaybackProgress, View unavailableOverlay, RoundedImageView videoImage, AppCompatImageButton thumbnail, AppCompatImageButton sourceIcon, AppCompatImageButton videoGifImage, AppCompatImageView sectionDivider, RoundedImageView image, AppCompatImageButton typeIcon, AppCompatImageButton flacBadge, RoundedImageView audioTitleDivider, RoundedImageView audioPlayingIndicator, AppCompatImageView audioActionButton, RoundedImageView audioThumbnail, AppCompatImageView bannerImage, AppCompatImageView videoTitleDivider, AppCompatImageButton videoDownloadButton, RelativeLayout controlLayout, RelativeLayout infoLayout, RelativeLayout statusBar, RelativeLayout container, ConstraintLayout boundView, ProgressBar galleryFrontOverlay, ProgressBar galleryBackOverlay, ProgressBar progressBar, TextView subtitleText, TextView nameText, TextView durationText, TextView titleText, TextView audioTitleText, TextView videoTitleText, TextView sectionTitleText, TextView badgeText, TextView previewText, TextView timeText, TextView labelText) {
        // Every view after labelText comes from root.findViewById, which returns null when root's
        // tree has no view with that id. The casts let null through, so those superclass arguments
        // may be null for a layout that lacks the id. A found view of a different class throws
        // ClassCastException during construction.
        super(component, root, (ProgressBar) audioDownloadProgress, (ProgressBar) videoDownloadProgress, (ProgressBar) audioPlaybackProgress, unavailableOverlay, videoImage, thumbnail, sourceIcon, videoGifImage, sectionDivider, image, typeIcon, flacBadge, audioTitleDivider, audioPlayingIndicator, audioActionButton, audioThumbnail, bannerImage, videoTitleDivider, videoDownloadButton, controlLayout, infoLayout, statusBar, container, galleryFrontOverlay, galleryBackOverlay, progressBar, subtitleText, nameText, durationText, titleText, audioTitleText, videoTitleText, sectionTitleText, badgeText, previewText, timeText, labelText, (TextView) root.findViewById(R.id.artist_text), (RelativeLayout) root.findViewById(R.id.audio_layout), (TextView) root.findViewById(R.id.audio_artist_text), (TextView) root.findViewById(R.id.audio_name_text), (TextView) root.findViewById(R.id.audio_subtitle_text), (TextView) root.findViewById(R.id.audio_duration_text), (RelativeLayout) root.findViewById(R.id.banner_layout), (RelativeLayout) root.findViewById(R.id.video_layout), (ConstraintLayout) root.findViewById(R.id.video_download_layout), (ConstraintLayout) root.findViewById(R.id.video_download_frame), (TextView) root.findViewById(R.id.video_name_text), (TextView) root.findViewById(R.id.video_artist_text), (TextView) root.findViewById(R.id.video_subtitle_text), (TextView) root.findViewById(R.id.video_duration_text), (RelativeLayout) root.findViewById(R.id.gallery_layout), (TextView) root.findViewById(R.id.gallery_count_text), (RoundedImageView) root.findViewById(R.id.gallery_front_image), (RoundedImageView) root.findViewById(R.id.gallery_back_image), (MaterialButton) root.findViewById(R.id.content_button), (MaterialButton) root.findViewById(R.id.menu_button), (MaterialButton) root.findViewById(R.id.play_button), (MaterialButton) root.findViewById(R.id.previous_button), (MaterialButton) root.findViewById(R.id.next_button), (MaterialButton) root.findViewById(R.id.close_button), (MaterialButton) root.findViewById(R.id.settings_button), (MaterialButton) root.findViewById(R.id.share_button), (MaterialButton) root.findViewById(R.id.like_button), (ConstraintLayout) root.findViewById(R.id.list_layout), (ConstraintLayout) root.findViewById(R.id.option_layout), (View) root.findViewById(R.id.background_view), (RoundedImageView) root.findViewById(R.id.first_thumbnail), (RoundedImageView) root.findViewById(R.id.second_thumbnail));
        this.boundView = boundView;
    }

    /**
     * Only resets the flag under the lock and writes no view, so v() returns false until x() runs
     * again.
     */
    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reads under the same monitor that h() and x() write under, so a change made on another
     * thread is visible here.
     */
    @Override
    public boolean v() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Sets the flag to 1 before calling C(). C() is called after the synchronized block ends, so
     * it runs with the flag already set and without this binding's monitor held.
     */
    @Override
    public void x() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        C();
    }

    /**
     * Returns false for every sender and fieldId and leaves mDirtyFlags as it is.
     */
    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
