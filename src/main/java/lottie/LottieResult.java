package lottie;

import com.airbnb.lottie.LottieComposition;

/** A parsed animation, or the exception that stopped the parse (Lottie's LottieResult). */
public final class LottieResult {
    public final LottieComposition value;
    public final Throwable exception;

    public LottieResult(com.airbnb.lottie.LottieResult<LottieComposition> result) {
        this.value = result.getValue();
        this.exception = result.getException();
    }
}
