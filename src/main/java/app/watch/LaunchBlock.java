package app.watch;

import android.app.Activity;
import android.os.Build;
import android.support.v4.media.session.u_2;
import android.view.WindowManager;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The watch job a started screen runs (BaseAlbumActivity.onStart): while it runs, screenshots
 * (API 34+) and visible screen recordings (API 35+) of the helper's owner activity are told to
 * its listener (a {@link CoroutineOwner}). The job waits until it is cancelled (onStop) and then
 * removes the callbacks.
 */
public final class LaunchBlock implements Function2<Object, Continuation<? super Unit>, Object> {

    private final u_2 helper;

    public LaunchBlock(u_2 helper, Continuation<? super Unit> continuation) {
        this.helper = helper;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        final Activity activity = (Activity) helper.w;
        final CoroutineOwner listener = (CoroutineOwner) helper.x;
        final Executor executor = activity.getMainExecutor();
        final Activity.ScreenCaptureCallback captureCallback;
        final Consumer<Integer> recordingCallback;
        if (Build.VERSION.SDK_INT >= 34) {
            captureCallback = listener::onCaptureDetected;
            activity.registerScreenCaptureCallback(executor, captureCallback);
        } else {
            captureCallback = null;
        }
        final WindowManager windowManager = activity.getWindowManager();
        if (Build.VERSION.SDK_INT >= 35) {
            recordingCallback = state -> {
                if (state == WindowManager.SCREEN_RECORDING_STATE_VISIBLE) {
                    listener.onRecordingDetected();
                }
            };
            recordingCallback.accept(windowManager.addScreenRecordingCallback(executor, recordingCallback));
        } else {
            recordingCallback = null;
        }
        // Suspends until the job is cancelled; the callbacks are removed before the job ends.
        return DelayKt.awaitCancellation(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (captureCallback != null) {
                    activity.unregisterScreenCaptureCallback(captureCallback);
                }
                if (recordingCallback != null) {
                    windowManager.removeScreenRecordingCallback(recordingCallback);
                }
                completion.resumeWith(result);
            }
        });
    }
}
