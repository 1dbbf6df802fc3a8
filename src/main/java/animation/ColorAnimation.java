package animation;

import base.IndicatorAnimation;

/** Blends the colors of the two dots; the caller sets the value holders. */
public class ColorAnimation extends IndicatorAnimation {

    public ColorAnimation(int kind) {
        super(kind);
    }
}
