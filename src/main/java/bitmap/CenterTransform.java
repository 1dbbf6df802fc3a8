package bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop, as the album edit screen names it. */
public class CenterTransform extends CenterCrop {
}
