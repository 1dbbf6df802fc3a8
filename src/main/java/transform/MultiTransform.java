package transform;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/** Glide's MultiTransformation, as the album list names it: the transformations applied in order. */
public class MultiTransform extends MultiTransformation {

    @SuppressWarnings("unchecked")
    public MultiTransform(Transformation... transformations) {
        super(transformations);
    }
}
