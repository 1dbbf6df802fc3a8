package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_myalbum_add_dialog. */
public abstract class MyAlbumAddBinding extends b0.k {

    public final AppCompatEditText titleInput;
    public final MaterialButton backButton;
    public final AppCompatEditText descriptionInput;
    public final MaterialButton saveButton;

    protected MyAlbumAddBinding(b0.c_2 component, View root, AppCompatEditText titleInput, MaterialButton backButton, AppCompatEditText descriptionInput, MaterialButton saveButton) {
        super(0, root, component);
        this.titleInput = titleInput;
        this.backButton = backButton;
        this.descriptionInput = descriptionInput;
        this.saveButton = saveButton;
    }
}
