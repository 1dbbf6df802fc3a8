package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/** Binding of layout/activity_qrscan. */
public abstract class QrScanBinding extends b0.k {

    public final DecoratedBarcodeView scannerView;
    public final AppCompatEditText codeInput;
    public final MaterialButton backButton;
    public final MaterialButton submitButton;

    protected QrScanBinding(b0.c_2 component, View root, DecoratedBarcodeView scannerView, AppCompatEditText codeInput, MaterialButton backButton, MaterialButton submitButton) {
        super(0, root, component);
        this.scannerView = scannerView;
        this.codeInput = codeInput;
        this.backButton = backButton;
        this.submitButton = submitButton;
    }
}
