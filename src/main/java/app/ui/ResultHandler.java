/*
 * Handles two outcomes for a GalleryDetailFragment2. accept reports a failure's message, or its
 * toString when the message is null, then disposes the fragment's request if it is still active.
 * onResult saves the image on true; on false it undoes the favorite mark and shows a message from
 * a string resource.
 */
package app.ui;

import android.app.Activity;

import result.CardCallback;
import app.log.ErrorReporter;

import io.reactivex.rxjava3.functions.Consumer;


public final class ResultHandler implements CardCallback, Consumer {
    public final GalleryDetailFragment2 owner;

    public ResultHandler(GalleryDetailFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        GalleryDetailFragment2 galleryDetailFragment2 = owner;
        galleryDetailFragment2.getClass();
        String message = th.getMessage() != null ? th.getMessage() : th.toString();
        // A Throwable with a null message is reported by its string form instead.
        ErrorReporter.report(message);
        // The isDisposed check skips disposal when the request has already been disposed.
        if (!galleryDetailFragment2.requestDisposable.isDisposed()) {
            galleryDetailFragment2.requestDisposable.dispose();
        }
    }

    @Override
    public void onResult(Object obj) {
        Boolean bool = (Boolean) obj;
        GalleryDetailFragment2 galleryDetailFragment2 = owner;
        galleryDetailFragment2.getClass();
        if (bool) {
            galleryDetailFragment2.saveImage();
            return;
        }
        galleryDetailFragment2.setFavorite(false);
        Activity activity = galleryDetailFragment2.activity;
        com.bumptech.glide.e_2.X(activity, activity.getResources().getString(2132018020));
    }
}
