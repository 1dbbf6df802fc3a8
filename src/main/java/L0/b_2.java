package L0;

import android.media.MediaCodec;

/** media3's decoder CryptoInfo under its obfuscated name: i is the platform CryptoInfo. */
public final class b_2 {

    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
