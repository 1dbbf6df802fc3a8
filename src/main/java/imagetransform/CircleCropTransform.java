package imagetransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop, as the profile images name it (cropped to fill, then rounded). */
public class CircleCropTransform extends CenterCrop {
}
