/*
 * Static pass-through to Glide's ImageHeaderParserUtils, which tries each parser in order and
 * returns the first type that is not UNKNOWN.
 */
package app.header;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/** Asks image header parsers for an image's type (Glide's ImageHeaderParserUtils). */
public final class HeaderParsers {

    private HeaderParsers() {
    }

    /**
     * Glide returns UNKNOWN for a null buffer or when no parser recognises it.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }
}
