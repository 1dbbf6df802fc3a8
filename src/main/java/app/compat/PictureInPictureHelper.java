package app.compat;

import android.app.PictureInPictureParams;

/** Makes the picture-in-picture parameter builder (API 26+). */
public final class PictureInPictureHelper {

    private PictureInPictureHelper() {
    }

    public static PictureInPictureParams.Builder create() {
        return new PictureInPictureParams.Builder();
    }
}
