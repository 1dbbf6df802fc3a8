/*
 * Holds eight views of a splash screen, with fields named for intro, permission and guide parts:
 * an intro ConstraintLayout, a permission ConstraintLayout with next and skip buttons, and a guide
 * LinearLayoutCompat with title, message and confirm button, each stored in a final field.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/activity_splash. */
public abstract class SplashBinding extends b0.k {

    public final LinearLayoutCompat guideLayout;
    public final ConstraintLayout introLayout;
    public final ConstraintLayout permissionLayout;
    /**
     * The three MaterialButtons share one type, so swapping next, skip or confirm in the
     * constructor call compiles but wires the wrong button.
     */
    public final MaterialButton permissionNextButton;
    public final MaterialButton permissionSkipButton;
    public final TextView guideTitle;
    public final TextView guideMessage;
    public final MaterialButton guideConfirmButton;

    protected SplashBinding(b0.c_2 component, View root, LinearLayoutCompat guideLayout, ConstraintLayout introLayout, ConstraintLayout permissionLayout, MaterialButton permissionNextButton, MaterialButton permissionSkipButton, TextView guideTitle, TextView guideMessage, MaterialButton guideConfirmButton) {
        super(0, root, component);
        this.guideLayout = guideLayout;
        this.introLayout = introLayout;
        this.permissionLayout = permissionLayout;
        this.permissionNextButton = permissionNextButton;
        this.permissionSkipButton = permissionSkipButton;
        this.guideTitle = guideTitle;
        this.guideMessage = guideMessage;
        this.guideConfirmButton = guideConfirmButton;
    }
}
