package app.transform;

import bitmap.RoundedCornersTransform;

/** Glide's RoundedCorners, as the product images name it. */
public class CornerTransformation extends RoundedCornersTransform {

    public CornerTransformation(int roundingRadius) {
        super(roundingRadius);
    }
}
