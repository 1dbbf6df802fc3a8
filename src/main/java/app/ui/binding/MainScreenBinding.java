/*
 * Concrete main-screen binding that combines its own views with a nested PlayerState binding held
 * in slot 1 of a 22-slot array from b0.k.z. The constructor passes the cast slots up to
 * DrawerContentBinding, points the nested binding back at this one, and calls E. It then fills
 * sixteen extra fields, two by aliasing and fourteen by findViewById on the root. Dirty tracking
 * spans both bindings: x sets its own flags to 0x2 and calls x on the nested binding, v asks both,
 * h clears its own flags and calls t on the nested one, and A sets bit 0x1 when the nested binding
 * reports field 0.
 */
package app.ui.binding;

import io.zenderen.zenderen.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

public final class MainScreenBinding extends DrawerContentBinding {

  public static final IncludedLayouts includedLayouts;
  public static final SparseIntArray sViewsWithIds;

  static {
    includedLayouts = new IncludedLayouts(22);
    // The single include entry places the nested layout at slot 1, which is the slot later cast to
    // PlayerState.
    includedLayouts.setIncludes(0, new String[] {"bottom_sheet_dialog_layout"}, new int[] {1}, new int[] {2131558462});
    sViewsWithIds = new SparseIntArray();
    // Table values run 2 through 21. Slots 0 and 1 have no entry here; they are cast to the
    // DrawerLayout and to the included PlayerState.
    sViewsWithIds.put(2131362575, 2);
    sViewsWithIds.put(2131363040, 3);
    sViewsWithIds.put(2131362149, 4);
    sViewsWithIds.put(2131362150, 5);
    sViewsWithIds.put(2131362148, 6);
    sViewsWithIds.put(2131363566, 7);
    sViewsWithIds.put(2131362535, 8);
    sViewsWithIds.put(2131361915, 9);
    sViewsWithIds.put(2131363271, 10);
    sViewsWithIds.put(2131363572, 11);
    sViewsWithIds.put(2131362591, 12);
    sViewsWithIds.put(2131361916, 13);
    sViewsWithIds.put(2131363312, 14);
    sViewsWithIds.put(2131363275, 15);
    sViewsWithIds.put(2131362768, 16);
    sViewsWithIds.put(2131362558, 17);
    sViewsWithIds.put(2131362407, 18);
    sViewsWithIds.put(2131362995, 19);
    sViewsWithIds.put(2131362019, 20);
    sViewsWithIds.put(2131363073, 21);
  }

  /**
   * The -1 is replaced by 0x2 when the constructor ends with x().
   */
  public long mDirtyFlags = -1L;
  /** The drawer and its side panel's binding under the names the player's listeners use. */
  public DrawerLayout drawerLayout;
  public PlayerState drawerContent;
  public ConstraintLayout chapterHeader;
  public AppCompatImageView chapterHeaderIcon;
  public AppCompatImageView chapterCloseButton;
  public TextView chapterCount;
  public ConstraintLayout seekOverlay;
  public ConstraintLayout rootLayout;
  public ConstraintLayout controlsView;
  public ConstraintLayout leftSeekOverlay;
  public AppCompatImageView leftIcon;
  public TextView leftCountText;
  public ConstraintLayout rightSeekOverlay;
  public AppCompatImageView rightIcon;
  public TextView rightCountText;
  public AppCompatImageView autoPlayIcon;

  public MainScreenBinding(View root) {
    this(root, b0.k.z(root, 22, includedLayouts, sViewsWithIds));
  }

  // Receives the views already mapped from the layout, including the nested bottom sheet binding.
  private MainScreenBinding(View root, Object[] bindings) {
    // Cast order follows DrawerContentBinding's parameters, not slot numbers. A wrong type in any
    // slot throws ClassCastException during construction.
    super(null, root, (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[13],
        (AppCompatImageView) bindings[20], (DrawerLayout) bindings[0], (AppCompatImageView) bindings[18],
        (LinearLayoutCompat) bindings[8], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[2],
        (LinearLayoutCompat) bindings[12], (LinearLayoutCompat) bindings[16], (PlayerState) bindings[1],
        (TextView) bindings[19], (PlayerView) bindings[3], (RecyclerView) bindings[21],
        (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[14],
        (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[11]);
    this.navigationDrawer.setTag(null);
    if(this.innerBinding != null) {
      this.innerBinding.D = this;
    }
    E(root);
    this.drawerLayout = navigationDrawer;
    this.drawerContent = innerBinding;
    // These lookups run after E(root) and before x(). Each returns null when its id is absent from
    // the tree, so any of these fourteen fields can be null.
    this.chapterHeader = root.findViewById(R.id.chapter_header);
    this.chapterHeaderIcon = root.findViewById(R.id.chapter_header_icon);
    this.chapterCloseButton = root.findViewById(R.id.chapter_close_button);
    this.chapterCount = root.findViewById(R.id.chapter_count);
    this.seekOverlay = root.findViewById(R.id.seek_overlay);
    this.rootLayout = root.findViewById(R.id.root_layout);
    this.controlsView = root.findViewById(R.id.controls_view);
    this.leftSeekOverlay = root.findViewById(R.id.left_seek_overlay);
    this.leftIcon = root.findViewById(R.id.left_icon);
    this.leftCountText = root.findViewById(R.id.left_count_text);
    this.rightSeekOverlay = root.findViewById(R.id.right_seek_overlay);
    this.rightIcon = root.findViewById(R.id.right_icon);
    this.rightCountText = root.findViewById(R.id.right_count_text);
    this.autoPlayIcon = root.findViewById(R.id.auto_play_icon);
    // Comes after every assignment, so anything reached from x() and C() finds the extra fields
    // already set.
    x();
  }

  @Override
  public final void h() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Only this binding's flags are zeroed here; the nested binding is handled through its own t
    // call.
    innerBinding.t();
  }

  @Override
  public final boolean v() {
    synchronized (this) {
      // Returns early when this binding has pending bits, so the nested v is asked only when this
      // binding is clean.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (innerBinding.v()) {
      return true;
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      // Plain assignment, not OR: a 0x1 bit left by an earlier field change is dropped, so after x
      // the word is exactly 0x2.
      mDirtyFlags = 0x2L;
    }
    // The nested binding's x runs before C is called.
    innerBinding.x();
    C();
  }

  @Override
  public final boolean A(b0.a_2 sender, int fieldId) {
    // Every sender is cast to PlayerState, and any other type throws ClassCastException before
    // fieldId is examined.
    return onFieldChangeInnerBinding((PlayerState) sender, fieldId);
  }

  private boolean onFieldChangeInnerBinding(PlayerState InnerBinding, int fieldId) {
    // Only field 0 counts. For example, flags of 0x2 after x become 0x3 here and true is returned;
    // any other fieldId leaves the flags unchanged and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
