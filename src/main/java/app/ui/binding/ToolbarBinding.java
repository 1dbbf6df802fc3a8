/*
 * Concrete BaseToolbarBinding that forwards one View to the superclass and adds a static
 * five-entry table and mDirtyFlags. The flag methods match the other leaf bindings: h zeroes the
 * word, v tests it for non-zero, x sets it to 0x1 and then calls C, and A always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ToolbarBinding extends BaseToolbarBinding {

  /**
   * Values 1 to 5 are slot indices, and this class's own code does not read them.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363292, 1);
    sViewsWithIds.put(2131362380, 2);
    sViewsWithIds.put(2131362649, 3);
    sViewsWithIds.put(2131363434, 4);
    sViewsWithIds.put(2131363435, 5);
  }

  public long mDirtyFlags;

  public ToolbarBinding(b0.c_2 watcher, View root,
      View rawValue) {
    super(watcher, root, rawValue);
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
