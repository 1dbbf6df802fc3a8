package transform;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

/**
 * Glide's fit-centre transformation, paired with ScaleMode.STANDARD.
 */
public final class ImageTransform extends FitCenter {
}
