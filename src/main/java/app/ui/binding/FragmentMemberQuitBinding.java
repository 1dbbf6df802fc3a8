package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.AlbumInfo2;

/** Binding of layout/fragment_memberquit. */
public class FragmentMemberQuitBinding extends AbstractMemberQuitBinding {

    public static final SparseIntArray sViewsWithIds;
    /** Bit 1: the member variable changed; bit 2: full rebind. */
    public long dirtyFlags;
    /** The typed reason, which the two-way listener copies into the member variable. */
    public final EditText editText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member, 1);
        sViewsWithIds.put(R.id.quit_notice, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.quit_button, 4);
        sViewsWithIds.put(R.id.agree_check_box, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.agree_label, 7);
        sViewsWithIds.put(R.id.confirm_button, 8);
        sViewsWithIds.put(R.id.quit_reason, 9);
    }

    public FragmentMemberQuitBinding(View root) {
        this(root, mapBindings(root, 10, null, sViewsWithIds));
    }

    private FragmentMemberQuitBinding(View root, Object[] views) {
        super(null, root, (TextView) views[2], (MaterialButton) views[3], (MaterialButton) views[4], (CheckBox) views[5], (MaterialButton) views[6], (TextView) views[7], (MaterialButton) views[8]);
        editText = (EditText) views[9];
        dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        x();
    }

    /** Sets the member variable and asks for a rebind. */
    public void setMember(AlbumInfo2 member) {
        F(member);
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        a();
        C();
    }

    /**
     * Registers the member variable. The model is a plain object (no change events), so there is
     * nothing to observe: the value is taken and read again on each rebind.
     */
    public void F(AlbumInfo2 model) {
        this.member = model;
    }

    /** Tells this binding's observers that its variable changed. */
    public void a() {
        notifyChange();
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0L;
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
