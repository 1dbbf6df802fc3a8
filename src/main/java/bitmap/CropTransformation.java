package bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop, as the album and product images name it. */
public class CropTransformation extends CenterCrop {
}
