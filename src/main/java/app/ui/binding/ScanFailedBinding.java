package app.ui.binding;

import android.view.View;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/activity_scanfailed. */
public abstract class ScanFailedBinding extends b0.k {

    /** The SDK level that a binding read on creation; callers read it before inflating. */
    public static final int INIT_FLAG = android.os.Build.VERSION.SDK_INT;

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    protected ScanFailedBinding(b0.c_2 component, View root, MaterialButton primaryButton, MaterialButton secondaryButton) {
        super(0, root, component);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
