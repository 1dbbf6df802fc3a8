package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_myalbum_detail. */
public class FragmentMyAlbumDetailBinding extends b0.k {

    public static final SparseIntArray sViewsWithIds;
    public final RecyclerView songList;
    public final MaterialButton addButton;
    public final TextView sortButton;
    public final ConstraintLayout selectionBar;
    public final View selectionHint;
    public final ConstraintLayout contentContainer;
    public final ConstraintLayout footerContainer;
    public final AppBarLayout appBarLayout;
    public final MaterialButton editButton;
    public final MaterialButton deleteButton;
    public final MaterialButton moveButton;
    public final View toolbarView;
    public final View emptyView;
    public final View loadingView;
    public final TextView selectedCountText;
    public final CheckBox selectAllCheckBox;
    public final TextView selectAllLabel;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.song_list, 1);
        sViewsWithIds.put(R.id.add_button, 2);
        sViewsWithIds.put(R.id.sort_button, 3);
        sViewsWithIds.put(R.id.selection_bar, 4);
        sViewsWithIds.put(R.id.selection_hint, 5);
        sViewsWithIds.put(R.id.content_container, 6);
        sViewsWithIds.put(R.id.footer_container, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.edit_button, 9);
        sViewsWithIds.put(R.id.delete_button, 10);
        sViewsWithIds.put(R.id.move_button, 11);
        sViewsWithIds.put(R.id.toolbar_view, 12);
        sViewsWithIds.put(R.id.empty_view, 13);
        sViewsWithIds.put(R.id.loading_view, 14);
        sViewsWithIds.put(R.id.selected_count_text, 15);
        sViewsWithIds.put(R.id.select_all_check_box, 16);
        sViewsWithIds.put(R.id.select_all_label, 17);
    }

    public FragmentMyAlbumDetailBinding(View root) {
        this(root, mapBindings(root, 18, null, sViewsWithIds));
    }

    private FragmentMyAlbumDetailBinding(View root, Object[] views) {
        super(0, root, null);
        this.songList = (RecyclerView) views[1];
        this.addButton = (MaterialButton) views[2];
        this.sortButton = (TextView) views[3];
        this.selectionBar = (ConstraintLayout) views[4];
        this.selectionHint = (View) views[5];
        this.contentContainer = (ConstraintLayout) views[6];
        this.footerContainer = (ConstraintLayout) views[7];
        this.appBarLayout = (AppBarLayout) views[8];
        this.editButton = (MaterialButton) views[9];
        this.deleteButton = (MaterialButton) views[10];
        this.moveButton = (MaterialButton) views[11];
        this.toolbarView = (View) views[12];
        this.emptyView = (View) views[13];
        this.loadingView = (View) views[14];
        this.selectedCountText = (TextView) views[15];
        this.selectAllCheckBox = (CheckBox) views[16];
        this.selectAllLabel = (TextView) views[17];
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        x();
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
