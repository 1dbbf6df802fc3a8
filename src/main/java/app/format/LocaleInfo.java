package app.format;

/**
 * A track format (media3's Format under the app's name) as the extractors here use it: the
 * container and sample MIME types and the subsample time offset; buildUpon() gives a builder
 * holding the same values.
 */
public final class LocaleInfo {

    public final String containerMimeType;
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public LocaleInfo(LanguageTags builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public LanguageTags buildUpon() {
        LanguageTags builder = new LanguageTags();
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}
