package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_inquiry_detail. */
public class FragmentInquiryDetailBinding2 extends FragmentInquiryDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_edit_text, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.message_list, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.album_button, 7);
        sViewsWithIds.put(R.id.file_button, 8);
        sViewsWithIds.put(R.id.submit_button, 9);
    }

    public FragmentInquiryDetailBinding2(View root) {
        this(root, mapBindings(root, 10, null, sViewsWithIds));
    }

    private FragmentInquiryDetailBinding2(View root, Object[] views) {
        super(null, root, (AppCompatEditText) views[1], (ConstraintLayout) views[2], (RecyclerView) views[3], (RecyclerView) views[4], (View) views[5], (View) views[6], (MaterialButton) views[7], (MaterialButton) views[8], (MaterialButton) views[9]);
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
