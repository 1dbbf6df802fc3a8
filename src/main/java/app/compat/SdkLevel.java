package app.compat;

/** The R extension level of the device (see SdkExtensionCompat). */
public final class SdkLevel {

    private SdkLevel() {
    }

    public static int extensionVersion() {
        return SdkExtensionCompat.getExtensionVersion();
    }
}
