package app.dispatch3;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import app.picker.ImageSource;

/**
 * Builds the intent that fetches one image for the picker screens. Only the camera source is used:
 * it opens the system camera, whose result the caller's launcher callback reads.
 */
public final class ImagePickerBuilder {
    public final Activity activity;
    public ImageSource source;

    public ImagePickerBuilder(Activity activity) {
        this.activity = activity;
    }

    public Intent createIntent() {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }
}
