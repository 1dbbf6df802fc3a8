/*
 * Holds the member-quit screen's views as final fields and the member shown there in one mutable
 * field. Subclasses find the views and pass them in; the constructor hands the root and component
 * to b0.k, then only stores each view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.models.AlbumInfo2;

/** Binding of layout/fragment_memberquit. */
public abstract class AbstractMemberQuitBinding extends b0.k {

    /** The member leaving (variable member). */
    public AlbumInfo2 member;
    /**
     * The seven view fields are set once, in the constructor, and never reassigned; member, by
     * contrast, keeps Java's default of null until something assigns it.
     */
    public final TextView quitNotice;
    public final MaterialButton cancelButton;
    public final MaterialButton quitButton;
    public final CheckBox agreeCheckBox;
    public final MaterialButton backButton;
    public final TextView agreeLabel;
    public final MaterialButton confirmButton;

    protected AbstractMemberQuitBinding(b0.c_2 component, View root, TextView quitNotice, MaterialButton cancelButton, MaterialButton quitButton, CheckBox agreeCheckBox, MaterialButton backButton, TextView agreeLabel, MaterialButton confirmButton) {
        super(0, root, component);
        this.quitNotice = quitNotice;
        this.cancelButton = cancelButton;
        this.quitButton = quitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.backButton = backButton;
        this.agreeLabel = agreeLabel;
        this.confirmButton = confirmButton;
    }
}
