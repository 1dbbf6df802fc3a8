/*
 * Keeps three views of one layout as final fields for subclasses such as MenuRelativeBinding: the
 * root constraint layout and a left and a right relative-layout panel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintRelativeBinding extends b0.k {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ConstraintRelativeBinding(b0.c_2 component, View view, ConstraintLayout rootLayout, RelativeLayout leftPanel, RelativeLayout rightPanel) {
        // Passes 0, the root view and the component up in that order, and the three fields are
        // assigned only after that call returns.
        super(0, view, component);
        this.rootLayout = rootLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
