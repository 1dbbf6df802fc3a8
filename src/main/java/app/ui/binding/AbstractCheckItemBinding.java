/*
 * Holds the views of a dialog with a check box, a submit button, an options layout and six text
 * views, and inflates that dialog through the binding mapper. This class keeps only final
 * references and adds one alias: privacyView points at the same object as detailView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import databinding.BindingInflater2;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractCheckItemBinding extends BindingInflater2 {

    /**
     * Always 0. It is assigned in the static block rather than in its declaration, so it is not a
     * compile-time constant and callers read it at run time.
     */
    public static final int DEFAULT_VALUE;
    public final MaterialButton submitButton;
    public final CheckBox checkBox;
    public final LinearLayoutCompat optionsLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView captionView;
    public final TextView detailView;
    public final TextView footerView;
    /** detailView under the name the consent dialog uses: the privacy policy link. */
    public final TextView privacyView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Fields are filled by role, not by parameter name: titleView1 goes to subtitleView, the
     * parameter footerView to detailView, and titleView2 to footerView.
     */
    public AbstractCheckItemBinding(final DataBindingComponent dataBindingComponent, final View view, final MaterialButton submitButton, final CheckBox checkBox, final LinearLayoutCompat optionsLayout, final TextView titleView, final TextView titleView1, final TextView valueView, final TextView captionView, final TextView footerView, final TextView titleView2) {
        super(0, view, dataBindingComponent);
        this.submitButton = submitButton;
        this.checkBox = checkBox;
        this.optionsLayout = optionsLayout;
        this.titleView = titleView;
        this.subtitleView = titleView1;
        this.valueView = valueView;
        this.captionView = captionView;
        this.detailView = footerView;
        this.footerView = titleView2;
        this.privacyView = this.detailView;
    }

    /** Inflates layout/dialog_agencysync (bound as CheckItemBinding) through the mapper. */
    public static AbstractCheckItemBinding inflate(android.view.LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached. The cast throws
        // ClassCastException if the mapper returns a binding of another type.
        return (AbstractCheckItemBinding) BindingInflater2.inflate(inflater, io.zenderen.zenderen.R.layout.dialog_agencysync, null, false, null);
    }
}
