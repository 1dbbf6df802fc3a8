/*
 * Holds the views of the archive detail screen, each handed in by the constructor and kept in a
 * final field for the screen to read and set up. The class finds no views and holds no view logic
 * of its own. Being abstract, it is only built through a subclass constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of layout/activity_archive_detail (ArchiveDetailActivity). */
public abstract class ActivityArchiveDetailBinding extends b0.k {

    public final View progressLayout;
    public final View progressOverlay;
    public final ImageView loadingImage;
    public final ImageView archiveImage;
    public final View profileContainer;
    public final ImageView profileImage;
    public final TextView nicknameText;
    public final View profileButton;
    public final TextView countText;
    public final View backButton;
    public final View moreButton;
    public final View saveButton;
    public final View tagButton;
    public final TextView tagText;
    public final View editLayout;
    public final View editButton;

    /**
     * Many parameters share the View type, so swapping two of them still compiles but wires the
     * wrong control; the parameter order alone decides which field gets which view.
     */
    protected ActivityArchiveDetailBinding(b0.c_2 component, View root, View progressLayout, View progressOverlay, ImageView loadingImage, ImageView archiveImage, View profileContainer, ImageView profileImage, TextView nicknameText, View profileButton, TextView countText, View backButton, View moreButton, View saveButton, View tagButton, TextView tagText, View editLayout, View editButton) {
        // The component and the root go to the superclass, and the remaining views are only
        // stored.
        super(0, root, component);
        this.progressLayout = progressLayout;
        this.progressOverlay = progressOverlay;
        this.loadingImage = loadingImage;
        this.archiveImage = archiveImage;
        this.profileContainer = profileContainer;
        this.profileImage = profileImage;
        this.nicknameText = nicknameText;
        this.profileButton = profileButton;
        this.countText = countText;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.saveButton = saveButton;
        this.tagButton = tagButton;
        this.tagText = tagText;
        this.editLayout = editLayout;
        this.editButton = editButton;
    }
}
