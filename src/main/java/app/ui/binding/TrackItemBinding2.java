/*
 * Binds a selectable album-detail row: a selection mark, check box and check icon, then title,
 * duration and album texts, a cover and a type icon. The protected constructor passes root and
 * component to b0.k with zero as the first argument. It then stores the nine views unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/item_myalbum_detail. */
public abstract class TrackItemBinding2 extends b0.k {

    public final View selectionMark;
    public final CheckBox checkBox;
    public final AppCompatImageView checkIcon;
    /**
     * Despite its name, itemRoot is an AppCompatImageView, not the row's root; the root goes to
     * b0.k.
     */
    public final AppCompatImageView itemRoot;
    public final TextView titleView;
    public final TextView durationText;
    public final TextView albumText;
    public final RoundedImageView coverImage;
    public final AppCompatImageView typeIcon;

    /**
     * Three TextViews and three AppCompatImageViews are positional. An exchanged pair compiles and
     * binds the wrong view, so match argument order to field order.
     */
    protected TrackItemBinding2(b0.c_2 component, View root, View selectionMark, CheckBox checkBox, AppCompatImageView checkIcon, AppCompatImageView itemRoot, TextView titleView, TextView durationText, TextView albumText, RoundedImageView coverImage, AppCompatImageView typeIcon) {
        super(0, root, component);
        this.selectionMark = selectionMark;
        this.checkBox = checkBox;
        this.checkIcon = checkIcon;
        this.itemRoot = itemRoot;
        this.titleView = titleView;
        this.durationText = durationText;
        this.albumText = albumText;
        this.coverImage = coverImage;
        this.typeIcon = typeIcon;
    }
}
