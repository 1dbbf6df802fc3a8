package listener;

import android.view.View;

import io.zenderen.zenderen.activity.ArchiveEditActivity;

/**
 * Clicks of ArchiveEditActivity: kind 0 the back button (closes the screen), kind 1 the save
 * button. This version has no archive update endpoint and its Archive model carries no id, so
 * the save cannot be sent; it does nothing until both exist.
 */
public final class ArchiveEditClickListener implements View.OnClickListener {

    public final ArchiveEditActivity activity;
    public final int kind;

    public ArchiveEditClickListener(ArchiveEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        }
    }
}
