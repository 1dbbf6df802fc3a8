package app.ui.handlers;

import app.permission.PermissionListener;
import app.pick.PickMediaRequest;
import app.picker.MediaType;
import app.picker.PickerMode;

import io.zenderen.zenderen.fragment.InquiryDetailFragment;

import java.util.List;

/**
 * Pairs an index with an object, both fixed at construction.
 */
public final class TypedHolder implements PermissionListener {

    public final int index;
    public final Object target;

    public TypedHolder(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    /**
     * The permission answer of the screen at index: 0 QR scan and 1 ticket scan (camera; the
     * scanner view runs on its own once allowed), 2 the inquiry's gallery (storage): once allowed
     * it opens the picker as the photo-picker path does.
     */
    @Override
    public void onPermissionGranted() {
        if (index == 2) {
            PickMediaRequest input = new PickMediaRequest();
            input.mediaType = MediaType.INSTANCE;
            input.mode = PickerMode.INSTANCE;
            ((InquiryDetailFragment) target).albumLauncher.launch(input);
        }
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
    }

    private void releaseIndex() {
    }

    private void releaseTarget() {
    }
}
