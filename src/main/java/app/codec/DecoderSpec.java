package app.codec;

/**
 * One image format a decoder reads, by MIME type.
 */
public class DecoderSpec {
    public final String mimeType;

    public DecoderSpec(String mimeType) {
        this.mimeType = mimeType;
    }
}
