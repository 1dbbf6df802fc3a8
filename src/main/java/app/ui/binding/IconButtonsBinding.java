/*
 * Concrete ItemHeaderBinding built from a root view. b0.k.z yields a 7-slot array, and three of
 * its slots are cast and passed up as the image button and the two ConstraintLayouts. The
 * constructor then clears rightContainer's tag and calls E and x. h, v, x and A follow the same
 * flag pattern as the other leaf bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconButtonsBinding extends ItemHeaderBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362822, 1);
    sViewsWithIds.put(2131362385, 2);
    sViewsWithIds.put(2131362027, 3);
    sViewsWithIds.put(2131362024, 4);
    sViewsWithIds.put(2131362025, 5);
    sViewsWithIds.put(2131362028, 6);
  }

  public long mDirtyFlags = -1L;

  public IconButtonsBinding(View root) {
    this(root, b0.k.z(root, 7, null, sViewsWithIds));
  }

  // Receives the views already mapped from the layout.
  private IconButtonsBinding(View root, Object[] bindings) {
    // Slot 3 becomes closeButton and, through the superclass, also toggleIcon. Slot 1 becomes
    // leftContainer. Slot 0 becomes rightContainer and also actionButton.
    super(null, root, (AppCompatImageButton) bindings[3], (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[0]);
    this.rightContainer.setTag(null);
    E(root);
    x();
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
