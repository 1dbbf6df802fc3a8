/*
 * Keeps three views as final fields: an image view, a MaterialButton and a TextView. The protected
 * constructor passes 0, the root and the component to the superclass, then stores each view as
 * given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/dialog_bookmark_migration. */
public abstract class DialogOptionBinding extends b0.k {

    public final AppCompatImageView buttonFirstOption;
    public final MaterialButton textUnderlined;
    public final TextView buttonSecondOption;

    protected DialogOptionBinding(b0.c_2 component, View root, AppCompatImageView buttonFirstOption, MaterialButton textUnderlined, TextView buttonSecondOption) {
        super(0, root, component);
        this.buttonFirstOption = buttonFirstOption;
        this.textUnderlined = textUnderlined;
        this.buttonSecondOption = buttonSecondOption;
    }
}
