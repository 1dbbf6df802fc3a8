package bitmap;

import bitmap.RoundedCornersTransform;

/** Glide's RoundedCorners, as the album edit screen names it. */
public class CornerTransform extends RoundedCornersTransform {

    public CornerTransform(int roundingRadius) {
        super(roundingRadius);
    }
}
