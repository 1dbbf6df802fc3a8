package app.media;

import android.net.Uri;

import media.DrmConfig;

import java.util.UUID;

/**
 * The DRM settings of a downloaded media entry.
 */
public class DrmSettings extends DrmConfig {

    public DrmSettings(UUID scheme, Uri licenseUri) {
        super(scheme, licenseUri);
    }
}
