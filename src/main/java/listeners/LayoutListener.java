package listeners;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import io.zenderen.zenderen.activity.ArchiveUploadActivity;

/**
 * Follows the upload screen's layout (kind 1): after each layout the height left to the content
 * above the soft keyboard, less the action bar, is kept in layoutHeight.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ArchiveUploadActivity activity;
    public final int kind;

    public LayoutListener(ArchiveUploadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        activity.binding.layoutRoot.getWindowVisibleDisplayFrame(visible);
        activity.layoutHeight = visible.height() - activity.actionBarHeight;
    }
}
