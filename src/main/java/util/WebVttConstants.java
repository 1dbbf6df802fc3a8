package util;

import android.content.Context;
import android.os.Handler;

import androidx.media3.common.Player;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import tasks.ChainStep;
import tasks.Deferred;

import java.util.concurrent.ExecutionException;
import java.util.zip.Inflater;

/**
 * media3's Util helpers (and the tags of its classes) as the media code calls them: each
 * method hands on to the media3 method of the same job.
 */
public final class WebVttConstants {
    /** Tags of the media classes that read these helpers; only logged. */
    public static final String TAG = "Media";
    public static final String NAME = "MediaTask";
    public static final String INFO = "MediaInfo";
    public static final String LABEL = "MediaText";
    public static final String label = "MediaTrack";
    public static final String buildInfo = "MediaMetrics";

    private WebVttConstants() {
    }

    public static int ceilDivide(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }

    public static long constrain(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static int constrainValue(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    /** The error code in a platform DRM diagnostic string. */
    public static int diagnosticErrorCode(String diagnosticsInfo) {
        return Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticsInfo);
    }

    /** The PlaybackException code of a MediaDrm error code. */
    public static int drmErrorCode(int mediaDrmErrorCode) {
        return Util.getErrorCodeForMediaDrmErrorCode(mediaDrmErrorCode);
    }

    /**
     * Once input is done, hands its result to step and completes with the task step returns (as
     * media3's Util.transformFutureAsync does with a function).
     */
    public static ListenableFuture<Object> transformAsync(ListenableFuture<?> input, ChainStep step) {
        SettableFuture<Object> output = SettableFuture.create();
        input.addListener(() -> {
            try {
                Deferred next = step.chain(Futures.getDone(input));
                next.completer.add(() -> {
                    if (next.exception != null) {
                        output.setException(next.exception);
                    } else if (next.canceled) {
                        output.cancel(false);
                    } else {
                        output.set(next.result);
                    }
                }, MoreExecutors.directExecutor());
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (RuntimeException e) {
                output.setException(e);
            }
        }, MoreExecutors.directExecutor());
        return output;
    }

    /** Done part of a total as a percentage. */
    public static float computeRatio(long done, long total) {
        return done * 100f / total;
    }

    /** A handler on the current thread's looper, or the main looper when it has none. */
    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    /** Inflates zlib data from input into output; false when the data don't inflate. */
    public static boolean inflate(ParsableByteArray input, ParsableByteArray output, Inflater inflater) {
        return Util.inflate(input, output, inflater);
    }

    /** The same for the app's byte arrays: inflates through media3 and hands the result to output. */
    public static boolean inflate(app.media.ParsableByteArray input, app.media.ParsableByteArray output, Inflater inflater) {
        ParsableByteArray in = new ParsableByteArray(input.data, input.limit);
        in.setPosition(input.position);
        ParsableByteArray out = new ParsableByteArray();
        if (!Util.inflate(in, out, inflater)) {
            return false;
        }
        output.reset(out.limit(), out.getData());
        return true;
    }

    /** Runs now when on the handler's thread, else posts to it. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static boolean post(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }

    public static String buildUserAgent(Context context, String applicationName) {
        return Util.getUserAgent(context, applicationName);
    }

    /** Whether the play/pause button shows "play" for this player. */
    public static boolean isRepeatEnabled(Player player, boolean showPlayButtonIfSuppressed) {
        return Util.shouldShowPlayButton(player, showPlayButtonIfSuppressed);
    }

    /** The play button's action: prepare if idle, restart if ended, then play. */
    public static boolean disableRepeat(Player player) {
        return Util.handlePlayButtonAction(player);
    }

    /** The pause button's action. */
    public static boolean enableRepeat(Player player) {
        return Util.handlePauseButtonAction(player);
    }
}
