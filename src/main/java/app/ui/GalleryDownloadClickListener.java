/*
 * Handles two buttons of a GalleryDetailFragment2 by kind: kind 0 goes back through the activity,
 * and any other kind records a download of the current gallery item. That path calls e_2.P with
 * two fixed labels and marks the item with setFavorite(true). It then sends the item id and the
 * session token to logGalleryDownload on the io scheduler and delivers the result on the main
 * thread to a ResponseObserver of kind 13.
 */
package app.ui;

import android.view.View;

import app.api.ApiService;
import account.AppSession;
import app.repository.ApiClientHolder;
import app.log.ErrorLogger;
import app.session.UrlConstants;
import app.ui.handlers.ResponseObserver;
import app.viewmodel.AuthViewModel;

import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.models.AudioTrack2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class GalleryDownloadClickListener implements View.OnClickListener {
    public final int kind;

    public final GalleryDetailFragment2 host;

    public GalleryDownloadClickListener(GalleryDetailFragment2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                host.activity.onBackPressed();
                return;
            default:
                {
                    GalleryDetailFragment2 galleryDetailFragment2 = host;
                    com.bumptech.glide.e_2.P(galleryDetailFragment2.activity, "갤러리상세", "다운받기");
                    galleryDetailFragment2.setFavorite(true);
                    AuthViewModel authViewModel = galleryDetailFragment2.memberViewModel;
                    // The item is picked by using the static GalleryActivity.selectedCount as an
                    // index, so it must lie within galleryList, or get throws
                    // IndexOutOfBoundsException.
                    int i = ((AudioTrack2) galleryDetailFragment2.galleryList.get(GalleryActivity.selectedCount)).id;
                    ApiClientHolder apiClientHolder = authViewModel.authRepository;
                    apiClientHolder.getClass();
                    String str = UrlConstants.webUrl;
                    String str2 = UrlConstants.iconUrl;
                    String str3 = UrlConstants.imageUrlPrefix;
                    String str4 = UrlConstants.videoUrlPrefix;
                    String v = com.bumptech.glide.e_2.v();
                    String f = AppSession.getToken();
                    Single single = ((ApiService) apiClientHolder.apiService).logGalleryDownload("WAKEONE", "a", str, str2, str3, str4, v, f, i);
                    ErrorLogger errorLogger = new ErrorLogger(8);
                    single.getClass();
                    // SingleOnErrorReturn hands a failure to the ErrorLogger to produce a value in
                    // place of the error signal; the request runs on Schedulers.io, and results
                    // arrive on the Android main thread.
                    Single result = new SingleOnErrorReturn(single, errorLogger, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    ResponseObserver responseObserver = new ResponseObserver(13, galleryDetailFragment2);
                    result.subscribe(responseObserver);
                    // The fragment keeps only the latest observer; a second tap overwrites the
                    // reference without disposing the earlier one.
                    galleryDetailFragment2.disposableObserver = responseObserver;
                    return;
                }
        }
    }
}
