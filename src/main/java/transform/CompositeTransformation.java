package transform;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/** Glide's MultiTransformation, as the album detail images name it: the transformations applied in order. */
public class CompositeTransformation extends MultiTransformation {

    @SuppressWarnings("unchecked")
    public CompositeTransformation(Transformation... transformations) {
        super(transformations);
    }
}
