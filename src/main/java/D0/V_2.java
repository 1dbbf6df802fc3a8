/*
 * Static forwards to media3 MimeTypes that return the library's result unchanged.
 */
package D0;

import androidx.media3.common.MimeTypes;

/** media3 MimeTypes under its obfuscated name. */
public final class V_2 {

    /**
     * An unrecognised or null MIME type gives C.TRACK_TYPE_UNKNOWN.
     */
    public static int h(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    public static String d(String codec) {
        return MimeTypes.getMediaMimeType(codec);
    }

    public static boolean l(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }

    public static boolean i(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }
}
