package app.pick.contract;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;

/** Whether the system photo picker can be used on this device. */
public final class PhotoPickerSupport {

    private PhotoPickerSupport() {
    }

    public static boolean isAvailable(Context context) {
        return ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(context);
    }
}
