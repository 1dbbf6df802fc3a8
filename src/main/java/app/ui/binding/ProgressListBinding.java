/*
 * Concrete BaseProgressBinding whose constructor forwards an image button, a LinearLayoutCompat, a
 * ProgressBar, a RecyclerView and a plain View unchanged to the superclass. It adds only a
 * six-entry static table and mDirtyFlags. h sets the flags to 0, x sets them to 0x1 before calling
 * C, and v tests them for non-zero. A never accepts a field change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressListBinding extends BaseProgressBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362602, 1);
    sViewsWithIds.put(2131363444, 2);
    sViewsWithIds.put(2131362380, 3);
    sViewsWithIds.put(2131363137, 4);
    sViewsWithIds.put(2131363073, 5);
    sViewsWithIds.put(2131362812, 6);
  }

  public long mDirtyFlags;

  /**
   * The argument order must match BaseProgressBinding's parameters, because each argument is
   * handed on by position.
   */
  public ProgressListBinding(b0.c_2 watcher, View root,
      AppCompatImageButton progressIcon, LinearLayoutCompat progressLayout,
      ProgressBar progressBar, RecyclerView recyclerView,
      View iconLoading) {
    super(watcher, root, progressIcon, progressLayout, progressBar, recyclerView, iconLoading);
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
