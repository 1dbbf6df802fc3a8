/*
 * Glide's MultiTransformation under this package's name, applying the given transformations in the
 * order they are passed.
 */
package i3;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/** Glide's MultiTransformation. */
public class g_2 extends MultiTransformation {

    @SuppressWarnings("unchecked")
    public g_2(Transformation... transformations) {
        super(transformations);
    }
}
