/*
 * Binds the serial registration screen. The constructor forwards its views to the superclass in a
 * fixed order and keeps the edit text in a field of its own. h() clears the flag word, v() tests
 * it, x() sets it to 1 and then calls C(), and A() turns down every field change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_register_serial. */
public class FragmentRegisterSerialBinding extends RegisterSerialBinding {

    /**
     * Pairs the four ids with slots 4 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatEditText editText;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_button, 4);
        sViewsWithIds.put(R.id.submit_button, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
        sViewsWithIds.put(R.id.serial_input, 7);
    }

    public FragmentRegisterSerialBinding(b0.c_2 component, View root, MaterialButton serialInput, AppCompatEditText editText, RelativeLayout clearButton, TextView submitButton) {
        // The layout's one MaterialButton (mapped as serial_input) is the register button; the
        // edit text is the serial number input.
        super(component, root, editText, clearButton, submitButton, serialInput, serialInput);
        // editText is also the first argument passed to super, so this field is a second reference
        // to the same view.
        this.editText = editText;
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
        // C() is called outside the lock, after the flag has been set to 1.
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        // Returns false for every field change, so mDirtyFlags is left untouched.
        return false;
    }
}
