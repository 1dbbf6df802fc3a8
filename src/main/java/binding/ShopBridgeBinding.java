/*
 * Holds a single view, the toolbar ConstraintLayout, set once by the protected constructor, which
 * forwards component and root to the superclass.
 */
package binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of layout/activity_shopbridge. */
public abstract class ShopBridgeBinding extends b0.k {

    public final ConstraintLayout toolbar;

    protected ShopBridgeBinding(b0.c_2 component, View root, ConstraintLayout toolbar) {
        super(0, root, component);
        this.toolbar = toolbar;
    }
}
