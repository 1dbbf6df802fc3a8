/*
 * Applies each frame of an integer ValueAnimator to the video player's layout, in one of three
 * modes. Mode 0 writes the value as the player view's height. Mode 1 writes it as the player's
 * bottom margin in a stored ConstraintSet. Any other mode does the same and also applies that set
 * to the root layout. Every mode skips the frame when the fragment's binding is null.
 */
package app.ui;

import bindings.PlayerVideoBinding;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;

public final class PlayerVideoAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final int mode;
   public final PlayerVideoFragment fragment;

   public PlayerVideoAnimationUpdater(final PlayerVideoFragment fragment, final int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      PlayerVideoFragment fragment = this.fragment;
      switch (mode) {
         case 0: {
            // The animator must be built with int values, because getAnimatedValue is cast to
            // Integer.
            int height = (Integer) animator.getAnimatedValue();
            PlayerVideoBinding binding = fragment.binding;
            if (binding != null) {
               ViewGroup.LayoutParams layoutParams = binding.playerView.getLayoutParams();
               layoutParams.height = height;
               // The params are set back on the view so the new height is laid out; changing the
               // height field alone does not.
               fragment.binding.playerView.setLayoutParams(layoutParams);
            }
            return;
         }
         case 1: {
            int margin = (Integer) animator.getAnimatedValue();
            PlayerVideoBinding binding = fragment.binding;
            if (binding != null) {
               // Side 4 is ConstraintSet.BOTTOM. Mode 1 only edits the stored set and does not
               // apply it to the layout.
               binding.rootLayout.getConstraintSet(2131362189).setMargin(fragment.binding.playerView.getId(), 4, margin);
            }
            return;
         }
         default: {
            int margin = (Integer) animator.getAnimatedValue();
            if (fragment.binding == null) {
               return;
            }
            fragment.binding.rootLayout.getConstraintSet(2131362189).setMargin(fragment.binding.playerView.getId(), 4, margin);
            // Applying the set in the same frame makes the margin change show immediately.
            fragment.binding.rootLayout.getConstraintSet(2131362189).applyTo(fragment.binding.rootLayout);
            return;
         }
      }
   }
}
