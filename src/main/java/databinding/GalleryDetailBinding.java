/*
 * Holds the views of a gallery detail screen, each set once by the constructor: a
 * GalleryViewPager, a header with page and total counters, a download button, and the binding of
 * its toolbar.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.control.GalleryViewPager;
import app.ui.binding.AppBarBinding;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_gallery_detail. */
public abstract class GalleryDetailBinding extends b0.k {

    /** Layout fragment_gallery_detail. */
    public static final int BINDING_ID = 2131558531;

    public final GalleryViewPager viewPager;
    public final ConstraintLayout headerLayout;
    public final TextView pageText;
    public final TextView totalText;
    /**
     * Unlike the other fields, this holds an AppBarBinding rather than a View.
     */
    public final AppBarBinding toolbar;
    public final MaterialButton downloadButton;

    /**
     * The superclass receives zero, root and component in that order, while this constructor takes
     * component before root.
     */
    protected GalleryDetailBinding(b0.c_2 component, View root, GalleryViewPager viewPager, ConstraintLayout headerLayout, TextView pageText, TextView totalText, AppBarBinding toolbar, MaterialButton downloadButton) {
        super(0, root, component);
        this.viewPager = viewPager;
        this.headerLayout = headerLayout;
        this.pageText = pageText;
        this.totalText = totalText;
        this.toolbar = toolbar;
        this.downloadButton = downloadButton;
    }
}
