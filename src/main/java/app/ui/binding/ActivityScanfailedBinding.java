/*
 * Binds the scan-failed screen's two buttons, found through a two-entry id table, into the base
 * binding. It keeps a dirty flag that construction leaves set until h() clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/activity_scanfailed. */
public class ActivityScanfailedBinding extends ScanFailedBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_button, 1);
        sViewsWithIds.put(R.id.secondary_button, 2);
    }

    public ActivityScanfailedBinding(View root) {
        // Three slots: the buttons at 1 and 2, and slot 0.
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private ActivityScanfailedBinding(View root, Object[] views) {
        // Both casts are to MaterialButton, so the slot numbers alone decide which field receives
        // which button.
        super(null, root, (MaterialButton) views[1], (MaterialButton) views[2]);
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
            // Set under the lock before C() runs.
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
