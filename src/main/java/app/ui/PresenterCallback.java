package app.ui;

import android.app.Activity;

import result.CardCallback;
import app.log.ErrorLogger;

import io.zenderen.zenderen.R;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

/**
 * Handles the gallery permission result and logs errors passed to it as an Rx consumer.
 */
public final class PresenterCallback implements CardCallback, Consumer {

    public final GalleryDetailFragment presenter;

    public PresenterCallback(GalleryDetailFragment presenterRef) {
        presenter = presenterRef;
    }

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        GalleryDetailFragment presenter = this.presenter;
        presenter.getClass();
        String message = Objects.toString(throwable.getMessage(), throwable.toString());
        // A throwable with a null message is logged by its string form instead.
        ErrorLogger.log(message);
        // The first error disposes presenter.disposable. Later errors find it already disposed and
        // are only logged.
        if (presenter.disposable.isDisposed()) {
            return;
        }
        presenter.disposable.dispose();
    }

    @Override
    public void onResult(Object o) {
        Boolean bool = (Boolean) o;
        GalleryDetailFragment presenter = this.presenter;
        presenter.getClass();
        // true saves the image. false shows the gallery permission toast.
        if (bool.booleanValue()) {
            presenter.saveImage();
        } else {
            Activity activity = presenter.activity;
            com.bumptech.glide.e_2.X(activity, activity.getResources().getString(R.string.toast_need_gallery_permission));
        }
    }
}
