/*
 * Holds an icon view, its ConstraintLayout and a title and subtitle TextView as final fields. It
 * takes a DataBindingComponent and forwards it, with 0 and the root, to BindingInflater2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import databinding.BindingInflater2;

/** Binding of layout/item_inquiry_category: an icon, its frame and two lines of text. */
public abstract class HeaderBindingBase extends BindingInflater2 {

    public final AppCompatImageView iconView;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * titleText and subtitleText are both TextViews, so their order here alone decides which label
     * each field refers to.
     */
    protected HeaderBindingBase(DataBindingComponent component, View root, AppCompatImageView iconView, ConstraintLayout contentLayout, TextView titleText, TextView subtitleText) {
        super(0, root, component);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
