package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import io.zenderen.zenderen.R;

/** Binding of layout/activity_ticketscan. */
public class ActivityTicketscanBinding extends b0.k {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public final DecoratedBarcodeView decoratedBarcodeView;
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageView;
    public final AppCompatImageView imageView2;
    public final TextView textView;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.decorated_barcode_view, 1);
        VIEWS_WITH_IDS.put(R.id.image_view2, 2);
        VIEWS_WITH_IDS.put(R.id.text_view, 3);
        VIEWS_WITH_IDS.put(R.id.image_view, 4);
    }

    public ActivityTicketscanBinding(b0.c_2 component, View root, DecoratedBarcodeView decoratedBarcodeView, ConstraintLayout rootView, AppCompatImageView imageView, AppCompatImageView imageView2, TextView textView) {
        super(0, root, component);
        this.decoratedBarcodeView = decoratedBarcodeView;
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView = textView;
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
