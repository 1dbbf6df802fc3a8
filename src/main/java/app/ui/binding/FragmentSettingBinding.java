/*
 * Binds the settings screen starting from a root view. mapBindings fills an array of 27 slots
 * using sViewsWithIds, and the private constructor passes the slots to the superclass in order,
 * each cast to its view type. The constructor then clears the tag on slot 0, sets the root tag and
 * calls x(), so a new binding starts with its flag word at 1. h() clears the word, v() tests it,
 * and A() turns down every field change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import bindings.SettingBinding;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_setting. */
public class FragmentSettingBinding extends SettingBinding {

    /**
     * Slot numbers run from 1 to 26, skipping 13, 14 and 22 to 24; the constructor never reads
     * those slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_on_view, 1);
        sViewsWithIds.put(R.id.notification_off_view, 2);
        sViewsWithIds.put(R.id.network_switch, 3);
        sViewsWithIds.put(R.id.duplicate_switch, 4);
        sViewsWithIds.put(R.id.login_row, 5);
        sViewsWithIds.put(R.id.member_info_view, 6);
        sViewsWithIds.put(R.id.member_action_view, 7);
        sViewsWithIds.put(R.id.media_label, 8);
        sViewsWithIds.put(R.id.image_label, 9);
        sViewsWithIds.put(R.id.account_row, 10);
        sViewsWithIds.put(R.id.logout_row, 11);
        sViewsWithIds.put(R.id.back_row, 12);
        sViewsWithIds.put(R.id.media_size_text, 15);
        sViewsWithIds.put(R.id.image_size_text, 16);
        sViewsWithIds.put(R.id.marketing_switch, 17);
        sViewsWithIds.put(R.id.push_switch, 18);
        sViewsWithIds.put(R.id.content_layout, 19);
        sViewsWithIds.put(R.id.delete_progress, 20);
        sViewsWithIds.put(R.id.delete_downloads_button, 21);
        sViewsWithIds.put(R.id.progress_view, 25);
        sViewsWithIds.put(R.id.action_button, 26);
    }

    public FragmentSettingBinding(View root) {
        // 27 leaves room for slot 26, the highest number paired in sViewsWithIds.
        this(root, mapBindings(root, 27, null, sViewsWithIds));
    }

    private FragmentSettingBinding(View root, Object[] views) {
        // Each slot is cast by its number: network_switch is paired with 3, so views[3] is passed
        // as a SwitchCompat. A view of another type in that slot would throw ClassCastException
        // here.
        super(null, root, (View) views[1], (View) views[2], (SwitchCompat) views[3], (SwitchCompat) views[4], (ConstraintLayout) views[5], (View) views[6], (View) views[7], (TextView) views[8], (TextView) views[9], (ConstraintLayout) views[10], (ConstraintLayout) views[11], (ConstraintLayout) views[12], (TextView) views[15], (TextView) views[16], (SwitchCompat) views[17], (SwitchCompat) views[18], (ConstraintLayout) views[19], (ProgressBar) views[20], (MaterialButton) views[21], (View) views[25], (MaterialButton) views[26]);
        // This -1 is replaced by 1 when x() runs at the end of the constructor.
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        // The tag on slot 0 has already been cleared by the line above when this runs.
        setRootTag(root);
        // Leaves the flag word at 1 and calls C() once for the new binding.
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
        // Returns false for every sender and field id.
        return false;
    }
}
