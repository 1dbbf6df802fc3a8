package listener;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

import io.zenderen.zenderen.activity.ArchiveDetailActivity;

/**
 * Results the archive detail screen waits for. Kind 1 is the storage permission (below Android Q):
 * granted, the downloaded file is saved; refused, the progress goes away. Kind 2 is the edit
 * screen's result: RESULT_OK marks the archive changed, so going back tells the list to reload.
 */
public final class ArchiveDetailResultCallback implements ActivityResultCallback<Object> {
    public final ArchiveDetailActivity activity;
    public final int kind;

    public ArchiveDetailResultCallback(ArchiveDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 1) {
            if (Boolean.TRUE.equals(result)) {
                activity.saveFile();
            } else {
                activity.setControlsVisible(false);
            }
            return;
        }
        if (((f.a_2) result).t == Activity.RESULT_OK) {
            activity.hasChanged = true;
        }
    }
}
