/*
 * Finds the eight views of the album creation dialog and passes them to MyAlbumAddBinding in slot
 * order. The id map gives slots 1 to 8 of a 9-slot array from mapBindings, and the private
 * constructor casts them, clears the root's tag and calls x(). With no bound variable, the dirty
 * flag is the only state and h() clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_myalbum_add_dialog. */
public class FragmentMyAlbumAddDialogBinding extends MyAlbumAddBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.first_focus_line and R.id.second_focus_line at 7 and 8 are passed as plain View;
        // the four inputs at 1, 3, 5 and 6 must be AppCompatEditText or the cast throws.
        sViewsWithIds.put(R.id.title_input, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.description_input, 3);
        sViewsWithIds.put(R.id.save_button, 4);
        sViewsWithIds.put(R.id.first_input, 5);
        sViewsWithIds.put(R.id.second_input, 6);
        sViewsWithIds.put(R.id.first_focus_line, 7);
        sViewsWithIds.put(R.id.second_focus_line, 8);
    }

    public FragmentMyAlbumAddDialogBinding(View root) {
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }

    private FragmentMyAlbumAddDialogBinding(View root, Object[] views) {
        super(null, root, (AppCompatEditText) views[1], (MaterialButton) views[2], (AppCompatEditText) views[3], (MaterialButton) views[4], (AppCompatEditText) views[5], (AppCompatEditText) views[6], (View) views[7], (View) views[8]);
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
