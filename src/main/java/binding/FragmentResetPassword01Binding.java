/*
 * Holds the views of the reset-password e-mail step and keeps the included app-bar binding,
 * header, in step with it. One long, mDirtyFlags, records pending work: onFieldChange ORs in 1,
 * invalidateAll overwrites it with 2, and executeBindings resets it to 0. Each of those methods
 * and hasPendingBindings touches the flags under the object's lock and then works on header
 * outside the lock, except that hasPendingBindings stops early when its own flags are set.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.AbstractInputBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_reset_password01: the e-mail step of the password reset. */
public class FragmentResetPassword01Binding extends AbstractInputBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ResetPasswordIncludeBinding header;
    public long mDirtyFlags;

    static {
        // Nine slots in all: slot 1 includes layout part_appbar_backbutton with its binding at
        // index 2, and the ids below take slots 5 to 8.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"part_appbar_backbutton"}, new int[] {2}, new int[] {2131558723});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.name_input, 7);
        sViewsWithIds.put(R.id.submit_button, 8);
    }

    public FragmentResetPassword01Binding(DataBindingComponent component, View root, MaterialButton submitButton, AppCompatEditText nameInput, ResetPasswordIncludeBinding header, RelativeLayout container, TextView titleView) {
        super(component, root, submitButton, nameInput, header, container, titleView);
        this.header = header;
        setContainedBinding(header);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so pending flags of 1 become 2, and the next
            // executeBindings turns either value into 0.
            mDirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(Observable sender, int fieldId) {
        // Field 0 is the included app bar: any change to it marks this binding dirty.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Neither argument is read, so every change reports true.
        return true;
    }
}
