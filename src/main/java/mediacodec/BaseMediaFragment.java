package mediacodec;

/**
 * A decoder as the codec factory picks it: its name and whether it can be configured without
 * an output surface.
 */
public class BaseMediaFragment {
    public final String name;
    public final boolean detachedSurfaceSupported;

    public BaseMediaFragment(String name, boolean detachedSurfaceSupported) {
        this.name = name;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }
}
