/*
 * Holds final references to the views of a detail row: two dividers, left and right icons, six
 * container layouts, two progress bars and six text views. The constructor copies each view
 * argument into the field of the same name, in the order the fields are declared. Nothing in this
 * class reads or changes the views afterwards, so any behaviour has to come from a subclass or a
 * caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingInflater2;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractDetailBinding extends BindingInflater2 {

    public final View topDivider;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat leftPanel;
    public final LinearLayoutCompat rightPanel;
    public final ConstraintLayout topPanel;
    public final ConstraintLayout bottomPanel;
    public final LinearLayoutCompat actionPanel;
    public final ProgressBar firstProgress;
    public final ProgressBar secondProgress;
    public final View bottomDivider;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView captionView;
    public final TextView footerView;
    public final TextView hintView;

    /**
     * Every view argument is stored as given, with no null check, so a view that is absent from
     * the layout leaves its field null for callers to handle.
     */
    public AbstractDetailBinding(
            final DataBindingComponent dataBindingComponent,
            final View view,
            final View topDivider,
            final AppCompatImageView leftIcon,
            final AppCompatImageView rightIcon,
            final ConstraintLayout rootLayout,
            final LinearLayoutCompat leftPanel,
            final LinearLayoutCompat rightPanel,
            final ConstraintLayout topPanel,
            final ConstraintLayout bottomPanel,
            final LinearLayoutCompat actionPanel,
            final ProgressBar firstProgress,
            final ProgressBar secondProgress,
            final View bottomDivider,
            final TextView titleView,
            final TextView subtitleView,
            final TextView valueView,
            final TextView captionView,
            final TextView footerView,
            final TextView hintView
    ) {
        // The first argument is 0 here, as in the other bindings with no included app bar; the
        // input and partner bindings pass 1.
        super(0, view, dataBindingComponent);
        this.topDivider = topDivider;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rootLayout = rootLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.actionPanel = actionPanel;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.bottomDivider = bottomDivider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.captionView = captionView;
        this.footerView = footerView;
        this.hintView = hintView;
    }
}
