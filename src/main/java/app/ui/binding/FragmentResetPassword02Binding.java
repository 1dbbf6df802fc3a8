/*
 * Binds the verification-code step of the password reset around one included app bar binding,
 * header. The constructor stores the views, gives several of them second names, looks up two more
 * by id and registers header as a contained binding. Each binding method first handles this
 * binding's own flags and then header. executeBindings clears the flags and runs header,
 * hasPendingBindings falls back to header's state, and invalidateAll marks both dirty before
 * requesting a rebind. Any field-change notification marks this binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Observable;

import com.google.android.material.button.MaterialButton;

import binding.ResetPasswordIncludeBinding;
import databinding.BindingInflater2;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_reset_password02: the verification-code step of the password reset. */
public class FragmentResetPassword02Binding extends BindingInflater2 {

    /**
     * Records one include out of 11 slots: the part_appbar_backbutton layout, in slot 2 inside the
     * view at index 1.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final MaterialButton verifyButton;
    public final AppCompatEditText codeInput;
    public final ResetPasswordIncludeBinding header;
    public final RelativeLayout codeLayout;
    public final LinearLayout resendLayout;
    public final TextView messageText;
    public final TextView codeErrorText;
    public final TextView resendButton;
    /** The screen's other names: the root, the app bar, and the code input and its area. */
    public final View y;
    public final ResetPasswordIncludeBinding appBarInclude;
    public final AppCompatEditText emailInput;
    public final RelativeLayout emailLayout;
    /**
     * Not final. It is found by id under root at construction and is null if the layout has no
     * view with that id; loadingView works the same way.
     */
    public MaterialButton backButton;
    public View loadingView;
    /**
     * onFieldChange sets the value 1 and invalidateAll writes 2; zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"part_appbar_backbutton"}, new int[] {2}, new int[] {2131558723});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_text, 4);
        sViewsWithIds.put(R.id.code_layout, 5);
        sViewsWithIds.put(R.id.code_error_text, 6);
        sViewsWithIds.put(R.id.code_input, 7);
        sViewsWithIds.put(R.id.resend_layout, 8);
        sViewsWithIds.put(R.id.resend_button, 9);
        sViewsWithIds.put(R.id.verify_button, 10);
    }

    public FragmentResetPassword02Binding(Object component, View root, MaterialButton verifyButton, AppCompatEditText codeInput, ResetPasswordIncludeBinding header, RelativeLayout codeLayout, LinearLayout resendLayout, TextView messageText, TextView codeErrorText, TextView resendButton) {
        super(1, root, (androidx.databinding.DataBindingComponent) component);
        this.verifyButton = verifyButton;
        this.codeInput = codeInput;
        this.header = header;
        this.codeLayout = codeLayout;
        this.resendLayout = resendLayout;
        this.messageText = messageText;
        this.codeErrorText = codeErrorText;
        this.resendButton = resendButton;
        this.y = root;
        this.appBarInclude = header;
        // emailInput and emailLayout point at the code input and its layout, so code that uses the
        // email names reads and changes the code field.
        this.emailInput = codeInput;
        this.emailLayout = codeLayout;
        // The view with id code_confirm_button is stored under the name backButton.
        this.backButton = root.findViewById(R.id.code_confirm_button);
        this.loadingView = root.findViewById(R.id.loading_view);
        // Runs after every field is set; executeBindings, hasPendingBindings and invalidateAll
        // below each forward to this same header.
        setContainedBinding(header);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Own flags are cleared first, then header's pending bindings run, so header is brought up
        // to date each time this binding executes.
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked first; only when they are zero does the answer come from header,
        // so a dirty app bar on its own makes this binding report pending work.
        return header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 1 from onFieldChange is replaced by 2; both
            // values are nonzero, so hasPendingBindings still returns true.
            mDirtyFlags = 2L;
        }
        header.invalidateAll();
        // The rebind is requested only after header is invalidated too, so it finds both marked
        // dirty.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(Observable sender, int fieldId) {
        // Field 0 is the included app bar: any change to it marks this binding dirty.
        synchronized (this) {
            // OR keeps any bits already set; for example, after invalidateAll the word is 2, and a
            // change makes it 3.
            mDirtyFlags |= 1L;
        }
        // Returns true for any sender and field id, reporting the change as handled.
        return true;
    }
}
