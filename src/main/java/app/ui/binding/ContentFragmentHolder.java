/*
 * Ties the member-info form to a member model held in albumInfo. The public constructor collects
 * the form's views through mapBindings, hands them to ProfileHolder and then requests a full
 * rebind with x(). h() later moves the model's nickname and phone into two inputs and attaches the
 * three input listeners, picking the work from the bits in mDirtyFlags, which x(), v() and h()
 * share under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_memberinfo. */
public class ContentFragmentHolder extends ProfileHolder {

    /**
     * Maps each view id to its index in the array the private constructor reads, e.g.
     * R.id.nickname_input at 8 becomes the AppCompatEditText views[8]; 48, passed as the count, is
     * one more than the highest index, 47 (R.id.code_button).
     */
    public static final SparseIntArray sViewsWithIds;
    /** Two-way listeners: typed nickname, new password and its confirmation go back to the member. */
    public final app.json.ActionDispatcher nicknameInputListener = new app.json.ActionDispatcher(24, this);
    public final app.json.JsonParser newPasswordInputListener = new app.json.JsonParser(23, this);
    public final app.analytics.TaggedHolder confirmPasswordInputListener = new app.analytics.TaggedHolder(24, this);
    /**
     * Pending work as bits; x() sets it to 3, and h() reads it and resets it to 0, each while
     * holding this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_password_input, 1);
        sViewsWithIds.put(R.id.confirm_password_input, 2);
        sViewsWithIds.put(R.id.change_email_link, 3);
        sViewsWithIds.put(R.id.change_email_button, 6);
        sViewsWithIds.put(R.id.change_password_button, 7);
        sViewsWithIds.put(R.id.nickname_input, 8);
        sViewsWithIds.put(R.id.phone_input, 9);
        sViewsWithIds.put(R.id.change_password_link, 10);
        sViewsWithIds.put(R.id.save_button, 11);
        sViewsWithIds.put(R.id.status_text, 12);
        sViewsWithIds.put(R.id.password_confirm_error, 17);
        sViewsWithIds.put(R.id.phone_error, 19);
        sViewsWithIds.put(R.id.password_confirm_toggle, 20);
        sViewsWithIds.put(R.id.password_toggle, 21);
        sViewsWithIds.put(R.id.password_error, 22);
        sViewsWithIds.put(R.id.nickname_error, 24);
        sViewsWithIds.put(R.id.back_button, 27);
        sViewsWithIds.put(R.id.change_phone_button, 28);
        sViewsWithIds.put(R.id.nickname_check_button, 29);
        sViewsWithIds.put(R.id.phone_check_button, 30);
        sViewsWithIds.put(R.id.email_check_button, 31);
        sViewsWithIds.put(R.id.email_input, 32);
        sViewsWithIds.put(R.id.auth_code_button, 33);
        sViewsWithIds.put(R.id.password_save_button, 34);
        sViewsWithIds.put(R.id.phone_save_button, 35);
        sViewsWithIds.put(R.id.logout_button, 36);
        sViewsWithIds.put(R.id.status_detail, 37);
        sViewsWithIds.put(R.id.smtown_layout, 38);
        sViewsWithIds.put(R.id.info_layout, 39);
        sViewsWithIds.put(R.id.send_button, 40);
        sViewsWithIds.put(R.id.send_layout, 41);
        sViewsWithIds.put(R.id.verify_layout, 42);
        sViewsWithIds.put(R.id.code_input, 43);
        sViewsWithIds.put(R.id.input, 44);
        sViewsWithIds.put(R.id.input_field, 45);
        sViewsWithIds.put(R.id.email_button, 46);
        sViewsWithIds.put(R.id.code_button, 47);
    }

    public ContentFragmentHolder(View root) {
        // The views array is built from root before either constructor body runs, because a
        // this(...) call can only receive already computed arguments.
        this(root, mapBindings(root, 48, null, sViewsWithIds));
    }

    private ContentFragmentHolder(View root, Object[] views) {
        // The component is null and each slot is cast to the type the superclass parameter
        // expects, so a layout with a different widget at one of these slots fails here with
        // ClassCastException.
        super(null, root, (AppCompatEditText) views[1], (AppCompatEditText) views[2], (TextView) views[3], (AppCompatEditText) views[2], (AppCompatEditText) views[1], (MaterialButton) views[6], (MaterialButton) views[7], (AppCompatEditText) views[8], (AppCompatEditText) views[9], (TextView) views[10], (MaterialButton) views[11], (TextView) views[12], (View) views[17], (AppCompatEditText) views[9], (View) views[19], (View) views[20], (View) views[21], (View) views[22], (AppCompatEditText) views[8], (View) views[24], (MaterialButton) views[27], (MaterialButton) views[28], (MaterialButton) views[29], (MaterialButton) views[30], (MaterialButton) views[31], (AppCompatEditText) views[32], (MaterialButton) views[33], (MaterialButton) views[34], (MaterialButton) views[35], (MaterialButton) views[36], (TextView) views[37], (ConstraintLayout) views[38], (ConstraintLayout) views[39], (MaterialButton) views[40], (ConstraintLayout) views[41], (ConstraintLayout) views[42], (AppCompatEditText) views[43], (TextView) views[44], (AppCompatEditText) views[45], (MaterialButton) views[46], (MaterialButton) views[47]);
        // -1 marks every bit; x() then replaces it with exactly 3, so the first h() both fills the
        // member inputs, if a model is set, and attaches the listeners.
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        x();
    }

    /** Bit 1: the member changed, its nickname and phone are shown; bit 2 (full rebind): the listeners are attached. */
    @Override
    public void h() {
        long flags;
        synchronized (this) {
            // Copying and zeroing in one locked step means bits set by x() while the views below
            // are being updated survive for the next pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 1 is already cleared even when albumInfo is null, so the inputs keep their text
        // until a later pass sets it again. Example: flags 3 with a model fills both inputs and
        // attaches listeners; flags 2 only attaches them.
        if ((flags & 1L) != 0L && albumInfo != null) {
            com.bumptech.glide.d_2.C(nicknameInput, albumInfo.nickname);
            com.bumptech.glide.d_2.C(phoneInput, albumInfo.phone);
        }
        if ((flags & 2L) != 0L) {
            com.bumptech.glide.d_2.D(nicknameInput, nicknameInputListener);
            com.bumptech.glide.d_2.D(newPasswordInput, newPasswordInputListener);
            com.bumptech.glide.d_2.D(confirmPasswordInput, confirmPasswordInputListener);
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
            // Setting 3 asks for both kinds of work at once; calling x() twice before h() still
            // leaves 3, not a count.
            mDirtyFlags = 3L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        // Both arguments are ignored, mDirtyFlags is untouched, and the answer is always false.
        return false;
    }

    /** Sets the member form's variable (setMember). */
    public void F(io.zenderen.zenderen.models.AlbumInfo2 model) {
        // Only stores the model; no dirty bit is set, so the inputs change on the next h() that
        // finds bit 1 set, e.g. after x(). A null model makes that pass skip the copy.
        this.albumInfo = model;
    }

    /** Tells this binding's observers that its variable changed. */
    public void a() {
        // F() itself calls nothing, so a caller that wants observers told must call this too;
        // mDirtyFlags is left untouched.
        notifyChange();
    }
}
