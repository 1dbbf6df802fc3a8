/*
 * Binds the splash screen's guide, intro and permission layouts, the permission next and skip
 * buttons, and the guide title, message and confirm button. Views come from a nine-slot array
 * filled through the id table. The private constructor casts them, clears the tag on slot 0, sets
 * the root tag and finishes with x(), leaving the binding pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import databinding.SplashBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/activity_splash. */
public class ActivitySplashBinding extends SplashBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_layout, 1);
        sViewsWithIds.put(R.id.intro_layout, 2);
        sViewsWithIds.put(R.id.permission_layout, 3);
        sViewsWithIds.put(R.id.permission_next_button, 4);
        sViewsWithIds.put(R.id.permission_skip_button, 5);
        sViewsWithIds.put(R.id.guide_title, 6);
        sViewsWithIds.put(R.id.guide_message, 7);
        sViewsWithIds.put(R.id.guide_confirm_button, 8);
    }

    public ActivitySplashBinding(View root) {
        // Nine slots: the eight mapped ids plus slot 0.
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }

    private ActivitySplashBinding(View root, Object[] views) {
        // Slot 1 must be a LinearLayoutCompat and slots 2 and 3 ConstraintLayout; changing a
        // view's class in the layout makes this cast throw at construction.
        super(null, root, (LinearLayoutCompat) views[1], (ConstraintLayout) views[2], (ConstraintLayout) views[3], (MaterialButton) views[4], (MaterialButton) views[5], (TextView) views[6], (TextView) views[7], (MaterialButton) views[8]);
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
            // 1 here replaces the -1 set by the constructor.
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        // Every call returns false.
        return false;
    }
}
