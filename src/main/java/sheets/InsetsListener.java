package sheets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps a bottom sheet clear of the status bar (BottomSheetDialog's edge-to-edge callback): while
 * the sheet's top lies under the status bar it gets that much top padding, otherwise none.
 */
public class InsetsListener extends BottomSheetBehavior.BottomSheetCallback {

    public final View sheet;
    public final WindowInsetsCompat insets;
    public Window window;

    public InsetsListener(View sheet, WindowInsetsCompat insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    /** Binds the dialog's window and pads the sheet for its current position. */
    public void apply(Window window) {
        this.window = window;
        if (sheet != null) {
            setPadding(sheet);
        }
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        setPadding(bottomSheet);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        setPadding(bottomSheet);
    }

    private void setPadding(View bottomSheet) {
        int statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        int top = bottomSheet.getTop() < statusBar ? statusBar - bottomSheet.getTop() : 0;
        if (bottomSheet.getPaddingTop() != top) {
            bottomSheet.setPadding(bottomSheet.getPaddingLeft(), top, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
        }
    }
}
