package imageload;

import com.bumptech.glide.load.Transformation;

/** Glide's MultiTransformation, as the profile images name it: the transformations applied in order. */
public class MultiTransformation extends com.bumptech.glide.load.MultiTransformation {

    @SuppressWarnings("unchecked")
    public MultiTransformation(Transformation... transformations) {
        super(transformations);
    }
}
