package animation;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;

import base.IndicatorAnimation;

/** Slides the selected dot from one x centre to the other ("animate_x"). */
public class SlideAnimation extends IndicatorAnimation {

    public SlideAnimation(int kind) {
        super(kind);
    }

    @Override
    public void setCoordinates(int fromX, int toX) {
        ((ValueAnimator) valueAnimator).setValues(PropertyValuesHolder.ofInt("animate_x", fromX, toX));
    }
}
