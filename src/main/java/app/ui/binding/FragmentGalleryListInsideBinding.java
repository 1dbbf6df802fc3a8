/*
 * Binds the inside gallery list layout directly on b0.k. Five ids map to slots 1 to 5 of a
 * six-slot array, and the private constructor itself stores three image buttons and two recycler
 * views. previewView and thumbView are then set to those same two RecyclerView objects, so each
 * list can be reached under two names. Under the instance lock, x() sets mDirtyFlags to 1 and
 * calls C(), h() clears it and v() tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_gallery_list_inside. */
public class FragmentGalleryListInsideBinding extends b0.k {

    public static final SparseIntArray sViewsWithIds;
    /** The gallery as a list (display mode 0). */
    public final RecyclerView photoRecyclerView;
    /** The gallery as a two-column grid (display mode 1). */
    public final RecyclerView videoRecyclerView;
    public final AppCompatImageView listButton;
    public final AppCompatImageView gridButton;
    public final AppCompatImageView backButton;
    /** The photo and video lists under the names the gallery tab listener posts to. */
    public final RecyclerView previewView;
    public final RecyclerView thumbView;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from field declaration order: gallery_back_button is slot 1 even
        // though backButton is declared after listButton and gridButton, and the constructor
        // assigns by slot.
        sViewsWithIds.put(R.id.gallery_back_button, 1);
        sViewsWithIds.put(R.id.gallery_list_button, 2);
        sViewsWithIds.put(R.id.gallery_grid_button, 3);
        sViewsWithIds.put(R.id.gallery_list_recycler, 4);
        sViewsWithIds.put(R.id.gallery_grid_recycler, 5);
    }

    public FragmentGalleryListInsideBinding(View root) {
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private FragmentGalleryListInsideBinding(View root, Object[] views) {
        super(0, root, null);
        this.backButton = (AppCompatImageView) views[1];
        this.listButton = (AppCompatImageView) views[2];
        this.gridButton = (AppCompatImageView) views[3];
        this.photoRecyclerView = (RecyclerView) views[4];
        this.videoRecyclerView = (RecyclerView) views[5];
        // previewView ends up as the list recycler from slot 4, and thumbView as the grid recycler
        // from slot 5.
        this.previewView = this.photoRecyclerView;
        this.thumbView = this.videoRecyclerView;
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
