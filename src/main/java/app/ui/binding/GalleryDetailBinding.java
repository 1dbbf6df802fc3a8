/*
 * Holds the gallery detail screen's pager, position and total labels, download button and a nested
 * app bar binding, all fixed at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_simple_gallery_detail. */
public abstract class GalleryDetailBinding extends b0.k {

    /** Layout fragment_simple_gallery_detail. */
    public static final int layoutId = 2131558572;

    public final ViewPager pager;
    public final ConstraintLayout rootLayout;
    public final TextView positionText;
    public final TextView totalText;
    /**
     * This field holds a whole binding rather than a view, so the toolbar's own views are reached
     * through it.
     */
    public final AppBarBinding toolbar;
    public final MaterialButton downloadButton;

    protected GalleryDetailBinding(b0.c_2 component, View root, ViewPager pager, ConstraintLayout rootLayout, TextView positionText, TextView totalText, AppBarBinding toolbar, MaterialButton downloadButton) {
        // positionText and totalText share a type, so only the argument order decides which label
        // each field names.
        super(0, root, component);
        this.pager = pager;
        this.rootLayout = rootLayout;
        this.positionText = positionText;
        this.totalText = totalText;
        this.toolbar = toolbar;
        this.downloadButton = downloadButton;
    }
}
