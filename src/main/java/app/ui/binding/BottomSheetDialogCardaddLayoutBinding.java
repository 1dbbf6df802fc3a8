/*
 * Binds a card-add sheet made of LinearLayoutCompat views: a root and four inner layouts, each in
 * a final field. One long flag records a pending change under this object's lock. x sets it and
 * then calls C outside the lock, v tests it, h clears it, and A rejects every field change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import io.zenderen.zenderen.R;

/** Binding of layout/bottom_sheet_dialog_cardadd_layout. */
public class BottomSheetDialogCardaddLayoutBinding extends b0.k {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LinearLayoutCompat rootView;
    public final LinearLayoutCompat linearLayoutCompat;
    public final LinearLayoutCompat linearLayoutCompat2;
    public final LinearLayoutCompat linearLayoutCompat3;
    public final LinearLayoutCompat linearLayoutCompat4;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Values run from 3 to 6 but do not follow the order of the id names:
        // linear_layout_compat2 takes 3 while linear_layout_compat takes 4. The suffix does not
        // predict the paired number.
        VIEWS_WITH_IDS.put(R.id.linear_layout_compat2, 3);
        VIEWS_WITH_IDS.put(R.id.linear_layout_compat, 4);
        VIEWS_WITH_IDS.put(R.id.linear_layout_compat3, 5);
        VIEWS_WITH_IDS.put(R.id.linear_layout_compat4, 6);
    }

    /**
     * The root and the four inner layouts share one type, so argument order alone decides which
     * view lands in which field.
     */
    public BottomSheetDialogCardaddLayoutBinding(b0.c_2 component, View root, LinearLayoutCompat rootView, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4) {
        super(0, root, component);
        this.rootView = rootView;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.linearLayoutCompat4 = linearLayoutCompat4;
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
            dirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
