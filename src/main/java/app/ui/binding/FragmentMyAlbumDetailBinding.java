/*
 * Wraps the album detail layout by mapping 36 view ids into a 37-slot array and copying each slot
 * into a typed public field. The superclass gets only 0, the root and null, and none of the views.
 * After the fields are filled, the constructor sets every dirty bit, clears the tag of slot 0 and
 * calls x(). After that, h(), v() and x() only clear, test or reset the flag field under the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_myalbum_detail. */
public class FragmentMyAlbumDetailBinding extends b0.k {

    /**
     * Keys are layout view ids and values are slot indexes 1 to 36 in the array mapBindings
     * returns. SparseIntArray.put replaces an earlier value for the same key, so each id ends up
     * with one slot.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RecyclerView songList;
    public final MaterialButton addButton;
    public final AppBarLayout appBarLayout;
    public final TextView sortButton;
    public final ConstraintLayout selectionBar;
    public final View selectionHint;
    public final ConstraintLayout contentContainer;
    public final ConstraintLayout footerContainer;
    public final MaterialButton editButton;
    public final MaterialButton deleteButton;
    public final MaterialButton moveButton;
    public final View toolbarView;
    public final View emptyView;
    public final View loadingView;
    public final TextView selectedCountText;
    public final CheckBox selectAllCheckBox;
    public final TextView selectAllLabel;
    public final ConstraintLayout progressLayout;
    public final ConstraintLayout selectAllLayout;
    public final View coverBackground;
    public final AppCompatImageView coverImage;
    public final TextView albumTitleText;
    public final TextView albumDescriptionText;
    public final MaterialButton albumInfoButton;
    public final MaterialButton loadDetailButton;
    public final MaterialButton reloadDetailButton;
    public final ConstraintLayout songListHeader;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout emptyLayout;
    public final TextView firstActionText;
    public final AppCompatImageView firstActionIcon;
    public final TextView secondActionText;
    public final AppCompatImageView secondActionIcon;
    public final View headerView;
    public final TextView sortLabel;
    public final ConstraintLayout imageContainer;
    /**
     * Bit set of pending changes. Any nonzero value counts as pending. Every method here that
     * touches it holds the instance lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.song_list, 1);
        sViewsWithIds.put(R.id.add_button, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.sort_button, 4);
        sViewsWithIds.put(R.id.selection_bar, 5);
        sViewsWithIds.put(R.id.selection_hint, 6);
        sViewsWithIds.put(R.id.content_container, 7);
        sViewsWithIds.put(R.id.footer_container, 8);
        sViewsWithIds.put(R.id.edit_button, 9);
        sViewsWithIds.put(R.id.delete_button, 10);
        sViewsWithIds.put(R.id.move_button, 11);
        sViewsWithIds.put(R.id.toolbar_view, 12);
        sViewsWithIds.put(R.id.empty_view, 13);
        sViewsWithIds.put(R.id.loading_view, 14);
        sViewsWithIds.put(R.id.selected_count_text, 15);
        sViewsWithIds.put(R.id.select_all_check_box, 16);
        sViewsWithIds.put(R.id.select_all_label, 17);
        sViewsWithIds.put(R.id.progress_layout, 18);
        sViewsWithIds.put(R.id.select_all_layout, 19);
        sViewsWithIds.put(R.id.cover_background, 20);
        sViewsWithIds.put(R.id.cover_image, 21);
        sViewsWithIds.put(R.id.album_title_text, 22);
        sViewsWithIds.put(R.id.album_description_text, 23);
        sViewsWithIds.put(R.id.album_info_button, 24);
        sViewsWithIds.put(R.id.load_detail_button, 25);
        sViewsWithIds.put(R.id.reload_detail_button, 26);
        sViewsWithIds.put(R.id.song_list_header, 27);
        sViewsWithIds.put(R.id.header_layout, 28);
        sViewsWithIds.put(R.id.empty_layout, 29);
        sViewsWithIds.put(R.id.first_action_text, 30);
        sViewsWithIds.put(R.id.first_action_icon, 31);
        sViewsWithIds.put(R.id.second_action_text, 32);
        sViewsWithIds.put(R.id.second_action_icon, 33);
        sViewsWithIds.put(R.id.header_view, 34);
        sViewsWithIds.put(R.id.sort_label, 35);
        sViewsWithIds.put(R.id.image_container, 36);
    }

    public FragmentMyAlbumDetailBinding(View root) {
        // Asks for 37 slots, one more than the highest index in the id map, so that slot 36
        // (R.id.image_container) exists.
        this(root, mapBindings(root, 37, null, sViewsWithIds));
    }

    private FragmentMyAlbumDetailBinding(View root, Object[] views) {
        // Unlike the other bindings in this package, no views are forwarded, so every view field
        // below is assigned in this constructor.
        super(0, root, null);
        // Each cast must match the view type in the inflated layout, or construction throws
        // ClassCastException. For example, slot 1 is R.id.song_list and must hold a RecyclerView.
        this.songList = (RecyclerView) views[1];
        this.addButton = (MaterialButton) views[2];
        this.appBarLayout = (AppBarLayout) views[3];
        this.sortButton = (TextView) views[4];
        this.selectionBar = (ConstraintLayout) views[5];
        // Slots 6, 12, 13, 14, 20 and 34 are cast only to View, so any view type placed there is
        // accepted.
        this.selectionHint = (View) views[6];
        this.contentContainer = (ConstraintLayout) views[7];
        this.footerContainer = (ConstraintLayout) views[8];
        this.editButton = (MaterialButton) views[9];
        this.deleteButton = (MaterialButton) views[10];
        this.moveButton = (MaterialButton) views[11];
        this.toolbarView = (View) views[12];
        this.emptyView = (View) views[13];
        this.loadingView = (View) views[14];
        this.selectedCountText = (TextView) views[15];
        this.selectAllCheckBox = (CheckBox) views[16];
        this.selectAllLabel = (TextView) views[17];
        this.progressLayout = (ConstraintLayout) views[18];
        this.selectAllLayout = (ConstraintLayout) views[19];
        this.coverBackground = (View) views[20];
        this.coverImage = (AppCompatImageView) views[21];
        this.albumTitleText = (TextView) views[22];
        this.albumDescriptionText = (TextView) views[23];
        this.albumInfoButton = (MaterialButton) views[24];
        this.loadDetailButton = (MaterialButton) views[25];
        this.reloadDetailButton = (MaterialButton) views[26];
        this.songListHeader = (ConstraintLayout) views[27];
        this.headerLayout = (ConstraintLayout) views[28];
        this.emptyLayout = (ConstraintLayout) views[29];
        this.firstActionText = (TextView) views[30];
        this.firstActionIcon = (AppCompatImageView) views[31];
        this.secondActionText = (TextView) views[32];
        this.secondActionIcon = (AppCompatImageView) views[33];
        this.headerView = (View) views[34];
        this.sortLabel = (TextView) views[35];
        this.imageContainer = (ConstraintLayout) views[36];
        // All bits are set only after super returns. While the superclass constructor runs, the
        // field still holds its default 0.
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        // x() overwrites the all-ones value with 1 and then calls C(), so the finished binding
        // starts with exactly one pending bit.
        x();
    }

    @Override
    public void h() {
        // Clears every pending bit, so v() returns false until x() runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            // True for any nonzero value, so both the constructor's -1 and x()'s 1 report pending.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            // The flag is set inside the lock, but C() is called after the lock is released.
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        // Whatever sender and field id arrive, nothing is changed and false is returned.
        return false;
    }
}
