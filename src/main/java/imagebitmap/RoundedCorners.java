package imagebitmap;

import bitmap.RoundedCornersTransform;

/** Glide's RoundedCorners, as the volume list names it. */
public class RoundedCorners extends RoundedCornersTransform {

    public RoundedCorners(int roundingRadius) {
        super(roundingRadius);
    }
}
