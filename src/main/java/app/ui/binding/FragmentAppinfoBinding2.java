/*
 * Concrete binding for the app info layout. Eight ids map to slots 1 to 8 of a nine-slot array,
 * and the private constructor casts them in that order into FragmentAppinfoBinding's constructor,
 * from devModeRow through adminHintView. Under the instance lock, x() sets mDirtyFlags to 1 and
 * calls C(), h() resets it to 0 and v() reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_appinfo. */
public class FragmentAppinfoBinding2 extends FragmentAppinfoBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dev_mode_row, 1);
        sViewsWithIds.put(R.id.status_text, 2);
        sViewsWithIds.put(R.id.terms_button, 3);
        sViewsWithIds.put(R.id.privacy_button, 4);
        sViewsWithIds.put(R.id.license_button, 5);
        sViewsWithIds.put(R.id.version_text, 6);
        sViewsWithIds.put(R.id.admin_check_view, 7);
        sViewsWithIds.put(R.id.admin_hint_view, 8);
    }

    public FragmentAppinfoBinding2(View root) {
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }

    private FragmentAppinfoBinding2(View root, Object[] views) {
        // The three MaterialButtons come from slots 3, 4 and 5 and go into termsButton,
        // privacyButton and licenseButton in that order, while slots 7 and 8 stay plain Views.
        super(null, root, (ConstraintLayout) views[1], (TextView) views[2], (MaterialButton) views[3], (MaterialButton) views[4], (MaterialButton) views[5], (TextView) views[6], (View) views[7], (View) views[8]);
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
