/*
 * Binding for a layout whose only mapped view is a FrameLayout. The public constructor takes slot
 * 0 of the one-slot array from b0.k.z. The private one stores that view, clears its tag, and calls
 * E with the root and then x. Dirty state lives in mDirtyFlags: h clears it, v tests it, and x
 * sets it to 0x1.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding extends b0.k {

  public final FrameLayout frameLayout;
  public long mDirtyFlags;

  public FrameBinding(View root) {
    this(root, (FrameLayout) b0.k.z(root, 1, null, null)[0]);
  }

  // Receives the root frame already mapped from the layout.
  private FrameBinding(View root, FrameLayout layout) {
    super(0, root, null);
    this.frameLayout = layout;
    this.frameLayout.setTag(null);
    // The x() call two lines below overwrites this with 0x1, so after construction v() returns
    // true until h() runs.
    mDirtyFlags = -1L;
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
