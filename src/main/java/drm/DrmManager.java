/*
 * Wraps media3 DRM session managers behind one app type. Forwarding passes every call unchanged to
 * the manager it was built with, and the shared constants wrap the manager media3 provides for
 * content without DRM.
 */
package drm;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

/**
 * The DRM session manager a media source gets (media3's DrmSessionManager). UNSUPPORTED (also
 * named DISABLED) is media3's manager for content without DRM.
 */
public interface DrmManager extends DrmSessionManager {
    DrmManager UNSUPPORTED = new Forwarding(DrmSessionManager.DRM_UNSUPPORTED);
    /**
     * DISABLED is the same instance as UNSUPPORTED, so comparing either one by reference gives the
     * same result.
     */
    DrmManager DISABLED = UNSUPPORTED;

    /** Hands every call on to a media3 DrmSessionManager. */
    class Forwarding implements DrmManager {
        /**
         * Results, exceptions and sessions all come from the wrapped manager; the wrapper keeps no
         * state beyond this reference.
         */
        public final DrmSessionManager manager;

        public Forwarding(DrmSessionManager manager) {
            this.manager = manager;
        }

        @Override
        public void prepare() {
            // prepare and release are forwarded one to one, so their pairing rules are those of
            // the wrapped manager.
            manager.prepare();
        }

        @Override
        public void release() {
            manager.release();
        }

        @Override
        public void setPlayer(android.os.Looper playbackLooper, androidx.media3.exoplayer.analytics.PlayerId playerId) {
            manager.setPlayer(playbackLooper, playerId);
        }

        @Override
        public DrmSessionReference preacquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
            return manager.preacquireSession(eventDispatcher, format);
        }

        @Override
        public DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
            return manager.acquireSession(eventDispatcher, format);
        }

        @Override
        public int getCryptoType(Format format) {
            return manager.getCryptoType(format);
        }
    }
}
