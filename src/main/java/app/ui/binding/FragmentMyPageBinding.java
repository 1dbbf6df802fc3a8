/*
 * Wraps the my-page layout, which mapBindings spreads over 16 slots using the static id map. Slots
 * 1 to 15 are forwarded in order to the superclass as buttons, views, an image and two texts.
 * Dirty-flag handling matches the other mapped bindings: all bits are set, slot 0 is untagged, and
 * x() leaves the flag at 1 and calls C().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import binding.MyPageBinding;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_my_page. */
public class FragmentMyPageBinding extends MyPageBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. It is touched only under the instance lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.album_button, 1);
        sViewsWithIds.put(R.id.settings_button, 2);
        sViewsWithIds.put(R.id.inquiry_button, 3);
        sViewsWithIds.put(R.id.logout_button, 4);
        sViewsWithIds.put(R.id.logged_in_view, 5);
        sViewsWithIds.put(R.id.logged_out_view, 6);
        sViewsWithIds.put(R.id.profile_image, 7);
        sViewsWithIds.put(R.id.name_text, 8);
        sViewsWithIds.put(R.id.count_text, 9);
        sViewsWithIds.put(R.id.profile_button, 10);
        sViewsWithIds.put(R.id.ticket_button, 11);
        sViewsWithIds.put(R.id.order_button, 12);
        sViewsWithIds.put(R.id.notice_button, 13);
        sViewsWithIds.put(R.id.faq_button, 14);
        sViewsWithIds.put(R.id.qna_button, 15);
    }

    public FragmentMyPageBinding(View root) {
        // Slots 1 to 15 run from R.id.album_button to R.id.qna_button. Slot 0 gets no entry from
        // the id map.
        this(root, mapBindings(root, 16, null, sViewsWithIds));
    }

    private FragmentMyPageBinding(View root, Object[] views) {
        // Arguments follow slot order 1 to 15. Changing the id map, or the superclass parameter
        // order, requires the other to be changed to match; otherwise a cast fails or views land
        // in the wrong parameters.
        super(null, root, (MaterialButton) views[1], (MaterialButton) views[2], (MaterialButton) views[3], (MaterialButton) views[4], (View) views[5], (View) views[6], (AppCompatImageView) views[7], (TextView) views[8], (TextView) views[9], (MaterialButton) views[10], (MaterialButton) views[11], (MaterialButton) views[12], (MaterialButton) views[13], (MaterialButton) views[14], (MaterialButton) views[15]);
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
        // Ignores both arguments and returns false.
        return false;
    }
}
