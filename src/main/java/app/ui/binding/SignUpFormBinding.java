/*
 * Binds the sign-up form to an observable model held in albumInfo. It pushes the model's email,
 * password, password confirmation and nickname into four inputs and attaches a listener object to
 * each input. The public constructor maps the view tree into 47 slots, with the app bar include at
 * slot 10. The private constructor passes 34 of those slots to BaseState, creates the four
 * listeners and links the app bar. A model change sets flag bit 1 and invalidateAll writes value
 * 4; executeBindings rewrites the texts for either, reattaches the listeners only for 4, and then
 * runs the app bar's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;
import com.google.android.material.button.MaterialButton;

import app.dispatch3.CallbackDispatcher;
import databinding.BindingInflater2;
import androidx.databinding.Observable;
import app.json.ActionDispatcher;
import app.json.JsonParser;
import app.analytics.TaggedHolder;
import io.zenderen.zenderen.models.AlbumInfo2;

public final class SignUpFormBinding extends BaseState {

    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;
    /**
     * One listener object per input, each built with this binding and a number. They are created
     * once here and attached only by executeBindings.
     */
    public final CallbackDispatcher firstInputListener;
    public final ActionDispatcher secondInputListener;
    public final JsonParser thirdInputListener;
    public final TaggedHolder fourthInputListener;
    /**
     * A change to observed field 0, the model, ORs in bit 1, and invalidateAll writes value 4;
     * executeBindings reads and clears both under the lock.
     */
    public long dirtyFlags;

    public SignUpFormBinding(final View view) {
        // The array has 47 slots, indices 0 to 46. VIEW_IDS fills slots 11 to 46 and the include
        // fills slot 10. Slots 0 to 9 have no id entry: they hold a ConstraintLayout, four edit
        // texts and five relative layouts.
        this(view, BindingInflater2.mapBindings(view, 47, SignUpFormBinding.INCLUDED_LAYOUTS, SignUpFormBinding.VIEW_IDS));
    }

    // Takes the already resolved views so they can be handed to the superclass constructor.
    private SignUpFormBinding(final View view, final Object[] array) {
        // Each cast checks a slot's type before BaseState receives it; for example, slot 45 must
        // be a MaterialButton and slot 10 the included AppBarBinding.
        super(null, view, (MaterialButton)array[45], (AppCompatImageView)array[16], (AppCompatImageView)array[19], (CheckBox)array[31], (CheckBox)array[34], (CheckBox)array[38], (CheckBox)array[42], (CheckBox)array[27], (AppCompatEditText)array[1], (AppCompatEditText)array[24], (AppCompatEditText)array[7], (AppCompatEditText)array[3], (AppCompatEditText)array[5], (AppCompatImageView)array[36], (AppCompatImageView)array[40], (AppBarBinding)array[10], (RelativeLayout)array[30], (RelativeLayout)array[33], (RelativeLayout)array[37], (RelativeLayout)array[41], (RelativeLayout)array[26], (RelativeLayout)array[12], (RelativeLayout)array[20], (RelativeLayout)array[14], (RelativeLayout)array[17], (TextView)array[32], (TextView)array[35], (TextView)array[39], (TextView)array[43], (TextView)array[28], (TextView)array[13], (TextView)array[21], (TextView)array[15], (TextView)array[18]);
        this.firstInputListener = new CallbackDispatcher(22, this);
        this.secondInputListener = new ActionDispatcher(23, this);
        this.thirdInputListener = new JsonParser(22, this);
        this.fourthInputListener = new TaggedHolder(23, this);
        // All bits stay set until invalidateAll, at the end of the constructor, replaces them with
        // 4.
        this.dirtyFlags = -1L;
        final AppCompatImageView appCompatImageView = (AppCompatImageView)array[25];
        final AppCompatImageView appCompatImageView2 = (AppCompatImageView)array[44];
        final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)array[29];
        final LinearLayout linearLayout = (LinearLayout)array[46];
        final RelativeLayout relativeLayout = (RelativeLayout)array[22];
        final TextView textView = (TextView)array[23];
        final TextView textView2 = (TextView)array[11];
        // The four bound inputs have their tags cleared here, as do slots 0, 2, 4, 6, 8 and 9
        // below, before the root is tagged.
        super.firstInput.setTag((Object)null);
        super.secondInput.setTag((Object)null);
        super.thirdInput.setTag((Object)null);
        super.fourthInput.setTag((Object)null);
        BindingInflater2 base = super.appBar;
        if (base != null) {
            // Links the included app bar to this binding; this step is skipped if slot 10 is
            // empty.
            base.mContainingBinding = this;
        }
        ((ConstraintLayout)array[0]).setTag((Object)null);
        ((RelativeLayout)array[2]).setTag((Object)null);
        ((RelativeLayout)array[4]).setTag((Object)null);
        ((RelativeLayout)array[6]).setTag((Object)null);
        ((RelativeLayout)array[8]).setTag((Object)null);
        ((RelativeLayout)array[9]).setTag((Object)null);
        this.setRootTag(view);
        // This call must follow the listener fields and the app bar link: the value 4 it writes
        // makes the next executeBindings attach the listeners, and it invalidates the app bar.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final Observable observable, final int n) {
        final AlbumInfo2 albumInfo2 = (AlbumInfo2)observable;
        // Only field 0 is handled. It ORs in bit 1, so a pending value 4 survives. Example: flags
        // of 4 become 5, and the next executeBindings then rewrites the texts and attaches the
        // listeners.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change that arrives during the
            // rest of the method sets new flags for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AlbumInfo2 albumInfo2 = super.albumInfo;
        // The texts stay null when the model is null, so in that case the inputs are given null.
        String secondText = null;
        String fourthText = null;
        String thirdText = null;
        String firstText = null;
        // 0x5 tests for bit 1 or value 4. Example: flags of 1 pass (1 & 5 = 1) and flags of 4 pass
        // (4 & 5 = 4); flags of 2 would not (2 & 5 = 0).
        if ((flags & 0x5L) != 0x0L && albumInfo2 != null) {
            firstText = albumInfo2.email;
            secondText = albumInfo2.password;
            thirdText = albumInfo2.passwordConfirm;
            fourthText = albumInfo2.nickname;
        }
        // Texts follow the model; the listeners are only attached on a full rebind.
        if ((flags & 0x5L) != 0x0L) {
            d_2.C(super.firstInput, firstText);
            d_2.C(super.secondInput, secondText);
            d_2.C(super.thirdInput, thirdText);
            d_2.C(super.fourthInput, fourthText);
        }
        // Example: flags of 1 give 1 & 4 = 0, so a model change leaves the listeners as they were.
        if ((flags & 0x4L) != 0x0L) {
            d_2.D(super.firstInput, this.firstInputListener);
            d_2.D(super.secondInput, this.secondInputListener);
            d_2.D(super.thirdInput, this.thirdInputListener);
            d_2.D(super.fourthInput, this.fourthInputListener);
        }
        // The app bar rebinds after this binding's own views, outside the lock, on every pass
        // whatever the flags were.
        super.appBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The app bar is asked only when this binding has no flags of its own, and outside the
        // lock.
        if (super.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, so any pending bit 1 is dropped; value 4
            // alone still passes the 0x5 text test, so the texts are rewritten anyway.
            this.dirtyFlags = 4L;
        }
        super.appBar.invalidateAll();
        this.requestRebind();
    }

    static {
        INCLUDED_LAYOUTS = new IncludedLayouts(47);
        VIEW_IDS = new SparseIntArray();
        // Declares the part_appbar_backbutton include at slot 10, under the view at slot 0.
        SignUpFormBinding.INCLUDED_LAYOUTS.setIncludes(0, new String[] { "part_appbar_backbutton" }, new int[] { 10 }, new int[] { 2131558723 });
        // Slots 11 to 46 are mapped by id; for example, slot 45 becomes the MaterialButton passed
        // first to BaseState.
        SignUpFormBinding.VIEW_IDS.put(2131363444, 11);
        SignUpFormBinding.VIEW_IDS.put(2131362588, 12);
        SignUpFormBinding.VIEW_IDS.put(2131363342, 13);
        SignUpFormBinding.VIEW_IDS.put(2131362707, 14);
        SignUpFormBinding.VIEW_IDS.put(2131363349, 15);
        SignUpFormBinding.VIEW_IDS.put(2131362001, 16);
        SignUpFormBinding.VIEW_IDS.put(2131362708, 17);
        SignUpFormBinding.VIEW_IDS.put(2131363350, 18);
        SignUpFormBinding.VIEW_IDS.put(2131362002, 19);
        SignUpFormBinding.VIEW_IDS.put(2131362698, 20);
        SignUpFormBinding.VIEW_IDS.put(2131363348, 21);
        SignUpFormBinding.VIEW_IDS.put(2131362693, 22);
        SignUpFormBinding.VIEW_IDS.put(2131363346, 23);
        SignUpFormBinding.VIEW_IDS.put(2131362176, 24);
        SignUpFormBinding.VIEW_IDS.put(2131361998, 25);
        SignUpFormBinding.VIEW_IDS.put(2131362566, 26);
        SignUpFormBinding.VIEW_IDS.put(2131362072, 27);
        SignUpFormBinding.VIEW_IDS.put(2131363251, 28);
        SignUpFormBinding.VIEW_IDS.put(2131362510, 29);
        SignUpFormBinding.VIEW_IDS.put(2131362562, 30);
        SignUpFormBinding.VIEW_IDS.put(2131362068, 31);
        SignUpFormBinding.VIEW_IDS.put(2131363247, 32);
        SignUpFormBinding.VIEW_IDS.put(2131362563, 33);
        SignUpFormBinding.VIEW_IDS.put(2131362069, 34);
        SignUpFormBinding.VIEW_IDS.put(2131363248, 35);
        SignUpFormBinding.VIEW_IDS.put(2131362421, 36);
        SignUpFormBinding.VIEW_IDS.put(2131362564, 37);
        SignUpFormBinding.VIEW_IDS.put(2131362070, 38);
        SignUpFormBinding.VIEW_IDS.put(2131363249, 39);
        SignUpFormBinding.VIEW_IDS.put(2131362422, 40);
        SignUpFormBinding.VIEW_IDS.put(2131362565, 41);
        SignUpFormBinding.VIEW_IDS.put(2131362071, 42);
        SignUpFormBinding.VIEW_IDS.put(2131363250, 43);
        SignUpFormBinding.VIEW_IDS.put(2131362423, 44);
        SignUpFormBinding.VIEW_IDS.put(2131361993, 45);
        SignUpFormBinding.VIEW_IDS.put(2131362628, 46);
    }
}
