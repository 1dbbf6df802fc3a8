package media;

import android.net.Uri;

import java.util.UUID;

/**
 * Collects a media item's DRM settings; a license server may be set only with a scheme.
 */
public class DrmBuilder {
    public UUID schemeUuid;
    public Uri licenseUri;
}
