package listener;

import android.text.Editable;
import android.text.TextWatcher;

import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;

/**
 * The tag field of the archive screens (kind 0 the edit screen, 1 the tag picker, 2 the upload
 * screen): when the field is emptied, the tag suggestions are cleared and hidden.
 */
public final class TagInputWatcher implements TextWatcher {
    public final int kind;
    public final Object activity;

    public TagInputWatcher(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().trim().length() > 0) {
            return;
        }
        if (kind == 0) {
            ((ArchiveEditActivity) activity).clearInput();
        } else if (kind == 2) {
            ((ArchiveUploadActivity) activity).resetInput();
        }
    }
}
