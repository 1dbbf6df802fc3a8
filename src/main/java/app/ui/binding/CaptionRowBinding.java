/*
 * Concrete binding over BaseCaptionBinding that passes its three views straight to the superclass
 * and adds only a static table and a dirty-flag word. h clears the flags, v reports whether any
 * bit is set, x sets the word to exactly 0x1 and then calls C, and A declines every field change
 * by returning false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class CaptionRowBinding extends BaseCaptionBinding {

  /**
   * Three entries whose values 1 to 3 are slot indices; no code in this class reads the table.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361962, 1);
    sViewsWithIds.put(2131362449, 2);
    sViewsWithIds.put(2131363282, 3);
  }

  public long mDirtyFlags;

  public CaptionRowBinding(b0.c_2 watcher, View root,
      View arrowIcon, AppCompatImageView endIcon, TextView titleText) {
    super(watcher, root, arrowIcon, endIcon, titleText);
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
