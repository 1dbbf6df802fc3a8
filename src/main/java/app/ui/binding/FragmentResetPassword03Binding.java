/*
 * Binds the new-password step of the password reset around one included app bar binding, header.
 * The constructor stores each view and then gives many of them a second or third field name, so
 * several fields refer to the same object. It registers header as a contained binding last.
 * executeBindings, hasPendingBindings and invalidateAll each update this binding's own flag word
 * and then pass the call on to header. Every field-change notification marks this binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Observable;

import com.google.android.material.button.MaterialButton;

import binding.ResetPasswordIncludeBinding;
import databinding.BindingInflater2;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_reset_password03: the new-password step of the password reset. */
public class FragmentResetPassword03Binding extends BindingInflater2 {

    /**
     * Records one include out of 15 slots: part_appbar_backbutton, in slot 3 inside the view at
     * index 1.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final MaterialButton submitButton;
    public final AppCompatImageView newPasswordToggle;
    public final AppCompatImageView confirmToggle;
    public final AppCompatEditText newPasswordInput;
    public final AppCompatEditText confirmInput;
    public final ResetPasswordIncludeBinding header;
    public final RelativeLayout emailLayout;
    public final RelativeLayout codeLayout;
    /** The same layouts under the names the click listener uses. */
    public final RelativeLayout newPasswordLayout;
    public final RelativeLayout confirmLayout;
    public final TextView emailErrorText;
    public final TextView codeErrorText;
    /** The screen's other names: the root, the app bar, the two password fields and the submit button. */
    public final View y;
    public final ResetPasswordIncludeBinding appBarInclude;
    public final AppCompatEditText passwordInput;
    public final AppCompatEditText confirmPasswordInput;
    /**
     * passwordConfirmInput and confirmPasswordInput both hold confirmInput, so three fields name
     * one view.
     */
    public final AppCompatEditText passwordConfirmInput;
    public final MaterialButton confirmButton;
    /**
     * onFieldChange sets the value 1 and invalidateAll writes 2; zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"part_appbar_backbutton"}, new int[] {3}, new int[] {2131558723});
        sViewsWithIds = new SparseIntArray();
        // The ids keep their email and code names, though the class also stores these layouts
        // under password names.
        sViewsWithIds.put(R.id.email_layout, 6);
        sViewsWithIds.put(R.id.email_error_text, 7);
        sViewsWithIds.put(R.id.new_password_input, 8);
        sViewsWithIds.put(R.id.new_password_toggle, 9);
        sViewsWithIds.put(R.id.code_layout, 10);
        sViewsWithIds.put(R.id.code_error_text, 11);
        sViewsWithIds.put(R.id.confirm_input, 12);
        sViewsWithIds.put(R.id.confirm_toggle, 13);
        sViewsWithIds.put(R.id.submit_button, 14);
    }

    public FragmentResetPassword03Binding(Object component, View root, MaterialButton submitButton, AppCompatImageView newPasswordToggle, AppCompatImageView confirmToggle, AppCompatEditText newPasswordInput, AppCompatEditText confirmInput, ResetPasswordIncludeBinding header, RelativeLayout emailLayout, RelativeLayout codeLayout, TextView emailErrorText, TextView codeErrorText) {
        super(1, root, (androidx.databinding.DataBindingComponent) component);
        this.submitButton = submitButton;
        this.newPasswordToggle = newPasswordToggle;
        this.confirmToggle = confirmToggle;
        this.newPasswordInput = newPasswordInput;
        this.confirmInput = confirmInput;
        this.header = header;
        this.emailLayout = emailLayout;
        this.codeLayout = codeLayout;
        // newPasswordLayout and confirmLayout are the same RelativeLayout objects as emailLayout
        // and codeLayout, so a change made through either name shows on the same view.
        this.newPasswordLayout = emailLayout;
        this.confirmLayout = codeLayout;
        this.emailErrorText = emailErrorText;
        this.codeErrorText = codeErrorText;
        this.y = root;
        this.appBarInclude = header;
        this.passwordInput = newPasswordInput;
        this.confirmPasswordInput = confirmInput;
        this.passwordConfirmInput = confirmInput;
        // confirmButton is the same MaterialButton as submitButton.
        this.confirmButton = submitButton;
        // Registered only once header is stored; the binding methods below reach header directly
        // through the field.
        setContainedBinding(header);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // header's bindings run after this binding's flags are cleared.
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked under the lock; header is asked only when they are zero, and that
        // check runs outside the lock.
        return header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces a pending 1 with 2; either value makes hasPendingBindings return
            // true.
            mDirtyFlags = 2L;
        }
        header.invalidateAll();
        // The rebind is requested after both this binding and header are invalidated.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(Observable sender, int fieldId) {
        // Field 0 is the included app bar: any change to it marks this binding dirty.
        synchronized (this) {
            // sender and fieldId are not checked; for example, flags of 2 become 3 and flags of 0
            // become 1.
            mDirtyFlags |= 1L;
        }
        // Returns true for every change, reporting it as handled.
        return true;
    }
}
