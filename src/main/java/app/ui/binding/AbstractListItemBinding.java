/*
 * Holds a list row's icon, content layout and two text views, and republishes the root, the icon
 * and both texts under a second set of field names. Each alias is assigned from the same argument
 * as its counterpart, so iconView and image, titleView and titleText, and subtitleView and
 * subtitleText are the same objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import databinding.BindingInflater2;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractListItemBinding extends BindingInflater2 {

    public final AppCompatImageView iconView;
    public final LinearLayoutCompat contentLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    /** The same root, icon and texts under the names the goods-grid adapter (MediaListAdapter) reads. */
    public final View y;
    public final AppCompatImageView image;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The parameter titleView1 fills both subtitleView and subtitleText.
     */
    public AbstractListItemBinding(final DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView iconView, final LinearLayoutCompat layout, final TextView titleView, final TextView titleView1) {
        super(0, view, dataBindingComponent);
        this.iconView = iconView;
        this.contentLayout = layout;
        this.titleView = titleView;
        this.subtitleView = titleView1;
        this.y = view;
        this.image = iconView;
        this.titleText = titleView;
        this.subtitleText = titleView1;
    }
}
