/*
 * Handles three clicks on an InquiryDetailFragment, chosen by kind: kind 0 picks images from the
 * gallery, kind 1 opens the camera through ImagePickerBuilder and fileLauncher, and any other kind
 * starts an upload unless one is already running.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import io.zenderen.zenderen.fragment.InquiryDetailFragment;
import intrinsics.NullChecks;
import app.compat.SdkLevel;
import app.dispatch3.ImagePickerBuilder;
import app.picker.ImageSource;
import app.permission.PermissionRequest;
import app.picker.InitialMediaType;
import app.picker.MediaType;
import app.picker.PickerMode;
import app.picker.PickerSupport;
import app.pick.PickMediaRequest;
import app.ui.handlers.TypedHolder;

public final class InquiryDetailClickListener implements View.OnClickListener {
    /**
     * 0 selects the gallery picker, 1 the camera, and any other value the upload.
     */
    public final int kind;
    public final InquiryDetailFragment fragment;

    public InquiryDetailClickListener(InquiryDetailFragment fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                InquiryDetailFragment f2 = this.fragment;
                // use the system photo picker where available, otherwise ask for storage access
                if (PickerSupport.isAvailable(f2.activity)) {
                    InitialMediaType initialType = InitialMediaType.INSTANCE;
                    int api = Build.VERSION.SDK_INT;
                    // The count comes from MediaStore.getPickImagesMaxLimit only on API 33 and up,
                    // or on API 30 and up when SdkLevel.extensionVersion() is at least 2; older
                    // devices get Integer.MAX_VALUE, so no cap is set here.
                    int maxItems = (api >= 33
                            || (api >= 30 && SdkLevel.extensionVersion() >= 2))
                            ? MediaStore.getPickImagesMaxLimit()
                            : Integer.MAX_VALUE;
                    PickerMode mode = PickerMode.INSTANCE;
                    MediaType requestedType = MediaType.INSTANCE;
                    PickMediaRequest input = new PickMediaRequest();
                    input.mediaType = initialType;
                    if (api >= 33
                            || (api >= 30 && SdkLevel.extensionVersion() >= 2)) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    // requestedType, not initialType, is the mediaType the launcher receives,
                    // together with maxItems and mode.
                    input.mediaType = requestedType;
                    input.maxItems = maxItems;
                    input.mode = mode;
                    f2.albumLauncher.launch(input);
                } else {
                    // Without the picker nothing is launched from this branch: a
                    // READ_EXTERNAL_STORAGE request is made, with string resources for its title,
                    // message and confirm text and a TypedHolder of kind 2 as its listener.
                    PermissionRequest req = new PermissionRequest();
                    req.listener = new TypedHolder(2, f2);
                    req.title = f2.t().getString(2132017547);
                    req.message = f2.t().getString(2132017546);
                    req.confirmText = f2.t().getString(2132018020);
                    req.permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                    req.request();
                }
                break;
            case 1:
                InquiryDetailFragment f1 = this.fragment;
                ActivityResultLauncher launcher = f1.fileLauncher;
                Activity act = f1.activity;
                NullChecks.requireParam(act, "activity");
                // The builder takes the fragment's activity, so the fragment must be attached;
                // requireParam is called on it first.
                ImagePickerBuilder builder = new ImagePickerBuilder(act);
                builder.source = ImageSource.CAMERA;
                launcher.launch(builder.createIntent());
                break;
            default:
                InquiryDetailFragment f = this.fragment;
                // isUploading blocks a second upload; while it is set, the click only passes a
                // string resource to e_2.X.
                if (f.isUploading) {
                    com.bumptech.glide.e_2.X(
                            f.activity, f.t().getString(2132018234));
                } else {
                    f.uploadInquiry(false, null, null);
                }
                break;
        }
    }
}
