package listener;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import io.zenderen.zenderen.activity.ArchiveEditActivity;

/**
 * Follows the soft keyboard on the archive edit screen (kind 0): after each layout the keyboard's
 * height (0 when it is closed) is kept in the screen's keyboardHeight.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ArchiveEditActivity activity;
    public final int kind;

    public KeyboardLayoutListener(ArchiveEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        View root = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int hidden = root.getHeight() - visible.bottom;
        // Less than a fifth of the screen is the navigation bar, not a keyboard.
        activity.keyboardHeight = hidden > root.getHeight() / 5 ? hidden : 0;
    }
}
