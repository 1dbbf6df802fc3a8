package media;

/**
 * The DRM settings built from a DrmBuilder.
 */
public class DrmConfiguration extends DrmConfig {

    public DrmConfiguration(DrmBuilder builder) {
        super(builder.schemeUuid, builder.licenseUri);
    }
}
