/*
 * Keeps the views of the archive edit screen as final fields, handed in through the constructor by
 * a subclass; nothing here finds or changes a view.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/activity_archive_edit (ArchiveEditActivity). */
public abstract class ActivityArchiveEditBinding extends b0.k {

    public final ImageView archiveImage;
    public final View backButton;
    public final View saveButton;
    public final EditText tagInput;
    public final View contentLayout;
    /**
     * Typed as ViewGroup, so the screen can add tag views to it as children.
     */
    public final ViewGroup tagContainer;
    public final View tagGuideLayout;
    public final View searchResultLayout;
    public final RecyclerView searchResultList;

    /**
     * Several parameters share the View type, so a swapped argument still compiles; the order here
     * alone decides which field gets which view.
     */
    protected ActivityArchiveEditBinding(b0.c_2 component, View root, ImageView archiveImage, View backButton, View saveButton, EditText tagInput, View contentLayout, ViewGroup tagContainer, View tagGuideLayout, View searchResultLayout, RecyclerView searchResultList) {
        super(0, root, component);
        this.archiveImage = archiveImage;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.tagInput = tagInput;
        this.contentLayout = contentLayout;
        this.tagContainer = tagContainer;
        this.tagGuideLayout = tagGuideLayout;
        this.searchResultLayout = searchResultLayout;
        this.searchResultList = searchResultList;
    }
}
