/*
 * Binds one voice artist list row. All six views go to RoundedTextBinding, and rootLayout is also
 * kept in a field of this class. The dirty flag follows the shared pattern of x(), v() and h()
 * under this object's lock, with C() called after x() sets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_voice_artist_list. */
public class ItemVoiceArtistListBinding extends RoundedTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        // Five ids, registered once at class load.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.artist_text, 3);
        sViewsWithIds.put(R.id.time_text, 4);
        sViewsWithIds.put(R.id.count_text, 5);
    }

    public ItemVoiceArtistListBinding(b0.c_2 component, View root, RoundedImageView imageView, ConstraintLayout rootLayout, TextView titleText, TextView artistText, TextView timeText, TextView countText) {
        super(component, root, imageView, rootLayout, titleText, artistText, timeText, countText);
        // Stored as a public final field here in addition to being handed to the base constructor.
        this.rootLayout = rootLayout;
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
