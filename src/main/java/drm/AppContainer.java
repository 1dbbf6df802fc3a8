package drm;

import androidx.media3.exoplayer.drm.DrmSessionManager;

/**
 * The DRM session manager a single video's media source gets; NONE is media3's manager for
 * content without DRM.
 */
public interface AppContainer extends DrmManager {
    AppContainer NONE = new DefaultDrmManager(DrmSessionManager.DRM_UNSUPPORTED);
}
