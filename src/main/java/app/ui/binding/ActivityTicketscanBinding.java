/*
 * Binds the ticket scan screen from views the caller has already resolved, adding two more, a
 * guide text and a scan frame, looked up by id on the root. The root layout is kept in its own
 * field, and a dirty flag under a lock on this serves h(), v() and x().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import databinding.TicketScanBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/activity_ticketscan. */
public class ActivityTicketscanBinding extends TicketScanBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootView;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scanner_view, 1);
        VIEWS_WITH_IDS.put(R.id.guide_view, 2);
        VIEWS_WITH_IDS.put(R.id.frame_view, 3);
        VIEWS_WITH_IDS.put(R.id.close_button, 4);
    }

    public ActivityTicketscanBinding(b0.c_2 component, View root, DecoratedBarcodeView scannerView, ConstraintLayout rootView, AppCompatImageView closeButton, AppCompatImageView guideView, TextView frameView) {
        // rootView is not passed to the base. The other views go through in parameter order,
        // followed by guide_text and scan_frame, which findViewById returns as null if the root
        // holds no such id.
        super(component, root, scannerView, closeButton, guideView, frameView, (TextView) root.findViewById(R.id.guide_text), (ConstraintLayout) root.findViewById(R.id.scan_frame));
        // No x() call follows, so dirtyFlags begins at 0 and v() returns false until x() runs.
        this.rootView = rootView;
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
        // False for every sender and field.
        return false;
    }
}
