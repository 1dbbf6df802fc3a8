/*
 * Handles callbacks from the album edit screen, with kind choosing how d() reads its result.
 * onPositionChanged sends the new card order to the server after a reorder. d() takes a picked
 * image or an activity result and starts a crop, or takes a crop result and uploads the cropped
 * file as the album cover. h() watches the keyboard insets and saves the album info when the
 * keyboard closes. Each network call runs on the io scheduler and delivers on the main thread, and
 * its observer is stored in the fragment's disposableObserver.
 */
package app.ui;

import app.analytics.BottomBannerController;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import app.api.ApiService;
import app.callback.ResultCallback;
import account.AppSession;
import app.handler.MultiTypeHandler;
import app.log.ErrorLogger;
import app.session.Session;
import app.session.UrlConstants;
import app.ui.binding.MyAlbumRepository;
import app.ui.handlers.ErrorLoggingObserver;
import app.viewmodel.ListViewModel;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.models.Card;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * kind 0 handles a crop result. Kind 3 handles a Uri from a content picker. Any other value
 * handles an activity result whose data Uri is then cropped.
 */
public final class AlbumEditCallback implements f.b_2, ResultCallback, T.o_2 {

    public final int kind;
    public final MyAlbumEditFragment fragment;

    public AlbumEditCallback(MyAlbumEditFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Runs after a reorder. If the session sort order differs from the fixed resource string, that
     * string becomes the sort order and the sort label is updated. The check avoids rewriting both
     * on every move.
     */
    @Override
    public void onPositionChanged(int i) {
        MyAlbumEditFragment fragment = this.fragment;
        if (!Session.getInstance().sortOrder.equals(fragment.t().getString(2132017978))) {
            fragment.binding.sortText.setText(fragment.t().getString(2132018064));
            Session.getInstance().sortOrder = fragment.t().getString(2132017978);
        }
        // Card ids are taken in current list order, so the server receives the order shown: cards
        // [5, 9, 2] give "5,9,2". This sends cardId, while deletion in AlbumEditClickListener
        // sends myAlbumTrackNo.
        ArrayList<Integer> ids = new ArrayList<>();
        for (Card card : fragment.items) {
            ids.add(Integer.valueOf(card.cardId));
        }
        ListViewModel albumViewModel = fragment.albumViewModel;
        String joinedIds = TextUtils.join(",", ids);
        MyAlbumRepository repository = albumViewModel.repository;
        Single single = ((ApiService) repository.api).updateMyAlbumOrder("WAKEONE", "a", UrlConstants.webUrl,
                UrlConstants.iconUrl, UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix,
                com.bumptech.glide.e_2.v(), AppSession.getToken(), joinedIds).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // The observer is kept in disposableObserver, and each call overwrites that field.
        ErrorLoggingObserver observer = new ErrorLoggingObserver(2);
        single.subscribe(observer);
        fragment.disposableObserver = observer;
    }

    @Override
    public void d(Object result) {
        MyAlbumEditFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                f.a_2 activityResult = (f.a_2) result;
                MainActivity mainActivity = fragment.mainActivity;
                // The menu state is restored before the result code is checked, so it runs whether
                // the crop was confirmed or cancelled.
                BottomBannerController.updateMenuState(mainActivity.binding);
                // -1 is Activity.RESULT_OK
                if (activityResult.t == -1) {
                    Intent data = activityResult.v;
                    if (data != null) {
                        // If there is no data, no output extra or no path, the method ends with
                        // nothing uploaded.
                        Uri outputUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                        if (outputUri != null && outputUri.getPath() != null) {
                            File croppedFile = new File(outputUri.getPath());
                            // The authority is the package name plus ".fileprovider". It must
                            // match a FileProvider declared for the app, or getUriForFile throws
                            // IllegalArgumentException.
                            Uri contentUri = FileProvider.getUriForFile(fragment.V(),
                                    fragment.V().getPackageName() + ".fileprovider", croppedFile);
                            // The form carries the same client fields that other requests pass as
                            // parameters. It adds the member's private setting and the album
                            // number that picks which album gets the cover.
                            MultiTypeHandler formBuilder = new MultiTypeHandler(10, (byte) 0);
                            formBuilder.setType(okhttp3.MultipartBody.FORM);
                            formBuilder.addFormField("os", "a");
                            formBuilder.addFormField("app", "ZENDEREN");
                            formBuilder.addFormField("version", UrlConstants.webUrl);
                            formBuilder.addFormField("lang", UrlConstants.iconUrl);
                            formBuilder.addFormField("carrier", UrlConstants.imageUrlPrefix);
                            formBuilder.addFormField("mcc", UrlConstants.videoUrlPrefix);
                            formBuilder.addFormField("connection", com.bumptech.glide.e_2.v());
                            formBuilder.addFormField("private", Session.getInstance().getMemberPrivate());
                            formBuilder.addFormField("my_album_no", Integer.toString(fragment.albumNo));
                            // If reading the file fails, the message is logged and no request is
                            // sent. toString is used when getMessage is null.
                            try {
                                File imageFile = com.bumptech.glide.e_2.A(fragment.activity, contentUri);
                                String fileName = imageFile.getName();
                                okhttp3.MediaType mediaType = com.bumptech.glide.e_2.R("multipart/form-data");
                                formBuilder.addFormPart("image", fileName, new app.http.FileBody(mediaType, imageFile, 0));
                            } catch (IOException e) {
                                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                                ErrorLogger.log(message);
                                return;
                            }
                            ListViewModel albumViewModel = fragment.albumViewModel;
                            okhttp3.RequestBody body = formBuilder.buildBody();
                            Single single = ((ApiService) albumViewModel.repository.api).updateMyAlbumRequest(body)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            // AlbumCoverCallback with kind 0 receives the upload response.
                            AlbumCoverCallback callback = new AlbumCoverCallback(fragment, 0);
                            single.subscribe(callback);
                            fragment.disposableObserver = callback;
                        }
                    }
                }
                return;
            }
            // A null Uri means nothing was picked, so no crop starts.
            case 3: {
                Uri uri = (Uri) result;
                if (uri != null) {
                    fragment.startCrop(uri);
                }
                return;
            }
            // Any other kind expects an activity result. Only a success code with a non-null data
            // Uri starts a crop.
            default: {
                f.a_2 activityResult = (f.a_2) result;
                if (activityResult.t == -1) {
                    Intent data = activityResult.v;
                    if (data != null && data.getData() != null) {
                        fragment.startCrop(data.getData());
                    }
                }
                return;
            }
        }
    }

    /**
     * Returns the insets unchanged; it only reads them to track the keyboard state in editMode.
     */
    @Override
    public androidx.core.view.WindowInsetsCompat h(View view, androidx.core.view.WindowInsetsCompat insets) {
        MyAlbumEditFragment fragment = this.fragment;
        // a bottom inset of type 8 above zero means the keyboard is shown
        boolean keyboardShown = insets.getInsets(8).bottom > 0;
        // Acts only when visibility changes. If the keyboard hides while a title or description
        // field still has focus, saveAlbumInfo(null) runs because no focus change occurs.
        if (fragment.editMode != keyboardShown) {
            fragment.editMode = keyboardShown;
            if (!keyboardShown && (fragment.binding.titleInput.hasFocus() || fragment.binding.descriptionInput.hasFocus())) {
                fragment.saveAlbumInfo(null);
            }
        }
        return insets;
    }

}
