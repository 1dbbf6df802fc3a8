/*
 * Abstract header binding holding one image button and two ConstraintLayouts. The button and the
 * right layout are each stored under two field names, so the same view objects are reachable as
 * closeButton or toggleIcon and as rightContainer or actionButton.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemHeaderBinding extends b0.k {
  
  public final AppCompatImageButton closeButton;
  
  public final ConstraintLayout leftContainer;
  
  public final ConstraintLayout rightContainer;

  /** The mini player's names: the image button is the auto-show toggle icon, the right area its click target. */
  public final AppCompatImageButton toggleIcon;

  public final ConstraintLayout actionButton;

  public ItemHeaderBinding(b0.c_2 watcher, View root,
      AppCompatImageButton closeBtn, ConstraintLayout leftLayout,
      ConstraintLayout rightLayout) {
    super(kBindingIndex, root, watcher);
    this.closeButton = closeBtn;
    this.leftContainer = leftLayout;
    this.rightContainer = rightLayout;
    this.toggleIcon = closeBtn;
    this.actionButton = rightLayout;
  }

  /**
   * Passed to the superclass as its first argument. Because it is a compile-time constant, the
   * constructor can use it even though it is declared further down.
   */
  public static final int kBindingIndex = 0;
}
