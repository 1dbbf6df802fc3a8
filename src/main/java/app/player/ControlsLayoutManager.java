package app.player;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out the player controls: whether they must go compact for the root view's size, the views
 * measured for that, and the two card animations.
 */
public class ControlsLayoutManager {

    public View rootView;
    public View mainContainer;
    public View startView;
    public View endView;
    public View barView;
    public boolean compact;
    public Animator firstAnimator;
    public Animator secondAnimator;

    /** The view's width with its horizontal margins, 0 for no view. */
    public static int widthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }

    /** Stops both animations so the next one starts from the current state. */
    public void prepareAnimation() {
        if (firstAnimator != null) {
            firstAnimator.cancel();
        }
        if (secondAnimator != null) {
            secondAnimator.cancel();
        }
    }
}
