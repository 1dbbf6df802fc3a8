/*
 * Handles clicks in the app's confirmation and choice dialogs: the tag picks one action and target
 * holds the object that action needs. onClick routes on the tag to one private handler, which
 * casts target to the type it expects, so a tag paired with the wrong target type fails with
 * ClassCastException. Every handler except the two image-option ones ignores which button was
 * pressed; those two treat the index as a list choice of camera, gallery or delete. Several
 * handlers send ApiService requests with the same fixed leading arguments and UrlConstants values.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import account.AppSession;
import app.analytics.SessionHelper;
import app.repository.ApiClientHolder;
import app.api.ApiService;
import app.compat.SdkExtensionCompat;
import app.dialog.FinishDialog;
import app.dispatch3.CallbackDispatcher;
import app.dispatch3.ImagePickerBuilder;
import app.json.JsonParser;
import app.permission.PermissionRequest;
import app.pick.PickMediaRequest;
import app.pick.contract.AllMediaType;
import app.pick.contract.DefaultPickerTab;
import app.pick.contract.ImageMediaType;
import app.pick.contract.PhotoPickerSupport;
import app.picker.ImageSource;
import app.session.Session;
import app.session.UrlConstants;
import app.ui.MemberInfoSaveObserver;
import app.ui.SingleResultObserver;
import app.ui.binding.ActionResultCallback;
import app.viewmodel.AuthViewModel;
import app.viewmodel.ProfileViewModel;
import app.widget2.ViewClickDispatcher;

import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.fragment.InquiryDetailFragment;
import io.zenderen.zenderen.fragment.JoinFragment02;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.MemberQuitFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.fragment.MyPageFragment;
import io.zenderen.zenderen.models.PlayerViewState;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    // Selects which dialog this listener handles.
    public final int tag;
    /**
     * Typed per tag: an AlbumRegisterObserver, a CallbackDispatcher wrapping a SplashActivity, one
     * of several fragments, or a wrapper object that leads to one.
     */
    public final Object target;

    public DialogClickListener2(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * Ignores the button index and runs the activity's back handling, as if the user had pressed
     * back.
     */
    private void onBackConfirmed(DialogInterface dialogInterface, int i) {
        ((AlbumRegisterObserver) this.target).activity.onBackPressed();
    }

    /**
     * Opens a store page through whichever app handles the VIEW intent, choosing the URL by the
     * package that installed this app.
     */
    private void openStore(DialogInterface dialogInterface, int i) {
        CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.target;
        Intent intent = new Intent("android.intent.action.VIEW");
        SplashActivity splashActivity = (SplashActivity) callbackDispatcher.target;
        String installerPackageName = splashActivity.getPackageManager().getInstallerPackageName(splashActivity.getPackageName());
        String str;
        // With no recorded installer, as for an install done outside a store, the URL comes from
        // Session's static storeUrl.
        if (installerPackageName == null) {
            Session.getInstance();
            str = Session.storeUrl;
        } else {
            // Builds installed from ONE store link to that store, others to Google Play.
            str = !installerPackageName.equals("com.skt.skaf.A000Z00040")
                    ? "market://details?id=YOUR_APP_ID" : "https://onesto.re/YOUR_ONESTORE_APP_ID";
        }
        // Uri.parse accepts both the market: scheme and the https URL, so the same VIEW intent can
        // reach a store app or a browser.
        intent.setData(Uri.parse(str));
        splashActivity.startActivity(intent);
    }

    /**
     * Leaves the inquiry screen by popping the nav back stack, then posts PlayerViewState(true)
     * only when initInquiry is non-empty; a null or empty value skips that step.
     */
    private void closeInquiry(DialogInterface dialogInterface, int i) {
        InquiryDetailFragment inquiryDetailFragment = (InquiryDetailFragment) this.target;
        SessionHelper.getInstance().requireNavController().popBackStack();
        String initInquiry = inquiryDetailFragment.initInquiry;
        if (initInquiry != null && !initInquiry.isEmpty()) {
            ProfileViewModel.setProfileValue(new PlayerViewState(true));
        }
    }

    /**
     * Sends a join-cancel request for the email held by JoinFragment02, using the fixed leading
     * arguments and the current UrlConstants values; the response goes to a Session built with 27.
     */
    private void cancelJoin(DialogInterface dialogInterface, int i) {
        JoinFragment02 joinFragment02 = (JoinFragment02) this.target;
        AuthViewModel authViewModel = joinFragment02.memberViewModel;
        String str = joinFragment02.email;
        ApiClientHolder apiClientHolder = authViewModel.authRepository;
        String str2 = UrlConstants.webUrl;
        String str3 = UrlConstants.iconUrl;
        String str4 = UrlConstants.imageUrlPrefix;
        String str5 = UrlConstants.videoUrlPrefix;
        String v = com.bumptech.glide.e_2.v();
        ((ApiService) apiClientHolder.api).cancelJoin("WAKEONE", "a", str2, str3, str4, str5, v, str).h(new Session(27));
    }

    /**
     * saved is set to true before onBackPressed runs, so the back handling already sees the form
     * as saved.
     */
    private void leaveMemberInfo(DialogInterface dialogInterface, int i) {
        MemberInfoFragment memberInfoFragment = ((MemberInfoSaveObserver) this.target).fragment;
        memberInfoFragment.saved = true;
        memberInfoFragment.activity.onBackPressed();
    }

    /**
     * target is a ResponseObserver whose target is a ViewClickDispatcher whose target is the
     * MemberInfoFragment to log out.
     */
    private void logoutMember(DialogInterface dialogInterface, int i) {
        MemberInfoFragment.logout((MemberInfoFragment) ((ViewClickDispatcher) ((ResponseObserver) this.target).target).target);
    }

    /**
     * Replaces the quit screen's activity with IntroActivity; overridePendingTransition(0, 0)
     * turns off the transition animation, and finish removes the old activity from the back stack.
     */
    private void goToIntro(DialogInterface dialogInterface, int i) {
        MemberQuitFragment memberQuitFragment = (MemberQuitFragment) ((ActionResultCallback) this.target).target;
        Activity activity = memberQuitFragment.activity;
        memberQuitFragment.startActivity(new Intent(activity, IntroActivity.class));
        memberQuitFragment.activity.overridePendingTransition(0, 0);
        memberQuitFragment.activity.finish();
    }

    /**
     * Deletes the album numbered albumNo using the stored access token; the result is handled by a
     * CallbackDispatcher built with 26 and the fragment.
     */
    private void deleteAlbum(DialogInterface dialogInterface, int i) {
        MyAlbumDetailFragment myAlbumDetailFragment = (MyAlbumDetailFragment) this.target;
        int albumNo = myAlbumDetailFragment.albumNo;
        ActionResultCallback repository = myAlbumDetailFragment.albumViewModel.repository;
        String str2 = UrlConstants.webUrl;
        String str3 = UrlConstants.iconUrl;
        String str4 = UrlConstants.imageUrlPrefix;
        String str5 = UrlConstants.videoUrlPrefix;
        String v = com.bumptech.glide.e_2.v();
        String accessToken = AppSession.getToken();
        ((ApiService) repository.target).deleteAlbum("WAKEONE", "a", str2, str3, str4, str5, v, accessToken, albumNo).h(new CallbackDispatcher(26, myAlbumDetailFragment));
    }

    /**
     * Here i is the chosen list item: 0 opens the camera, 1 picks from the gallery, 2 deletes the
     * album cover, and any other index does nothing.
     */
    private void onAlbumImageOptionSelected(DialogInterface dialogInterface, int i) {
        PermissionRequest permissionRequest;
        ImageSource camera = ImageSource.CAMERA;
        ImageMediaType imageMediaType = ImageMediaType.INSTANCE;
        DefaultPickerTab defaultPickerTab = DefaultPickerTab.INSTANCE;
        AllMediaType allMediaType = AllMediaType.INSTANCE;
        MyAlbumEditFragment myAlbumEditFragment = (MyAlbumEditFragment) this.target;
        if (i != 0) {
            if (i == 1) {
                if (PhotoPickerSupport.isAvailable(myAlbumEditFragment.activity)) {
                    int i2 = Build.VERSION.SDK_INT;
                    // On API 33 and up, or on API 30 to 32 with SDK extension version 2 or higher,
                    // the system picker's own limit is used; otherwise the limit is
                    // Integer.MAX_VALUE. For example, API 31 with extension 1 gets
                    // Integer.MAX_VALUE.
                    int pickImagesMaxLimit = (i2 >= 33 || (i2 >= 30 && SdkExtensionCompat.getExtensionVersion() >= 2)) ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
                    PickMediaRequest pickMediaRequest = new PickMediaRequest();
                    pickMediaRequest.mediaType = allMediaType;
                    if (i2 >= 33 || (i2 >= 30 && SdkExtensionCompat.getExtensionVersion() >= 2)) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    pickMediaRequest.mediaType = imageMediaType;
                    pickMediaRequest.maxItems = pickImagesMaxLimit;
                    pickMediaRequest.tab = defaultPickerTab;
                    // The request that is launched asks for images only, on the default picker
                    // tab, capped at the limit computed above.
                    myAlbumEditFragment.pickImageLauncher.launch(pickMediaRequest);
                    return;
                }
                // Without the system photo picker, falls back to a READ_EXTERNAL_STORAGE
                // permission request; its result goes to a PermissionResultListener with tag 3,
                // and the check() call after the branch starts it.
                permissionRequest = new PermissionRequest();
                permissionRequest.listener = new PermissionResultListener(3, myAlbumEditFragment);
                permissionRequest.title = myAlbumEditFragment.requireContext().getString(2132017583);
                permissionRequest.message = myAlbumEditFragment.requireContext().getString(2132017582);
                permissionRequest.confirmText = myAlbumEditFragment.requireContext().getString(2132018020);
                permissionRequest.permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
            } else if (i != 2) {
                return;
            } else {
                int albumNo = myAlbumEditFragment.albumNo;
                ActionResultCallback repository = myAlbumEditFragment.albumViewModel.repository;
                String str2 = UrlConstants.webUrl;
                String str3 = UrlConstants.iconUrl;
                String str4 = UrlConstants.imageUrlPrefix;
                String str5 = UrlConstants.videoUrlPrefix;
                String v = com.bumptech.glide.e_2.v();
                String accessToken = AppSession.getToken();
                // The cover delete runs on the io scheduler and delivers its result on the Android
                // main thread.
                Single single = ((ApiService) repository.target).deleteAlbumCover("WAKEONE", "a", str2, str3, str4, str5, v, accessToken, albumNo)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                SingleResultObserver singleResultObserver = new SingleResultObserver(myAlbumEditFragment, 1);
                single.subscribe(singleResultObserver);
                // The subscribed observer is kept on the fragment as disposableObserver.
                myAlbumEditFragment.disposableObserver = singleResultObserver;
                return;
            }
        } else {
            // Camera capture: an ImagePickerBuilder set to the CAMERA source builds the intent
            // that cameraLauncher launches.
            ImagePickerBuilder imagePickerBuilder = new ImagePickerBuilder(myAlbumEditFragment.activity);
            imagePickerBuilder.source = camera;
            myAlbumEditFragment.cameraLauncher.launch(imagePickerBuilder.createIntent());
            return;
        }
        // Reached only from the permission fallback; every other branch returns earlier.
        permissionRequest.check();
    }

    /**
     * Same choice handling as the album variant, but for the MyPageFragment profile image. The
     * permission fallback uses PermissionResultListener tag 4, and the camera intent goes through
     * settingsLauncher. Option 2 deletes the profile image, with the result handled by a
     * JsonParser built with 26.
     */
    private void onProfileImageOptionSelected(DialogInterface dialogInterface, int i) {
        PermissionRequest permissionRequest;
        ImageSource camera = ImageSource.CAMERA;
        ImageMediaType imageMediaType = ImageMediaType.INSTANCE;
        DefaultPickerTab defaultPickerTab = DefaultPickerTab.INSTANCE;
        AllMediaType allMediaType = AllMediaType.INSTANCE;
        MyPageFragment myPageFragment = (MyPageFragment) this.target;
        if (i != 0) {
            if (i == 1) {
                if (PhotoPickerSupport.isAvailable(myPageFragment.activity)) {
                    int i2 = Build.VERSION.SDK_INT;
                    // Same limit rule as the album variant: the system limit on API 33 and up, or
                    // on API 30 and up with extension 2 or higher, else Integer.MAX_VALUE.
                    int pickImagesMaxLimit = (i2 >= 33 || (i2 >= 30 && SdkExtensionCompat.getExtensionVersion() >= 2)) ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
                    PickMediaRequest pickMediaRequest = new PickMediaRequest();
                    pickMediaRequest.mediaType = allMediaType;
                    if (i2 >= 33 || (i2 >= 30 && SdkExtensionCompat.getExtensionVersion() >= 2)) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    pickMediaRequest.mediaType = imageMediaType;
                    pickMediaRequest.maxItems = pickImagesMaxLimit;
                    pickMediaRequest.tab = defaultPickerTab;
                    myPageFragment.pickImageLauncher.launch(pickMediaRequest);
                    return;
                }
                permissionRequest = new PermissionRequest();
                permissionRequest.listener = new PermissionResultListener(4, myPageFragment);
                permissionRequest.title = myPageFragment.requireContext().getString(2132017583);
                permissionRequest.message = myPageFragment.requireContext().getString(2132017582);
                permissionRequest.confirmText = myPageFragment.requireContext().getString(2132018020);
                permissionRequest.permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
            } else if (i != 2) {
                return;
            } else {
                ApiClientHolder apiClientHolder = myPageFragment.memberViewModel.authRepository;
                String str2 = UrlConstants.webUrl;
                String str3 = UrlConstants.iconUrl;
                String str4 = UrlConstants.imageUrlPrefix;
                String str5 = UrlConstants.videoUrlPrefix;
                String v = com.bumptech.glide.e_2.v();
                String accessToken = AppSession.getToken();
                ((ApiService) apiClientHolder.api).deleteProfileImage("WAKEONE", "a", str2, str3, str4, str5, v, accessToken).h(new JsonParser(26, myPageFragment));
                return;
            }
        } else {
            ImagePickerBuilder imagePickerBuilder = new ImagePickerBuilder(myPageFragment.activity);
            imagePickerBuilder.source = camera;
            myPageFragment.settingsLauncher.launch(imagePickerBuilder.createIntent());
            return;
        }
        // As above, only the permission fallback reaches this check() call.
        permissionRequest.check();
    }

    /**
     * Finishes the activity held by the FinishDialog target, whatever button was pressed.
     */
    private void finishActivity(DialogInterface dialogInterface, int i) {
        ((FinishDialog) this.target).activity.finish();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Tags 0 to 9 map to their own handlers; tag 10 and any other value, negatives included,
        // finish the FinishDialog's activity.
        switch (this.tag) {
            case 0:
                onBackConfirmed(dialogInterface, i);
                return;
            case 1:
                openStore(dialogInterface, i);
                return;
            case 2:
                closeInquiry(dialogInterface, i);
                return;
            case 3:
                cancelJoin(dialogInterface, i);
                return;
            case 4:
                leaveMemberInfo(dialogInterface, i);
                return;
            case 5:
                logoutMember(dialogInterface, i);
                return;
            case 6:
                goToIntro(dialogInterface, i);
                return;
            case 7:
                deleteAlbum(dialogInterface, i);
                return;
            case 8:
                onAlbumImageOptionSelected(dialogInterface, i);
                return;
            case 9:
                onProfileImageOptionSelected(dialogInterface, i);
                return;
            default:
                finishActivity(dialogInterface, i);
                return;
        }
    }
}
