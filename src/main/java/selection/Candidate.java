package selection;

import player.LocaleInfo;

/** A track offered for selection: its language tag and whether the device can play it. */
public class Candidate {

    public final String tag;
    public final boolean supported;

    public Candidate(String tag, boolean supported) {
        this.tag = tag;
        this.supported = supported;
    }

    /** Strict: the same tag. Otherwise the same language (the part before the first '-'). */
    public boolean matchesLocale(LocaleInfo info, boolean strict) {
        if (tag == null || info.tag == null) {
            return false;
        }
        if (strict) {
            return tag.equalsIgnoreCase(info.tag);
        }
        return tag.split("-")[0].equalsIgnoreCase(info.tag.split("-")[0]);
    }

    public boolean isSupported(LocaleInfo info) {
        return supported;
    }
}
