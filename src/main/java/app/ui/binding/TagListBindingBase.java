/*
 * Holds the card screen's card image, close icon, tags text and title as final fields. The
 * protected constructor assigns them after passing root and component to b0.k. All tags share the
 * single TextView llTags.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/** Binding of layout/activity_offline_cardview: the card image, close button, title and tags. */
public abstract class TagListBindingBase extends b0.k {

    public final AppCompatImageView ivCard;
    public final AppCompatImageView btnClose;
    public final TextView llTags;
    public final TextView tvTitle;

    protected TagListBindingBase(b0.c_2 component, View root, AppCompatImageView ivCard, AppCompatImageView btnClose, TextView llTags, TextView tvTitle) {
        super(0, root, component);
        this.ivCard = ivCard;
        this.btnClose = btnClose;
        this.llTags = llTags;
        this.tvTitle = tvTitle;
    }
}
