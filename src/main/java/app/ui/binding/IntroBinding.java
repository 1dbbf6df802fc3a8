/*
 * Holds the intro screen's ConstraintLayout container and four plain View references, including
 * the close control and two progress views, as final fields.
 */
package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of layout/activity_intro. */
public abstract class IntroBinding extends b0.k {

    public final View clToster;
    public final View btnClose;
    public final ConstraintLayout llContainer;
    public final View progressView;
    public final View progressOverlay;

    /**
     * Four parameters are typed only as View, so nothing but their order keeps clToster, btnClose,
     * progressView and progressOverlay apart.
     */
    protected IntroBinding(b0.c_2 component, View root, View clToster, View btnClose, ConstraintLayout llContainer, View progressView, View progressOverlay) {
        super(0, root, component);
        this.clToster = clToster;
        this.btnClose = btnClose;
        this.llContainer = llContainer;
        this.progressView = progressView;
        this.progressOverlay = progressOverlay;
    }
}
