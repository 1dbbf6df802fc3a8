package animation;

import base.IndicatorAnimation;

/** Blends the colors and radii of the two dots; the caller sets the value holders. */
public class ScaleAnimation extends IndicatorAnimation {

    public ScaleAnimation(int kind) {
        super(kind);
    }
}
