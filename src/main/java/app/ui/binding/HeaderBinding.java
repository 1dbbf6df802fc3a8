package app.ui.binding;

import android.view.View;

/** Binding of layout/item_offline_lyric. */
public abstract class HeaderBinding extends b0.k {


    protected HeaderBinding(b0.c_2 component, View root) {
        super(0, root, component);
    }
}
