package G0;

import androidx.media3.common.util.Util;

/** media3 Util under its obfuscated name. */
public final class M_2 {

    public static final String a_3 = Util.DEVICE_DEBUG_INFO;

    public static String[] f0(String codecs) {
        return Util.splitCodecs(codecs);
    }
}
