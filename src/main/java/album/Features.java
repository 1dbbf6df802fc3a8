package album;

/** The media picker's current selection spec: whether only images are listed (off: images and videos). */
public final class Features {

    public static final FeatureFlag current = new FeatureFlag(false);

    private Features() {
    }
}
