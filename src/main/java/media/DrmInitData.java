package media;

import androidx.media3.common.DrmInitData.SchemeData;

/**
 * The DRM data a format carries: one SchemeData (scheme UUID and init data) per DRM scheme.
 */
public class DrmInitData {
    public final SchemeData[] schemeData;
    public final int schemeDataCount;

    public DrmInitData(SchemeData... schemeData) {
        this.schemeData = schemeData;
        this.schemeDataCount = schemeData.length;
    }
}
