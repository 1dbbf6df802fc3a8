/*
 * RecyclerBinding built from an existing root view. The public constructor passes the view, the
 * number 4, null and VIEW_IDS to b0.k.z, and hands the resulting array to a private constructor.
 * That constructor takes slot 2 as the header and slot 3 as the list, clears the tag of the view
 * in slot 0, and then calls E with the root followed by x.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemBinding extends RecyclerBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131363444, 1);
        VIEW_IDS.put(2131361962, 2);
        VIEW_IDS.put(2131363073, 3);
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

    public RecyclerItemBinding(View view) {
        this(view, b0.k.z(view, 4, null, VIEW_IDS));
    }

    // Views are looked up once and shared by the super call and the root tagging below.
    private RecyclerItemBinding(View view, Object[] bindings) {
        super(null, view, (View) bindings[2], (RecyclerView) bindings[3]);
        // The -1 stored here is replaced when x runs at the end of this constructor. The flag ends
        // at 1, so v returns true until h is called.
        this.dirtyFlags = -1L;
        TextView titleText = (TextView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        E(view);
        x();
    }
}
