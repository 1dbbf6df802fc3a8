/*
 * Concrete BaseProfileBinding that passes its eight views straight to the superclass and adds a
 * seven-entry static table and a dirty-flag word. h zeroes the flags and v returns true only while
 * some bit is set. x sets the word to exactly 0x1 and then calls C. A returns false for every
 * sender and field, so no field change marks this binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileCardBinding extends BaseProfileBinding {

  /**
   * Values 1 to 7 are slot indices. Nothing in this class reads the table, because the constructor
   * receives its views already cast.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362341, 1);
    sViewsWithIds.put(2131362417, 2);
    sViewsWithIds.put(2131363254, 3);
    sViewsWithIds.put(2131362406, 4);
    sViewsWithIds.put(2131362402, 5);
    sViewsWithIds.put(2131363253, 6);
    sViewsWithIds.put(2131363256, 7);
  }

  public long mDirtyFlags;

  public ProfileCardBinding(b0.c_2 watcher, View root,
      RoundedImageView agreeView, AppCompatImageView agreeIcon,
      AppCompatImageView cancelIcon, AppCompatImageButton cancelButton,
      ConstraintLayout checkLayout, TextView avatarText,
      TextView snippetView, TextView titleText) {
    super(watcher, root, agreeView, agreeIcon, cancelIcon, cancelButton, checkLayout, avatarText,
        snippetView, titleText);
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
