/*
 * Holds the QR-scan screen's views in public final fields, so screen code can reach the barcode
 * scanner, the manual code field and its buttons without looking them up. A subclass supplies
 * every view through the protected constructor. The constructor hands root and component to b0.k
 * with zero as the first argument, then stores the seven views unchanged.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/** Binding of layout/activity_qrscan. */
public abstract class QrScanBinding extends b0.k {

    /** The SDK level that a binding read on creation; callers read it before inflating. */
    public static final int INIT_FLAG = android.os.Build.VERSION.SDK_INT;

    /**
     * The only field typed to the journeyapps scanner library; every other field is a platform,
     * AppCompat, ConstraintLayout or Material view.
     */
    public final DecoratedBarcodeView scannerView;
    public final ConstraintLayout rootLayout;
    public final AppCompatEditText codeInput;
    public final MaterialButton backButton;
    public final MaterialButton submitButton;
    public final ConstraintLayout contentLayout;
    public final View scanOverlay;

    /**
     * The constructor makes no null checks, so a view passed as null stays null in its field. The
     * two ConstraintLayout parameters are positional, so swapping them compiles but binds the
     * wrong layout.
     */
    protected QrScanBinding(b0.c_2 component, View root, DecoratedBarcodeView scannerView, ConstraintLayout rootLayout, AppCompatEditText codeInput, MaterialButton backButton, MaterialButton submitButton, ConstraintLayout contentLayout, View scanOverlay) {
        super(0, root, component);
        this.scannerView = scannerView;
        this.rootLayout = rootLayout;
        this.codeInput = codeInput;
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.scanOverlay = scanOverlay;
    }
}
