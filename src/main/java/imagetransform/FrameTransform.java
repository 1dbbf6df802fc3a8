package imagetransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop, applied to the frames of the animated seek icons. */
public class FrameTransform extends CenterCrop {
}
