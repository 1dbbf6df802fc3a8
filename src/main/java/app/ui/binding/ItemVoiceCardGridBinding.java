/*
 * Binds one voice card grid cell. Only the component and root go to VoiceItemBinding; the five
 * views are stored here as final fields. A dirty flag guarded by the object's lock is set by x()
 * before C() runs, read by v() and reset by h().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/item_voice_card_grid. */
public class ItemVoiceCardGridBinding extends VoiceItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public final View view;
    public final AppCompatImageView imageView;
    public final AppCompatImageView imageView2;
    public final ConstraintLayout rootLayout;
    public final TextView textView;
    public long mDirtyFlags;

    static {
        // Four ids, each mapped to the int given beside it, filled when the class loads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.image_view2, 3);
        sViewsWithIds.put(R.id.text_view, 4);
    }

    public ItemVoiceCardGridBinding(b0.c_2 component, View root, View view, AppCompatImageView imageView, AppCompatImageView imageView2, ConstraintLayout rootLayout, TextView textView) {
        // super must run first, so these view fields are still unset while VoiceItemBinding's
        // constructor executes.
        super(component, root);
        this.view = view;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        // False for any input.
        return false;
    }
}
