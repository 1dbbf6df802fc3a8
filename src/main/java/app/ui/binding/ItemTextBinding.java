/*
 * Abstract base that passes 0, root and the component to b0.k and keeps one text view for its
 * subclasses to share.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

/** Binding of layout/item_shop_section_title. */
public abstract class ItemTextBinding extends b0.k {

    public final TextView text;

    protected ItemTextBinding(b0.c_2 component, View root, TextView text) {
        super(0, root, component);
        this.text = text;
    }
}
