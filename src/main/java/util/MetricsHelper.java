package util;

import android.media.metrics.PlaybackMetrics;

/** Fills the platform playback metrics (API 31+). */
public final class MetricsHelper {

    private MetricsHelper() {
    }

    /** The DRM the played stream uses (a PlaybackMetrics.DRM_TYPE_* value). */
    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }
}
