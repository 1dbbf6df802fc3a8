/*
 * TagListBindingBase subclass built from a root view. The public constructor passes the view, 7,
 * null and VIEW_IDS to b0.k.z. A private constructor then gives the superclass slots 6 and 2 as
 * the two images and slots 4 and 3 as the two texts. Afterwards it clears the tag of the view in
 * slot 0 and calls E with the root, then x. The dirty-flag methods behave as in the other classes
 * of this package.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TagListBinding extends TagListBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362522, 1);
        VIEW_IDS.put(2131362379, 2);
        VIEW_IDS.put(2131363444, 3);
        VIEW_IDS.put(2131363256, 4);
        VIEW_IDS.put(2131362550, 5);
        VIEW_IDS.put(2131362370, 6);
    }

    @Override
    public final boolean A(b0.a_2 listener, int flags) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        C();
    }

    public TagListBinding(View view) {
        this(view, b0.k.z(view, 7, null, VIEW_IDS));
    }

    // Views are looked up once and shared by the super call and the root tagging below.
    private TagListBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // Replaced by 1 when x runs at the end, so after construction v returns true until h is
        // called.
        this.dirtyFlags = -1L;
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
        ConstraintLayout footerLayout = (ConstraintLayout) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(view);
        x();
    }
}
