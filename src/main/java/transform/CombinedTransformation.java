/*
 * Bundles several Glide transformations into one, applied in array order.
 */
package transform;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/** Glide's MultiTransformation: the transformations applied in order. */
public class CombinedTransformation extends MultiTransformation {

    @SuppressWarnings("unchecked")
    public CombinedTransformation(Transformation... transformations) {
        // MultiTransformation rejects an empty array with IllegalArgumentException.
        super(transformations);
    }
}
