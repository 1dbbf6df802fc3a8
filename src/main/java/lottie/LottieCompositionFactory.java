package lottie;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Lottie's LottieCompositionFactory as the network loader calls it; a non-null cache key stores
 * the parsed composition under that key.
 */
public final class LottieCompositionFactory {

    private LottieCompositionFactory() {
    }

    public static LottieResult fromJsonInputStreamSync(InputStream stream, String cacheKey) {
        return new LottieResult(com.airbnb.lottie.LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    public static LottieResult fromZipStreamSync(Context context, ZipInputStream stream, String cacheKey) {
        return new LottieResult(com.airbnb.lottie.LottieCompositionFactory.fromZipStreamSync(stream, cacheKey));
    }
}
