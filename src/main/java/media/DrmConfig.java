/*
 * Immutable pair of a DRM scheme UUID and a license server Uri. equals and hashCode both use the
 * two fields, so equal configs work as the same map key.
 */
package media;

import android.net.Uri;

import java.util.Objects;
import java.util.UUID;

/**
 * A media item's DRM settings: the DRM scheme and the license server.
 */
public class DrmConfig {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmConfig(UUID scheme, Uri licenseUri) {
        this.scheme = scheme;
        this.licenseUri = licenseUri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrmConfig)) return false;
        DrmConfig config = (DrmConfig) other;
        // Objects.equals accepts null fields; two null schemes compare equal.
        return Objects.equals(scheme, config.scheme) && Objects.equals(licenseUri, config.licenseUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scheme, licenseUri);
    }
}
