/*
 * Handles the gallery detail screen's two buttons: type 0 goes back, and any other type downloads
 * the page being shown. The download clears the fragment's file, mimeType and fileName, then runs
 * a CallableTask with the item's url on the computation scheduler. It delivers the result on the
 * main thread to a MultiDispatcher, or an error to a PresenterCallback.
 */
package app.ui;

import android.view.View;

import app.dispatch.MultiDispatcher;
import app.task.CallableTask;
import io.zenderen.zenderen.models.AudioTrack2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class GalleryClickListener implements View.OnClickListener {
    public final int type;
    public final GalleryDetailFragment fragment;

    public GalleryClickListener(GalleryDetailFragment galleryDetailFragment, int i) {
        this.type = i;
        this.fragment = galleryDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.activity.onBackPressed();
                break;
            default:
                GalleryDetailFragment galleryDetailFragment = this.fragment;
                com.bumptech.glide.e_2.P(galleryDetailFragment.activity, "갤러리상세", "다운받기");
                // Takes the url at the pager's current index, so galleryList and the pager's pages
                // must stay in the same order.
                String str = ((AudioTrack2) galleryDetailFragment.galleryList.get(galleryDetailFragment.binding.pager.getCurrentItem())).url;
                galleryDetailFragment.file = null;
                galleryDetailFragment.mimeType = "";
                galleryDetailFragment.fileName = "";
                ObservableFromCallable callable = new ObservableFromCallable<>(new CallableTask(6, galleryDetailFragment, str));
                Scheduler scheduler = Schedulers.computation();
                Objects.requireNonNull(scheduler, "scheduler is null");
                // The subscription is kept in the fragment's disposable field so saveImage can
                // dispose it once the save is done.
                galleryDetailFragment.disposable = new ObservableSubscribeOn<>(callable, scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new MultiDispatcher(24, galleryDetailFragment, str), new PresenterCallback(galleryDetailFragment));
                break;
        }
    }
}
