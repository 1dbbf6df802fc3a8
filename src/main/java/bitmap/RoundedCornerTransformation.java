package bitmap;

import bitmap.RoundedCornersTransform;

/** Glide's RoundedCorners, as the album detail images name it. */
public class RoundedCornerTransformation extends RoundedCornersTransform {

    public RoundedCornerTransformation(int roundingRadius) {
        super(roundingRadius);
    }
}
