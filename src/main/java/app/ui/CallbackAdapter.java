/*
 * Bundles many small callbacks into one class: the constructor takes an int kind and an untyped
 * target, and each interface method casts target to the type it needs. An instance only works when
 * it is called through the method that matches its target, for example a PendingWork target
 * through onTaskComplete with kind 10; a mismatched target fails with ClassCastException. The
 * methods cover task completion, track option building, response handling, key-value pairing,
 * timestamp-to-sample conversion, a boolean result, a dialog button, and reading a registration
 * token from a finished task.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.api.ApiResponse;
import result.CardCallback;
import app.download.AlbumDownloadHelper;
import callback.NoticeCallback;
import app.support.RefreshTask;

import host.ActivityHost;

import collect.ImmutableSequence;
import collect.SequenceBuilder;
import collect.SequenceList;

import com.google.android.gms.tasks.RuntimeExecutionException;

import extractor.PositionMapper;
import extractor.StreamInfo;

import io.zenderen.zenderen.fragment.SettingFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;

import media.TrackSet;

import messaging.IntentTracker;
import messaging.PendingWork;

import rpc.RpcClient;

import selection.SelectionParameters;
import selection.TrackOption;
import selection.TrackOptionFactory;

import tasks.PendingTask;
import tasks.TaskContinuation;
import tasks.TaskListener;

import trace.TraceHelper;

import util.WebVttConstants;

public final class CallbackAdapter implements CardCallback, Consumer, NoticeCallback, TrackOptionFactory, Function, PositionMapper, TaskListener, TaskContinuation {
    public final int kind;

    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTaskComplete(PendingTask task) {
        // Kind 10 completes the pending work with a null result, and kind 9 passes the target
        // intent to IntentTracker. Any other kind cancels the target future without interrupting
        // it if it is already running.
        switch (kind) {
            case 10:
                PendingWork pendingWork = (PendingWork) target;
                pendingWork.completion.setResult(null);
                return;
            case 9:
                IntentTracker.track((Intent) target);
                return;
            default:
                {
                    ScheduledFuture scheduledFuture = (ScheduledFuture) target;
                    scheduledFuture.cancel(false);
                    return;
                }
        }
    }

    @Override
    public final SequenceList createRequests(int i, TrackSet trackSet, int[] iArr) {
        SequenceBuilder builder = ImmutableSequence.builder();
        // Builds one TrackOption per track, in order; iArr must hold at least trackSet.length
        // entries, and each option gets its matching entry plus the shared SelectionParameters
        // target.
        for (int i2 = 0; i2 < trackSet.length; i2++) {
            int i3 = iArr[i2];
            SelectionParameters parameters = (SelectionParameters) target;
            builder.add(new TrackOption(i, trackSet, i2, parameters, i3));
        }
        return builder.build();
    }

    @Override
    public final void accept(Object obj) {
        final int kind = this.kind;
        final ApiResponse apiResponse = (ApiResponse) obj;

        // Kind 1 hides the settings progress view and re-enables its button, reaching the fragment
        // through the CacheUpdateListener's owner; other kinds run the target RefreshTask.
        switch (kind) {
            case 1:
                {
                    SettingFragment settingFragment = (SettingFragment) ((CacheUpdateListener) target).owner;
                    settingFragment.binding.progressView.setVisibility(View.GONE);
                    settingFragment.binding.actionButton.setEnabled(true);
                    return;
                }
            default:
                ((RefreshTask) target).run();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Pairs the fixed target string as the key with each incoming value; for example, key "id"
        // and value 5 give the entry id=5.
        return new AbstractMap.SimpleEntry((String) target, obj);
    }

    @Override
    public final long clampTimestamp(long j) {
        StreamInfo streamInfo = (StreamInfo) target;
        long j2 = streamInfo.sampleRate;
        // Treats j as microseconds: 1,500,000 at a sample rate of 48,000 gives 72,000. The result
        // is clamped to 0 through totalSamples - 1, so with 50,000 samples it becomes 49,999, and
        // negative inputs become 0.
        return WebVttConstants.constrain((j * j2) / 1000000, 0L, streamInfo.totalSamples - 1);
    }

    @Override
    public final void onResult(Object obj) {
        Boolean bool = (Boolean) obj;
        PlayerVoiceFragment playerVoiceFragment;
        playerVoiceFragment = (PlayerVoiceFragment) target;
        playerVoiceFragment.getClass();
        if (bool) {
            playerVoiceFragment.saveImage();
        } else {
            Activity activity = playerVoiceFragment.activity;
            com.bumptech.glide.e_2.X(activity, activity.getResources().getString(2132018020));
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SwiperFragment swiperFragment = (SwiperFragment) target;
        swiperFragment.getClass();
        // The dialog is dismissed before the download helper starts; the fragment's activity must
        // implement ActivityHost, or the cast fails.
        dialogInterface.dismiss();
        new AlbumDownloadHelper(28).start((ActivityHost) swiperFragment.activity);
    }

    @Override
    public final Object getRegistrationToken(PendingTask task) throws IOException {
        try {
            ((RpcClient) target).getClass();
            Object obj2 = null;
            // The task's fields are read under its lock, so completion, cancellation, exception
            // and result are seen together. Calling this before the task completes fails
            // checkState, cancellation throws CancellationException, an IOException is rethrown
            // unchanged, and any other exception is wrapped in RuntimeExecutionException.
            synchronized (task.lock) {
                boolean z = task.complete;
                TraceHelper.checkState("Task is not yet complete", z);
                if (task.canceled) {
                    throw new CancellationException("Task is already canceled.");
                }
                if (IOException.class.isInstance(task.exception)) {
                    throw (Throwable) IOException.class.cast(task.exception);
                }
                Exception exc = task.exception;
                if (exc != null) {
                    throw new RuntimeExecutionException((Throwable) exc);
                }
                obj2 = task.result;
            }
            Bundle bundle = (Bundle) obj2;
            // A missing bundle and a bundle with none of the expected keys both end in
            // IOException("SERVICE_NOT_AVAILABLE").
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String string = bundle.getString("registration_id");
            // registration_id wins; if it is absent, the "unregistered" value is returned instead.
            // Only when both are absent is the error key examined: "RST" maps to
            // INSTANCE_ID_RESET, and any other error text becomes the IOException message.
            if (string == null) {
                string = bundle.getString("unregistered");
                if (string == null) {
                    String string2 = bundle.getString("error");
                    if ("RST".equals(string2)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (string2 != null) {
                        throw new IOException(string2);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves through rethrowUnchecked without wrapping,
            // so callers see the original IOException.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so th is thrown as it is while the compiler treats it as
     * unchecked; the RuntimeException return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
