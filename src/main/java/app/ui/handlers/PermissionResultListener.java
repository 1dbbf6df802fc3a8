package app.ui.handlers;

import app.permission.PermissionListener;
import app.pick.PickMediaRequest;
import app.pick.contract.DefaultPickerTab;
import app.pick.contract.ImageMediaType;

import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.fragment.MyPageFragment;

import java.util.List;

/**
 * The storage permission answer of the image option dialogs (DialogClickListener2): kind 3 for
 * the my-album cover (MyAlbumEditFragment), 4 for the profile image (MyPageFragment). Once granted,
 * the gallery opens through the screen's image picker launcher, whose callback takes the picked
 * image as on the photo-picker path. A refusal leaves the screen as it is.
 */
public final class PermissionResultListener implements PermissionListener {
    public final int kind;
    public final Object target;

    public PermissionResultListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPermissionGranted() {
        PickMediaRequest request = new PickMediaRequest();
        request.mediaType = ImageMediaType.INSTANCE;
        request.tab = DefaultPickerTab.INSTANCE;
        if (kind == 3) {
            ((MyAlbumEditFragment) target).pickImageLauncher.launch(request);
        } else {
            ((MyPageFragment) target).pickImageLauncher.launch(request);
        }
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
    }
}
