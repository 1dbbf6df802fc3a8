package listeners;

import app.permission.PermissionListener;

import app.pick.PickMediaRequest;
import app.pick.contract.AllMediaType;

import io.zenderen.zenderen.fragment.ArchiveListFragment;

import java.util.List;

/**
 * The storage permission answer of the archive list (kind 3, below Android 11): once granted, the
 * media picker opens as on the Android 11+ path, and its pick goes on to the upload screen. A
 * refusal leaves the list as it is.
 */
public final class PermissionResultCallback implements PermissionListener {
    public final int kind;
    public final ArchiveListFragment fragment;

    public PermissionResultCallback(int kind, ArchiveListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPermissionGranted() {
        PickMediaRequest request = new PickMediaRequest();
        request.mediaType = AllMediaType.INSTANCE;
        fragment.permissionLauncher.launch(request);
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
    }
}
