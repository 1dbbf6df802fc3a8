package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/** Binding of layout/item_shop_category: a category row with its name, check mark and divider. */
public abstract class BaseCaptionBinding extends b0.k {

    /** Read by the adapter before inflating; no flag is set. */
    public static final int flags = 0;

    public final View dividerView;
    public final AppCompatImageView checkIcon;
    public final TextView nameText;

    protected BaseCaptionBinding(b0.c_2 component, View root, View dividerView, AppCompatImageView checkIcon, TextView nameText) {
        super(0, root, component);
        this.dividerView = dividerView;
        this.checkIcon = checkIcon;
        this.nameText = nameText;
    }
}
