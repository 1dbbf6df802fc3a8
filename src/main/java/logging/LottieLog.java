package logging;

import com.airbnb.lottie.utils.Logger;

/** Lottie's Logger, as the animation network loader calls it. */
public final class LottieLog {

    private LottieLog() {
    }

    /** Marks the start of handling a network animation response (a debug line). */
    public static void beginSection() {
        Logger.debug("Handling network animation response.");
    }

    public static void warn(String message) {
        Logger.warning(message);
    }
}
