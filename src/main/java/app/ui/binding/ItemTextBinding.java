package app.ui.binding;

import android.view.View;

/** Binding of layout/item_shop_section_title. */
public abstract class ItemTextBinding extends b0.k {


    protected ItemTextBinding(b0.c_2 component, View root) {
        super(0, root, component);
    }
}
