/*
 * Concrete WebContentBinding that forwards its five views unchanged and adds a six-entry static
 * table and a dirty-flag word. h sets the word to 0, v returns true while it is non-zero, and x
 * sets it to 0x1 before calling C. A returns false, so field changes never mark this binding
 * dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

public final class WebPanelBinding extends WebContentBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363592, 1);
    sViewsWithIds.put(2131363047, 2);
    sViewsWithIds.put(2131362695, 3);
    sViewsWithIds.put(2131362442, 4);
    sViewsWithIds.put(2131362424, 5);
    sViewsWithIds.put(2131362447, 6);
  }

  public long mDirtyFlags;

  /**
   * reloadIcon is the ProgressBar that ends up in loadingBar, and previousButton ends up in
   * backButton. The mapping goes by position, not by name.
   */
  public WebPanelBinding(b0.c_2 watcher, View root,
      AppCompatImageView previousButton, AppCompatImageView nextButton,
      AppCompatImageView refreshButton, ProgressBar reloadIcon,
      WebView browserView) {
    super(watcher, root, previousButton, nextButton, refreshButton, reloadIcon, browserView);
  }

  @Override
  public final void h() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean v() {
    synchronized (this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void x() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    C();
  }

  @Override
  public final boolean A(b0.a_2 sender, int fieldId) {
    return false;
  }
}
