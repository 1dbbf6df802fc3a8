package compat;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;
import android.os.VibrationEffect;
import android.util.Rational;

/**
 * Platform calls of API 26 and later the screens make behind their version checks:
 * picture-in-picture parameters and entering it, and the short "click" vibration.
 */
public final class PictureInPictureHelper {

    private PictureInPictureHelper() {
    }

    public static PictureInPictureParams.Builder create() {
        return new PictureInPictureParams.Builder();
    }

    public static PictureInPictureParams.Builder createBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void setAspectRatio(PictureInPictureParams.Builder builder, Rational ratio) {
        builder.setAspectRatio(ratio);
    }

    /** setAspectRatio. */
    public static void t(PictureInPictureParams.Builder builder, Rational ratio) {
        builder.setAspectRatio(ratio);
    }

    /** Enters picture-in-picture with the given parameters. */
    public static void D(Activity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    /** A short click vibration. */
    public static VibrationEffect createClickEffect() {
        if (Build.VERSION.SDK_INT >= 29) {
            return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
        }
        return VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    /** The vibration of a scanned ticket: a click. */
    public static VibrationEffect vibrationEffect() {
        return createClickEffect();
    }
}
