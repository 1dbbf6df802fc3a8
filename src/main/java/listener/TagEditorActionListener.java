package listener;

import android.view.KeyEvent;
import android.widget.TextView;

import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.activity.ArchiveTagSelectActivity;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.models.ArchiveTag;
import io.zenderen.zenderen.models.Tag;

/**
 * The tag field's done key: the typed text becomes a new tag of the screen (kind 0 the archive
 * edit screen, 1 the tag picker, 2 the upload screen), which checks it and adds its chip. Empty
 * text adds nothing.
 */
public final class TagEditorActionListener implements TextView.OnEditorActionListener {
    public final Object activity;
    public final int kind;

    public TagEditorActionListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        String name = view.getText().toString().trim();
        if (name.isEmpty()) {
            return true;
        }
        switch (kind) {
            case 0:
                ((ArchiveEditActivity) activity).addTagView(new Tag(name), true);
                break;
            case 1:
                view.setText("");
                ((ArchiveTagSelectActivity) activity).addTagView(new Tag(name));
                break;
            default: {
                ArchiveTag tag = new ArchiveTag();
                tag.name = name;
                ((ArchiveUploadActivity) activity).addItem(tag);
                break;
            }
        }
        return true;
    }
}
