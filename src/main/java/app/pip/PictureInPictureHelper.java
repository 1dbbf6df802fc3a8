package app.pip;

import android.app.PictureInPictureParams;
import android.util.Rational;

/** Picture-in-picture parameter builder helpers (API 26+). */
public final class PictureInPictureHelper {

    private PictureInPictureHelper() {
    }

    public static PictureInPictureParams.Builder createBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void setAspectRatio(PictureInPictureParams.Builder builder, Rational ratio) {
        builder.setAspectRatio(ratio);
    }
}
