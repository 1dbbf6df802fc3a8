/*
 * Wraps the offline album detail layout using views the caller passes in, instead of mapping them
 * itself. Most views are forwarded to the superclass, two more are found on the root by id, and
 * the root coordinator layout is kept only in this class. The constructor neither sets the dirty
 * flag nor calls x(), so v() reports false until x() is first called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.OfflineAlbumDetailBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_offline_album_detail. */
public class FragmentOfflineAlbumDetailBinding extends OfflineAlbumDetailBinding {

    /**
     * Maps layout ids to slots 2 to 15. No id is given slot 1 or slot 11.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout rootLayout;
    /**
     * Starts at 0, since no constructor assigns it. Only h() and x() change it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.empty_text, 4);
        sViewsWithIds.put(R.id.flac_badge, 5);
        sViewsWithIds.put(R.id.type_icon, 6);
        sViewsWithIds.put(R.id.category_text, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.empty_layout, 9);
        sViewsWithIds.put(R.id.play_all_button, 10);
        sViewsWithIds.put(R.id.info_layout, 12);
        sViewsWithIds.put(R.id.empty_icon, 13);
        sViewsWithIds.put(R.id.artist_text, 14);
        sViewsWithIds.put(R.id.track_list, 15);
    }

    public FragmentOfflineAlbumDetailBinding(b0.c_2 component, View root, RoundedImageView coverImage, AppCompatImageView typeIcon, AppCompatImageView flacBadge, AppCompatImageView emptyIcon, AppCompatImageView playAllButton, LinearLayoutCompat toolbar, CoordinatorLayout rootLayout, LinearLayoutCompat infoLayout, ConstraintLayout emptyLayout, RecyclerView trackList, TextView categoryText, TextView titleText, TextView artistText, TextView emptyText) {
        // findViewById returns null if the root has no view with R.id.album_cover or
        // R.id.container. The cast lets that null reach the superclass.
        super(component, root, coverImage, typeIcon, flacBadge, emptyIcon, playAllButton, toolbar, infoLayout, emptyLayout, trackList, categoryText, titleText, artistText, emptyText, (RoundedImageView) root.findViewById(R.id.album_cover), (ConstraintLayout) root.findViewById(R.id.container));
        // This parameter is not passed to super; it is only stored here.
        this.rootLayout = rootLayout;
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
