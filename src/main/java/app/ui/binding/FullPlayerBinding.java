/*
 * Concrete expanded-player binding built from a root view alone. b0.k.z returns a 27-slot array,
 * and the private constructor casts 21 of those slots into ExpandedPlayerBinding's positional
 * parameters. Once the superclass has stored them, it clears the tag on progressLayout and calls E
 * with the root and then x. The dirty-flag methods follow the same pattern as the other leaf
 * bindings, and A ignores every field change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FullPlayerBinding extends ExpandedPlayerBinding {

  /**
   * Values run 1 through 26 with no gaps. Slot 0 has no entry here; it is the slot passed on as
   * progressLayout, whose tag the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362511, 1);
    sViewsWithIds.put(2131362609, 2);
    sViewsWithIds.put(2131362341, 3);
    sViewsWithIds.put(2131361950, 4);
    sViewsWithIds.put(2131362518, 5);
    sViewsWithIds.put(2131362519, 6);
    sViewsWithIds.put(2131362317, 7);
    sViewsWithIds.put(2131363254, 8);
    sViewsWithIds.put(2131362417, 9);
    sViewsWithIds.put(2131362345, 10);
    sViewsWithIds.put(2131362344, 11);
    sViewsWithIds.put(2131362512, 12);
    sViewsWithIds.put(2131362406, 13);
    sViewsWithIds.put(2131362402, 14);
    sViewsWithIds.put(2131363253, 15);
    sViewsWithIds.put(2131363256, 16);
    sViewsWithIds.put(2131363331, 17);
    sViewsWithIds.put(2131363059, 18);
    sViewsWithIds.put(2131362699, 19);
    sViewsWithIds.put(2131362608, 20);
    sViewsWithIds.put(2131362315, 21);
    sViewsWithIds.put(2131363238, 22);
    sViewsWithIds.put(2131362730, 23);
    sViewsWithIds.put(2131362731, 24);
    sViewsWithIds.put(2131362440, 25);
    sViewsWithIds.put(2131363138, 26);
  }

  /**
   * This initializer runs before the constructor body, and the value is replaced by 0x1 when x()
   * is called at the end of that body.
   */
  public long mDirtyFlags = -1L;

  public FullPlayerBinding(View root) {
    // 27 is one more than the highest table value, so index 26, cast to the spacerView argument,
    // is the last valid slot.
    this(root, b0.k.z(root, 27, null, sViewsWithIds));
  }

  // Receives the views already mapped from the layout.
  private FullPlayerBinding(View root, Object[] bindings) {
    // Each cast must match the real view type in its slot, or construction fails with
    // ClassCastException. Slot numbers here do not follow the superclass parameter order, so a
    // change on either side means checking both.
    super(null, root, (View) bindings[4], (AppCompatImageView) bindings[7],
        (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[11],
        (AppCompatImageButton) bindings[10], (AppCompatImageView) bindings[14],
        (AppCompatImageView) bindings[13], (AppCompatImageButton) bindings[9],
        (ConstraintLayout) bindings[1], (LinearLayoutCompat) bindings[12],
        (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0],
        (LinearLayoutCompat) bindings[20], (ConstraintLayout) bindings[19],
        (FrameLayout) bindings[23], (ProgressBar) bindings[18], (View) bindings[26],
        (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[16],
        (TextView) bindings[17]);
    this.progressLayout.setTag(null);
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
