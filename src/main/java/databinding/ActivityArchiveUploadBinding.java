/*
 * Inflates the archive upload layout and finds each needed view by id once, in the constructor, so
 * the screen reads them as fields; getRoot returns the inflated root. The nested Header repeats
 * this lookup inside the included header.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.zenderen.zenderen.R;

/** View binding of layout/activity_archive_upload (ArchiveUploadActivity). */
public final class ActivityArchiveUploadBinding implements ViewBinding {

    /** The included header: its back button. */
    public static final class Header {
        public final View buttonBack;

        Header(View root) {
            // The search runs only below the header view, so a button_back elsewhere in the layout
            // is never picked.
            this.buttonBack = root.findViewById(R.id.button_back);
        }
    }

    private final View root;
    public final Header layoutHeader;
    public final View layoutRoot;
    public final ViewGroup layoutImages;
    public final EditText editTag;
    public final ViewGroup layoutTags;
    public final TextView textTagHint;
    public final TextView textTagGuide;
    public final RecyclerView recyclerSuggestion;
    public final View buttonUpload;
    public final View layoutLoading;

    private ActivityArchiveUploadBinding(View root) {
        this.root = root;
        // Header needs the layout_header view, because its back button is looked up within it.
        this.layoutHeader = new Header(root.findViewById(R.id.layout_header));
        this.layoutRoot = root.findViewById(R.id.layout_root);
        // findViewById casts to the field's type, so a view of another class under that id throws
        // ClassCastException here.
        this.layoutImages = root.findViewById(R.id.layout_images);
        this.editTag = root.findViewById(R.id.edit_tag);
        this.layoutTags = root.findViewById(R.id.layout_tags);
        this.textTagHint = root.findViewById(R.id.text_tag_hint);
        this.textTagGuide = root.findViewById(R.id.text_tag_guide);
        this.recyclerSuggestion = root.findViewById(R.id.recycler_suggestion);
        this.buttonUpload = root.findViewById(R.id.button_upload);
        this.layoutLoading = root.findViewById(R.id.layout_loading);
    }

    public static ActivityArchiveUploadBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root unattached, and
        // without a parent the root's layout_ attributes are not applied.
        return new ActivityArchiveUploadBinding(inflater.inflate(R.layout.activity_archive_upload, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
