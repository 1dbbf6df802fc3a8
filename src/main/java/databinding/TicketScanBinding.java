/*
 * Holds six views of a ticket scan screen, each stored once by the constructor: a
 * DecoratedBarcodeView scanner, close and guide images, frame and guide texts, and a scan frame
 * container.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/** Binding of layout/activity_ticketscan. */
public abstract class TicketScanBinding extends b0.k {

    public final DecoratedBarcodeView scannerView;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView guideView;
    public final TextView frameView;
    public final TextView guideText;
    public final ConstraintLayout scanFrame;

    protected TicketScanBinding(b0.c_2 component, View root, DecoratedBarcodeView scannerView, AppCompatImageView closeButton, AppCompatImageView guideView, TextView frameView, TextView guideText, ConstraintLayout scanFrame) {
        // The superclass receives zero, root and component in that order.
        super(0, root, component);
        this.scannerView = scannerView;
        this.closeButton = closeButton;
        this.guideView = guideView;
        this.frameView = frameView;
        this.guideText = guideText;
        this.scanFrame = scanFrame;
    }
}
