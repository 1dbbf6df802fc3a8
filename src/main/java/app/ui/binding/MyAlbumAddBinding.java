/*
 * Holds the my-album add dialog's views: title and description inputs, back and save buttons, and
 * two further inputs, each paired with a plain View named as its focus line.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_myalbum_add_dialog. */
public abstract class MyAlbumAddBinding extends b0.k {

    /** Layout fragment_myalbum_add_dialog. */
    public static final int layoutRes = 2131558550;

    public final AppCompatEditText titleInput;
    public final MaterialButton backButton;
    public final AppCompatEditText descriptionInput;
    public final MaterialButton saveButton;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final View firstFocusLine;
    public final View secondFocusLine;

    /**
     * Takes the views in field declaration order. The four AppCompatEditText arguments share one
     * type, so a swapped pair compiles but stores the wrong input; the same holds for the two
     * MaterialButtons and the two focus lines.
     */
    protected MyAlbumAddBinding(b0.c_2 component, View root, AppCompatEditText titleInput, MaterialButton backButton, AppCompatEditText descriptionInput, MaterialButton saveButton, AppCompatEditText firstInput, AppCompatEditText secondInput, View firstFocusLine, View secondFocusLine) {
        super(0, root, component);
        this.titleInput = titleInput;
        this.backButton = backButton;
        this.descriptionInput = descriptionInput;
        this.saveButton = saveButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstFocusLine = firstFocusLine;
        this.secondFocusLine = secondFocusLine;
    }
}
