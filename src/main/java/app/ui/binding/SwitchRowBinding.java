/*
 * Concrete BaseSwitchBinding that forwards one ConstraintLayout to the superclass and keeps a
 * dirty-flag word. h clears the word, v is true while it is non-zero, x sets it to 0x1 and then
 * calls C, and A returns false for every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SwitchRowBinding extends BaseSwitchBinding {

  /**
   * Values 1 to 6 are slot indices; no code in this class reads the table.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362293, 1);
    sViewsWithIds.put(2131362380, 2);
    sViewsWithIds.put(2131362398, 3);
    sViewsWithIds.put(2131363339, 4);
    sViewsWithIds.put(2131362547, 5);
    sViewsWithIds.put(2131362574, 6);
  }

  public long mDirtyFlags;

  public SwitchRowBinding(b0.c_2 watcher, View root,
      ConstraintLayout disabledBar) {
    super(watcher, root, disabledBar);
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
