package app.imaging;

import bitmap.RoundedCornersTransform;

/** Glide's RoundedCorners, as the offline card screen names it. */
public class RoundedCornerTransform extends RoundedCornersTransform {

    public RoundedCornerTransform(int roundingRadius) {
        super(roundingRadius);
    }
}
