package app.format;

import androidx.media3.common.MimeTypes;

/** MIME type helpers (media3's MimeTypes). */
public final class MimeTypeUtil {

    private MimeTypeUtil() {
    }

    /** Gives the standard name of a MIME type, for example "audio/x-flac" becomes "audio/flac". */
    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
