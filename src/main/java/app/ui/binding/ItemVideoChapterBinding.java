/*
 * Binds one video chapter row through FullscreenItemBinding. Four views come in as parameters for
 * the base, and the item layout is found by id under root; the outer LinearLayoutCompat is stored
 * here as boundView. The same lock-guarded dirty flag protocol applies: x() sets the flag and then
 * calls C(), v() reports it, h() clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_video_chapter. */
public class ItemVideoChapterBinding extends FullscreenItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat boundView;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.thumb_image, 3);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.duration_text, 6);
    }

    public ItemVideoChapterBinding(b0.c_2 component, View root, RoundedImageView thumbImage, ConstraintLayout backgroundView, LinearLayoutCompat boundView, TextView titleText, TextView durationText) {
        // findViewById runs here, so root must already be the inflated view tree; the lookup
        // yields null if item_layout is absent from it.
        super(component, root, thumbImage, backgroundView, titleText, durationText, (ConstraintLayout) root.findViewById(R.id.item_layout));
        this.boundView = boundView;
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
        return false;
    }
}
