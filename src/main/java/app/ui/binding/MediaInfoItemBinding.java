package app.ui.binding;

import android.view.View;

/** Binding of layout/item_memberpush. */
public abstract class MediaInfoItemBinding extends b0.k {


    protected MediaInfoItemBinding(b0.c_2 component, View root) {
        super(0, root, component);
    }
}
