/*
 * Holds the single TextView of a one-line list item, set once through the protected constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

/** Binding of layout/item_offline_lyric. */
public abstract class HeaderBinding extends b0.k {

    public final TextView lineText;

    protected HeaderBinding(b0.c_2 component, View root, TextView lineText) {
        super(0, root, component);
        this.lineText = lineText;
    }
}
