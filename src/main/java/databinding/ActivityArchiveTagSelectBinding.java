/*
 * Holds the tag selection screen's done button, tag input and tag container, which a subclass
 * hands to the constructor to be stored as final fields.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/** Binding of layout/activity_archive_tag_select (ArchiveTagSelectActivity). */
public abstract class ActivityArchiveTagSelectBinding extends b0.k {

    public final View doneButton;
    public final EditText tagInput;
    public final ViewGroup tagContainer;

    protected ActivityArchiveTagSelectBinding(b0.c_2 component, View root, View doneButton, EditText tagInput, ViewGroup tagContainer) {
        super(0, root, component);
        this.doneButton = doneButton;
        this.tagInput = tagInput;
        this.tagContainer = tagContainer;
    }
}
