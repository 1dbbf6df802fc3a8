/*
 * Watches each global layout pass of a QrScanActivity to guess whether the soft keyboard is
 * showing. It compares the bottom of the window's visible frame with the root view's height. While
 * more than 15% of the height is hidden, the content is padded by that amount and the scan overlay
 * is hidden; otherwise the padding is cleared and the overlay shown.
 */
package app.ui.handlers;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import io.zenderen.zenderen.activity.QrScanActivity;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final QrScanActivity activity;

    public KeyboardVisibilityListener(QrScanActivity qrScanActivity) {
        this.activity = qrScanActivity;
    }

    @Override
    public final void onGlobalLayout() {
        // Reads the static field; the value is not used.
        int defaultValue = QrScanActivity.DEFAULT_VALUE;
        QrScanActivity activity = this.activity;
        Rect rect = new Rect();
        activity.binding.rootLayout.getWindowVisibleDisplayFrame(rect);
        int height = activity.binding.rootLayout.getRootView().getHeight();
        int heightDiff = height - rect.bottom;
        // For example, a height of 2000 with rect.bottom at 1200 hides 800, which is over 300, so
        // the keyboard counts as visible; with rect.bottom at 1900 only 100 is hidden.
        if (heightDiff > ((double) height) * 0.15d) {
            if (!activity.keyboardVisible) {
                activity.keyboardVisible = true;
            }
        } else if (activity.keyboardVisible) {
            activity.keyboardVisible = false;
        }
        // The bottom padding equals the hidden height, which lifts the content above the keyboard.
        if (activity.keyboardVisible) {
            activity.binding.contentLayout.setPadding(0, 0, 0, heightDiff);
            activity.binding.scanOverlay.setVisibility(View.GONE);
            return;
        }
        activity.binding.contentLayout.setPadding(0, 0, 0, 0);
        activity.binding.scanOverlay.setVisibility(View.VISIBLE);

    }
}
