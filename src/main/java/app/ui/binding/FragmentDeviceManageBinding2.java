/*
 * Concrete binding for the device management layout. A static table assigns each of forty-eight
 * view ids a slot from 1 to 48, the public constructor has mapBindings fill a forty-nine-slot
 * array, and the private constructor casts every slot and passes them in order to
 * FragmentDeviceManageBinding. mDirtyFlags holds the pending state under the instance lock: x()
 * sets it to 1 and calls C(), h() clears it and v() reports whether it is nonzero.
 */
package app.ui.binding;

import android.widget.RadioButton;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_device_manage. */
public class FragmentDeviceManageBinding2 extends FragmentDeviceManageBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot numbers must stay contiguous and match the constructor's argument order; add_button
        // is slot 48, the last argument, which the parent stores as both addButton and
        // buttonConfirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.voice_switch, 5);
        sViewsWithIds.put(R.id.info_layout, 6);
        sViewsWithIds.put(R.id.badge_icon, 7);
        sViewsWithIds.put(R.id.smtown_layout, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.side_label, 10);
        sViewsWithIds.put(R.id.total_count_text, 11);
        sViewsWithIds.put(R.id.selected_count_text, 12);
        sViewsWithIds.put(R.id.type_text, 13);
        sViewsWithIds.put(R.id.artist_text, 14);
        sViewsWithIds.put(R.id.first_device_radio, 15);
        sViewsWithIds.put(R.id.second_device_radio, 16);
        sViewsWithIds.put(R.id.second_device_layout, 17);
        sViewsWithIds.put(R.id.web_view, 18);
        sViewsWithIds.put(R.id.title_edit, 19);
        sViewsWithIds.put(R.id.description_edit, 20);
        sViewsWithIds.put(R.id.select_all_check, 21);
        sViewsWithIds.put(R.id.marketing_switch, 22);
        sViewsWithIds.put(R.id.push_switch, 23);
        sViewsWithIds.put(R.id.items_button, 24);
        sViewsWithIds.put(R.id.card_image, 25);
        sViewsWithIds.put(R.id.main_image, 26);
        sViewsWithIds.put(R.id.sub_image, 27);
        sViewsWithIds.put(R.id.loading_view, 28);
        sViewsWithIds.put(R.id.flac_label, 29);
        sViewsWithIds.put(R.id.first_device_layout, 30);
        sViewsWithIds.put(R.id.first_device_icon, 31);
        sViewsWithIds.put(R.id.first_device_name, 32);
        sViewsWithIds.put(R.id.first_device_date, 33);
        sViewsWithIds.put(R.id.first_device_text, 34);
        sViewsWithIds.put(R.id.divider, 35);
        sViewsWithIds.put(R.id.toggle_icon, 36);
        sViewsWithIds.put(R.id.progress_bar, 37);
        sViewsWithIds.put(R.id.edit_layout, 38);
        sViewsWithIds.put(R.id.edit_button, 39);
        sViewsWithIds.put(R.id.list_header, 40);
        sViewsWithIds.put(R.id.list_layout, 41);
        sViewsWithIds.put(R.id.empty_layout, 42);
        sViewsWithIds.put(R.id.content_layout, 43);
        sViewsWithIds.put(R.id.second_device_icon, 44);
        sViewsWithIds.put(R.id.second_device_name, 45);
        sViewsWithIds.put(R.id.second_device_date, 46);
        sViewsWithIds.put(R.id.second_device_text, 47);
        sViewsWithIds.put(R.id.add_button, 48);
    }

    public FragmentDeviceManageBinding2(View root) {
        // The array size is the highest slot plus one: ids use slots 1 to 48 and slot 0 holds the
        // entry whose tag is cleared, which gives 49.
        this(root, mapBindings(root, 49, null, sViewsWithIds));
    }

    private FragmentDeviceManageBinding2(View root, Object[] views) {
        // Each cast follows the table; for example, slot 18 web_view becomes the WebView and slot
        // 21 select_all_check becomes the CheckBox. A cast to the wrong type throws
        // ClassCastException during construction.
        super(null, root, (RecyclerView) views[1], (RoundedImageView) views[2], (View) views[3], (TextView) views[4], (SwitchCompat) views[5], (ConstraintLayout) views[6], (AppCompatImageView) views[7], (ConstraintLayout) views[8], (ConstraintLayout) views[9], (TextView) views[10], (TextView) views[11], (TextView) views[12], (TextView) views[13], (TextView) views[14], (RadioButton) views[15], (RadioButton) views[16], (ConstraintLayout) views[17], (WebView) views[18], (TextView) views[19], (TextView) views[20], (CheckBox) views[21], (SwitchCompat) views[22], (SwitchCompat) views[23], (MaterialButton) views[24], (AppCompatImageView) views[25], (AppCompatImageView) views[26], (AppCompatImageView) views[27], (View) views[28], (TextView) views[29], (ConstraintLayout) views[30], (AppCompatImageView) views[31], (TextView) views[32], (TextView) views[33], (TextView) views[34], (View) views[35], (AppCompatImageView) views[36], (ProgressBar) views[37], (ConstraintLayout) views[38], (MaterialButton) views[39], (ConstraintLayout) views[40], (ConstraintLayout) views[41], (ConstraintLayout) views[42], (ConstraintLayout) views[43], (AppCompatImageView) views[44], (TextView) views[45], (TextView) views[46], (TextView) views[47], (MaterialButton) views[48]);
        // x() replaces this -1 with 1 at the end of the constructor, so v() is true right after
        // construction.
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        x();
    }

    @Override
    public void h() {
        // This clears every bit at once, and v() then returns false until x() runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean v() {
        // The read takes the same lock as the writes, so a caller sees the whole old value or the
        // whole new one.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // C() is called after the synchronized block ends, so it does not run while holding this
        // binding's monitor.
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        // Returns false for every sender and field id, so this binding reports no field changes.
        return false;
    }
}
