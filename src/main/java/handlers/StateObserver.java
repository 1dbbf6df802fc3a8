package handlers;

import androidx.activity.OnBackPressedCallback;

import app.analytics.SessionHelper;
import app.viewmodel.ListViewModel;

import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.models.AlbumDetail;

/**
 * The album edit screen's back press (kind 3). When the edit changed the album, the shared album
 * detail is flagged changed and set again, so the detail screen reloads; then the screen is left.
 */
public final class StateObserver extends OnBackPressedCallback {

    public final int kind;
    public final MyAlbumEditFragment fragment;

    public StateObserver(int kind, MyAlbumEditFragment fragment) {
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (fragment.changed) {
            AlbumDetail detail = (AlbumDetail) ListViewModel.getPagedLiveData().getValue();
            if (detail != null) {
                detail.changed = true;
                ListViewModel.setPagedValue(detail);
            }
        }
        SessionHelper.getInstance().requireNavController().popBackStack();
    }
}
