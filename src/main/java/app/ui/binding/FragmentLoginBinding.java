/*
 * Keeps the login form's email and password fields in step with a loginInfo object in both
 * directions. Model values flow to the fields in h() when bit 1 or bit 2 of dirtyFlags is set, and
 * typed values flow back through two InverseBindingListener instances that h() attaches only for
 * bit 2. The constructor calls x(), which sets bit 2, so the first h() both fills the fields and
 * attaches the listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.InverseBindingListener;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.LoginBaseBinding;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.AlbumInfo2;

/** Binding of layout/fragment_login. */
public class FragmentLoginBinding extends LoginBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /** Bit 1: the loginInfo variable changed; bit 2: full rebind (listeners too). */
    public long dirtyFlags;

    /** The form's values (variable loginInfo): email and password, bound both ways. */
    public AlbumInfo2 loginInfo;

    /** Two-way: copies the typed email back into loginInfo. */
    private final InverseBindingListener emailFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no model set yet, a change in the email field is ignored instead of throwing.
            if (loginInfo != null) {
                loginInfo.email = com.bumptech.glide.d_2.p(emailField);
            }
        }
    };

    /** Two-way: copies the typed password back into loginInfo. */
    private final InverseBindingListener passwordFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (loginInfo != null) {
                loginInfo.password = com.bumptech.glide.d_2.p(passwordField);
            }
        }
    };

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_button, 1);
        sViewsWithIds.put(R.id.progress_view, 2);
        sViewsWithIds.put(R.id.email_field, 3);
        sViewsWithIds.put(R.id.password_field, 4);
        sViewsWithIds.put(R.id.email_error, 5);
        sViewsWithIds.put(R.id.password_error, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.email_clear_button, 8);
        sViewsWithIds.put(R.id.password_clear_button, 9);
        sViewsWithIds.put(R.id.join_button, 10);
        sViewsWithIds.put(R.id.find_password_button, 11);
        sViewsWithIds.put(R.id.password_toggle, 12);
        sViewsWithIds.put(R.id.message_layout, 13);
        sViewsWithIds.put(R.id.message_text, 14);
        sViewsWithIds.put(R.id.message_field, 15);
    }

    public FragmentLoginBinding(View root) {
        // 16 is slot 0 for the root plus fifteen mapped ids; slots 3 and 4 become the email and
        // password fields that h() and the listeners use.
        this(root, mapBindings(root, 16, null, sViewsWithIds));
    }

    private FragmentLoginBinding(View root, Object[] views) {
        super(null, root, (MaterialButton) views[1], (View) views[2], (AppCompatEditText) views[3], (AppCompatEditText) views[4], (View) views[5], (View) views[6], (View) views[7], (View) views[8], (View) views[9], (MaterialButton) views[10], (MaterialButton) views[11], (View) views[12], (ConstraintLayout) views[13], (TextView) views[14], (TextView) views[15]);
        dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        x();
    }

    /**
     * Registers the loginInfo variable. The model is a plain object (no change events), so there is
     * nothing to observe: the value is taken and read again on each rebind.
     */
    public void F(AlbumInfo2 model) {
        this.loginInfo = model;
    }

    /** Tells this binding's observers that its variable changed. */
    public void a() {
        notifyChange();
    }

    @Override
    public void h() {
        long flags;
        // Reads and clears the flags together under the lock, so a bit set while the fields are
        // being written stays for the next h().
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        AlbumInfo2 info = loginInfo;
        // 3 tests both bits: after x() flags is 2, and 2 & 3 = 2, so the values are written; bit 1
        // alone gives 1 & 3 = 1 and also writes them. A null loginInfo passes null for both
        // values.
        if ((flags & 3L) != 0L) {
            com.bumptech.glide.d_2.C(emailField, info != null ? info.email : null);
            com.bumptech.glide.d_2.C(passwordField, info != null ? info.password : null);
        }
        // Listeners are attached only for bit 2: flags 2 attaches them, while flags 1 gives 1 & 2
        // = 0 and leaves them as they are.
        if ((flags & 2L) != 0L) {
            com.bumptech.glide.d_2.D(emailField, emailFieldListener);
            com.bumptech.glide.d_2.D(passwordField, passwordFieldListener);
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
