package drm;

import androidx.media3.exoplayer.drm.DrmSessionManager;

/**
 * The DRM session manager built for content with DRM settings (media3's
 * DefaultDrmSessionManager, handed in).
 */
public class DefaultDrmManager extends DrmManager.Forwarding implements AppContainer {

    public DefaultDrmManager(DrmSessionManager manager) {
        super(manager);
    }
}
