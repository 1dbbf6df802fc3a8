/*
 * Binds a MaterialButton and an image view and keeps a dirty-flag word guarded by the instance
 * lock. h clears the word, v tests it, and x sets it to 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/dialog_pcview. */
public class DialogPcviewBinding extends b0.k {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public final MaterialButton materialButton;
    public final AppCompatImageView imageView;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The image view takes slot 1 and the button slot 5; no other ids are mapped.
        VIEWS_WITH_IDS.put(R.id.image_view, 1);
        VIEWS_WITH_IDS.put(R.id.material_button, 5);
    }

    public DialogPcviewBinding(b0.c_2 component, View root, MaterialButton materialButton, AppCompatImageView imageView) {
        super(0, root, component);
        this.materialButton = materialButton;
        this.imageView = imageView;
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
        // C() is called after the lock is released, so it runs without holding this binding's
        // monitor.
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
