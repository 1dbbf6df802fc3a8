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
        // Every kind only logs the failure. The emitter is not signalled, so its subscriber never
        // sees an error.
        switch (kind) {
            default:
            case 0:
            case 1:
                String message = e.getMessage();
                // A throwable without a message makes this throw NullPointerException instead of
                // logging.
                Objects.requireNonNull(message);
                ErrorLogger.log(message);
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
