/*
 * Binds a download selection sheet on top of ShareDialogBinding. The close button, cover image,
 * share row and three texts go to the superclass, while this class keeps the root ConstraintLayout
 * and one extra RelativeLayout. It also carries a synchronized dirty flag: x sets it to 1 and
 * calls C, v tests it, h clears it, and A ignores field changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/bottom_sheet_dialog_download_select_layout. */
public class BottomSheetDialogDownloadSelectLayoutBinding extends ShareDialogBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootView;
    public final RelativeLayout relativeLayout;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Seven ids are entered with the values 1 and 3 through 8; no id is paired with 2.
        VIEWS_WITH_IDS.put(R.id.cover_image, 1);
        VIEWS_WITH_IDS.put(R.id.subtitle_text, 3);
        VIEWS_WITH_IDS.put(R.id.title_text, 4);
        VIEWS_WITH_IDS.put(R.id.label_text, 5);
        VIEWS_WITH_IDS.put(R.id.close_button, 6);
        VIEWS_WITH_IDS.put(R.id.share_button, 7);
        VIEWS_WITH_IDS.put(R.id.relative_layout, 8);
    }

    public BottomSheetDialogDownloadSelectLayoutBinding(b0.c_2 component, View root, View closeButton, ConstraintLayout rootView, RoundedImageView coverImage, RelativeLayout shareButton, RelativeLayout relativeLayout, TextView labelText, TextView titleText, TextView subtitleText) {
        // The superclass takes its six views in a different order from this constructor:
        // closeButton, coverImage, shareButton, then labelText, titleText, subtitleText. Any
        // change to either signature must keep the two lists aligned, since several arguments
        // share a type.
        super(component, root, closeButton, coverImage, shareButton, labelText, titleText, subtitleText);
        this.rootView = rootView;
        this.relativeLayout = relativeLayout;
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
