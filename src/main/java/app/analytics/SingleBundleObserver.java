package app.analytics;

import android.os.Bundle;

import app.log.ErrorLogger;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Objects;

public final class SingleBundleObserver extends DisposableSingleObserver {

    public final int kind;
    public final SingleEmitter emitter;

    public SingleBundleObserver(SingleEmitter emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final void onError(Throwable e) {
        // Every kind logs the failure and then signals the emitter, so its subscriber sees the
        // error.
        switch (kind) {
            default:
            case 0:
            case 1:
                String message = Objects.toString(e.getMessage(), e.toString());
                // A throwable without a message is logged by its string form instead.
                ErrorLogger.log(message);
                emitter.tryOnError(e);
        }
    }

    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            default:
            case 0:
                // A value that is not a Bundle fails this cast.
                Bundle takeNextStep = (Bundle) o;
                emitter.onSuccess(takeNextStep);
                return;

            case 1:
                Bundle response = (Bundle) o;
                emitter.onSuccess(response);
                return;
        }
    }
}
