package bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop. */
public class CenterCropTransform extends CenterCrop {
}
