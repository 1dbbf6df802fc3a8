/*
 * Holds the views of a screen with a button, an included app bar binding, an options layout and
 * three text views. Only references are kept here; PartnerLayoutBinding maps a view tree into
 * these fields and adds the rebind logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import databinding.BindingInflater2;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractPartnerBinding extends BindingInflater2 {

    public static final int DEFAULT_VALUE;
    public final MaterialButton button;
    public final AppBarBinding appBarInclude;
    public final LinearLayoutCompat optionsLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractPartnerBinding(final DataBindingComponent dataBindingComponent, final View view, final MaterialButton button, final AppBarBinding appBarInclude, final LinearLayoutCompat optionsLayout, final TextView titleView, final TextView subtitleView, final TextView footerView) {
        // Passes 1, which matches the one field, index 0, that PartnerLayoutBinding watches in
        // onFieldChange.
        super(1, view, dataBindingComponent);
        this.button = button;
        this.appBarInclude = appBarInclude;
        this.optionsLayout = optionsLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
}
