/*
 * Handles four kinds of My Page result, chosen by action. Action 0 follows a returned activity: on
 * result code 5000 it turns off the player's init_play flag, then posts a play request for the
 * album view model's last item, or null if there is none. Actions 2 and 3 receive a picked image
 * URI, either directly or inside an activity result, and pass it to startCrop. Action 1 takes a
 * crop output URI from an activity result and builds a multipart form of device and session fields
 * plus the image. It then uploads the form as the profile image and keeps the observer on the
 * fragment.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.api.ApiService;
import host.ActivityHost;
import okhttp3.MediaType;
import app.http.FileBody;
import app.http.MultipartRequestBody;
import app.log.ErrorLogger;
import app.analytics.BottomBannerController;
import app.request.FormBuilder;
import result.ActivityResult;
import result.CardCallback;
import app.session.UrlConstants;
import app.session.Session;
import app.ui.binding.DrawerBinding;
import app.ui.handlers.ResponseObserver;
import app.viewmodel.AuthViewModel;
import app.viewmodel.PlayerViewModel;
import com.bumptech.glide.e_2;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.MyPageFragment;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlayRequest;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public final class MyPageResultCallback implements CardCallback {
    public final int action;
    public final MyPageFragment fragment;

    public MyPageResultCallback(MyPageFragment myPageFragment, int i) {
        this.action = i;
        this.fragment = myPageFragment;
    }

    @Override
    public final void onResult(Object obj) {
        MyPageFragment myPageFragment = this.fragment;
        switch (this.action) {
            case 0:
                {
                    ActivityResult result = (ActivityResult) obj;
                    MainActivity activity = myPageFragment.mainActivity;
                    DrawerBinding binding = activity.binding;
                    // Runs before the result code is checked, so the menu state is refreshed for
                    // every result, including non-matching codes.
                    BottomBannerController.updateMenuState(binding);
                    if (result.resultCode == 5000) {
                        // Only a PlayerFragment found in that container gets init_play set to
                        // false; an empty container or any other fragment is left unchanged.
                        androidx.fragment.app.Fragment current = ((ActivityHost) myPageFragment.activity).getSupportFragmentManager().findFragmentById(2131362276);
                        if (current instanceof PlayerFragment) {
                            PlayerFragment playerFragment = (PlayerFragment) current;
                            Boolean initPlay = Boolean.FALSE;
                            playerFragment.playerConfig.put("init_play", initPlay);
                        }
                        MediaItem item = (MediaItem) myPageFragment.albumViewModel.getLastItem().getValue();
                        if (item != null) {
                            // Built from the last item at position 0 with the three flags as
                            // given. When there is no last item, null is posted instead.
                            PlayRequest request = new PlayRequest(item, 0L, true, false, false);
                            PlayerViewModel.postPlayRequest(request);
                        } else {
                            PlayerViewModel.postPlayRequest(null);
                        }
                    }
                    return;
                }
            case 1:
                {
                    ActivityResult result = (ActivityResult) obj;
                    MainActivity activity = myPageFragment.mainActivity;
                    DrawerBinding binding = activity.binding;
                    BottomBannerController.updateMenuState(binding);
                    // -1 is Activity.RESULT_OK. Any other code, a null intent, or a missing output
                    // URI or path skips the upload.
                    if (result.resultCode == -1) {
                        Intent data = result.data;
                        if (data != null) {
                            Uri outputUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                            if (outputUri != null && outputUri.getPath() != null) {
                                File file = new File(outputUri.getPath());
                                // Wraps the crop file in a content URI under this app's authority,
                                // the package name plus .fileprovider; that URI is what e_2.A is
                                // given.
                                Uri uri = FileProvider.getUriForFile(myPageFragment.requireContext(), myPageFragment.requireContext().getPackageName() + ".fileprovider", file);
                                FormBuilder form = new FormBuilder(10, (byte) 0);
                                form.setType(MultipartRequestBody.FORM);
                                // The text parts are added in call order, and the image part
                                // follows them last.
                                form.addPart("os", "a");
                                form.addPart("version", UrlConstants.webUrl);
                                form.addPart("lang", UrlConstants.iconUrl);
                                form.addPart("carrier", UrlConstants.imageUrlPrefix);
                                form.addPart("mcc", UrlConstants.videoUrlPrefix);
                                form.addPart("connection", e_2.v());
                                Session.getInstance();
                                form.addPart("private", Session.getMemberPrivate());
                                form.addPart("os_version", "Android " + Build.VERSION.RELEASE);
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // If building the image part throws IOException, the message
                                    // is logged and the form is not sent.
                                    File imageFile = e_2.A(myPageFragment.activity, uri);
                                    String name = imageFile.getName();
                                    MediaType contentType = e_2.R("multipart/form-data");
                                    // The file's own name becomes the part's filename.
                                    form.addFilePart("image", name, new FileBody(contentType, imageFile, 0));
                                } catch (IOException e) {
                                    String message = e.getMessage();
                                    ErrorLogger.log(Objects.toString(message));
                                    // Returning here sends no request and leaves
                                    // disposableObserver holding its previous value.
                                    return;
                                }
                                AuthViewModel authViewModel = myPageFragment.memberViewModel;
                                MultipartRequestBody body = form.build();
                                // The upload subscribes on the io scheduler and delivers its
                                // result on the main thread, where ResponseObserver kind 20
                                // handles it for the fragment.
                                Single single = ((ApiService) authViewModel.authRepository.service).uploadProfileImage(body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread());
                                ResponseObserver observer = new ResponseObserver(20, myPageFragment);
                                single.subscribe(observer);
                                // Stored on the fragment, replacing any earlier observer
                                // reference.
                                myPageFragment.disposableObserver = observer;
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    Uri uri = (Uri) obj;
                    // A null URI starts no crop.
                    if (uri != null) {
                        myPageFragment.startCrop(uri);
                    }
                    return;
                }
            default:
                {
                    ActivityResult result = (ActivityResult) obj;
                    if (result.resultCode == -1) {
                        Intent data = result.data;
                        // Only an OK result that carries a data URI starts the crop; every other
                        // result is ignored.
                        if (data != null && data.getData() != null) {
                            myPageFragment.startCrop(data.getData());
                        }
                    }
                    return;
                }
        }
    }
}
