package android.support.v4.media.session;

import android.os.Bundle;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;

import drm.DefaultDrmManager;
import media.DrmConfig;

/**
 * Small holders and helpers merged under one name: a screen's state holder with three slots (the
 * activity session helper keeps its running job in v and its owner and listener in w and x; the
 * gallery keeps its fragment, selection flag and items in v, w and x), the bundle class-loader
 * fix of media session metadata, and the DRM session manager of a DRM configuration.
 */
public final class u_2 {
    public Object v;
    public Object w;
    public Object x;
    public final int kind;
    public final boolean flag;

    /** A session helper for an owner (the activity) and the listener it reports to. */
    public u_2(Object owner, Object listener) {
        this.kind = 0;
        this.flag = false;
        this.w = owner;
        this.x = listener;
    }

    /** An empty holder of the given kind, filled by its screen. */
    public u_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Lets the bundle's parcelables be read with the app's class loader. */
    public static void p(Bundle bundle) {
        MediaSessionCompat.ensureClassLoader(bundle);
    }

    /** The DRM session manager that gets its licences for the configuration's scheme from its licence server. */
    public static DefaultDrmManager c(DrmConfig config) {
        HttpMediaDrmCallback callback = new HttpMediaDrmCallback(
                config.licenseUri == null ? null : config.licenseUri.toString(), new DefaultHttpDataSource.Factory());
        DefaultDrmSessionManager manager = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(config.scheme, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .build(callback);
        return new DefaultDrmManager(manager);
    }
}
