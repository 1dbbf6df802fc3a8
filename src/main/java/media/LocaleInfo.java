package media;

/** A track format as playback metrics read it: the video height (-1 when unknown) and its DRM data. */
public final class LocaleInfo {

    public final int height;
    public final DrmInitData drmInitData;

    public LocaleInfo(int height, DrmInitData drmInitData) {
        this.height = height;
        this.drmInitData = drmInitData;
    }
}
