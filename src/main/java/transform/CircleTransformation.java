package transform;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** Glide's CircleCrop. */
public class CircleTransformation extends CircleCrop {
}
