package info;

/**
 * Which value a library-version component reads from the app's context: 16 the target SDK,
 * 17 the minimum SDK, 18 the device form factor, any other the installer package.
 */
public class VersionExtractor {
    public final int kind;

    public VersionExtractor(int kind) {
        this.kind = kind;
    }
}
