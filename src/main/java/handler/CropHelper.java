package handler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Builds the request for the cropper (com.yalantis.ucrop.UCropActivity): the source and output
 * Uris go in intent, the crop settings in options; the caller adds the activity class and options.
 */
public class CropHelper {
    public final Object intent = new Intent();
    public final Object options = new Bundle();

    public static CropHelper create(Uri source, Uri destination) {
        CropHelper helper = new CropHelper();
        Bundle bundle = (Bundle) helper.options;
        bundle.putParcelable("com.yalantis.ucrop.InputUri", source);
        bundle.putParcelable("com.yalantis.ucrop.OutputUri", destination);
        return helper;
    }

    /** The largest size of the cropped image, in pixels. */
    public CropHelper setMaxSize(int width, int height) {
        Bundle bundle = (Bundle) options;
        bundle.putInt("com.yalantis.ucrop.MaxSizeX", width);
        bundle.putInt("com.yalantis.ucrop.MaxSizeY", height);
        return this;
    }
}
