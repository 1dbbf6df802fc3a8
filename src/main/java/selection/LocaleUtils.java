package selection;

import androidx.media3.common.util.Util;

import player.LocaleInfo;

/** Language tag helpers for track scoring. */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    /** The track's tag in normalized form (media3's normalizeLanguageCode). */
    public static String normalizeTag(LocaleInfo info) {
        return Util.normalizeLanguageCode(info.tag);
    }
}
