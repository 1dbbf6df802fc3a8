package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_memberquit. */
public class FragmentMemberQuitBinding extends AbstractMemberQuitBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member, 1);
        sViewsWithIds.put(R.id.quit_notice, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.quit_button, 4);
        sViewsWithIds.put(R.id.agree_check_box, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.agree_label, 7);
        sViewsWithIds.put(R.id.confirm_button, 8);
    }

    public FragmentMemberQuitBinding(View root) {
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }

    private FragmentMemberQuitBinding(View root, Object[] views) {
        super(null, root, (View) views[1], (TextView) views[2], (MaterialButton) views[3], (MaterialButton) views[4], (CheckBox) views[5], (MaterialButton) views[6], (TextView) views[7], (MaterialButton) views[8]);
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
