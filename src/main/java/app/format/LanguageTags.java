package app.format;

/**
 * Builds a LocaleInfo (media3's Format.Builder): container and sample MIME types and the
 * subsample offset, which starts as Long.MAX_VALUE (sample times are already absolute).
 */
public final class LanguageTags {

    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
