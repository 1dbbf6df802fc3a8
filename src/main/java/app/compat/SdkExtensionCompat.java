package app.compat;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** The R extension level of the device (photo picker support), 0 below API 30. */
public final class SdkExtensionCompat {

    private SdkExtensionCompat() {
    }

    public static int getExtensionVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
